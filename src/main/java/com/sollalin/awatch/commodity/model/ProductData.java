package com.sollalin.awatch.commodity.model;

import java.util.List;

/**
 * Plain mutable holder of one product record. No field is validated or derived from another, so
 * any combination of values, including all nulls, can be stored. An id field and its matching name
 * field (brand/brandName, model/modelName and similar) are set independently and are not kept in
 * step.
 */
public final class ProductData {
    private Integer adapterPeople;
    private String adapterPeopleName;
    private String attribute;
    private String attributeCode;
    private Integer id;
    /**
     * List fields hold whatever reference the setter received. The getter returns that same list,
     * so changing it through either handle changes this object's state.
     */
    private List<String> beautifulImage;
    private Integer brand;
    private String brandName;
    private Integer categoryType;
    private String categoryTypeName;
    private Integer certificationStaffId;
    private String certificationStaffIdName;
    /**
     * These two prices are Integer, while most other prices in this class are String. Code that
     * compares or sums prices across fields must convert between the two forms itself.
     */
    private Integer consignmentSaleProductSettlePrice;
    private Integer consignmentSaleProductStoreCount;
    /**
     * Timestamps are stored as unparsed strings. Nothing here checks their format or ordering.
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
     * The is* flags are Integer, not boolean. They may be null, so callers must not unbox them
     * without a null check.
     */
    private Integer isBeautiful;
    private Integer isShareCollect;
    /**
     * isSold is the only field with a default. A fresh instance reports 0 here, while every other
     * flag reports null until it is set.
     */
    private Integer isSold = 0;
    private Integer isXianyu;
    private Integer lockCount;
    private LockDetailResBean lockDetail;
    private String lockStaff;
    private String lockTime;
    private Integer model;
    private String modelName;
    private String name;
    /**
     * Prices kept as String are never parsed here. An empty or non-numeric value is stored as
     * given, and callers doing arithmetic must handle the parse failure.
     */
    private String officialPrice;
    private Integer onlineStatus;
    private String onlineTime;
    private String originCostPrice;
    private String originPrice;
    private List<Param> params;
    private String pledgeDeadline;
    private String pledgePrice;
    /**
     * In this class productAttachments and productTags hold lists of ids, and the *Name fields
     * beside them hold separate strings. Setting one does not update the other.
     */
    private List<Integer> productAttachments;
    private String productAttachmentsName;
    private List<ProductAttrCost> productAttrCost;
    private String productCode;
    private List<String> productCodeImage;
    /**
     * Nested objects are stored by reference, like the lists, so edits made through
     * getProductExhibit() are visible from this object.
     */
    private ProductExhibit productExhibit;
    private List<String> productRecover;
    private List<String> productRemark;
    private List<Integer> productTags;
    private String productTagsName;
    private List<String> productTitle;
    private Integer productType;
    private List<String> productVideo;
    private String proxyPrice;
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
     * Field names such as seriers and warchouseSettlePrice are kept exactly as written. The
     * accessors are named after them, so any caller or mapping that uses these names breaks if
     * they are renamed.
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

    public final List<ProductAttrCost> getProductAttrCost() {
        return this.productAttrCost;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final List<String> getProductCodeImage() {
        return this.productCodeImage;
    }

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
     * Accessors for the is* fields return Integer under an is-prefix, and their setters drop the
     * prefix (setBeautiful, setShareCollect, setSold, setXianyu). Under JavaBeans naming, an
     * is-getter is recognised only for boolean, so accessor-based tools do not pair these as one
     * property.
     */
    public final Integer isBeautiful() {
        return this.isBeautiful;
    }

    public final Integer isShareCollect() {
        return this.isShareCollect;
    }

    /**
     * Returns 0 rather than null on a fresh instance because of the field default. After
     * setSold(null) it returns null.
     */
    public final Integer isSold() {
        return this.isSold;
    }

    public final Integer isXianyu() {
        return this.isXianyu;
    }

    public final void setAdapterPeople(Integer num) {
        this.adapterPeople = num;
    }

    public final void setAdapterPeopleName(String str) {
        this.adapterPeopleName = str;
    }

    public final void setAttribute(String str) {
        this.attribute = str;
    }

    public final void setAttributeCode(String str) {
        this.attributeCode = str;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setBeautiful(Integer num) {
        this.isBeautiful = num;
    }

    /**
     * Stores the caller's list without copying. Later changes the caller makes to that list show
     * up here.
     */
    public final void setBeautifulImage(List<String> list) {
        this.beautifulImage = list;
    }

    public final void setBrand(Integer num) {
        this.brand = num;
    }

    public final void setBrandName(String str) {
        this.brandName = str;
    }

    public final void setCategoryType(Integer num) {
        this.categoryType = num;
    }

    public final void setCategoryTypeName(String str) {
        this.categoryTypeName = str;
    }

    public final void setCertificationStaffId(Integer num) {
        this.certificationStaffId = num;
    }

    public final void setCertificationStaffIdName(String str) {
        this.certificationStaffIdName = str;
    }

    public final void setConsignmentSaleProductSettlePrice(Integer num) {
        this.consignmentSaleProductSettlePrice = num;
    }

    public final void setConsignmentSaleProductStoreCount(Integer num) {
        this.consignmentSaleProductStoreCount = num;
    }

    public final void setCreatedAt(String str) {
        this.createdAt = str;
    }

    public final void setCreatedBy(String str) {
        this.createdBy = str;
    }

    public final void setDeleteRemark(String str) {
        this.deleteRemark = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setDownloadTime(String str) {
        this.downloadTime = str;
    }

    public final void setEntrust(String str) {
        this.entrust = str;
    }

    public final void setGoodsLocation(Integer num) {
        this.goodsLocation = num;
    }

    public final void setGoodsLocationName(String str) {
        this.goodsLocationName = str;
    }

    public final void setInsuranceCard(Integer num) {
        this.insuranceCard = num;
    }

    public final void setInsuranceCardImage(List<String> list) {
        this.insuranceCardImage = list;
    }

    public final void setInsuranceCardName(String str) {
        this.insuranceCardName = str;
    }

    public final void setInsuranceCardYear(String str) {
        this.insuranceCardYear = str;
    }

    public final void setLockCount(Integer num) {
        this.lockCount = num;
    }

    public final void setLockDetail(LockDetailResBean lockDetailResBean) {
        this.lockDetail = lockDetailResBean;
    }

    public final void setLockStaff(String str) {
        this.lockStaff = str;
    }

    public final void setLockTime(String str) {
        this.lockTime = str;
    }

    public final void setModel(Integer num) {
        this.model = num;
    }

    public final void setModelName(String str) {
        this.modelName = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setOfficialPrice(String str) {
        this.officialPrice = str;
    }

    public final void setOnlineStatus(Integer num) {
        this.onlineStatus = num;
    }

    public final void setOnlineTime(String str) {
        this.onlineTime = str;
    }

    public final void setOriginCostPrice(String str) {
        this.originCostPrice = str;
    }

    public final void setOriginPrice(String str) {
        this.originPrice = str;
    }

    public final void setParams(List<Param> list) {
        this.params = list;
    }

    public final void setPledgeDeadline(String str) {
        this.pledgeDeadline = str;
    }

    public final void setPledgePrice(String str) {
        this.pledgePrice = str;
    }

    public final void setProductAttachments(List<Integer> list) {
        this.productAttachments = list;
    }

    public final void setProductAttachmentsName(String str) {
        this.productAttachmentsName = str;
    }

    public final void setProductAttrCost(List<ProductAttrCost> list) {
        this.productAttrCost = list;
    }

    public final void setProductCode(String str) {
        this.productCode = str;
    }

    public final void setProductCodeImage(List<String> list) {
        this.productCodeImage = list;
    }

    public final void setProductExhibit(ProductExhibit productExhibit) {
        this.productExhibit = productExhibit;
    }

    public final void setProductRecover(List<String> list) {
        this.productRecover = list;
    }

    public final void setProductRemark(List<String> list) {
        this.productRemark = list;
    }

    public final void setProductTags(List<Integer> list) {
        this.productTags = list;
    }

    public final void setProductTagsName(String str) {
        this.productTagsName = str;
    }

    public final void setProductTitle(List<String> list) {
        this.productTitle = list;
    }

    public final void setProductType(Integer num) {
        this.productType = num;
    }

    public final void setProductVideo(List<String> list) {
        this.productVideo = list;
    }

    public final void setProxyPrice(String str) {
        this.proxyPrice = str;
    }

    public final void setProxyPriceAuth(String str) {
        this.proxyPriceAuth = str;
    }

    public final void setQuality(Integer num) {
        this.quality = num;
    }

    public final void setQualityDesc(String str) {
        this.qualityDesc = str;
    }

    public final void setQualityInfo(List<String> list) {
        this.qualityInfo = list;
    }

    public final void setQualityName(String str) {
        this.qualityName = str;
    }

    public final void setRansomPrice(String str) {
        this.ransomPrice = str;
    }

    public final void setRansomStatus(Integer num) {
        this.ransomStatus = num;
    }

    public final void setRecoverStaffId(Integer num) {
        this.recoverStaffId = num;
    }

    public final void setRecoverStaffIdName(String str) {
        this.recoverStaffIdName = str;
    }

    public final void setRecoverTime(String str) {
        this.recoverTime = str;
    }

    public final void setRecoverType(Integer num) {
        this.recoverType = num;
    }

    public final void setRecoverTypeName(String str) {
        this.recoverTypeName = str;
    }

    public final void setRecycleCustomerId(Integer num) {
        this.recycleCustomerId = num;
    }

    public final void setRecycleCustomerName(String str) {
        this.recycleCustomerName = str;
    }

    public final void setRecycleSourceId(Integer num) {
        this.recycleSourceId = num;
    }

    public final void setRecycleSourceName(String str) {
        this.recycleSourceName = str;
    }

    public final void setRemark(String str) {
        this.remark = str;
    }

    public final void setSaleCount(Integer num) {
        this.saleCount = num;
    }

    public final void setSalePrice(String str) {
        this.salePrice = str;
    }

    public final void setSalePriceAuth(String str) {
        this.salePriceAuth = str;
    }

    public final void setSameIndustryPrice(String str) {
        this.sameIndustryPrice = str;
    }

    public final void setSameIndustryPriceAuth(String str) {
        this.sameIndustryPriceAuth = str;
    }

    public final void setSeriers(Integer num) {
        this.seriers = num;
    }

    public final void setSeriersName(String str) {
        this.seriersName = str;
    }

    public final void setShareCollect(Integer num) {
        this.isShareCollect = num;
    }

    public final void setShareCollectId(Integer num) {
        this.shareCollectId = num;
    }

    public final void setShopName(String str) {
        this.shopName = str;
    }

    public final void setShowPriceChange(String str) {
        this.showPriceChange = str;
    }

    /**
     * Accepts null, which replaces the default of 0. After that, isSold() no longer returns a
     * usable number without a null check.
     */
    public final void setSold(Integer num) {
        this.isSold = num;
    }

    public final void setStatus(Integer num) {
        this.status = num;
    }

    public final void setStoreCount(Integer num) {
        this.storeCount = num;
    }

    public final void setTotalCostPrice(String str) {
        this.totalCostPrice = str;
    }

    public final void setTotalCostPriceAuth(String str) {
        this.totalCostPriceAuth = str;
    }

    public final void setUniqueNumber(String str) {
        this.uniqueNumber = str;
    }

    public final void setUpdatedAt(String str) {
        this.updatedAt = str;
    }

    public final void setUpdatedBy(String str) {
        this.updatedBy = str;
    }

    public final void setWarchouseSettlePrice(Integer num) {
        this.warchouseSettlePrice = num;
    }

    public final void setWarehouseCount(Integer num) {
        this.warehouseCount = num;
    }

    public final void setWarehouseName(String str) {
        this.warehouseName = str;
    }

    public final void setWarehouseStoreCount(Integer num) {
        this.warehouseStoreCount = num;
    }

    public final void setXianyu(Integer num) {
        this.isXianyu = num;
    }

    public final void setYear(String str) {
        this.year = str;
    }
}
