package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class Layout {
    public static int item_department = R.layout.item_department;
}
