package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class ResStyleables {
    public static int layoutAttrsDimension = R.styleable.layoutAttrs_layoutDimension;
    public static int[] layoutAttrs = R.styleable.layoutAttrs;
}
