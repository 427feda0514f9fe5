/*
 * Base for titled screens that load a list page by page with pull-to-refresh and load-more.
 * Subclasses create the refresh view and implement requestPage, which reports back with a success
 * flag and a page number. On success that number becomes totalPage; on failure it becomes
 * currentPage. Refresh and load-more share both counters: a refresh resets currentPage to 1, each
 * success advances it while pages remain, and finishLoading stops both spinners. setupViews must
 * run before any listener fires, because it creates the layout.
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

public abstract class BasePagingActivity<VB extends ViewBinding> extends BaseTitleActivity<VB> {
    //刷新组件
    public SmartRefreshLayout refreshLayout;
    public final SmartRefreshLayout getRefreshLayout(){
        return refreshLayout;
    }
    public final void setRefreshLayout(SmartRefreshLayout refreshLayout){
        this.refreshLayout=refreshLayout;
    }

    //设置当前页码
    public int currentPage=1;
    public final int getCurrentPage(){
        return this.currentPage;
    }
    public final void setCurrentPage(int p){
        this.currentPage=p;
    }
    //设置总的页数
    public int totalPage;
    public final int getTotalPage(){
        return this.totalPage;
    }
    public final void setTotalPage(int p){
        this.totalPage=p;
    }
    //请求一页数据，结果通过回调返回
    public abstract void requestPage(boolean isRefresh, Function2<?super Boolean,?super Integer,Unit>callback);

    //创建一个刷新控件
    public abstract SmartRefreshLayout createRefreshLayout();

    //子类可以实现页面的刷新回调
    public void onRefreshData(){

    }
    //初始化页面
    @Override
    public void setupViews(){
        super.setupViews();
        this.setRefreshLayout(this.createRefreshLayout());//创建对象
        // Both listeners go through static helpers that take this activity as an explicit
        // argument.
        this.getRefreshLayout().setOnRefreshListener(it->onRefreshListener(this,it));
        this.getRefreshLayout().setOnLoadMoreListener(it->onLoadMoreListener(this,it));
    }
    //加载更多数据
    public final void loadMoreData(){
        LogUtils.d(" loadMoreData currentPage: "+currentPage+", loadMoreData totalPage: "+totalPage);
        // Requests only while currentPage has not passed totalPage, so load-more does nothing
        // before a first successful refresh has set totalPage.
        if(this.currentPage<=this.totalPage) {
            //需要进行访问
            this.requestPage(false, new Function2<Boolean, Integer, Unit>() {
                @Override
                public Unit invoke(Boolean ok, Integer page) {
                    if(ok){
                        //请求成功
                        setTotalPage(page);
                        // Example: total 3, current 2. This is not the last page, so load-more
                        // stays enabled and current becomes 3. On the next success, 3 >= 3 sets
                        // no-more-data and current stays 3.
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
    public final void finishLoading(boolean success, boolean noNeedLoadMore) {
        Log.e("data","success:"+success+", noMore:"+noNeedLoadMore);
        // Both finishers run because one callback serves refresh and load-more. Each closes after
        // 50 ms; only finishLoadMore receives the no-more-data flag.
        this.getRefreshLayout().finishRefresh(50,success, false);
        this.getRefreshLayout().finishLoadMore(50,success, noNeedLoadMore);
    }

    /**
     * This is a default-argument bridge. Bit 0 of mask set means isSilent defaults to false. A
     * non-null last argument is rejected.
     */
    public static void refreshDataWithDefaults(BasePagingActivity basePagingActivity, boolean isSilent, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshData");
        }
        if ((mask & 1) != 0) {
            isSilent = false;
        }
        basePagingActivity.refreshData(isSilent);
    }
    public final void refreshData(boolean isSilent){
        // Resetting before the request makes every refresh restart the listing at page 1.
        this.currentPage=1;
        this.requestPage(isSilent, new Function2<Boolean, Integer, Unit>() {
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
        // Logs right after requestPage returns; the values reflect the callback only if
        // requestPage invoked it synchronously.
        LogUtils.d("currentPage: "+currentPage+", totalPage mmp: "+totalPage);
    }

    public static final void onRefreshListener(BasePagingActivity activity, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 1 forces isSilent to false, so a pull-to-refresh is never silent; onRefreshData
        // runs after the request has started.
        refreshDataWithDefaults(activity, false, 1, null);
        activity.onRefreshData();

    }

    public static final void onLoadMoreListener(BasePagingActivity activity, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Load-more gestures go straight to loadMoreData, which does nothing once currentPage
        // exceeds totalPage.
        activity.loadMoreData();

    }
}
