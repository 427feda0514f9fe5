package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class ResAttrs {
    public static int defaultLayoutStyle = R.attr.defaultLayoutStyle;
}
