package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class LoadingIds {
    public static int android_loading_message = R.id.android_loading_message;
    public static int ios_loading_message = R.id.ios_loading_message;
}
