package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class PickerStyleIds {
    public static int picker_dialog_anim = R.style.picker_dialog_anim;
}
