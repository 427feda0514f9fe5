/*
 * Holds an id, level, logo, name and parent id for one list entry, every field nullable with no
 * initial value and no null checks in the setters.
 */
package com.sollalin.awatch.store.selected;

public final class BrandListBean {
    /**
     * id
     **/
    private Integer id;

    private Integer level;

    /**
     * logo
     **/
    private String logo;

    /**
     * name
     **/
    private String name;

    /**
     * parentId
     **/
    private Integer parentId;

    /**
     * Returns a boxed Integer that is null until setId runs; the same holds for getLevel and
     * getParentId, so unboxing any of them needs a null check first.
     */
    public final Integer getId() {
        return this.id;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getParentId() {
        return this.parentId;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParentId(Integer parentId) {
        this.parentId = parentId;
    }
}
