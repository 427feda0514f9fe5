/*
 * Gives view-model screens paging with pull-to-refresh and load-more. Subclasses supply the
 * refresh layout and a requestPage that calls back with success and a page number. That number
 * becomes totalPage on success and currentPage on failure. currentPage and totalPage are shared
 * state: refreshData resets currentPage to 1, and successful responses step it forward until it
 * reaches totalPage. finishLoading then ends both spinners and flags the end of data.
 */
package com.sollalin.awatch.activity;

import android.util.Log;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LogUtils;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.Unit;

public abstract class BasePagingPlusActivity<VB extends ViewBinding> extends BaseViewModelActivity<VB> {
    // 必须重写的方法
    public abstract SmartRefreshLayout createRefreshLayout();

    // 刷新控件
    public SmartRefreshLayout refreshLayout;

    public final SmartRefreshLayout getRefreshLayout(){
        return this.refreshLayout;
    }
    public final void setRefreshLayout(SmartRefreshLayout refreshLayout){
        this.refreshLayout=refreshLayout;
    }
    // 当前页
    public int currentPage=1;
    public final int getCurrentPage(){
        return currentPage;
    }
    public  final void setCurrentPage(int p){
        currentPage=p;
    }

    // 总页
    public int totalPage;
    public final int getTotalPage(){
        return totalPage;
    }
    public final void setTotalPage(int p){
        totalPage=p;
    }

    /**
     * The callback's Integer is read as the total page count on success and as the page to resume
     * from on failure.
     */
    public abstract void requestPage(boolean isRefresh, Function2<? super Boolean,? super Integer,Unit>callback);
    public void onRefreshData() {

    }
    @Override
    public void setupViews(){
        super.setupViews();
        // The layout is created here, so getRefreshLayout returns null until setupViews has run.
        this.setRefreshLayout(this.createRefreshLayout());
        this.getRefreshLayout().setOnRefreshListener(it->onRefreshListener(BasePagingPlusActivity.this,it));
        this.getRefreshLayout().setOnLoadMoreListener(it->onLoadMoreListener(BasePagingPlusActivity.this,it));
    }

    //加载更多数据
    public final void loadMoreData(){
        LogUtils.d(" loadMoreData currentPage: "+currentPage+", loadMoreData totalPage: "+totalPage);
        // With totalPage still 0 and currentPage 1, the check fails and no request is made.
        if(this.currentPage<=this.totalPage) {
            //需要进行访问
            requestPage(false, new Function2<Boolean, Integer, Unit>() {
                @Override
                public Unit invoke(Boolean ok, Integer page) {
                    if(ok){
                        setTotalPage(page);
                        // Example: total 4, current 4. 4 >= 4 disables further load-more, and the
                        // increment below is skipped.
                        finishLoading(true, getCurrentPage() >= getTotalPage());
                        if (getCurrentPage() < getTotalPage()) {
                            //当前的页码小于总得页数
                            setCurrentPage(getCurrentPage() + 1);
                            //继续访问下一页内容
                        }
                    }else{
                        //请求失败，使用回调返回的页码
                        setCurrentPage(page);
                        finishLoading(false, getCurrentPage() >= getTotalPage());
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
    public final void finishLoading(boolean success, boolean noMore){
        Log.e("data","success:"+success+", noMore:"+noMore);
        // One finish call per spinner, each after 50 ms; refresh never marks no-more-data, while
        // load-more does when noMore is true.
        getRefreshLayout().finishRefresh(50,success, false);
        getRefreshLayout().finishLoadMore(50,success, noMore);
    }

    /**
     * This is a default-argument bridge. Bit 0 of mask means isSilent falls back to false, and a
     * non-null final argument throws.
     */
    public static void refreshDataWithDefaults(BasePagingPlusActivity basePagingActivity, boolean isSilent, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshData");
        }
        if ((mask & 1) != 0) {
            isSilent = false;
        }
        basePagingActivity.refreshData(isSilent);
    }
    public final void refreshData(boolean isSilent){
        // Starting over at page 1 keeps a refresh from continuing where load-more stopped.
        currentPage=1;
        requestPage(isSilent, new Function2<Boolean, Integer, Unit>() {
            @Override
            public Unit invoke(Boolean ok, Integer page) {
                if(ok){
                    setTotalPage(page);
                    finishLoading(true, getCurrentPage() >= getTotalPage());
                    if (getCurrentPage() < getTotalPage()) {
                        //访问下一页
                        setCurrentPage(getCurrentPage() + 1);
                    }
                }else{
                    setCurrentPage(page);
                    finishLoading(false, getCurrentPage() >= getTotalPage());
                }
                return Unit.INSTANCE;
            }
        });
        // Printed right after requestPage returns, before any asynchronous callback has updated
        // the counters.
        LogUtils.d("currentPage: "+currentPage+", totalPage mmp: "+totalPage);
    }

    public static final void onRefreshListener(BasePagingPlusActivity basePagingActivity, RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(basePagingActivity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // Passing mask 1 makes the refresh non-silent; the subclass hook onRefreshData follows the
        // request.
        refreshDataWithDefaults(basePagingActivity, false, 1, null);
        basePagingActivity.onRefreshData();
    }
    public static final void onLoadMoreListener(BasePagingPlusActivity basePagingActivity, RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(basePagingActivity, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // Forwards the gesture to loadMoreData, which checks the page bounds itself.
        basePagingActivity.loadMoreData();
    }
}
