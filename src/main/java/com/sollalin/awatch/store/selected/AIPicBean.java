/*
 * Holds one recognized picture result: brand, series and model ids with their names, an image, a
 * price, recognition parameters, and flags for selection and letter entries together with a sort
 * letter. All values are set after construction through setters, and only setSortLetters checks
 * for null, so every other reference field can be null and most of them start that way.
 */
package com.sollalin.awatch.store.selected;

import kotlin.jvm.internal.Intrinsics;

public final class AIPicBean {
    /**
     * 品牌 id
     **/
    private Integer brand;
    /**
     * 品牌 名称
     **/
    private String brandName;

    /**
     * No initial value, so getId returns null until setId runs; the same holds for name, image,
     * price and the brand, series and model names.
     */
    private String id;
    /**
     * 图片地址
     **/
    private String image;
    /**
     * 是否是字母
     **/
    private boolean isLetter;
    /**
     * 型号 id
     **/
    private Integer model;
    /**
     * 型号 名称
     **/
    private String modelName;

    private String name;
    /**
     * 识别参数
     **/
    private AIParams params;
    /**
     * 价格
     **/
    private String price;
    /**
     * 是否选中
     **/
    private boolean select;
    /**
     * 系列 id
     **/
    private Integer series;
    /**
     * 系列 名称
     **/
    private String seriesName;
    /**
     * 排序字母
     **/
    private String sortLetters = "";

    /**
     * Boxed Integer with no initial value, so this returns null until setBrand runs, and unboxing
     * it to int would then throw NullPointerException; getModel and getSeries behave the same.
     */
    public final Integer getBrand() {
        return this.brand;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final Integer getModel() {
        return this.model;
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Null until setParams is called, since the class never builds an AIParams of its own.
     */
    public final AIParams getParams() {
        return this.params;
    }

    public final String getPrice() {
        return this.price;
    }

    public final boolean getSelect() {
        return this.select;
    }

    public final Integer getSeries() {
        return this.series;
    }

    public final String getSeriesName() {
        return this.seriesName;
    }

    /**
     * Starts as an empty string and its setter rejects null, so unlike the other String getters
     * this one never returns null.
     */
    public final String getSortLetters() {
        return this.sortLetters;
    }

    /**
     * Backed by the isLetter field and paired with setLetter; false until set.
     */
    public final boolean isLetter() {
        return this.isLetter;
    }

    public final void setBrand(Integer brand) {
        this.brand = brand;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setLetter(boolean isLetter) {
        this.isLetter = isLetter;
    }

    public final void setModel(Integer model) {
        this.model = model;
    }

    public final void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParams(AIParams params) {
        this.params = params;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }

    public final void setSeries(Integer series) {
        this.series = series;
    }

    public final void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public final void setSortLetters(String sortLetters) {
        Intrinsics.checkNotNullParameter(sortLetters, "<set-?>");
        this.sortLetters = sortLetters;
    }
}
