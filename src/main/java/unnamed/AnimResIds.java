package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class AnimResIds {
    public static int dialogAnimation = R.style.dialogAnimation;
}
