/*
 * Supplies the fixed option lists that filter and sort menus are built from, a few RecyclerView
 * layout helpers, and a converter from a Chinese range label to a pair of yyyy-MM-dd strings.
 * Every member is reached through the single INSTANCE that the static block creates; the same
 * block fills the static lists once, when the class loads. Their getters hand the same list and
 * the same Category objects to every caller, while the other list getters build new Category
 * objects on each call. No call order is required, and getDateRange reads the device clock and
 * default time zone each time it runs.
 */
package com.sollalin.awatch.util;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalin.awatch.billing.Category;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import unnamed.DpHelper;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import unnamed.ResourceIds2;
import unnamed.SpaceItemDecoration;

/**
 * The constructor is private and the methods are instance methods, so Java callers go through
 * DataUtil.INSTANCE rather than calling static methods.
 */
public final class DataUtil {
    public static final DataUtil INSTANCE;
    /**
     * Eight plain entries keyed "1" to "8", with no layout id and false as the third argument on
     * all of them. The label "发现" appears twice, under keys "2" and "8", so look entries up by key
     * and not by label.
     */
    private static final List<Category> categories;
    /**
     * Sort keys such as "newCreate" and "maxPrice" are the first argument and the Chinese labels
     * the second. Only "newCreate" is built with true.
     */
    private static final List<Category> sortCategories;
    private static final List<Category> sortLockCategories;
    /**
     * Uses the keys "newSale" and "remoteSale" with the same labels as shipmentCategories, but
     * each list holds its own Category objects.
     */
    private static final List<Category> orderLockCategories;
    private static final List<Category> shipmentCategories;

    /**
     * Both entries pass false, unlike most lists here, which pass true for their first entry.
     */
    private static final List<Category> earnestMoneyCategories;

    /**
     * In these lists key and label are the same string, and the fourth argument pairs each entry
     * with a ResourceIds2 id. "录入人" is paired with filter_staff here but with filter_entry_person
     * in potentialCategories and potentialSealCategories.
     */
    private static final List<Category> potentialMyCategories;

    private static final List<Category> potentialCategories;

    private static final List<Category> potentialSealCategories;

    private static final List<Category> potentialFollowAllCategories;

    private static final List<Category> potentialFollowAMyCategories;


    /**
     * Every entry passes false. pledgeAnalysisChoiceCategories is this list without the "商品属性"
     * entry.
     */
    private static final List<Category> recoverAnalysisChoiceCategories;

    private static final List<Category> pledgeAnalysisChoiceCategories;

    private static final List<Category> saleAnalysisCategories;
    /**
     * Holds one entry, built with Collections.singletonList, so its size is fixed at one.
     */
    private static final List<Category> timeStatisticsDialogFragmentCategories;

    private DataUtil() {
    }

    static {
        // INSTANCE is set first. None of the list fields reads another, so their order inside this
        // block does not matter.
        INSTANCE = new DataUtil();
        // Kotlin listOf and Collections.singletonList give read-only lists that are shared by
        // every caller, so copy a list before reordering it or changing its size.
        sortCategories = CollectionsKt.listOf(Category.Companion.create("remoteDownload", "最久未下载", false), Category.Companion.create("newUpdate", "最近更新", false), Category.Companion.create("remoteUpdate", "最久更新", false), Category.Companion.create("newCreate", "入库最新", true), Category.Companion.create("remoteCreate", "入库最久", false), Category.Companion.create("maxPrice", "价格最高", false), Category.Companion.create("minPrice", "价格最低", false));
        sortLockCategories = CollectionsKt.listOf(Category.Companion.create("newLock", "最近锁单", true), Category.Companion.create("remoteLock", "最久锁单", false), Category.Companion.create("maxEarnestMoney", "定金最高", false), Category.Companion.create("minEarnestMoney", "定金最低", false));
        orderLockCategories = CollectionsKt.listOf(Category.Companion.create("newSale", "最近销售", true), Category.Companion.create("remoteSale", "最久销售", false), Category.Companion.create("maxPrice", "价格最高", false), Category.Companion.create("minPrice", "价格最低", false));
        shipmentCategories = CollectionsKt.listOf(Category.Companion.create("newSale", "最近销售", true), Category.Companion.create("remoteSale", "最久销售", false));
        earnestMoneyCategories = CollectionsKt.listOf(Category.Companion.create("1", "已收定金", false), Category.Companion.create("2", "未收定金", false));
        potentialMyCategories = CollectionsKt.listOf(Category.Companion.createWithLayout("录入人", "录入人", true, ResourceIds2.filter_staff), Category.Companion.createWithLayout("来源渠道", "来源渠道", false, ResourceIds2.filter_source_channel), Category.Companion.createWithLayout("已加好友", "已加好友", false, ResourceIds2.filter_friend_added));
        potentialCategories = CollectionsKt.listOf(Category.Companion.createWithLayout("所属人", "所属人", true, ResourceIds2.filter_staff), Category.Companion.createWithLayout("创建时间", "创建时间", false, ResourceIds2.filter_time), Category.Companion.createWithLayout("录入人", "录入人", false, ResourceIds2.filter_entry_person), Category.Companion.createWithLayout("来源渠道", "来源渠道", false, ResourceIds2.filter_source_channel), Category.Companion.createWithLayout("已加好友", "已加好友", false, ResourceIds2.filter_friend_added));
        potentialSealCategories = CollectionsKt.listOf(Category.Companion.createWithLayout("丢弃时间", "丢弃时间", true, ResourceIds2.filter_time), Category.Companion.createWithLayout("录入人", "录入人", false, ResourceIds2.filter_entry_person));
        potentialFollowAllCategories = CollectionsKt.listOf(Category.Companion.createWithLayout("所属人", "所属人", true, ResourceIds2.filter_staff), Category.Companion.createWithLayout("跟进时间", "跟进时间", false, ResourceIds2.filter_time), Category.Companion.createWithLayout("跟进状态", "跟进状态", false, ResourceIds2.filter_follow_status));
        potentialFollowAMyCategories = Collections.singletonList(Category.Companion.createWithLayout("跟进时间", "跟进时间", true, ResourceIds2.filter_time));
        timeStatisticsDialogFragmentCategories = Collections.singletonList(Category.Companion.createWithLayout("时间范围", "时间范围", true, ResourceIds2.filter_time));
        recoverAnalysisChoiceCategories = CollectionsKt.listOf(Category.Companion.createWithLayout("回收人员", "回收人员", false, ResourceIds2.filter_staff), Category.Companion.createWithLayout("回收类型", "回收类型", false, ResourceIds2.filter_recovery_type), Category.Companion.createWithLayout("商品属性", "商品属性", false, ResourceIds2.filter_product_attribute), Category.Companion.createWithLayout("回收时间", "回收时间", false, ResourceIds2.filter_time));
        pledgeAnalysisChoiceCategories = CollectionsKt.listOf(Category.Companion.createWithLayout("回收人员", "回收人员", false, ResourceIds2.filter_staff), Category.Companion.createWithLayout("回收类型", "回收类型", false, ResourceIds2.filter_recovery_type), Category.Companion.createWithLayout("回收时间", "回收时间", false, ResourceIds2.filter_time));
        saleAnalysisCategories = CollectionsKt.listOf(Category.Companion.createWithLayout("品牌", "品牌", true, ResourceIds2.filter_brand), Category.Companion.createWithLayout("销售人员", "销售人员", false, ResourceIds2.filter_sales_staff), Category.Companion.createWithLayout("订单类型", "订单类型", false, ResourceIds2.filter_order_type), Category.Companion.createWithLayout("商品属性", "商品属性", false, ResourceIds2.filter_product_attribute), Category.Companion.createWithLayout("商品分类", "商品分类", false, ResourceIds2.filter_product_category), Category.Companion.createWithLayout("销售时间", "销售时间", false, ResourceIds2.filter_time));
        // The only static list without layout ids. It is assigned last, which is harmless because
        // nothing above reads it.
        categories = CollectionsKt.listOf(Category.Companion.create("1", "推荐", false), Category.Companion.create("2", "发现", false), Category.Companion.create("3", "每日必看", false), Category.Companion.create("4", "视频", false), Category.Companion.create("5", "小说", false), Category.Companion.create("6", "问答", false), Category.Companion.create("7", "音乐", false), Category.Companion.create("8", "发现", false));
    }

    /**
     * Builds a new vertical, non-reversed grid on each call. spanCount is the number of columns,
     * and GridLayoutManager rejects values below 1.
     */
    public final GridLayoutManager getGridLayoutManager(Context context, int spanCount) {
        // Fails at once on a null context instead of failing later inside the RecyclerView.
        Intrinsics.checkNotNullParameter(context, "context");
        return new GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false);
    }

    /**
     * Returns a new decoration on each call, so each RecyclerView that uses it gets its own
     * instance.
     */
    public final RecyclerView.ItemDecoration getItemDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Passes a literal 4, then three pixel values that DpHelper converts from 5, 5 and 0 dp
        // using the given context.
        return new SpaceItemDecoration(4, DpHelper.INSTANCE.toPx(context, 5), DpHelper.INSTANCE.toPx(context, 5), DpHelper.INSTANCE.toPx(context, 0));
    }


    /**
     * Uses the system Resources, not an app Context, so it needs no context argument. With density
     * 2.0, 5dp becomes 10.0 px. The result is not rounded.
     */
    public final float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Maps a range label to {start, end} as yyyy-MM-dd strings, both ends inclusive, counted from
     * the current time in the default time zone. An unknown label still returns a two-element
     * array rather than null.
     */
    public final String[] getDateRange(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // A new formatter on each call means no formatter state is shared between callers. Digits
        // follow the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Matching is exact, with no trimming. The seven-day label must be "近7天" with an ASCII 7.
        switch (input) {
            case "今天": {
                String todayDate = dateFormat.format(calendar.getTime());
                Intrinsics.checkNotNull(todayDate);
                return new String[]{todayDate, todayDate};

            }

            // The end date is formatted before the calendar is moved back, so it stays today.
            case "近7天": {
                String endDate = dateFormat.format(calendar.getTime());
                // Going back 6 days, not 7, gives seven days including today: on the 10th the
                // range is the 4th to the 10th. add carries into month and year, so the 2nd gives
                // a start date late in the previous month.
                calendar.add(Calendar.DAY_OF_YEAR, -6);
                String startDate = dateFormat.format(calendar.getTime());
                Intrinsics.checkNotNull(startDate);
                Intrinsics.checkNotNull(endDate);
                return new String[]{startDate, endDate};

            }

            case "本月": {
                // Setting day 1 changes only this calendar. currentDate reads a fresh Calendar, so
                // it is still today.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                String startDate = dateFormat.format(calendar.getTime());
                String currentDate = dateFormat.format(Calendar.getInstance().getTime());
                // getActualMaximum gives the real length of the current month, such as 28 or 29
                // for February or 31 for March.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                String endDate = dateFormat.format(calendar.getTime());
                Intrinsics.checkNotNull(startDate);
                // endDate is returned only when it equals currentDate, so either way the range
                // runs from the 1st of this month to today.
                if (!Intrinsics.areEqual(currentDate, endDate)) {
                    Intrinsics.checkNotNull(currentDate);
                    return new String[]{startDate, currentDate};

                } else {
                    Intrinsics.checkNotNull(endDate);
                    return new String[]{startDate, endDate};

                }

            }

            case "昨天": {
                // add carries across month and year: on the first day of a year this yields the
                // last day of the previous year.
                calendar.add(Calendar.DAY_OF_YEAR, -1);
                String formattedDate = dateFormat.format(calendar.getTime());
                Intrinsics.checkNotNull(formattedDate);
                return new String[]{formattedDate, formattedDate};

            }

            case "上月": {
                // Moving to day 1 before subtracting a month skips day-of-month clamping. For
                // example, on the 31st the calendar lands on the 1st of the previous month, not on
                // its 30th.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.add(Calendar.MONTH, -1);
                String startDate = dateFormat.format(calendar.getTime());
                // The maximum is taken after the month change, so it belongs to the previous
                // month. In January the month before is December of the previous year, with 31
                // days.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                String endDate = dateFormat.format(calendar.getTime());
                Intrinsics.checkNotNull(startDate);
                Intrinsics.checkNotNull(endDate);
                return new String[]{startDate, endDate};

            }

            // Callers must compare with this placeholder text, because no exception is thrown and
            // the array is never empty.
            default: {
                return new String[]{"无效输入", "无效输入"};

            }
        }
    }

    public final List<Category> getCategories() {
        return categories;
    }

    /**
     * Builds 11 new entries on each call. Only the first, "品牌", passes true.
     */
    public final List<Category> getChoiceCategories() {
        return CollectionsKt.listOf(Category.Companion.createWithLayout("品牌", "品牌", true, ResourceIds2.filter_brand), Category.Companion.createWithLayout("商品属性", "商品属性", false, ResourceIds2.filter_product_attribute), Category.Companion.createWithLayout("销售价", "销售价", false, ResourceIds2.filter_price), Category.Companion.createWithLayout("回收人员", "回收人员", false, ResourceIds2.filter_staff), Category.Companion.createWithLayout("回收类型", "回收类型", false, ResourceIds2.filter_recovery_type), Category.Companion.createWithLayout("回收时间", "回收时间", false, ResourceIds2.filter_time), Category.Companion.createWithLayout("商品存放点", "商品存放点", false, ResourceIds2.filter_storage_location), Category.Companion.createWithLayout("同步渠道", "同步渠道", false, ResourceIds2.filter_sync_channel), Category.Companion.createWithLayout("标签", "标签", false, ResourceIds2.filter_tag), Category.Companion.createWithLayout("适用人群", "适用人群", false, ResourceIds2.filter_audience), Category.Companion.createWithLayout("锁单", "锁单", false, ResourceIds2.filter_toggle));
    }

    /**
     * The same entries as getChoiceCategories, minus "销售价" and "同步渠道", which leaves 9.
     */
    public final List<Category> getBeautifulPicturesChoiceCategories() {
        return CollectionsKt.listOf(Category.Companion.createWithLayout("品牌", "品牌", true, ResourceIds2.filter_brand), Category.Companion.createWithLayout("商品属性", "商品属性", false, ResourceIds2.filter_product_attribute), Category.Companion.createWithLayout("回收人员", "回收人员", false, ResourceIds2.filter_staff), Category.Companion.createWithLayout("回收类型", "回收类型", false, ResourceIds2.filter_recovery_type), Category.Companion.createWithLayout("回收时间", "回收时间", false, ResourceIds2.filter_time), Category.Companion.createWithLayout("商品存放点", "商品存放点", false, ResourceIds2.filter_storage_location), Category.Companion.createWithLayout("标签", "标签", false, ResourceIds2.filter_tag), Category.Companion.createWithLayout("适用人群", "适用人群", false, ResourceIds2.filter_audience), Category.Companion.createWithLayout("锁单", "锁单", false, ResourceIds2.filter_toggle));
    }

    public final List<Category> getSortCategories() {
        return sortCategories;
    }

    public final List<Category> getSortLockCategories() {
        return sortLockCategories;
    }

    public final List<Category> getOrderLockCategories() {
        return orderLockCategories;
    }

    public final List<Category> getShipmentCategories() {
        return shipmentCategories;
    }

    /**
     * Identical to getMarketChoiceCategories except that the "同行价" entry is left out. "保卡" shares
     * filter_toggle with the "锁单" entries elsewhere.
     */
    public final List<Category> getMarketChoiceCategoriesNotPrice() {
        return CollectionsKt.listOf(Category.Companion.createWithLayout("商品分类", "商品分类", true, ResourceIds2.filter_product_category), Category.Companion.createWithLayout("适用人群", "适用人群", false, ResourceIds2.filter_audience), Category.Companion.createWithLayout("保卡", "保卡", false, ResourceIds2.filter_toggle), Category.Companion.createWithLayout("成色", "成色", false, ResourceIds2.filter_condition), Category.Companion.createWithLayout("品牌", "品牌", false, ResourceIds2.filter_brand), Category.Companion.createWithLayout("店铺位置", "店铺位置", false, ResourceIds2.filter_shop_location));
    }

    public final List<Category> getMarketChoiceCategories() {
        return CollectionsKt.listOf(Category.Companion.createWithLayout("商品分类", "商品分类", true, ResourceIds2.filter_product_category), Category.Companion.createWithLayout("适用人群", "适用人群", false, ResourceIds2.filter_audience), Category.Companion.createWithLayout("保卡", "保卡", false, ResourceIds2.filter_toggle), Category.Companion.createWithLayout("成色", "成色", false, ResourceIds2.filter_condition), Category.Companion.createWithLayout("同行价", "同行价", false, ResourceIds2.filter_peer_price), Category.Companion.createWithLayout("品牌", "品牌", false, ResourceIds2.filter_brand), Category.Companion.createWithLayout("店铺位置", "店铺位置", false, ResourceIds2.filter_shop_location));
    }

    /**
     * Drops "商品分类" and "店铺位置" from the market list, so "适用人群" becomes the first entry and the only
     * one built with true.
     */
    public final List<Category> getMarketChoiceStoreCategories() {
        return CollectionsKt.listOf(Category.Companion.createWithLayout("适用人群", "适用人群", true, ResourceIds2.filter_audience), Category.Companion.createWithLayout("保卡", "保卡", false, ResourceIds2.filter_toggle), Category.Companion.createWithLayout("成色", "成色", false, ResourceIds2.filter_condition), Category.Companion.createWithLayout("同行价", "同行价", false, ResourceIds2.filter_peer_price), Category.Companion.createWithLayout("品牌", "品牌", false, ResourceIds2.filter_brand));
    }

    /**
     * The entries of getChoiceCategories without "商品属性", 10 in all.
     */
    public final List<Category> getStoreHouseChoiceCategories() {
        return CollectionsKt.listOf(Category.Companion.createWithLayout("品牌", "品牌", true, ResourceIds2.filter_brand), Category.Companion.createWithLayout("销售价", "销售价", false, ResourceIds2.filter_price), Category.Companion.createWithLayout("回收人员", "回收人员", false, ResourceIds2.filter_staff), Category.Companion.createWithLayout("回收类型", "回收类型", false, ResourceIds2.filter_recovery_type), Category.Companion.createWithLayout("回收时间", "回收时间", false, ResourceIds2.filter_time), Category.Companion.createWithLayout("商品存放点", "商品存放点", false, ResourceIds2.filter_storage_location), Category.Companion.createWithLayout("同步渠道", "同步渠道", false, ResourceIds2.filter_sync_channel), Category.Companion.createWithLayout("标签", "标签", false, ResourceIds2.filter_tag), Category.Companion.createWithLayout("适用人群", "适用人群", false, ResourceIds2.filter_audience), Category.Companion.createWithLayout("锁单", "锁单", false, ResourceIds2.filter_toggle));
    }

    /**
     * The storehouse entries without "同步渠道" and "锁单", which leaves 8.
     */
    public final List<Category> getTemporaryWarehouseChoiceCategories() {
        return CollectionsKt.listOf(Category.Companion.createWithLayout("品牌", "品牌", true, ResourceIds2.filter_brand), Category.Companion.createWithLayout("销售价", "销售价", false, ResourceIds2.filter_price), Category.Companion.createWithLayout("回收人员", "回收人员", false, ResourceIds2.filter_staff), Category.Companion.createWithLayout("回收类型", "回收类型", false, ResourceIds2.filter_recovery_type), Category.Companion.createWithLayout("回收时间", "回收时间", false, ResourceIds2.filter_time), Category.Companion.createWithLayout("商品存放点", "商品存放点", false, ResourceIds2.filter_storage_location), Category.Companion.createWithLayout("标签", "标签", false, ResourceIds2.filter_tag), Category.Companion.createWithLayout("适用人群", "适用人群", false, ResourceIds2.filter_audience));
    }

    /**
     * Ten new entries on each call. "成交价" reuses filter_price, the id that "销售价" uses in the other
     * lists.
     */
    public final List<Category> getOderChoiceCategories() {
        return CollectionsKt.listOf(Category.Companion.createWithLayout("品牌", "品牌", true, ResourceIds2.filter_brand), Category.Companion.createWithLayout("回收人员", "回收人员", false, ResourceIds2.filter_staff), Category.Companion.createWithLayout("销售人员", "销售人员", false, ResourceIds2.filter_sales_staff), Category.Companion.createWithLayout("回收类型", "回收类型", false, ResourceIds2.filter_recovery_type), Category.Companion.createWithLayout("订单类型", "订单类型", false, ResourceIds2.filter_order_type), Category.Companion.createWithLayout("订单来源", "订单来源", false, ResourceIds2.filter_order_source), Category.Companion.createWithLayout("商品属性", "商品属性", false, ResourceIds2.filter_product_attribute), Category.Companion.createWithLayout("商品分类", "商品分类", false, ResourceIds2.filter_product_category), Category.Companion.createWithLayout("成交价", "成交价", false, ResourceIds2.filter_price), Category.Companion.createWithLayout("时间", "时间", false, ResourceIds2.filter_time));
    }

    /**
     * Returns the shared static list, whose entries are all built with false.
     */
    public final List<Category> getEarnestMoneyCategories() {
        return earnestMoneyCategories;
    }

    public final List<Category> getPotentialMyCategories() {
        return potentialMyCategories;
    }

    public final List<Category> getPotentialCategories() {
        return potentialCategories;
    }

    public final List<Category> getPotentialSealCategories() {
        return potentialSealCategories;
    }

    public final List<Category> getPotentialFollowAllCategories() {
        return potentialFollowAllCategories;
    }

    /**
     * Holds one fixed-size entry; callers get the same list instance each time.
     */
    public final List<Category> getPotentialFollowAMyCategories() {
        return potentialFollowAMyCategories;
    }


    public final List<Category> getRecoverAnalysisChoiceCategories() {
        return recoverAnalysisChoiceCategories;
    }

    public final List<Category> getPledgeAnalysisChoiceCategories() {
        return pledgeAnalysisChoiceCategories;
    }

    public final List<Category> getSaleAnalysisCategories() {
        return saleAnalysisCategories;
    }

    /**
     * Returns the shared one-entry list whose only entry, "时间范围", is paired with filter_time.
     */
    public final List<Category> getTimeStatisticsDialogFragmentCategories() {
        return timeStatisticsDialogFragmentCategories;
    }
}
