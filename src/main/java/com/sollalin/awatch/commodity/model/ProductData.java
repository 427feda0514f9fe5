/*
 * Holds one product record as a bag of mutable fields with plain getters and setters and no other
 * logic. Setters store their argument as given and getters return that same reference. Nested
 * objects (LockDetailResBean, ProductExhibit) and lists (including Param and ProductAttrCost
 * entries) are therefore shared with whoever set or read them. Codes and counts are boxed Integer,
 * while most prices, times and names are String, so callers must null-check and parse before use.
 * No field depends on another and no call order is required.
 */
package com.sollalin.awatch.commodity.model;

import java.util.List;

/**
 * Final, and every accessor is final too. With only the implicit no-argument constructor, a new
 * instance has every field null except isSold, and it is filled one setter at a time.
 */
public final class ProductData {
    /**
     * An Integer that sits beside a String adapterPeopleName. The same Integer-plus-...Name
     * pairing repeats for brand, categoryType, certificationStaffId, goodsLocation, model,
     * seriers, recoverStaffId, recoverType, recycleCustomerId and recycleSourceId. Nothing in this
     * class keeps the two halves of a pair in step.
     */
    private Integer adapterPeople;
    private String adapterPeopleName;
    private String attribute;
    private String attributeCode;
    private Integer id;
    /**
     * Stored by reference: setBeautifulImage keeps the caller's list and getBeautifulImage returns
     * that same list. A change made through either side shows up in this object.
     */
    private List<String> beautifulImage;
    private Integer brand;
    private String brandName;
    private Integer categoryType;
    private String categoryTypeName;
    private Integer certificationStaffId;
    private String certificationStaffIdName;
    /**
     * One of only two price-named fields typed Integer; the other is warchouseSettlePrice. Every
     * other price here is a String, so comparing or summing them needs a conversion first. For
     * example, Integer.parseInt on a null or non-numeric string throws.
     */
    private Integer consignmentSaleProductSettlePrice;
    private Integer consignmentSaleProductStoreCount;
    /**
     * Times such as createdAt, downloadTime, lockTime, onlineTime, recoverTime and updatedAt are
     * kept as raw Strings. No format is parsed or checked here.
     */
    private String createdAt;
    private String createdBy;
    private String deleteRemark;
    private String description;
    private String downloadTime;
    private String entrust;
    private Integer goodsLocation;
    private String goodsLocationName;
    private Integer insuranceCard;
    private List<String> insuranceCardImage;
    private String insuranceCardName;
    private String insuranceCardYear;
    /**
     * The four is-prefixed Integer fields are read through isBeautiful(), isShareCollect(),
     * isSold() and isXianyu(). They are written through setBeautiful, setShareCollect, setSold and
     * setXianyu, whose names drop the "is".
     */
    private Integer isBeautiful;
    private Integer isShareCollect;
    /**
     * The only field with an initial value, so a fresh instance reports isSold() as 0 rather than
     * null until setSold replaces it.
     */
    private Integer isSold = 0;
    private Integer isXianyu;
    private Integer lockCount;
    /**
     * A nested object held by reference; editing the instance returned by getLockDetail changes
     * this record as well.
     */
    private LockDetailResBean lockDetail;
    private String lockStaff;
    private String lockTime;
    private Integer model;
    private String modelName;
    private String name;
    private String officialPrice;
    private Integer onlineStatus;
    private String onlineTime;
    private String originCostPrice;
    private String originPrice;
    /**
     * Null until setParams is called; an unset list reads as null, not as an empty list.
     */
    private List<Param> params;
    private String pledgeDeadline;
    private String pledgePrice;
    /**
     * A List of Integers here, while ProductExhibit has a single Integer field of the same name,
     * so values cannot be moved between the two without conversion. The separate String
     * productAttachmentsName is set on its own.
     */
    private List<Integer> productAttachments;
    private String productAttachmentsName;
    private List<ProductAttrCost> productAttrCost;
    private String productCode;
    private List<String> productCodeImage;
    /**
     * Nested ProductExhibit held by reference, like lockDetail, so both records see the same
     * object after setProductExhibit.
     */
    private ProductExhibit productExhibit;
    private List<String> productRecover;
    private List<String> productRemark;
    /**
     * Integer list with a separate String productTagsName. Setting one does not update the other.
     */
    private List<Integer> productTags;
    private String productTagsName;
    private List<String> productTitle;
    private Integer productType;
    private List<String> productVideo;
    private String proxyPrice;
    /**
     * proxyPrice, salePrice, sameIndustryPrice and totalCostPrice each have a companion ...Auth
     * String. The pairs are set separately, and this class neither compares them nor derives one
     * from the other.
     */
    private String proxyPriceAuth;
    private Integer quality;
    private String qualityDesc;
    private List<String> qualityInfo;
    private String qualityName;
    private String ransomPrice;
    private Integer ransomStatus;
    private Integer recoverStaffId;
    private String recoverStaffIdName;
    private String recoverTime;
    private Integer recoverType;
    private String recoverTypeName;
    private Integer recycleCustomerId;
    private String recycleCustomerName;
    private Integer recycleSourceId;
    private String recycleSourceName;
    private String remark;
    private Integer saleCount;
    private String salePrice;
    private String salePriceAuth;
    private String sameIndustryPrice;
    private String sameIndustryPriceAuth;
    /**
     * The field and its accessors getSeriers and setSeriers share the spelling "seriers". Any code
     * that maps by property name must use it exactly, and renaming one without the others breaks
     * that match.
     */
    private Integer seriers;
    private String seriersName;
    private Integer shareCollectId;
    private String shopName;
    private String showPriceChange;
    private Integer status;
    private Integer storeCount;
    private String totalCostPrice;
    private String totalCostPriceAuth;
    private String uniqueNumber;
    private String updatedAt;
    private String updatedBy;
    /**
     * Same naming rule as seriers: the field, getWarchouseSettlePrice and setWarchouseSettlePrice
     * all use "warchouse", unlike warehouseCount, warehouseName and warehouseStoreCount.
     */
    private Integer warchouseSettlePrice;
    private Integer warehouseCount;
    private String warehouseName;
    private Integer warehouseStoreCount;
    private String year;

    public final Integer getAdapterPeople() {
        return this.adapterPeople;
    }

    public final String getAdapterPeopleName() {
        return this.adapterPeopleName;
    }

    public final String getAttribute() {
        return this.attribute;
    }

    public final String getAttributeCode() {
        return this.attributeCode;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Returns the live list, or null if it was never set, so callers should check for null before
     * iterating.
     */
    public final List<String> getBeautifulImage() {
        return this.beautifulImage;
    }

    public final Integer getBrand() {
        return this.brand;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final Integer getCategoryType() {
        return this.categoryType;
    }

    public final String getCategoryTypeName() {
        return this.categoryTypeName;
    }

    public final Integer getCertificationStaffId() {
        return this.certificationStaffId;
    }

    public final String getCertificationStaffIdName() {
        return this.certificationStaffIdName;
    }

    public final Integer getConsignmentSaleProductSettlePrice() {
        return this.consignmentSaleProductSettlePrice;
    }

    public final Integer getConsignmentSaleProductStoreCount() {
        return this.consignmentSaleProductStoreCount;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final String getDeleteRemark() {
        return this.deleteRemark;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDownloadTime() {
        return this.downloadTime;
    }

    public final String getEntrust() {
        return this.entrust;
    }

    public final Integer getGoodsLocation() {
        return this.goodsLocation;
    }

    public final String getGoodsLocationName() {
        return this.goodsLocationName;
    }

    public final Integer getInsuranceCard() {
        return this.insuranceCard;
    }

    public final List<String> getInsuranceCardImage() {
        return this.insuranceCardImage;
    }

    public final String getInsuranceCardName() {
        return this.insuranceCardName;
    }

    public final String getInsuranceCardYear() {
        return this.insuranceCardYear;
    }

    public final Integer getLockCount() {
        return this.lockCount;
    }

    /**
     * Returns the stored LockDetailResBean itself, or null when none has been set.
     */
    public final LockDetailResBean getLockDetail() {
        return this.lockDetail;
    }

    public final String getLockStaff() {
        return this.lockStaff;
    }

    public final String getLockTime() {
        return this.lockTime;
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

    public final String getOfficialPrice() {
        return this.officialPrice;
    }

    public final Integer getOnlineStatus() {
        return this.onlineStatus;
    }

    public final String getOnlineTime() {
        return this.onlineTime;
    }

    public final String getOriginCostPrice() {
        return this.originCostPrice;
    }

    public final String getOriginPrice() {
        return this.originPrice;
    }

    /**
     * Same list held by setParams. Adding or removing entries through the returned list changes
     * this record.
     */
    public final List<Param> getParams() {
        return this.params;
    }

    public final String getPledgeDeadline() {
        return this.pledgeDeadline;
    }

    public final String getPledgePrice() {
        return this.pledgePrice;
    }

    public final List<Integer> getProductAttachments() {
        return this.productAttachments;
    }

    public final String getProductAttachmentsName() {
        return this.productAttachmentsName;
    }

    /**
     * Returns the stored ProductAttrCost list by reference; it is null on a fresh instance.
     */
    public final List<ProductAttrCost> getProductAttrCost() {
        return this.productAttrCost;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final List<String> getProductCodeImage() {
        return this.productCodeImage;
    }

    /**
     * Returns the same ProductExhibit instance that setProductExhibit stored, or null.
     */
    public final ProductExhibit getProductExhibit() {
        return this.productExhibit;
    }

    public final List<String> getProductRecover() {
        return this.productRecover;
    }

    public final List<String> getProductRemark() {
        return this.productRemark;
    }

    public final List<Integer> getProductTags() {
        return this.productTags;
    }

    public final String getProductTagsName() {
        return this.productTagsName;
    }

    public final List<String> getProductTitle() {
        return this.productTitle;
    }

    public final Integer getProductType() {
        return this.productType;
    }

    public final List<String> getProductVideo() {
        return this.productVideo;
    }

    /**
     * Marked Nullable, as are getSameIndustryPrice and getTotalCostPrice, so Kotlin callers see a
     * nullable String and must handle null. The other getters carry no mark, yet they too can
     * return null, since only isSold has a default.
     */
    @androidx.annotation.Nullable
    public final String getProxyPrice() {
        return this.proxyPrice;
    }

    public final String getProxyPriceAuth() {
        return this.proxyPriceAuth;
    }

    public final Integer getQuality() {
        return this.quality;
    }

    public final String getQualityDesc() {
        return this.qualityDesc;
    }

    public final List<String> getQualityInfo() {
        return this.qualityInfo;
    }

    public final String getQualityName() {
        return this.qualityName;
    }

    public final String getRansomPrice() {
        return this.ransomPrice;
    }

    public final Integer getRansomStatus() {
        return this.ransomStatus;
    }

    public final Integer getRecoverStaffId() {
        return this.recoverStaffId;
    }

    public final String getRecoverStaffIdName() {
        return this.recoverStaffIdName;
    }

    public final String getRecoverTime() {
        return this.recoverTime;
    }

    public final Integer getRecoverType() {
        return this.recoverType;
    }

    public final String getRecoverTypeName() {
        return this.recoverTypeName;
    }

    public final Integer getRecycleCustomerId() {
        return this.recycleCustomerId;
    }

    public final String getRecycleCustomerName() {
        return this.recycleCustomerName;
    }

    public final Integer getRecycleSourceId() {
        return this.recycleSourceId;
    }

    public final String getRecycleSourceName() {
        return this.recycleSourceName;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final Integer getSaleCount() {
        return this.saleCount;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final String getSalePriceAuth() {
        return this.salePriceAuth;
    }

    /**
     * Nullable like getProxyPrice; returns whatever setSameIndustryPrice last stored, and null on
     * a fresh instance.
     */
    @androidx.annotation.Nullable
    public final String getSameIndustryPrice() {
        return this.sameIndustryPrice;
    }

    public final String getSameIndustryPriceAuth() {
        return this.sameIndustryPriceAuth;
    }

    public final Integer getSeriers() {
        return this.seriers;
    }

    public final String getSeriersName() {
        return this.seriersName;
    }

    public final Integer getShareCollectId() {
        return this.shareCollectId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final String getShowPriceChange() {
        return this.showPriceChange;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getStoreCount() {
        return this.storeCount;
    }

    /**
     * Nullable like the two price getters above, and null until setTotalCostPrice is called.
     */
    @androidx.annotation.Nullable
    public final String getTotalCostPrice() {
        return this.totalCostPrice;
    }

    public final String getTotalCostPriceAuth() {
        return this.totalCostPriceAuth;
    }

    public final String getUniqueNumber() {
        return this.uniqueNumber;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }

    public final Integer getWarchouseSettlePrice() {
        return this.warchouseSettlePrice;
    }

    public final Integer getWarehouseCount() {
        return this.warehouseCount;
    }

    public final String getWarehouseName() {
        return this.warehouseName;
    }

    public final Integer getWarehouseStoreCount() {
        return this.warehouseStoreCount;
    }

    public final String getYear() {
        return this.year;
    }

    /**
     * Returns Integer, not boolean, so it does not fit the JavaBeans boolean is-getter rule. In
     * Java, "if (p.isBeautiful())" does not compile; callers must compare with a number and check
     * for null first.
     */
    public final Integer isBeautiful() {
        return this.isBeautiful;
    }

    public final Integer isShareCollect() {
        return this.isShareCollect;
    }

    /**
     * Returns 0 for a new instance. It returns another value, or null, only after setSold.
     */
    public final Integer isSold() {
        return this.isSold;
    }

    public final Integer isXianyu() {
        return this.isXianyu;
    }

    /**
     * Setters assign without validation or copying, and passing null clears a field.
     */
    public final void setAdapterPeople(Integer adapterPeople) {
        this.adapterPeople = adapterPeople;
    }

    public final void setAdapterPeopleName(String adapterPeopleName) {
        this.adapterPeopleName = adapterPeopleName;
    }

    public final void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public final void setAttributeCode(String attributeCode) {
        this.attributeCode = attributeCode;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    /**
     * Writes isBeautiful; the setter name drops the "is" that the field and the getter keep.
     */
    public final void setBeautiful(Integer isBeautiful) {
        this.isBeautiful = isBeautiful;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it appear through
     * getBeautifulImage.
     */
    public final void setBeautifulImage(List<String> beautifulImage) {
        this.beautifulImage = beautifulImage;
    }

    public final void setBrand(Integer brand) {
        this.brand = brand;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setCategoryType(Integer categoryType) {
        this.categoryType = categoryType;
    }

    public final void setCategoryTypeName(String categoryTypeName) {
        this.categoryTypeName = categoryTypeName;
    }

    public final void setCertificationStaffId(Integer certificationStaffId) {
        this.certificationStaffId = certificationStaffId;
    }

    public final void setCertificationStaffIdName(String certificationStaffIdName) {
        this.certificationStaffIdName = certificationStaffIdName;
    }

    /**
     * Takes an Integer, unlike most price setters, which take Strings.
     */
    public final void setConsignmentSaleProductSettlePrice(Integer consignmentSaleProductSettlePrice) {
        this.consignmentSaleProductSettlePrice = consignmentSaleProductSettlePrice;
    }

    public final void setConsignmentSaleProductStoreCount(Integer consignmentSaleProductStoreCount) {
        this.consignmentSaleProductStoreCount = consignmentSaleProductStoreCount;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public final void setDeleteRemark(String deleteRemark) {
        this.deleteRemark = deleteRemark;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDownloadTime(String downloadTime) {
        this.downloadTime = downloadTime;
    }

    public final void setEntrust(String entrust) {
        this.entrust = entrust;
    }

    public final void setGoodsLocation(Integer goodsLocation) {
        this.goodsLocation = goodsLocation;
    }

    public final void setGoodsLocationName(String goodsLocationName) {
        this.goodsLocationName = goodsLocationName;
    }

    public final void setInsuranceCard(Integer insuranceCard) {
        this.insuranceCard = insuranceCard;
    }

    public final void setInsuranceCardImage(List<String> insuranceCardImage) {
        this.insuranceCardImage = insuranceCardImage;
    }

    public final void setInsuranceCardName(String insuranceCardName) {
        this.insuranceCardName = insuranceCardName;
    }

    public final void setInsuranceCardYear(String insuranceCardYear) {
        this.insuranceCardYear = insuranceCardYear;
    }

    public final void setLockCount(Integer lockCount) {
        this.lockCount = lockCount;
    }

    /**
     * The parameter name differs from the field, but the value goes into lockDetail and is read
     * back by getLockDetail.
     */
    public final void setLockDetail(LockDetailResBean lockDetailResBean) {
        this.lockDetail = lockDetailResBean;
    }

    public final void setLockStaff(String lockStaff) {
        this.lockStaff = lockStaff;
    }

    public final void setLockTime(String lockTime) {
        this.lockTime = lockTime;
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

    public final void setOfficialPrice(String officialPrice) {
        this.officialPrice = officialPrice;
    }

    public final void setOnlineStatus(Integer onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public final void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public final void setOriginCostPrice(String originCostPrice) {
        this.originCostPrice = originCostPrice;
    }

    public final void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * Stores the list reference; passing null makes getParams return null.
     */
    public final void setParams(List<Param> params) {
        this.params = params;
    }

    public final void setPledgeDeadline(String pledgeDeadline) {
        this.pledgeDeadline = pledgeDeadline;
    }

    public final void setPledgePrice(String pledgePrice) {
        this.pledgePrice = pledgePrice;
    }

    /**
     * Replaces the whole list reference. productAttachmentsName is left as it was.
     */
    public final void setProductAttachments(List<Integer> productAttachments) {
        this.productAttachments = productAttachments;
    }

    public final void setProductAttachmentsName(String productAttachmentsName) {
        this.productAttachmentsName = productAttachmentsName;
    }

    public final void setProductAttrCost(List<ProductAttrCost> productAttrCost) {
        this.productAttrCost = productAttrCost;
    }

    public final void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public final void setProductCodeImage(List<String> productCodeImage) {
        this.productCodeImage = productCodeImage;
    }

    /**
     * Stores the given ProductExhibit itself, so later changes made through its setters show up
     * through getProductExhibit.
     */
    public final void setProductExhibit(ProductExhibit productExhibit) {
        this.productExhibit = productExhibit;
    }

    public final void setProductRecover(List<String> productRecover) {
        this.productRecover = productRecover;
    }

    public final void setProductRemark(List<String> productRemark) {
        this.productRemark = productRemark;
    }

    public final void setProductTags(List<Integer> productTags) {
        this.productTags = productTags;
    }

    public final void setProductTagsName(String productTagsName) {
        this.productTagsName = productTagsName;
    }

    public final void setProductTitle(List<String> productTitle) {
        this.productTitle = productTitle;
    }

    public final void setProductType(Integer productType) {
        this.productType = productType;
    }

    public final void setProductVideo(List<String> productVideo) {
        this.productVideo = productVideo;
    }

    /**
     * Accepts null, which getProxyPrice then returns, consistent with its Nullable mark.
     */
    public final void setProxyPrice(String proxyPrice) {
        this.proxyPrice = proxyPrice;
    }

    public final void setProxyPriceAuth(String proxyPriceAuth) {
        this.proxyPriceAuth = proxyPriceAuth;
    }

    public final void setQuality(Integer quality) {
        this.quality = quality;
    }

    public final void setQualityDesc(String qualityDesc) {
        this.qualityDesc = qualityDesc;
    }

    public final void setQualityInfo(List<String> qualityInfo) {
        this.qualityInfo = qualityInfo;
    }

    public final void setQualityName(String qualityName) {
        this.qualityName = qualityName;
    }

    public final void setRansomPrice(String ransomPrice) {
        this.ransomPrice = ransomPrice;
    }

    public final void setRansomStatus(Integer ransomStatus) {
        this.ransomStatus = ransomStatus;
    }

    public final void setRecoverStaffId(Integer recoverStaffId) {
        this.recoverStaffId = recoverStaffId;
    }

    public final void setRecoverStaffIdName(String recoverStaffIdName) {
        this.recoverStaffIdName = recoverStaffIdName;
    }

    public final void setRecoverTime(String recoverTime) {
        this.recoverTime = recoverTime;
    }

    public final void setRecoverType(Integer recoverType) {
        this.recoverType = recoverType;
    }

    public final void setRecoverTypeName(String recoverTypeName) {
        this.recoverTypeName = recoverTypeName;
    }

    public final void setRecycleCustomerId(Integer recycleCustomerId) {
        this.recycleCustomerId = recycleCustomerId;
    }

    public final void setRecycleCustomerName(String recycleCustomerName) {
        this.recycleCustomerName = recycleCustomerName;
    }

    public final void setRecycleSourceId(Integer recycleSourceId) {
        this.recycleSourceId = recycleSourceId;
    }

    public final void setRecycleSourceName(String recycleSourceName) {
        this.recycleSourceName = recycleSourceName;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setSaleCount(Integer saleCount) {
        this.saleCount = saleCount;
    }

    public final void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public final void setSalePriceAuth(String salePriceAuth) {
        this.salePriceAuth = salePriceAuth;
    }

    public final void setSameIndustryPrice(String sameIndustryPrice) {
        this.sameIndustryPrice = sameIndustryPrice;
    }

    public final void setSameIndustryPriceAuth(String sameIndustryPriceAuth) {
        this.sameIndustryPriceAuth = sameIndustryPriceAuth;
    }

    public final void setSeriers(Integer seriers) {
        this.seriers = seriers;
    }

    public final void setSeriersName(String seriersName) {
        this.seriersName = seriersName;
    }

    /**
     * Sets isShareCollect, not shareCollectId; the next setter writes that separate field.
     */
    public final void setShareCollect(Integer isShareCollect) {
        this.isShareCollect = isShareCollect;
    }

    public final void setShareCollectId(Integer shareCollectId) {
        this.shareCollectId = shareCollectId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setShowPriceChange(String showPriceChange) {
        this.showPriceChange = showPriceChange;
    }

    /**
     * Overwrites the 0 default; passing null makes isSold() return null.
     */
    public final void setSold(Integer isSold) {
        this.isSold = isSold;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setStoreCount(Integer storeCount) {
        this.storeCount = storeCount;
    }

    public final void setTotalCostPrice(String totalCostPrice) {
        this.totalCostPrice = totalCostPrice;
    }

    public final void setTotalCostPriceAuth(String totalCostPriceAuth) {
        this.totalCostPriceAuth = totalCostPriceAuth;
    }

    public final void setUniqueNumber(String uniqueNumber) {
        this.uniqueNumber = uniqueNumber;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Writes the Integer warchouseSettlePrice, spelled as the field and getter spell it.
     */
    public final void setWarchouseSettlePrice(Integer warchouseSettlePrice) {
        this.warchouseSettlePrice = warchouseSettlePrice;
    }

    public final void setWarehouseCount(Integer warehouseCount) {
        this.warehouseCount = warehouseCount;
    }

    public final void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public final void setWarehouseStoreCount(Integer warehouseStoreCount) {
        this.warehouseStoreCount = warehouseStoreCount;
    }

    /**
     * Writes isXianyu; like the other three is-prefixed setters, its name drops the "is".
     */
    public final void setXianyu(Integer isXianyu) {
        this.isXianyu = isXianyu;
    }

    /**
     * year is a String, as is insuranceCardYear. Neither is parsed or range-checked here.
     */
    public final void setYear(String year) {
        this.year = year;
    }
}
