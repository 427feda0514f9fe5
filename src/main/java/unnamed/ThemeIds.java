package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class ThemeIds {
    public static int DIALOG_STYLE = R.style.DIALOG_STYLE;
    public static int WINDOW_ANIMATION = R.style.WINDOW_ANIMATION;
}
