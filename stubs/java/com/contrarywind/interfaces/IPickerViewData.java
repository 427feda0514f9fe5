// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces, not served here):
// an item that gives the text a wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
