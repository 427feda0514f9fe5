/*
 * Holds four order analysis figures: gross profit, gross profit rate, sale count and sale price.
 * Each is kept as a String rather than a number, so this class does no parsing or arithmetic. All
 * four start as null, and the setters store values unchanged.
 */
package com.sollalin.awatch.order.bean;

/**
 * @Description : 订单分析Bean
 */
public final class OrderAnalysisBean {
	private String grossProfit;

	private String grossProfitRate;

	private String saleCount;

	private String salePrice;

	public final String getGrossProfit() {
		return this.grossProfit;
	}

	public final String getGrossProfitRate() {
		return this.grossProfitRate;
	}

	public final String getSaleCount() {
		return this.saleCount;
	}

	public final String getSalePrice() {
		return this.salePrice;
	}

	public final void setGrossProfit(String grossProfit) {
		this.grossProfit = grossProfit;
	}

	public final void setGrossProfitRate(String grossProfitRate) {
		this.grossProfitRate = grossProfitRate;
	}

	public final void setSaleCount(String saleCount) {
		this.saleCount = saleCount;
	}

	public final void setSalePrice(String salePrice) {
		this.salePrice = salePrice;
	}
}
