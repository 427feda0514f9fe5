/*
 * Exposes drawable resource ids as public static int fields, each copied from the R.drawable entry
 * of the same name when the class is initialized. The fields are not final, so they cannot serve
 * as switch case labels, and callers read the current value at run time.
 */
package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class DrawableIds {
    public static int BUTTON_BG = R.drawable.BUTTON_BG;
    public static int BUTTON_DISABLED = R.drawable.BUTTON_DISABLED;
    public static int BUTTON_ENABLED = R.drawable.BUTTON_ENABLED;
    public static int audioPlaceholder = R.drawable.audioPlaceholder;
    public static int background_org_stroke = R.drawable.background_org_stroke;
    public static int bg_tab_selected = R.drawable.bg_tab_selected;
    public static int bg_tab_unselected = R.drawable.bg_tab_unselected;
    /**
     * Used together with checkUnselected: the salesperson adapters pick one of the two from each
     * row's select flag.
     */
    public static int checkSelected = R.drawable.checkSelected;
    public static int checkUnselected = R.drawable.checkUnselected;
    public static int commuteBackgroundNormal = R.drawable.commuteBackgroundNormal;
    public static int commuteBackgroundStaff = R.drawable.commuteBackgroundStaff;
    public static int defaultLogo = R.drawable.defaultLogo;
    public static int firstTabIcon = R.drawable.firstTabIcon;
    public static int fourthTabIcon = R.drawable.fourthTabIcon;
    public static int imagePlaceholder = R.drawable.imagePlaceholder;
    /**
     * FollowUpAdapter passes this to Glide as the placeholder, shown in the avatar while the staff
     * logo loads.
     */
    public static int logoPlaceholder = R.drawable.logoPlaceholder;
    public static int normalBackground = R.drawable.normalBackground;
    public static int placeholder = R.drawable.placeholder;
    public static int productPlaceholder = R.drawable.productPlaceholder;
    public static int secondTabIcon = R.drawable.secondTabIcon;
    public static int selectedBackground = R.drawable.selectedBackground;
    public static int tabNormal = R.drawable.tabNormal;
    public static int tabNormalBg = R.drawable.tabNormalBg;
    public static int tabSelected = R.drawable.tabSelected;
    public static int tabSelectedBg = R.drawable.tabSelectedBg;
    public static int thirdTabIcon = R.drawable.thirdTabIcon;
}
