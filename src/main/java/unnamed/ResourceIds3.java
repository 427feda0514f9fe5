package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class ResourceIds3 {
    public static int BottomSheetAnimation = R.style.BottomSheetAnimation;
    public static int BottomSheetDialog = R.style.BottomSheetDialog;
}
