/*
 * Drives a paged list behind a SmartRefreshLayout. initView obtains the layout from
 * createRefreshLayout and wires pull-to-refresh to refreshData and load-more to loadNextPage. Both
 * call the subclass's requestPage with a callback taking a success flag and an integer. On success
 * the integer becomes totalPages, the layout is finished, and currentPage moves forward while
 * pages remain. currentPage and totalPages are the state shared by these paths, and
 * createRefreshLayout must return a usable layout by the time initView runs.
 */
package com.sollalin.awatch.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

/**
 * 基础 Fragment 类用于实现分页加载功能, 是一个基于 ViewBinding 的抽象基类,
 * 用于处理带有下拉刷新和上拉加载功能的分页列表 Fragment。它继承自 BaseViewModelFragment,
 * 并添加了刷新和加载更多的功能。
 *
 * <p> requestPage 是抽象方法，需要在子类中实现具体的数据请求逻辑。 <br>
 * initView 方法中初始化刷新布局，并设置刷新和加载更多的监听器。 <br>
 */
public abstract class BasePagingFragment<VB extends ViewBinding> extends BaseViewModelFragment<VB> {

    /**
     * currentPage is reset to 1 before a refresh request and only advanced inside the callbacks;
     * totalPages is 0 until the first successful response.
     */
    public int currentPage = 1;
    public int totalPages;
    public SmartRefreshLayout refreshLayout;

    /**
     * The subclass performs the fetch and must invoke the callback with a Boolean success flag and
     * a Number, on success the total page count.
     */
    public abstract void requestPage(Function2<? super Boolean, ? super Integer, Unit> callback);

    public abstract SmartRefreshLayout createRefreshLayout();


    @Override
    public void initView() {
        super.initView();
        this.setRefreshLayout(this.createRefreshLayout());
        // Listeners are set here rather than at construction because the layout only exists once
        // createRefreshLayout has been called.
        getRefreshLayout().setOnRefreshListener(it -> handleRefresh(this, it));
        getRefreshLayout().setOnLoadMoreListener(it -> handleLoadMore(this, it));
    }

    public final void refreshData() {
        // Resetting before the request means the request sees page 1 whatever was loaded before.
        this.currentPage = 1;

        final class RefreshCallback extends Lambda implements Function2 {

            public final void onResult(boolean isSuccess, int total) {
                if (isSuccess) {
                    BasePagingFragment.this.setTotalPages(total);
                    // Trace with total 3: totalPages becomes 3, noMoreData is 1 >= 3, which is
                    // false, and currentPage advances to 2; with total 1, noMoreData is true and
                    // currentPage stays 1.
                    finishLoading(true, BasePagingFragment.this.getCurrentPage() >= BasePagingFragment.this.getTotalPages());
                    if (BasePagingFragment.this.getCurrentPage() < BasePagingFragment.this.getTotalPages()) {
                        BasePagingFragment.this.setCurrentPage(BasePagingFragment.this.getCurrentPage() + 1);
                    }
                } else {
                    BasePagingFragment.this.setCurrentPage(total);
                    BasePagingFragment.this.finishLoading(false, BasePagingFragment.this.getCurrentPage() >= BasePagingFragment.this.getTotalPages());
                }
            }

            RefreshCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object success, Object value) {
                this.onResult((Boolean) success, ((Number) value).intValue());
                return Unit.INSTANCE;
            }
        }

        this.requestPage(new RefreshCallback());
    }

    public final void loadNextPage() {
        // Continuing the trace with totalPages 3: from page 2 a success advances to 3; a load from
        // page 3 reports noMoreData true and leaves currentPage at 3.
        if (this.currentPage <= this.totalPages) {

            final class LoadMoreCallback extends Lambda implements Function2 {
                public final void onResult(boolean isSuccess, int total) {
                    if (isSuccess) {
                        BasePagingFragment.this.setTotalPages(total);
                        finishLoading(true, BasePagingFragment.this.getCurrentPage() >= BasePagingFragment.this.getTotalPages());
                        if (BasePagingFragment.this.getCurrentPage() < BasePagingFragment.this.getTotalPages()) {
                            BasePagingFragment.this.setCurrentPage(BasePagingFragment.this.getCurrentPage() + 1);
                        }
                    } else {
                        BasePagingFragment.this.setCurrentPage(total);
                        BasePagingFragment.this.finishLoading(false, BasePagingFragment.this.getCurrentPage() >= BasePagingFragment.this.getTotalPages());
                    }
                }

                LoadMoreCallback() {
                    super(2);
                }

                @Override
                public Object invoke(Object success, Object value) {
                    this.onResult((Boolean) success, ((Number) value).intValue());
                    return Unit.INSTANCE;
                }
            }

            this.requestPage(new LoadMoreCallback());
        }
    }

    public final void finishLoading(boolean isRefresh, boolean noMoreData) {
        // Both refresh and load-more are ended on every result after a 50 ms delay. The first
        // argument is forwarded as the success flag, and only load-more receives the noMoreData
        // state.
        this.getRefreshLayout().finishRefresh(50, isRefresh, Boolean.FALSE);
        this.getRefreshLayout().finishLoadMore(50, isRefresh, noMoreData);
    }

    public final SmartRefreshLayout getRefreshLayout() {
        SmartRefreshLayout layout = this.refreshLayout;
        if (layout != null) {
            return layout;
        }
        // Throws if called before initView set the layout; the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("refresh");
        return null;
    }

    public final void setRefreshLayout(SmartRefreshLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "<set-?>");
        this.refreshLayout = layout;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final void setCurrentPage(int page) {
        this.currentPage = page;
    }

    public final int getTotalPages() {
        return this.totalPages;
    }

    public final void setTotalPages(int pages) {
        this.totalPages = pages;
    }

    //智能刷新回调
    public static final void handleRefresh(
            BasePagingFragment fragment,
            RefreshLayout it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // onRefreshRequested runs only after refreshData has issued its request.
        fragment.refreshData();
        fragment.onRefreshRequested();
    }

    public static final void handleLoadMore(BasePagingFragment fragment, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.loadNextPage();
    }

    // 下拉刷新发起请求后调用，子类可重写
    public void onRefreshRequested() {
    }
}
