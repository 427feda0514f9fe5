package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class AppStyles {
    public static int dialog = R.layout.dialog;
    public static int AnimationDown = R.style.AnimationDown;
    public static int BottomDialogStyle = R.style.BottomDialogStyle;
}
