/*
 * Pairs a module type with its count of unread messages; num reads 0 and moduleType null until
 * set.
 */
package com.sollalin.awatch.jpush.bean;

public final class UnReadCountBean {
    private String moduleType;
    private int num;

    public final String getModuleType() {
        return this.moduleType;
    }

    public final int getNum() {
        return this.num;
    }

    public final void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public final void setNum(int num) {
        this.num = num;
    }

}
