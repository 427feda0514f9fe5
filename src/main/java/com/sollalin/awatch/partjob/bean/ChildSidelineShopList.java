/*
 * Mutable record of one shop entry: an id, name, logo, province and city names, the status
 * integers isApply, isJoin and shopVerifyStatus, and a boolean selection flag. Every reference
 * field starts null, and no setter checks its argument.
 */
package com.sollalin.awatch.partjob.bean;

public final class ChildSidelineShopList {
	private String cityName;
	private String name;
	private String logo;
	private String provinceName;
	private Integer id;
	private Integer isApply;
	private Integer isJoin;
	/**
	 * As a primitive it starts false and can never be null, unlike the Integer status fields
	 * beside it.
	 */
	private boolean isSelect;
	private Integer shopVerifyStatus;

	public final String getCityName() {
		return this.cityName;
	}

	public final Integer getId() {
		return this.id;
	}

	public final String getLogo() {
		return this.logo;
	}

	public final String getName() {
		return this.name;
	}

	public final String getProvinceName() {
		return this.provinceName;
	}

	public final Integer getShopVerifyStatus() {
		return this.shopVerifyStatus;
	}

	/**
	 * Returns the boxed value, which may be null; unboxing it to int while unset throws
	 * NullPointerException, and the same holds for isJoin and getShopVerifyStatus.
	 */
	public final Integer isApply() {
		return isApply;
	}

	public final Integer isJoin() {
		return isJoin;
	}

	public final void setApply( Integer isApply) {
		this.isApply = isApply;
	}

	public final void setCityName( String cityName) {
		this.cityName = cityName;
	}

	public final void setId( Integer id) {
		this.id = id;
	}

	public final void setJoin( Integer isJoin) {
		this.isJoin = isJoin;
	}

	public final void setLogo( String logo) {
		this.logo = logo;
	}

	public final void setName( String name) {
		this.name = name;
	}

	public final void setProvinceName( String provinceName) {
		this.provinceName = provinceName;
	}

	public final void setShopVerifyStatus( Integer shopVerifyStatus) {
		this.shopVerifyStatus = shopVerifyStatus;
	}

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean select) {
        isSelect = select;
    }
}
