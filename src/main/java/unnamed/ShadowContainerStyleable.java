/*
 * Holds the ShadowContainer styleable array and the index of each of its attributes, for reading
 * styled attributes.
 */
package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class ShadowContainerStyleable {
    /**
     * Each index is a position within ShadowContainer, so it only applies to a TypedArray obtained
     * with that array.
     */
    public static int ShadowContainer_cornerRadius = R.styleable.ShadowContainer_cornerRadius;
    public static int ShadowContainer_cornerSize = R.styleable.ShadowContainer_cornerSize;
    public static int ShadowContainer_drawShadow = R.styleable.ShadowContainer_drawShadow;
    public static int ShadowContainer_shadowColor = R.styleable.ShadowContainer_shadowColor;
    public static int ShadowContainer_shadowDx = R.styleable.ShadowContainer_shadowDx;
    public static int ShadowContainer_shadowDy = R.styleable.ShadowContainer_shadowDy;
    public static int ShadowContainer_shadowRadius = R.styleable.ShadowContainer_shadowRadius;
    public static int[] ShadowContainer = R.styleable.ShadowContainer;
}
