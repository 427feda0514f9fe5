package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class WindowStyles {
    public static int BottomAnimation = R.style.BottomAnimation;
    public static int NoTitle = R.style.NoTitle;
}
