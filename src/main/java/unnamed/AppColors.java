package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class AppColors {
    public static int highlight = R.color.highlight;
}
