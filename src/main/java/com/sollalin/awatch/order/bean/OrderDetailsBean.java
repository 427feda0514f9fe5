/*
 * Holds one order's details as plain mutable fields, each read and written through its own getter
 * and setter with no validation, conversion or derived value. Money amounts are strings. Several
 * Integer codes, such as orderStatus, orderType and settleStatus, sit beside a separate name
 * string, and no method keeps the two in step. Getters return the stored reference itself, so a
 * list obtained from a getter is the bean's own list. Apart from the constructor's defaults, every
 * field is null until its setter runs, or 0 for the primitive isBeautiful.
 */
package com.sollalin.awatch.order.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Every setter here is a bare assignment that accepts null, even for fields the constructor
 * defaults. A later setter call can therefore turn a default back into null, and readers cannot
 * rely on any field being non-null.
 */
public final class OrderDetailsBean {
    private String attributeName;
    private String backRemark;
    private String backStaffName;
    private String backTime;
    private List<String> certificateImages;
    /**
     * Integer here, while OrderEditRequestBean keeps collectionType, orderType and orderSource as
     * strings. Copying a value of 3 across means passing String.valueOf(3), which gives "3"; a
     * null code becomes the string "null" that way, not an empty string.
     */
    private Integer collectionType;
    /**
     * Set independently of collectionType, so changing the code through setCollectionType leaves
     * this name as it was.
     */
    private String collectionTypeName;
    private String createdAt;
    /**
     * A String both here and in OrderEditRequestBean, so unlike id it copies across without
     * conversion, though that bean's setCustomerId rejects null.
     */
    private String customerId;
    private String customerName;
    private String deleteRemark;
    private String deliverCode;
    private Integer deliverStatus;
    /**
     * Like price, salePrice, proxyPrice and the other amount fields, this is a string. Sums or
     * comparisons need parsing first, and the caller must handle null or text that does not parse.
     */
    private String earnestMoney;
    private String estimatePrice;
    private Integer fromOrder;
    /**
     * Integer here but String in OrderEditRequestBean, OrderSettleRequest and RequestOrderDetails,
     * whose setId rejects null. An id of 42 becomes "42" through String.valueOf, while a null id
     * has to be caught before that call or it turns into "null".
     */
    private Integer id;
    /**
     * A primitive int, so it reads 0 when never set, whereas the Integer flag isSettle reads null.
     * The accessor pair is isBeautiful() and setBeautiful(int).
     */
    private int isBeautiful;
    /**
     * Read through isSettle() and written through setSettle(Integer); unboxing a null result into
     * an int throws NullPointerException.
     */
    private Integer isSettle;
    private String lockAddress;
    private Integer lockId;
    private Integer lockNum;
    private String lockRemark;
    private String lockStaffName;
    private String lockTime;
    private String name;
    private String orderNo;
    private Integer orderSource;
    private String orderSourceName;
    /**
     * Stored apart from orderStatusName, and nothing here checks that the two agree.
     */
    private Integer orderStatus;
    private String orderStatusName;
    private Integer orderType;
    private String orderTypeName;
    private String originCostPrice;
    private String originPrice;
    private String price;
    /**
     * Elements are this package's ProductAttrCostBean, not the one in
     * com.sollalin.awatch.store.selected that OrderEditRequestBean uses. A list cannot be handed across
     * without mapping each element.
     */
    private List<ProductAttrCostBean> productAttrCost;
    private Integer productId;
    /**
     * Null until set, unlike beautifulImage, so code that shows images must handle both null and
     * empty lists.
     */
    private List<String> productImages;
    private String proxyPrice;
    private String receiveAddress;
    private String recoverStaffName;
    private String recoverType;
    private String remark;
    private List<String> saleGuarantee;
    private Integer saleNum;
    private String salePrice;
    /**
     * List<Integer> here but List<String> in OrderEditRequestBean. Each element needs converting,
     * for example 7 to "7", before the list can be handed to setSaleStaffId there.
     */
    private List<Integer> saleStaffId;
    private String saleStaffName;
    private String saleTime;
    private String sameIndustryPrice;
    /**
     * Declared with a wildcard element type. getSettleImages hands the same list back typed as
     * List<Object>, while OrderSettleRequest keeps its settle images as List<String>.
     */
    private List<? extends Object> settleImages;
    private String settleRemark;
    private Integer settleStatus;
    private String settleStatusName;
    private Integer shopId;
    private Integer staffId;
    private String staffName;
    /**
     * Kept apart from orderStatus, settleStatus and deliverStatus; no method here relates these
     * codes.
     */
    private Integer status;
    private String totalCostPrice;
    private String uniqueNumber;
    /**
     * Starts as the read-only list from CollectionsKt.emptyList(). Adding an image to the list
     * returned by getBeautifulImage throws UnsupportedOperationException until setBeautifulImage
     * installs a mutable list, and the same holds for saleVideo.
     */
    private List<String> beautifulImage;
    private List<String> saleVideo;

    public final String getAttributeName() {
        return attributeName;
    }

    public final String getBackRemark() {
        return backRemark;
    }

    public final String getBackStaffName() {
        return backStaffName;
    }

    public final String getBackTime() {
        return backTime;
    }

    /**
     * Returns the constructor's read-only empty list until setBeautifulImage runs, and null if
     * that setter was given null.
     */
    public final List<String> getBeautifulImage() {
        return beautifulImage;
    }

    public final List<String> getCertificateImages() {
        return certificateImages;
    }

    public final Integer getCollectionType() {
        return collectionType;
    }

    public final String getCollectionTypeName() {
        return collectionTypeName;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getCustomerId() {
        return customerId;
    }

    public final String getCustomerName() {
        return customerName;
    }

    public final String getDeleteRemark() {
        return deleteRemark;
    }

    public final String getDeliverCode() {
        return deliverCode;
    }

    public final Integer getDeliverStatus() {
        return deliverStatus;
    }

    public final String getEarnestMoney() {
        return earnestMoney;
    }

    public final String getEstimatePrice() {
        return estimatePrice;
    }

    public final Integer getFromOrder() {
        return fromOrder;
    }

    /**
     * May return null, so assigning the result straight to an int throws NullPointerException when
     * no id was set.
     */
    public final Integer getId() {
        return id;
    }

    public final String getLockAddress() {
        return lockAddress;
    }

    public final Integer getLockId() {
        return lockId;
    }

    public final Integer getLockNum() {
        return lockNum;
    }

    public final String getLockRemark() {
        return lockRemark;
    }

    public final String getLockStaffName() {
        return lockStaffName;
    }

    public final String getLockTime() {
        return lockTime;
    }

    public final String getName() {
        return name;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final Integer getOrderSource() {
        return orderSource;
    }

    public final String getOrderSourceName() {
        return orderSourceName;
    }

    public final Integer getOrderStatus() {
        return orderStatus;
    }

    public final String getOrderStatusName() {
        return orderStatusName;
    }

    public final Integer getOrderType() {
        return orderType;
    }

    public final String getOrderTypeName() {
        return orderTypeName;
    }

    public final String getOriginCostPrice() {
        return originCostPrice;
    }

    public final String getOriginPrice() {
        return originPrice;
    }

    public final String getPrice() {
        return price;
    }

    /**
     * Null until setProductAttrCost runs, since the constructor gives this list no default;
     * callers iterating it need a null check.
     */
    public final List<ProductAttrCostBean> getProductAttrCost() {
        return productAttrCost;
    }

    public final Integer getProductId() {
        return productId;
    }

    public final List<String> getProductImages() {
        return productImages;
    }

    public final String getProxyPrice() {
        return proxyPrice;
    }

    public final String getReceiveAddress() {
        return receiveAddress;
    }

    public final String getRecoverStaffName() {
        return recoverStaffName;
    }

    public final String getRecoverType() {
        return recoverType;
    }

    public final String getRemark() {
        return remark;
    }

    public final List<String> getSaleGuarantee() {
        return saleGuarantee;
    }

    public final Integer getSaleNum() {
        return saleNum;
    }

    public final String getSalePrice() {
        return salePrice;
    }

    /**
     * Returns the stored list, which is null until setSaleStaffId runs.
     */
    public final List<Integer> getSaleStaffId() {
        return saleStaffId;
    }

    public final String getSaleStaffName() {
        return saleStaffName;
    }

    public final String getSaleTime() {
        return saleTime;
    }

    public final List<String> getSaleVideo() {
        return saleVideo;
    }

    public final String getSameIndustryPrice() {
        return sameIndustryPrice;
    }

    /**
     * Returns the stored list itself, not a copy, viewed as List<Object> through a cast that
     * changes only the static type and never the elements.
     */
    public final List<Object> getSettleImages() {
        return (List<Object>) settleImages;
    }

    public final String getSettleRemark() {
        return settleRemark;
    }

    public final Integer getSettleStatus() {
        return settleStatus;
    }

    public final String getSettleStatusName() {
        return settleStatusName;
    }

    public final Integer getShopId() {
        return shopId;
    }

    public final Integer getStaffId() {
        return staffId;
    }

    public final String getStaffName() {
        return staffName;
    }

    public final Integer getStatus() {
        return status;
    }

    public final String getTotalCostPrice() {
        return totalCostPrice;
    }

    public final String getUniqueNumber() {
        return uniqueNumber;
    }

    public final int isBeautiful() {
        return isBeautiful;
    }

    public final Integer isSettle() {
        return isSettle;
    }

    /**
     * Sets earnestMoney to "0" and fills beautifulImage and saleVideo from separate CollectionsKt.emptyList() calls.
     * All other lists, such as certificateImages, productImages and settleImages, start null.
     */
    public OrderDetailsBean() {
        earnestMoney = "0";
        beautifulImage = CollectionsKt.emptyList();
        saleVideo = CollectionsKt.emptyList();
    }

    public final void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public final void setBackRemark(String backRemark) {
        this.backRemark = backRemark;
    }

    public final void setBackStaffName(String backStaffName) {
        this.backStaffName = backStaffName;
    }

    public final void setBackTime(String backTime) {
        this.backTime = backTime;
    }

    /**
     * Stores any int without a range check. The constructors of ProductBatchBeautifulBean and
     * ProductUpdateBeautifulBean start this flag at -1 and 1, while this bean starts at 0.
     */
    public final void setBeautiful(int isBeautiful) {
        this.isBeautiful = isBeautiful;
    }

    /**
     * Accepts null, which replaces the non-null default, so getBeautifulImage then returns null.
     */
    public final void setBeautifulImage(List<String> beautifulImage) {
        this.beautifulImage = beautifulImage;
    }

    public final void setCertificateImages(List<String> certificateImages) {
        this.certificateImages = certificateImages;
    }

    public final void setCollectionType(Integer collectionType) {
        this.collectionType = collectionType;
    }

    public final void setCollectionTypeName(String collectionTypeName) {
        this.collectionTypeName = collectionTypeName;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public final void setDeleteRemark(String deleteRemark) {
        this.deleteRemark = deleteRemark;
    }

    public final void setDeliverCode(String deliverCode) {
        this.deliverCode = deliverCode;
    }

    public final void setDeliverStatus(Integer deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    /**
     * Accepts null, after which getEarnestMoney returns null instead of a string.
     */
    public final void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public final void setEstimatePrice(String estimatePrice) {
        this.estimatePrice = estimatePrice;
    }

    public final void setFromOrder(Integer fromOrder) {
        this.fromOrder = fromOrder;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLockAddress(String lockAddress) {
        this.lockAddress = lockAddress;
    }

    public final void setLockId(Integer lockId) {
        this.lockId = lockId;
    }

    public final void setLockNum(Integer lockNum) {
        this.lockNum = lockNum;
    }

    public final void setLockRemark(String lockRemark) {
        this.lockRemark = lockRemark;
    }

    public final void setLockStaffName(String lockStaffName) {
        this.lockStaffName = lockStaffName;
    }

    public final void setLockTime(String lockTime) {
        this.lockTime = lockTime;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public final void setOrderSourceName(String orderSourceName) {
        this.orderSourceName = orderSourceName;
    }

    public final void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public final void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public final void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public final void setOriginCostPrice(String originCostPrice) {
        this.originCostPrice = originCostPrice;
    }

    public final void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through getProductAttrCost.
     */
    public final void setProductAttrCost(List<ProductAttrCostBean> productAttrCost) {
        this.productAttrCost = productAttrCost;
    }

    public final void setProductId(Integer productId) {
        this.productId = productId;
    }

    public final void setProductImages(List<String> productImages) {
        this.productImages = productImages;
    }

    public final void setProxyPrice(String proxyPrice) {
        this.proxyPrice = proxyPrice;
    }

    public final void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public final void setRecoverStaffName(String recoverStaffName) {
        this.recoverStaffName = recoverStaffName;
    }

    public final void setRecoverType(String recoverType) {
        this.recoverType = recoverType;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSaleGuarantee(List<String> saleGuarantee) {
        this.saleGuarantee = saleGuarantee;
    }

    public final void setSaleNum(Integer saleNum) {
        this.saleNum = saleNum;
    }

    public final void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Takes List<Integer>; see saleStaffId for the conversion OrderEditRequestBean needs.
     */
    public final void setSaleStaffId(List<Integer> saleStaffId) {
        this.saleStaffId = saleStaffId;
    }

    public final void setSaleStaffName(String saleStaffName) {
        this.saleStaffName = saleStaffName;
    }

    public final void setSaleTime(String saleTime) {
        this.saleTime = saleTime;
    }

    /**
     * Like setBeautifulImage, accepts null and replaces the read-only empty default.
     */
    public final void setSaleVideo(List<String> saleVideo) {
        this.saleVideo = saleVideo;
    }

    public final void setSameIndustryPrice(String sameIndustryPrice) {
        this.sameIndustryPrice = sameIndustryPrice;
    }

    public final void setSettle(Integer isSettle) {
        this.isSettle = isSettle;
    }

    /**
     * Accepts a list of any element type, and whatever is stored comes back from getSettleImages
     * as List<Object>.
     */
    public final void setSettleImages(List<? extends Object> settleImages) {
        this.settleImages = settleImages;
    }

    public final void setSettleRemark(String settleRemark) {
        this.settleRemark = settleRemark;
    }

    public final void setSettleStatus(Integer settleStatus) {
        this.settleStatus = settleStatus;
    }

    public final void setSettleStatusName(String settleStatusName) {
        this.settleStatusName = settleStatusName;
    }

    public final void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public final void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public final void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTotalCostPrice(String totalCostPrice) {
        this.totalCostPrice = totalCostPrice;
    }

    public final void setUniqueNumber(String uniqueNumber) {
        this.uniqueNumber = uniqueNumber;
    }
}
