/*
 * Describes one product line in a warehouse list. Identifiers and counts are ints; prices, quality
 * and timestamps are strings; titles are a list of strings. Three booleans drive list display: a
 * header row marker, left checkbox visibility and the checked state. Instances are plain holders
 * filled through setters, and no method computes or validates anything. WareListDataBean groups a
 * page of these rows together with a Page object.
 */
package com.sollalin.awatch.warehouse.bean;

import java.util.List;

public final class WareDataBean {
   /**
    * This is a boxed Boolean, unlike the other flags, so it stays null until set. isBeautiful()
    * returns that null, and unboxing it into a boolean would throw NullPointerException.
    */
   private Boolean isBeautiful;
   private String beautifulImage;
   private String description;
   private int id;
   /**
    * isHeader, isSHowLeftCheck and itemChecked all default to false and are independent; nothing
    * here keeps them consistent with each other.
    */
   private boolean isHeader;
   private boolean isSHowLeftCheck;
   private boolean itemChecked;
   /**
    * lock is a plain int that defaults to 0 and is only stored and returned here.
    */
   private int lock;
   private String name;
   /**
    * Every price field is a string. Converting to numbers, and handling null or non-numeric text,
    * is left to the caller.
    */
   private String originCostPrice;
   private int productId;
   private int productStoreCount;
   /**
    * The list is stored and returned by reference. getProductTitle hands out the same list that
    * setProductTitle received, so a caller's later changes show up in this bean.
    */
   private List<String> productTitle;
   private String proxyPrice;
   private String quality;
   private String qualityName;
   private String salePrice;
   private String sameIndustryPrice;
   private String settlePrice;
   /**
    * storeCount and productStoreCount are two separate ints, both defaulting to 0, with no
    * relation enforced between them.
    */
   private int storeCount;
   private String totalCostPrice;
   private String updatedAt;

   public final Boolean isBeautiful() {
      return isBeautiful;
   }

   public final void setBeautiful(Boolean isBeautiful) {
      this.isBeautiful = isBeautiful;
   }

   public final String getBeautifulImage() {
      return beautifulImage;
   }

   public final void setBeautifulImage(String beautifulImage) {
      this.beautifulImage = beautifulImage;
   }

   public final String getDescription() {
      return description;
   }

   public final void setDescription(String description) {
      this.description = description;
   }

   public final int getId() {
      return id;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final boolean getItemChecked() {
      return itemChecked;
   }

   public final void setItemChecked(boolean itemChecked) {
      this.itemChecked = itemChecked;
   }

   public final boolean isHeader() {
      return isHeader;
   }

   public final void setHeader(boolean isHeader) {
      this.isHeader = isHeader;
   }

   /**
    * The capitalisation isSHowLeftCheck is shared by the field, getter and setter. Renaming any
    * one of them changes the property name seen by code that maps fields by name.
    */
   public final boolean isSHowLeftCheck() {
      return isSHowLeftCheck;
   }

   public final void setSHowLeftCheck(boolean sHowLeftCheck) {
      isSHowLeftCheck = sHowLeftCheck;
   }

   public final int getLock() {
      return lock;
   }

   public final void setLock(int lock) {
      this.lock = lock;
   }

   public final String getName() {
      return name;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final String getOriginCostPrice() {
      return originCostPrice;
   }

   public final void setOriginCostPrice(String originCostPrice) {
      this.originCostPrice = originCostPrice;
   }

   public final int getProductId() {
      return productId;
   }

   public final void setProductId(int productId) {
      this.productId = productId;
   }

   public final int getProductStoreCount() {
      return productStoreCount;
   }

   public final void setProductStoreCount(int productStoreCount) {
      this.productStoreCount = productStoreCount;
   }

   public final List<String> getProductTitle() {
      return productTitle;
   }

   public final void setProductTitle(List<String> productTitle) {
      this.productTitle = productTitle;
   }

   public final String getProxyPrice() {
      return proxyPrice;
   }

   public final void setProxyPrice(String proxyPrice) {
      this.proxyPrice = proxyPrice;
   }

   public final String getQuality() {
      return quality;
   }

   public final void setQuality(String quality) {
      this.quality = quality;
   }

   public final String getQualityName() {
      return qualityName;
   }

   public final void setQualityName(String qualityName) {
      this.qualityName = qualityName;
   }

   public final String getSalePrice() {
      return salePrice;
   }

   public final void setSalePrice(String salePrice) {
      this.salePrice = salePrice;
   }

   public final String getSameIndustryPrice() {
      return sameIndustryPrice;
   }

   public final void setSameIndustryPrice(String sameIndustryPrice) {
      this.sameIndustryPrice = sameIndustryPrice;
   }

   public final String getSettlePrice() {
      return settlePrice;
   }

   public final void setSettlePrice(String settlePrice) {
      this.settlePrice = settlePrice;
   }

   public final int getStoreCount() {
      return storeCount;
   }

   public final void setStoreCount(int storeCount) {
      this.storeCount = storeCount;
   }

   public final String getTotalCostPrice() {
      return totalCostPrice;
   }

   public final void setTotalCostPrice(String totalCostPrice) {
      this.totalCostPrice = totalCostPrice;
   }

   public final String getUpdatedAt() {
      return updatedAt;
   }

   public final void setUpdatedAt(String updatedAt) {
      this.updatedAt = updatedAt;
   }
}
