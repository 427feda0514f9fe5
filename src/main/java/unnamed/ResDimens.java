package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class ResDimens {
    public static int fixedWidth = R.dimen.fixedWidth;
    public static int maxConstrainedWidth = R.dimen.maxConstrainedWidth;
}
