package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class ResBools {
    public static int isTablet = R.bool.isTablet;
}
