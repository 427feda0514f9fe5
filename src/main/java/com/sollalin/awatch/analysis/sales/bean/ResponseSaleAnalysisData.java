/*
 * Holds one sales summary: gross profit, its rate and a sale price as strings, a count as an
 * Integer, and a list of ResponseSaleAnalysisList rows. Only the count and the list have defaults.
 */
package com.sollalin.awatch.analysis.sales.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResponseSaleAnalysisData {
   private String grossProfit;
   private String grossProfitRate;
   private String salePrice;
   /**
    * saleCount is a boxed Integer starting at 0; setSaleCount can store null, and unboxing that
    * into an int throws NullPointerException.
    */
   private Integer saleCount = 0;
   private List<ResponseSaleAnalysisList> list;

   public ResponseSaleAnalysisData() {
      // A read-only empty list, so a result with no rows loops zero times instead of failing on
      // null, unless setList later stores null.
      this.list = CollectionsKt.emptyList();
   }

   public final String getGrossProfit() {
      return this.grossProfit;
   }

   public final String getGrossProfitRate() {
      return this.grossProfitRate;
   }

   public final List<ResponseSaleAnalysisList> getList() {
      return this.list;
   }

   public final Integer getSaleCount() {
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

   public final void setList(List<ResponseSaleAnalysisList> list) {
      this.list = list;
   }

   public final void setSaleCount(Integer saleCount) {
      this.saleCount = saleCount;
   }

   public final void setSalePrice(String salePrice) {
      this.salePrice = salePrice;
   }
}
