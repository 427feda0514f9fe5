package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class DialogStyles {
    public static int DialogAnimation = R.style.DialogAnimation;
    public static int TransparentDialog = R.style.TransparentDialog;
    public static int bottomDialogAnimation = R.style.bottomDialogAnimation;
    public static int dialogTheme = R.style.dialogTheme;
    public static int styleResId = R.style.styleResId;
    public static int theme = R.style.theme;
    public static int windowAnimation = R.style.windowAnimation;
}
