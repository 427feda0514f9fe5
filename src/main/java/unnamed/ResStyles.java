/*
 * Style resource ids copied into mutable static fields of the same name, covering dialog themes
 * and window, popup and dialog animations.
 */
package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class ResStyles {
    public static int DialogAnimation = R.style.DialogAnimation;
    public static int DialogTheme = R.style.DialogTheme;
    /**
     * Names that differ only in case or underscores, such as DialogTheme and dialogTheme or
     * popupAnimation and popup_animation, are distinct resources with their own ids.
     */
    public static int FullScreenDialog = R.style.FullScreenDialog;
    public static int bottomAnimation = R.style.bottomAnimation;
    public static int bottomDialogAnimation = R.style.bottomDialogAnimation;
    public static int dialogAnimation = R.style.dialogAnimation;
    public static int dialogStyle = R.style.dialogStyle;
    public static int dialogTheme = R.style.dialogTheme;
    public static int popupAnimation = R.style.popupAnimation;
    public static int popup_animation = R.style.popup_animation;
    public static int windowAnimation = R.style.windowAnimation;
}
