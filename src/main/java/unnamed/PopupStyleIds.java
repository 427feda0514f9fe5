package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class PopupStyleIds {
    public static int popup_window_anim = R.style.popup_window_anim;
}
