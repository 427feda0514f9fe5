/*
 * Holds one flat list entry with an id, a name, a color, sortLetters and a boolean isLetter flag.
 * The constructor sets id to -1 and the three strings to empty. The string setters reject null
 * through Kotlin's Intrinsics check, so the strings are never null.
 */
package com.sollalin.awatch.permissions.bean;

import kotlin.jvm.internal.Intrinsics;

public final class FlatteningDataPermission {

    private String color;

    private int id;

    private boolean isLetter;

    private String name;

    private String sortLetters;

    public FlatteningDataPermission() {
        // id starts at -1 rather than the int default 0 until setId is called.
        this.id = -1;
        this.name = "";
        this.color = "";
        this.sortLetters = "";
    }

    public final String getColor() {
        return color;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getSortLetters() {
        return sortLetters;
    }

    public final boolean isLetter() {
        return isLetter;
    }

    public final void setColor(String color) {
        Intrinsics.checkNotNullParameter(color, "<set-?>");
        this.color = color;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLetter(boolean isLetter) {
        this.isLetter = isLetter;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setSortLetters(String sortLetters) {
        Intrinsics.checkNotNullParameter(sortLetters, "<set-?>");
        this.sortLetters = sortLetters;
    }

    @Override
    public String toString() {
        // Leaves out sortLetters and isLetter, so two entries that differ only in those fields
        // print the same text.
        return "FlatteningDataPermission(id=" + this.id + ", name='" + this.name + "', color='" + this.color + "')";
    }
}
