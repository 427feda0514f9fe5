/*
 * Holds fifteen mutable values, filled in through setters after the no-argument constructor runs.
 * They fall into two groups. brandId, id, modelId and seriesId start null and their setters accept
 * null. Every other field starts as an empty string or an empty ArrayList, and its setter rejects
 * null with an exception. The list getters return the stored lists themselves, so callers can add
 * images, service types, cost lines or staff entries in place without calling a setter.
 */
package com.sollalin.awatch.store.maintenance;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceAddBean {
   /**
    * Cost lines as AttrCostBean entries; this starts empty and can never be set to null.
    */
   private List<AttrCostBean> attrCost;
   /**
    * One of four ids with no default: it is null until set, and setBrandId does not reject null.
    */
   private String brandId;
   /**
    * Held as text, so no numeric parsing or range check happens here; it starts empty.
    */
   private String estimatedPrice;
   private String id;
   private String modelId;
   private String name;
   private List<String> productImages;
   /**
    * Staff ids here are strings, while MyParamsCustom keeps staffId as an int, so moving values
    * between the two needs a conversion outside this class.
    */
   private String receiveStaffId;
   private String remark;
   private String seriesId;
   private List<String> serviceType;
   /**
    * Per-staff entries as StaffParamsBeanInfos, each of which also holds a staff id and name as
    * strings.
    */
   private List<StaffParamsBeanInfos> staffParams;
   private String uniqueNumber;
   private String userInformation;
   private String workStaffId;

   public MaintenanceAddBean() {
      // Initializing these lists and strings here is what lets the non-null getters be relied on
      // before any setter runs.
      this.productImages = new ArrayList<>();
      this.name = "";
      this.uniqueNumber = "";
      this.serviceType = new ArrayList<>();
      this.estimatedPrice = "";
      this.attrCost = new ArrayList<>();
      this.workStaffId = "";
      this.receiveStaffId = "";
      this.remark = "";
      this.userInformation = "";
      this.staffParams = new ArrayList<>();
   }

   public final List<AttrCostBean> getAttrCost() {
      return this.attrCost;
   }

   public final String getBrandId() {
      return this.brandId;
   }

   public final String getEstimatedPrice() {
      return this.estimatedPrice;
   }

   public final String getId() {
      return this.id;
   }

   public final String getModelId() {
      return this.modelId;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * Returns the live list, not a copy, so adding to it changes this bean directly.
    */
   public final List<String> getProductImages() {
      return this.productImages;
   }

   public final String getReceiveStaffId() {
      return this.receiveStaffId;
   }

   public final String getRemark() {
      return this.remark;
   }

   public final String getSeriesId() {
      return this.seriesId;
   }

   public final List<String> getServiceType() {
      return this.serviceType;
   }

   public final List<StaffParamsBeanInfos> getStaffParams() {
      return this.staffParams;
   }

   public final String getUniqueNumber() {
      return this.uniqueNumber;
   }

   public final String getUserInformation() {
      return this.userInformation;
   }

   public final String getWorkStaffId() {
      return this.workStaffId;
   }

   public final void setAttrCost(List<AttrCostBean> attrCost) {
      Intrinsics.checkNotNullParameter(attrCost, "<set-?>");
      this.attrCost = attrCost;
   }

   public final void setBrandId(String brandId) {
      this.brandId = brandId;
   }

   public final void setEstimatedPrice(String estimatedPrice) {
      Intrinsics.checkNotNullParameter(estimatedPrice, "<set-?>");
      this.estimatedPrice = estimatedPrice;
   }

   /**
    * Unlike most setters here, this one accepts null and stores it as is.
    */
   public final void setId(String id) {
      this.id = id;
   }

   public final void setModelId(String modelId) {
      this.modelId = modelId;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final void setProductImages(List<String> productImages) {
      Intrinsics.checkNotNullParameter(productImages, "<set-?>");
      this.productImages = productImages;
   }

   public final void setReceiveStaffId(String receiveStaffId) {
      Intrinsics.checkNotNullParameter(receiveStaffId, "<set-?>");
      this.receiveStaffId = receiveStaffId;
   }

   public final void setRemark(String remark) {
      Intrinsics.checkNotNullParameter(remark, "<set-?>");
      this.remark = remark;
   }

   public final void setSeriesId(String seriesId) {
      this.seriesId = seriesId;
   }

   public final void setServiceType(List<String> serviceType) {
      Intrinsics.checkNotNullParameter(serviceType, "<set-?>");
      this.serviceType = serviceType;
   }

   public final void setStaffParams(List<StaffParamsBeanInfos> staffParams) {
      Intrinsics.checkNotNullParameter(staffParams, "<set-?>");
      this.staffParams = staffParams;
   }

   public final void setUniqueNumber(String uniqueNumber) {
      Intrinsics.checkNotNullParameter(uniqueNumber, "<set-?>");
      this.uniqueNumber = uniqueNumber;
   }

   public final void setUserInformation(String userInformation) {
      Intrinsics.checkNotNullParameter(userInformation, "<set-?>");
      this.userInformation = userInformation;
   }

   public final void setWorkStaffId(String workStaffId) {
      Intrinsics.checkNotNullParameter(workStaffId, "<set-?>");
      this.workStaffId = workStaffId;
   }
}
