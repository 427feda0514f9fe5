package com.sollalin.awatch.warehouse.bean;

import java.util.List;

public final class WareDataBean {
   /**
    * Boxed Boolean, so isBeautiful() returns null until set. Unboxing that result into a boolean
    * throws NullPointerException.
    */
   private Boolean isBeautiful;
   private String beautifulImage;
   private String description;
   /**
    * Ids, lock and counts are ints that default to 0. Prices are strings that default to null and
    * are never parsed here.
    */
   private int id;
   /**
    * isHeader, isSHowLeftCheck and itemChecked are independent flags that all start false. Setting
    * one never changes the others.
    */
   private boolean isHeader;
   private boolean isSHowLeftCheck;
   private boolean itemChecked;
   private int lock;
   private String name;
   private String originCostPrice;
   private int productId;
   private int productStoreCount;
   private List<String> productTitle;
   private String proxyPrice;
   private String quality;
   private String qualityName;
   private String salePrice;
   private String sameIndustryPrice;
   private String settlePrice;
   private int storeCount;
   private String totalCostPrice;
   private String updatedAt;

   public final Boolean isBeautiful() {
      return isBeautiful;
   }

   public final void setBeautiful(Boolean str) {
      isBeautiful = str;
   }

   public final String getBeautifulImage() {
      return beautifulImage;
   }

   public final void setBeautifulImage(String str) {
      beautifulImage = str;
   }

   public final String getDescription() {
      return description;
   }

   public final void setDescription(String str) {
      description = str;
   }

   public final int getId() {
      return id;
   }

   public final void setId(int i) {
      id = i;
   }

   /**
    * This boolean getter uses the get prefix rather than is, unlike isHeader and isSHowLeftCheck.
    */
   public final boolean getItemChecked() {
      return itemChecked;
   }

   public final void setItemChecked(boolean str) {
      itemChecked = str;
   }

   public final boolean isHeader() {
      return isHeader;
   }

   public final void setHeader(boolean isHeader) {
      this.isHeader = isHeader;
   }

   public final boolean isSHowLeftCheck() {
      return isSHowLeftCheck;
   }

   public final void setSHowLeftCheck(boolean sHowLeftCheck) {
      isSHowLeftCheck = sHowLeftCheck;
   }

   public final int getLock() {
      return lock;
   }

   public final void setLock(int str) {
      lock = str;
   }

   public final String getName() {
      return name;
   }

   public final void setName(String str) {
      name = str;
   }

   public final String getOriginCostPrice() {
      return originCostPrice;
   }

   public final void setOriginCostPrice(String str) {
      originCostPrice = str;
   }

   public final int getProductId() {
      return productId;
   }

   public final void setProductId(int i) {
      productId = i;
   }

   public final int getProductStoreCount() {
      return productStoreCount;
   }

   public final void setProductStoreCount(int i) {
      productStoreCount = i;
   }

   /**
    * Returns the stored list itself, so changes made through it also change this bean. It is null
    * until set.
    */
   public final List<String> getProductTitle() {
      return productTitle;
   }

   public final void setProductTitle(List<String> str) {
      productTitle = str;
   }

   public final String getProxyPrice() {
      return proxyPrice;
   }

   public final void setProxyPrice(String str) {
      proxyPrice = str;
   }

   public final String getQuality() {
      return quality;
   }

   public final void setQuality(String str) {
      quality = str;
   }

   public final String getQualityName() {
      return qualityName;
   }

   public final void setQualityName(String str) {
      qualityName = str;
   }

   public final String getSalePrice() {
      return salePrice;
   }

   public final void setSalePrice(String str) {
      salePrice = str;
   }

   public final String getSameIndustryPrice() {
      return sameIndustryPrice;
   }

   public final void setSameIndustryPrice(String str) {
      sameIndustryPrice = str;
   }

   public final String getSettlePrice() {
      return settlePrice;
   }

   public final void setSettlePrice(String str) {
      settlePrice = str;
   }

   public final int getStoreCount() {
      return storeCount;
   }

   public final void setStoreCount(int i) {
      storeCount = i;
   }

   public final String getTotalCostPrice() {
      return totalCostPrice;
   }

   public final void setTotalCostPrice(String str) {
      totalCostPrice = str;
   }

   public final String getUpdatedAt() {
      return updatedAt;
   }

   public final void setUpdatedAt(String str) {
      updatedAt = str;
   }
}
