package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class PickerStyles {
    public static int windowAnimation = R.style.windowAnimation;
}
