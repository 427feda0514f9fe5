/*
 * Carries the details of a single user record: ids, names, contact numbers, role, creation time,
 * shop link, verification state and a blurb. Every field is nullable with no default, and every
 * accessor reads or writes its field directly, with no validation or conversion. Only toString
 * does more, joining all fourteen fields into one line.
 */
package com.sollalin.awatch.permissions.bean;

public final class TheSpecifiedUserInformationBean {

	private java.lang.Integer id;

	private java.lang.String username;

	private java.lang.String shopUsername;

	private java.lang.String logo;

	private java.lang.String mobile;

	/**
	 * Kept apart from mobile and never linked to it here, so setting one leaves the other
	 * unchanged.
	 */
	private java.lang.String originMobile;

	private java.lang.String roleName;

	/**
	 * Stored as a String rather than a date type; nothing parses it here, so its format is
	 * whatever the setter was given.
	 */
	private java.lang.String createdAt;

	/**
	 * admin, shopId and verifyStatus are Integer, so a missing value stays null, and unboxing one
	 * returned by its getter throws NullPointerException.
	 */
	private java.lang.Integer admin;

	private java.lang.Integer shopId;

	private java.lang.String phone;

	private java.lang.Integer verifyStatus;

	private java.lang.String verifyName;

	private java.lang.String blurb;

	public final java.lang.Integer getAdmin() {
		return this.admin;
	}

	public final java.lang.String getBlurb() {
		return this.blurb;
	}

	public final java.lang.String getCreatedAt() {
		return this.createdAt;
	}

	public final java.lang.Integer getId() {
		return this.id;
	}

	public final java.lang.String getLogo() {
		return this.logo;
	}

	public final java.lang.String getMobile() {
		return this.mobile;
	}

	public final java.lang.String getOriginMobile() {
		return this.originMobile;
	}

	public final java.lang.String getPhone() {
		return this.phone;
	}

	public final java.lang.String getRoleName() {
		return this.roleName;
	}

	public final java.lang.Integer getShopId() {
		return this.shopId;
	}

	public final java.lang.String getShopUsername() {
		return this.shopUsername;
	}

	public final java.lang.String getUsername() {
		return this.username;
	}

	public final java.lang.String getVerifyName() {
		return this.verifyName;
	}

	public final java.lang.Integer getVerifyStatus() {
		return this.verifyStatus;
	}

	public final void setAdmin(java.lang.Integer admin) {
		this.admin = admin;
	}

	public final void setBlurb(java.lang.String blurb) {
		this.blurb = blurb;
	}

	public final void setCreatedAt(java.lang.String createdAt) {
		this.createdAt = createdAt;
	}

	public final void setId(java.lang.Integer id) {
		this.id = id;
	}

	public final void setLogo(java.lang.String logo) {
		this.logo = logo;
	}

	public final void setMobile(java.lang.String mobile) {
		this.mobile = mobile;
	}

	public final void setOriginMobile(java.lang.String originMobile) {
		this.originMobile = originMobile;
	}

	public final void setPhone(java.lang.String phone) {
		this.phone = phone;
	}

	public final void setRoleName(java.lang.String roleName) {
		this.roleName = roleName;
	}

	public final void setShopId(java.lang.Integer shopId) {
		this.shopId = shopId;
	}

	public final void setShopUsername(java.lang.String shopUsername) {
		this.shopUsername = shopUsername;
	}

	public final void setUsername(java.lang.String username) {
		this.username = username;
	}

	public final void setVerifyName(java.lang.String verifyName) {
		this.verifyName = verifyName;
	}

	public final void setVerifyStatus(java.lang.Integer verifyStatus) {
		this.verifyStatus = verifyStatus;
	}

	/**
	 * Lists fields in declaration order as name=value pairs, and a null field prints as "null".
	 * mobile, originMobile and phone are included verbatim, so the string holds the contact
	 * numbers in full.
	 */
	@java.lang.Override
	public java.lang.String toString() {
		return "TheSpecifiedUserInformationBean(id=" + this.id + ", username=" + this.username + ", shopUsername=" + this.shopUsername + ", logo=" + this.logo + ", mobile=" + this.mobile + ", originMobile=" + this.originMobile + ", roleName=" + this.roleName + ", createdAt=" + this.createdAt + ", admin=" + this.admin + ", shopId=" + this.shopId + ", phone=" + this.phone + ", verifyStatus=" + this.verifyStatus + ", verifyName=" + this.verifyName + ", blurb=" + this.blurb + ")";
	}
}
