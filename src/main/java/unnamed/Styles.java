package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class Styles {
    public static int ShipFilterDialog = R.style.ShipFilterDialog;
    public static int ShipFilterDialogAnimation = R.style.ShipFilterDialogAnimation;
    public static int dialog = R.style.dialog;
    public static int dialogAnimation = R.style.dialogAnimation;
    public static int dialogTheme = R.style.dialogTheme;
}
