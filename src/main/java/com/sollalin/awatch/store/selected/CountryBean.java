/*
 * Holds one entry with code, logo, id, name and a sort letter, plus two Boolean flags that mark
 * letter entries and selection. The getters and setters are plain with no null checks; the flags
 * start false but are boxed, so they can be set to null.
 */
package com.sollalin.awatch.store.selected;

public class CountryBean {
    private Boolean isLetter = false;//是否是被标记为特定的字母
    private String code;
    private String logo;
    private int id;
    private String name;
    private String sortLetters;  //显示数据拼音的首字母

    private Boolean isSelected = false;//是否选中
    //提供无参的构造方法

    public CountryBean() {

    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns a boxed Boolean; after setLetter(null) this is null, and unboxing it in a condition
     * would throw NullPointerException; getSelected behaves the same.
     */
    public Boolean getLetter() {
        return isLetter;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLetter(Boolean letter) {
        isLetter = letter;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    /**
     * Prints only code, name and id; logo, sort letter and both flags are left out.
     */
    @Override
    public String toString() {
        return "CountryBean{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", id=" + id +
                '}';
    }
}
