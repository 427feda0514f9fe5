/*
 * Collects the filters and paging values for a delivery list query: keyword, delivery status,
 * sale-time range, sort and a time label, plus page number and page size. copy duplicates every
 * field, so a caller can change one query without touching another.
 */
package com.sollalin.awatch.shipping.bean;

/**
 * 发货列表 入参
 */
public final class ReQuestDeliverListBean {

    /**
     * 关键字
     */
    private String keyword;

    /**
     * 发货状态
     */
    private int deliverStatus;

    /**
     * 当前页
     */
    private int currPage = 1;

    /**
     * 每页数量
     */
    private int limit = 20;

    /**
     * 下单时间启
     */
    private String saleTimeStart;

    /**
     * 下单时间止
     */
    private String saleTimeEnd;

    /**
     * 排序
     */
    private String sort = "";

    /**
     * Starts empty like sort, while keyword and both sale-time bounds start null and deliverStatus
     * starts at 0.
     */
    private String recoverTimeLabel = "";


    /**
     * Setters store values as given, with no range checks on page number or page size.
     */
    public final void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public final void setDeliverStatus(int deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setRecoverTimeLabel(String recoverTimeLabel) {
        this.recoverTimeLabel = recoverTimeLabel;
    }

    public final void setSaleTimeEnd(String saleTimeEnd) {
        this.saleTimeEnd = saleTimeEnd;
    }

    public final void setSaleTimeStart(String saleTimeStart) {
        this.saleTimeStart = saleTimeStart;
    }

    public final void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * 获取当前页
     */
    public final int getCurrPage() {
        return this.currPage;
    }

    /**
     * 发货状态
     */
    public final int getDeliverStatus() {
        return this.deliverStatus;
    }

    /**
     * 关键字
     */
    public final String getKeyword() {
        return this.keyword;
    }


    /**
     * Page size, 20 unless set; paging starts at currPage 1.
     */
    public final int getLimit() {
        return this.limit;
    }

    public final String getRecoverTimeLabel() {
        return this.recoverTimeLabel;
    }


    /**
     * 下单时间止
     */
    public final String getSaleTimeEnd() {
        return this.saleTimeEnd;
    }

    /**
     * 下单时间启
     */
    public final String getSaleTimeStart() {
        return this.saleTimeStart;
    }

    public final String getSort() {
        return this.sort;
    }

    /**
     * All eight fields are Strings or ints, so the copy shares nothing mutable with the original.
     * For example, raising currPage on the copy from 1 to 2 leaves this bean on page 1.
     */
    public final ReQuestDeliverListBean copy() {
        ReQuestDeliverListBean reQuestDeliverListBean = new ReQuestDeliverListBean();
        reQuestDeliverListBean.setKeyword(this.keyword);
        reQuestDeliverListBean.setDeliverStatus(this.deliverStatus);
        reQuestDeliverListBean.setCurrPage(this.currPage);
        reQuestDeliverListBean.setLimit(this.limit);
        reQuestDeliverListBean.setSaleTimeStart(this.saleTimeStart);
        reQuestDeliverListBean.setSaleTimeEnd(this.saleTimeEnd);
        reQuestDeliverListBean.setSort(this.sort);
        reQuestDeliverListBean.setRecoverTimeLabel(this.recoverTimeLabel);
        return reQuestDeliverListBean;

    }

}
