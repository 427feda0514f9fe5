/*
 * Holds one order row for the order list: ids for the order, product and shop, status codes with
 * separate display names, prices kept as strings, staff names, times and product images. Every
 * field is a boxed number, string or list and starts null, except three. isHeader and itemChecked
 * are primitive booleans that start false. xianyuOrder is set to 0 by an instance initializer.
 * Accessors store and return values unchanged. The isHeader and isSettle fields are reached
 * through isHeader()/setHeader and isSettle()/setSettle rather than get-prefixed names.
 */
package com.sollalin.awatch.order.bean;

import java.util.List;

/**
 * @Description : 订单Bean
 */
public final class OrderBean {
	private String attributeName;
	private String deliverCode;
	private String entrust;
	/**
	 * Boxed, so it may be null; code that unboxes it into an int must check for null first.
	 */
	private Integer id;
	/**
	 * Read through isHeader() and written through setHeader(boolean), not a
	 * getIsHeader/setIsHeader pair.
	 */
	private boolean isHeader;
	private boolean itemChecked;
	private String name;
	private String orderSource;
	/**
	 * Numeric status whose display text is held separately in orderStatusName; the two setters are
	 * independent, so nothing here keeps them in step.
	 */
	private Integer orderStatus;
	private String orderStatusName;
	private String orderTypeName;
	/**
	 * Like price and totalCostPrice, this amount is stored as text, so any arithmetic needs the
	 * string parsed first.
	 */
	private String originCostPrice;
	private String price;
	private Integer productId;
	/**
	 * Null until set; setProductImages keeps the caller's list reference, so later changes to that
	 * list show through getProductImages.
	 */
	private List<String> productImages;
	private String recoverStaffName;
	private String recoverTime;
	private Integer saleNum;
	private String saleStaffNames;
	private String saleTimeStr;
	/**
	 * Paired with settleStatusName in the same way as orderStatus and orderStatusName, and
	 * likewise never synchronised by this class.
	 */
	private Integer settleStatus;
	private String settleStatusName;
	private Integer shopId;
	private String totalCostPrice;
	public final String getAttributeName() {
		return this.attributeName;
	}

	public final String getDeliverCode() {
		return this.deliverCode;
	}

	public final String getEntrust() {
		return this.entrust;
	}

	public final Integer getId() {
		return this.id;
	}

	public final boolean getItemChecked() {
		return this.itemChecked;
	}

	public final String getName() {
		return this.name;
	}

	public final String getOrderSource() {
		return this.orderSource;
	}

	public final Integer getOrderStatus() {
		return this.orderStatus;
	}

	public final String getOrderStatusName() {
		return this.orderStatusName;
	}

	public final String getOrderTypeName() {
		return this.orderTypeName;
	}

	public final String getOriginCostPrice() {
		return this.originCostPrice;
	}

	public final String getPrice() {
		return this.price;
	}

	public final Integer getProductId() {
		return this.productId;
	}

	public final List<String> getProductImages() {
		return this.productImages;
	}

	public final String getRecoverStaffName() {
		return this.recoverStaffName;
	}

	public final String getRecoverTime() {
		return this.recoverTime;
	}

	public final Integer getSaleNum() {
		return this.saleNum;
	}

	public final String getSaleStaffNames() {
		return this.saleStaffNames;
	}

	public final String getSaleTimeStr() {
		return this.saleTimeStr;
	}

	public final Integer getSettleStatus() {
		return this.settleStatus;
	}

	public final String getSettleStatusName() {
		return this.settleStatusName;
	}

	public final Integer getShopId() {
		return this.shopId;
	}

	public final String getTotalCostPrice() {
		return this.totalCostPrice;
	}

	public final boolean isHeader() {
		return this.isHeader;
	}

	/**
	 * Despite the is prefix this returns a boxed Integer, not a boolean, and it is null until
	 * setSettle stores a value.
	 */
	public final Integer isSettle() {
		return this.isSettle;
	}

	public final void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	public final void setDeliverCode(String deliverCode) {
		this.deliverCode = deliverCode;
	}

	public final void setEntrust(String entrust) {
		this.entrust = entrust;
	}

	public final void setHeader(boolean isHeader) {
		this.isHeader = isHeader;
	}

	public final void setId(Integer id) {
		this.id = id;
	}

	public final void setItemChecked(boolean itemChecked) {
		this.itemChecked = itemChecked;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final void setOrderSource(String orderSource) {
		this.orderSource = orderSource;
	}

	public final void setOrderStatus(Integer orderStatus) {
		this.orderStatus = orderStatus;
	}

	public final void setOrderStatusName(String orderStatusName) {
		this.orderStatusName = orderStatusName;
	}

	public final void setOrderTypeName(String orderTypeName) {
		this.orderTypeName = orderTypeName;
	}

	public final void setOriginCostPrice(String originCostPrice) {
		this.originCostPrice = originCostPrice;
	}

	public final void setPrice(String price) {
		this.price = price;
	}

	public final void setProductId(Integer productId) {
		this.productId = productId;
	}

	public final void setProductImages(List<String> productImages) {
		this.productImages = productImages;
	}

	public final void setRecoverStaffName(String recoverStaffName) {
		this.recoverStaffName = recoverStaffName;
	}

	public final void setRecoverTime(String recoverTime) {
		this.recoverTime = recoverTime;
	}

	public final void setSaleNum(Integer saleNum) {
		this.saleNum = saleNum;
	}

	public final void setSaleStaffNames(String saleStaffNames) {
		this.saleStaffNames = saleStaffNames;
	}

	public final void setSaleTimeStr(String saleTimeStr) {
		this.saleTimeStr = saleTimeStr;
	}

	/**
	 * The only writer of isSettle; it accepts null as well as any integer.
	 */
	public final void setSettle(Integer isSettle) {
		this.isSettle = isSettle;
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

	public final void setTotalCostPrice(String totalCostPrice) {
		this.totalCostPrice = totalCostPrice;
	}

	/**
	 * Overwrites the 0 placed by the instance initializer below; passing null is accepted and then
	 * getXianyuOrder returns null.
	 */
	public final void setXianyuOrder(Integer xianyuOrder) {
		this.xianyuOrder = xianyuOrder;
	}


	/**
	 * Declared after the accessors, which Java allows; with no initializer it starts null.
	 */
	private Integer isSettle;
	private Integer xianyuOrder;
	{
		xianyuOrder = Integer.valueOf(0);
	}
	public final Integer getXianyuOrder() {
		return this.xianyuOrder;
	}

}
