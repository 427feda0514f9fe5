/*
 * Gathers the fields of an order request, keeping ids, prices, quantity and time as strings next
 * to several lists of strings and a list of ProductAttrCostBean entries. The constructor seeds
 * most fields with empty values so they start non-null, and callers then fill them through setters
 * and read them back through getters that hand out the stored references directly. Most setters
 * reject null through the Kotlin parameter check, while customerId, price, proxyPrice,
 * warehouseId, productTitle, certificateImages and saleVideo accept it. No value is parsed or
 * validated beyond those null checks.
 */
package com.sollalin.awatch.store.selected;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OutCreateOrderBean {
    /**
     * 参数;品牌
     **/
    private String brand;
    /**
     * 参数;商品分类
     **/
    private String categoryType;
    /**
     * 二手回收凭证图片
     **/
    private List<String> certificateImages;

    /**
     * Starts empty from the constructor; setCollectionType rejects null.
     */
    private String collectionType;
    /**
     * 客户id
     **/
    private String customerId;
    /**
     * 参数;是否委托
     **/
    private String entrust;

    /**
     * Starts as an empty string and its setter rejects null, so getLockId never returns null.
     */
    private String lockId;
    /**
     * 参数;产品名称
     **/
    private String name;
    /**
     * 订单来源
     **/
    private String orderSource;
    /**
     * 参数;订单类型
     **/
    private String orderType;
    /**
     * 参数;原始成本价格
     **/
    private String originCostPrice;
    /**
     * 价格
     **/
    private String price;

    /**
     * Each element holds a type, type name, price and images; the constructor stores an immutable
     * empty list, so appending to what getProductAttrCost returns fails until a mutable list is
     * set.
     */
    private List<ProductAttrCostBean> productAttrCost;
    /**
     * 参数 商品 id
     **/
    private String productId;
    /**
     * 二手推广标题
     **/
    private List<String> productTitle;
    /**
     * 代理价格
     **/
    private String proxyPrice;
    /**
     * 参数 详细地址
     **/
    private String receiveAddress;
    /**
     * 参数;回收人员
     **/
    private String recoverStaffId;
    /**
     * 备注
     **/
    private String remark;
    /**
     * 参数;售卖质保
     **/
    private List<String> saleGuarantee;
    /**
     * 参数;售卖数量
     **/
    private String saleNum;
    /**
     * 参数;销售人员
     **/
    private List<String> saleStaffId;
    /**
     * 参数;售卖时间
     **/
    private String saleTime;
    /**
     * 二手商品视频
     **/
    private List<String> saleVideo;

    /**
     * Starts empty; setUniqueNumber rejects null.
     */
    private String uniqueNumber;
    /**
     * 参数 仓库 id
     **/
    private String warehouseId;

    /**
     * Set to an empty string here and again in the constructor, so it is never null before
     * setAttributeCode, which rejects null.
     */
    private String attributeCode = "";

    /**
     * Seeds every field except customerId, price, proxyPrice and warehouseId: strings mostly
     * become empty, originCostPrice becomes "0", and lists become either an immutable empty list
     * or a new ArrayList depending on the field.
     */
    public OutCreateOrderBean() {
        List<String> productTitle;
        List<String> certificateImages;
        List<String> saleVideo;
        List<ProductAttrCostBean> productAttrCost;
        List<String> saleStaffId;
        List<String> saleGuarantee;
        this.productId = "";
        this.saleNum = "";
        // productTitle, certificateImages and saleVideo start from CollectionsKt.emptyList().
        // Their setters skip the null check, so these getters may return null after a set(null).
        productTitle = CollectionsKt.emptyList();
        this.productTitle = productTitle;
        certificateImages = CollectionsKt.emptyList();
        this.certificateImages = certificateImages;
        saleVideo = CollectionsKt.emptyList();
        this.saleVideo = saleVideo;
        this.name = "";
        this.attributeCode = "";
        this.categoryType = "";
        this.brand = "";
        this.uniqueNumber = "";
        this.entrust = "";
        this.recoverStaffId = "";
        // The cost price starts as the text "0" rather than an empty string, so it reads as a zero
        // amount, not a blank, before setOriginCostPrice is called.
        this.originCostPrice = "0";
        // Starts from CollectionsKt.emptyList(), but setProductAttrCost rejects null.
        productAttrCost = CollectionsKt.emptyList();
        this.productAttrCost = productAttrCost;
        this.orderType = "";
        // saleStaffId gets a mutable ArrayList, so callers can add staff ids to the list returned
        // by getSaleStaffId without replacing it; saleGuarantee below is set up the same way.
        saleStaffId = new ArrayList<>();
        this.saleStaffId = saleStaffId;
        this.saleTime = "";
        saleGuarantee = new ArrayList<>();
        this.saleGuarantee = saleGuarantee;
        this.collectionType = "";
        this.remark = "";
        this.orderSource = "";
        this.receiveAddress = "";
        this.lockId = "";
    }

    public final String getAttributeCode() {
        return this.attributeCode;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getCategoryType() {
        return this.categoryType;
    }

    public final List<String> getCertificateImages() {
        return this.certificateImages;
    }

    public final String getCollectionType() {
        return this.collectionType;
    }

    /**
     * Null until setCustomerId runs, because the constructor leaves this field unset; getPrice,
     * getProxyPrice and getWarehouseId behave the same.
     */
    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getEntrust() {
        return this.entrust;
    }

    public final String getLockId() {
        return this.lockId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrderSource() {
        return this.orderSource;
    }

    public final String getOrderType() {
        return this.orderType;
    }

    public final String getOriginCostPrice() {
        return this.originCostPrice;
    }

    public final String getPrice() {
        return this.price;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that set a mutable list and later
     * changes it sees those changes here.
     */
    public final List<ProductAttrCostBean> getProductAttrCost() {
        return this.productAttrCost;
    }

    public final String getProductId() {
        return this.productId;
    }

    /**
     * Backed by an immutable empty list until setProductTitle replaces it, so calling add on the
     * result before that throws UnsupportedOperationException; the same holds for certificate
     * images and sale video.
     */
    public final List<String> getProductTitle() {
        return this.productTitle;
    }

    public final String getProxyPrice() {
        return this.proxyPrice;
    }

    public final String getReceiveAddress() {
        return this.receiveAddress;
    }

    public final String getRecoverStaffId() {
        return this.recoverStaffId;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final List<String> getSaleGuarantee() {
        return this.saleGuarantee;
    }

    public final String getSaleNum() {
        return this.saleNum;
    }

    public final List<String> getSaleStaffId() {
        return this.saleStaffId;
    }

    public final String getSaleTime() {
        return this.saleTime;
    }

    public final List<String> getSaleVideo() {
        return this.saleVideo;
    }

    public final String getUniqueNumber() {
        return this.uniqueNumber;
    }

    public final String getWarehouseId() {
        return this.warehouseId;
    }

    public final void setAttributeCode(String attributeCode) {
        Intrinsics.checkNotNullParameter(attributeCode, "<set-?>");
        this.attributeCode = attributeCode;
    }

    public final void setBrand(String brand) {
        Intrinsics.checkNotNullParameter(brand, "<set-?>");
        this.brand = brand;
    }

    public final void setCategoryType(String categoryType) {
        Intrinsics.checkNotNullParameter(categoryType, "<set-?>");
        this.categoryType = categoryType;
    }

    public final void setCertificateImages(List<String> certificateImages) {
        this.certificateImages = certificateImages;
    }

    public final void setCollectionType(String collectionType) {
        Intrinsics.checkNotNullParameter(collectionType, "<set-?>");
        this.collectionType = collectionType;
    }

    /**
     * No null check, so passing null keeps the field in its unset state.
     */
    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setEntrust(String entrust) {
        Intrinsics.checkNotNullParameter(entrust, "<set-?>");
        this.entrust = entrust;
    }

    public final void setLockId(String lockId) {
        Intrinsics.checkNotNullParameter(lockId, "<set-?>");
        this.lockId = lockId;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOrderSource(String orderSource) {
        Intrinsics.checkNotNullParameter(orderSource, "<set-?>");
        this.orderSource = orderSource;
    }

    public final void setOrderType(String orderType) {
        Intrinsics.checkNotNullParameter(orderType, "<set-?>");
        this.orderType = orderType;
    }

    public final void setOriginCostPrice(String originCostPrice) {
        Intrinsics.checkNotNullParameter(originCostPrice, "<set-?>");
        this.originCostPrice = originCostPrice;
    }

    /**
     * Stores the text as given with no format or numeric check, so any string, empty or null, is
     * accepted.
     */
    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setProductAttrCost(List<ProductAttrCostBean> productAttrCost) {
        Intrinsics.checkNotNullParameter(productAttrCost, "<set-?>");
        this.productAttrCost = productAttrCost;
    }

    public final void setProductId(String productId) {
        Intrinsics.checkNotNullParameter(productId, "<set-?>");
        this.productId = productId;
    }

    public final void setProductTitle(List<String> productTitle) {
        this.productTitle = productTitle;
    }

    public final void setProxyPrice(String proxyPrice) {
        this.proxyPrice = proxyPrice;
    }

    public final void setReceiveAddress(String receiveAddress) {
        Intrinsics.checkNotNullParameter(receiveAddress, "<set-?>");
        this.receiveAddress = receiveAddress;
    }

    public final void setRecoverStaffId(String recoverStaffId) {
        Intrinsics.checkNotNullParameter(recoverStaffId, "<set-?>");
        this.recoverStaffId = recoverStaffId;
    }

    public final void setRemark(String remark) {
        Intrinsics.checkNotNullParameter(remark, "<set-?>");
        this.remark = remark;
    }

    /**
     * The caller's list is stored as is and must be non-null; an immutable list passed here makes
     * later in-place additions through getSaleGuarantee fail.
     */
    public final void setSaleGuarantee(List<String> saleGuarantee) {
        Intrinsics.checkNotNullParameter(saleGuarantee, "<set-?>");
        this.saleGuarantee = saleGuarantee;
    }

    /**
     * The quantity is text like the prices, so whoever reads it must parse it; any non-null string
     * is accepted.
     */
    public final void setSaleNum(String saleNum) {
        Intrinsics.checkNotNullParameter(saleNum, "<set-?>");
        this.saleNum = saleNum;
    }

    public final void setSaleStaffId(List<String> saleStaffId) {
        Intrinsics.checkNotNullParameter(saleStaffId, "<set-?>");
        this.saleStaffId = saleStaffId;
    }

    public final void setSaleTime(String saleTime) {
        Intrinsics.checkNotNullParameter(saleTime, "<set-?>");
        this.saleTime = saleTime;
    }

    public final void setSaleVideo(List<String> saleVideo) {
        this.saleVideo = saleVideo;
    }

    public final void setUniqueNumber(String uniqueNumber) {
        Intrinsics.checkNotNullParameter(uniqueNumber, "<set-?>");
        this.uniqueNumber = uniqueNumber;
    }

    public final void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }
}
