/*
 * Exposes color resource ids as public static int fields, each copied from the R.color entry of
 * the same name when the class is initialized, so callers write ColorIds.name instead of reaching
 * into R. The fields are not final, so Java does not treat them as constant values: they cannot
 * serve as switch case labels or annotation arguments, and their values are read from R at run
 * time.
 */
package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class ColorIds {
    /**
     * NORMAL, SELECTED and TEXT_COLOR are plain ints like every other field here; the upper-case
     * names only mirror the entries in R.color.
     */
    public static int NORMAL = R.color.NORMAL;
    public static int SELECTED = R.color.SELECTED;
    public static int TEXT_COLOR = R.color.TEXT_COLOR;
    public static int accent = R.color.accent;
    public static int colorNormal = R.color.colorNormal;
    public static int colorSelected = R.color.colorSelected;
    public static int color_B85710 = R.color.color_B85710;
    public static int disabledText = R.color.disabledText;
    public static int enabledText = R.color.enabledText;
    public static int highlightText = R.color.highlightText;
    public static int indicatorLine = R.color.indicatorLine;
    public static int linkColor = R.color.linkColor;
    public static int linkText = R.color.linkText;
    public static int normalText = R.color.normalText;
    public static int pageBackground = R.color.pageBackground;
    public static int pickerTextColor = R.color.pickerTextColor;
    public static int picker_action_color = R.color.picker_action_color;
    public static int pieSlice1 = R.color.pieSlice1;
    public static int pieSlice5 = R.color.pieSlice5;
    public static int redText = R.color.redText;
    public static int selectedText = R.color.selectedText;
    public static int sortNormal = R.color.sortNormal;
    public static int sortSelected = R.color.sortSelected;
    public static int sortTextNormal = R.color.sortTextNormal;
    public static int sortTextSelected = R.color.sortTextSelected;
    public static int statusDone = R.color.statusDone;
    public static int statusFollowing = R.color.statusFollowing;
    public static int statusPending = R.color.statusPending;
    /**
     * Tab colors come under several spellings (tabNormal, tab_normal, tabNormalText, tabTextNormal
     * and so on). Each one is its own field bound to its own R.color entry, so editing one
     * resource changes only the field with that exact name.
     */
    public static int tabNormal = R.color.tabNormal;
    public static int tabNormalText = R.color.tabNormalText;
    public static int tabSelected = R.color.tabSelected;
    public static int tabSelectedText = R.color.tabSelectedText;
    public static int tabTextNormal = R.color.tabTextNormal;
    public static int tabTextSelected = R.color.tabTextSelected;
    public static int tabUnselected = R.color.tabUnselected;
    public static int tab_indicator = R.color.tab_indicator;
    public static int tab_normal = R.color.tab_normal;
    public static int tab_selected = R.color.tab_selected;
    public static int tab_text_selected = R.color.tab_text_selected;
    public static int tab_text_unselected = R.color.tab_text_unselected;
    public static int tab_unselected = R.color.tab_unselected;
    public static int text_normal = R.color.text_normal;
    public static int text_selected = R.color.text_selected;
    public static int titleActive = R.color.titleActive;
    public static int titleInactive = R.color.titleInactive;
    public static int white = R.color.white;
    /**
     * This reads R.color, while DrawableIds.imagePlaceholder reads R.drawable, so the two ids
     * belong to different resource types even though their names match.
     */
    public static int imagePlaceholder = R.color.imagePlaceholder;
}
