package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class ThemeRes {
    public static int DialogTheme = R.style.DialogTheme;
    public static int WindowAnimation = R.style.WindowAnimation;
}
