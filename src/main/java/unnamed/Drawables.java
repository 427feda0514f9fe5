package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class Drawables {
    public static int ic_checked = R.drawable.ic_checked;
    public static int ic_collapsed = R.drawable.ic_collapsed;
    public static int ic_expanded = R.drawable.ic_expanded;
    public static int ic_select_disabled = R.drawable.ic_select_disabled;
    public static int ic_unchecked = R.drawable.ic_unchecked;
}
