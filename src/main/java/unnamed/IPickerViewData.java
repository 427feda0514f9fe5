package unnamed;

/**
 * Items shown in a picker give their display text through this.
 */
public interface IPickerViewData {
    /**
     * 返回在选择器中显示的文字
     */
    String getPickerViewText();
}
