package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class AnimStyles {
    public static int dialogWindow = R.style.dialogWindow;
}
