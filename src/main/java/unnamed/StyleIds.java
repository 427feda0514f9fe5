/*
 * Static style resource ids, each copied from the generated R when this class is first loaded; the
 * fields are not final, so a write to one changes what every later reader sees.
 */
package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class StyleIds {
    public static int BottomSheetDialog = R.style.BottomSheetDialog;
    public static int BottomSheetDialogAnimation = R.style.BottomSheetDialogAnimation;
    /**
     * DIALOG_STYLE and dialogStyle read different R entries, as do the other pairs that differ
     * only in case, such as WINDOW_ANIMATION and windowAnimation.
     */
    public static int DIALOG_STYLE = R.style.DIALOG_STYLE;
    public static int DIALOG_STYLE_ALT = R.style.DIALOG_STYLE_ALT;
    public static int Dialog_FullScreen = R.style.Dialog_FullScreen;
    public static int WINDOW_ANIMATION = R.style.WINDOW_ANIMATION;
    public static int bottomAnimation = R.style.bottomAnimation;
    public static int bottomDialog = R.style.bottomDialog;
    public static int bottomDialogAnimation = R.style.bottomDialogAnimation;
    public static int dialogAnimation = R.style.dialogAnimation;
    public static int dialogStyle = R.style.dialogStyle;
    public static int dialogTheme = R.style.dialogTheme;
    public static int pickerWindowAnimation = R.style.pickerWindowAnimation;
    public static int windowAnimation = R.style.windowAnimation;
}
