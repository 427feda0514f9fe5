package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class LoadingLayouts {
    public static int android_loading_dialog = R.layout.android_loading_dialog;
    public static int ios_loading_dialog = R.layout.ios_loading_dialog;
}
