package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class RIDs {
    public static int check_icon = R.id.check_icon;
    public static int child_list = R.id.child_list;
    public static int container = R.id.container;
    public static int divider = R.id.divider;
    public static int expand_icon = R.id.expand_icon;
    public static int name = R.id.name;
}
