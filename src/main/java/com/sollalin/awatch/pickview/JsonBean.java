/*
 * Holds a name and a loosely typed city list, and supplies the name as the text a picker wheel
 * shows for this entry.
 */
package com.sollalin.awatch.pickview;

import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 数据集合类
 */

public class JsonBean implements IPickerViewData {

    private String name;
    private List<Object> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Object> getCityList() {
        return city;
    }

    public void setCityList(List<Object> city) {
        this.city = city;
    }

    // 实现 IPickerViewData 接口，
    // 这个用来显示在PickView上面的字符串
    @Override
    public String getPickerViewText() {
        // The wheel label is the bare name, so a null name yields a null label.
        return this.name;
    }
}
