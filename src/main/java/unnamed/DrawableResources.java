package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class DrawableResources {
    public static int tabHome = R.drawable.tabHome;
    public static int tabInventory = R.drawable.tabInventory;
    public static int tabSales = R.drawable.tabSales;
    public static int tabStaff = R.drawable.tabStaff;
    public static int tabStockIn = R.drawable.tabStockIn;
}
