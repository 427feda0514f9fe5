/*
 * Exposes drawable resource ids as static int fields named like their R.drawable entries. The
 * fields are not final: each is copied from R once when the class initializes, and any code can
 * reassign it later.
 */
package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class ResDrawables {
    /**
     * Sort icons come in three-name sets, one per naming style: ICON_SORT_*, priceSort*,
     * sortAscending/sortDescending/sortNone and sort_ascending/sort_descending/sort_default.
     */
    public static int ICON_SORT_ASC = R.drawable.ICON_SORT_ASC;
    public static int ICON_SORT_DESC = R.drawable.ICON_SORT_DESC;
    public static int ICON_SORT_NONE = R.drawable.ICON_SORT_NONE;
    public static int addPicture = R.drawable.addPicture;
    public static int aliveShopIcon = R.drawable.aliveShopIcon;
    public static int avatarPlaceholder = R.drawable.avatarPlaceholder;
    /**
     * checkOff/checkOn, icChecked/icUnchecked and ic_check_selected/ic_check_unselected are three
     * separate on/off pairs, each with its own resources.
     */
    public static int checkOff = R.drawable.checkOff;
    public static int checkOn = R.drawable.checkOn;
    public static int collected = R.drawable.collected;
    public static int deadShopIcon = R.drawable.deadShopIcon;
    public static int defaultStatusIcon = R.drawable.defaultStatusIcon;
    public static int icChecked = R.drawable.icChecked;
    /**
     * Eye pair for open and closed; ic_data_hidden/ic_data_visible below is a further
     * hidden/visible pair.
     */
    public static int icEyeClosed = R.drawable.icEyeClosed;
    public static int icEyeOpen = R.drawable.icEyeOpen;
    public static int icUnchecked = R.drawable.icUnchecked;
    public static int ic_bg_station_image_default = R.drawable.ic_bg_station_image_default;
    public static int ic_check_selected = R.drawable.ic_check_selected;
    public static int ic_check_unselected = R.drawable.ic_check_unselected;
    public static int ic_data_hidden = R.drawable.ic_data_hidden;
    public static int ic_data_visible = R.drawable.ic_data_visible;
    /**
     * The ic_guide_* ids form one family: a collapse/expand pair, then one icon per guide entry.
     */
    public static int ic_guide_collapse = R.drawable.ic_guide_collapse;
    public static int ic_guide_expand = R.drawable.ic_guide_expand;
    public static int ic_guide_inventory = R.drawable.ic_guide_inventory;
    public static int ic_guide_open = R.drawable.ic_guide_open;
    public static int ic_guide_order_list = R.drawable.ic_guide_order_list;
    public static int ic_guide_product_add = R.drawable.ic_guide_product_add;
    public static int ic_guide_product_sale = R.drawable.ic_guide_product_sale;
    public static int ic_guide_register = R.drawable.ic_guide_register;
    public static int ic_guide_staff = R.drawable.ic_guide_staff;
    /**
     * iconPlaceholder, placeholderAvatar, placeholderShop and productPlaceholder are distinct
     * resources, separate from avatarPlaceholder and storeLogoPlaceholder despite the similar
     * names.
     */
    public static int iconPlaceholder = R.drawable.iconPlaceholder;
    public static int placeholderAvatar = R.drawable.placeholderAvatar;
    public static int placeholderShop = R.drawable.placeholderShop;
    public static int priceSortDown = R.drawable.priceSortDown;
    public static int priceSortNone = R.drawable.priceSortNone;
    public static int priceSortUp = R.drawable.priceSortUp;
    public static int productPlaceholder = R.drawable.productPlaceholder;
    public static int radioDisabled = R.drawable.radioDisabled;
    public static int sortAscending = R.drawable.sortAscending;
    public static int sortDescending = R.drawable.sortDescending;
    public static int sortNone = R.drawable.sortNone;
    public static int sort_ascending = R.drawable.sort_ascending;
    public static int sort_default = R.drawable.sort_default;
    public static int sort_descending = R.drawable.sort_descending;
    public static int staffLogoPlaceholder = R.drawable.staffLogoPlaceholder;
    public static int statusOneIcon = R.drawable.statusOneIcon;
    public static int statusTwoIcon = R.drawable.statusTwoIcon;
    public static int storeLogoPlaceholder = R.drawable.storeLogoPlaceholder;
    /**
     * storeVip/storeNoVip and userVip/userNoVip are separate on/off pairs for stores and for
     * users.
     */
    public static int storeNoVip = R.drawable.storeNoVip;
    public static int storeVip = R.drawable.storeVip;
    public static int uncollected = R.drawable.uncollected;
    public static int userNoVip = R.drawable.userNoVip;
    public static int userVip = R.drawable.userVip;
}
