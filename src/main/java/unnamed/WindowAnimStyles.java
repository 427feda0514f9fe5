package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class WindowAnimStyles {
    public static int dialogAnim = R.style.dialogAnim;
}
