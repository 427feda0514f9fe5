/*
 * Describes one sort option: a label, a value, an Integer type and a select flag.
 */
package com.sollalin.awatch.maintenance.bean;

public final class ResponseDataConfigSortList {
    /**
     * The field is named isSelect, with accessors isSelect() and setSelect(boolean). Bean-style
     * tools therefore see a property named select, while mapping that reads fields directly, as
     * Gson does, uses the name isSelect. It defaults to false.
     */
    private boolean isSelect;
    private String label;
    private Integer type;
    private String value;

    public final String getLabel() {
        return this.label;
    }

    public final Integer getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
