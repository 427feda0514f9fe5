package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class AppRes {
    public static int dialogAnimation = R.style.dialogAnimation;
    public static int dialogStyle = R.style.dialogStyle;
}
