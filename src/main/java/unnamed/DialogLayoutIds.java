package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class DialogLayoutIds {
    public static int messageDialog = R.layout.message_dialog;
}
