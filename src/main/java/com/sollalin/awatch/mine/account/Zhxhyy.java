/*
 * Java bean for one dictionary entry. The checked flag is local list state, which the order edit
 * screen toggles for its source and after-sale choices.
 */
package com.sollalin.awatch.mine.account;

/**
 * 字典项（common/typeList 各类型列表的一项）：id、code、name，以及列表里的选中状态。
 */
public class Zhxhyy {
    private String id;
    private String code;
    private String name;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Kotlin code that writes item.checked goes through getChecked and setChecked, while isChecked
     * returns the same field under the Java-style name.
     */
    public boolean getChecked() {
        return checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
