package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class DialogResources {
    public static int superDialog = R.layout.super_dialog;
    public static int DIALOG_THEME = R.style.DIALOG_THEME;
    public static int WINDOW_ANIMATION = R.style.WINDOW_ANIMATION;
    public static int dialogStyle = R.style.dialogStyle;
    public static int dialogTheme = R.style.dialogTheme;
    public static int windowAnimation = R.style.windowAnimation;
    public static int windowAnimations = R.style.windowAnimations;
}
