package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class ResourceStyles {
    public static int dialogStyle = R.style.dialogStyle;
    public static int windowAnimation = R.style.windowAnimation;
}
