package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class DialogThemes {
    public static int baseDialog = R.style.baseDialog;
}
