/*
 * A search screen that returns a query to its caller and keeps a search history in preferences as
 * a Gson JSON list of strings. Pressing the search button trims the input, prepends it to the
 * stored history unless already present, and finishes with RESULT_OK and the text under the extra
 * key searchResult; tapping a history item returns its text the same way. loadSearchHistory and
 * saveSearchHistory are the only paths to the stored list, and refreshHistoryViews rebuilds the
 * item views from it on loadData and after clearing. A caller may pass hintContent to set the
 * input hint.
 */
package com.sollalin.awatch.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sollalin.awatch.activity.BaseTitleActivity;
import com.sollalin.awatch.databinding.ActivityUniversalSearchPageBinding;
import com.sollalin.awatch.databinding.StoreLayoutDeleteManagerBinding;
import com.sollalin.awatch.util.PreferenceUtil;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.ResourceIds2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通用搜索页面
 */
public final class UniversalSearchPageActivity extends BaseTitleActivity<ActivityUniversalSearchPageBinding> {
    // 处理清空搜索文本的点击事件
    public static final void onClearTextClick(UniversalSearchPageActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 清空搜索输入框中的文本
        activity.getBinding().etSearch.setText("");
    }

    // 处理搜索按钮点击事件
    public static final void onSearchClick(UniversalSearchPageActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // 获取用户输入的搜索内容并去除前后空格
        String query = StringsKt.trim(activity.getBinding().etSearch.getText().toString()).toString();

        // 如果搜索内容非空，则将其保存到搜索历史记录中
        if (!((query.length() == 0))) {
            // An input of only spaces trims to an empty string and skips the history, but
            // finishWithResult still returns it to the caller.
            activity.addToHistory(query);
        }

        // 返回搜索结果
        activity.finishWithResult(query);
    }

    // 处理清空搜索历史记录的点击事件
    public static final void onClearHistoryClick(UniversalSearchPageActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 清空历史记录并刷新视图
        activity.clearHistory();
    }

    // 处理搜索历史记录项的点击事件
    public static final void onHistoryItemClick(UniversalSearchPageActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 获取点击的历史记录文本并返回搜索结果
        String itemText = ((TextView) v.findViewById(ResourceIds2.title)).getText().toString();
        // The text is read back from the item's title view, which refreshHistoryViews filled with
        // the history entry.
        activity.finishWithResult(itemText);
    }

    public final void addToHistory(String q) {
        // Works on a mutable copy of the loaded list, then saves it either way; a repeated query
        // keeps its old position. E.g. history [a, b] with query b stays [a, b], while query c
        // gives [c, a, b]. There is no size cap here.
        List<String> history = CollectionsKt.toMutableList(loadSearchHistory());
        // 如果历史记录中已经包含该项，则不重复添加
        if (!history.contains(q)) {
            // 将新的搜索词添加到历史记录的头部
            history.add(0, q);
        }

        // 保存更新后的历史记录
        saveSearchHistory(history);
    }

    /**
     * Saving an empty list stores a JSON empty array rather than removing the preference, so the
     * next load parses to an empty list.
     */
    public final void clearHistory() {
        // 清空历史记录
        saveSearchHistory(CollectionsKt.emptyList());
        // 刷新历史记录显示
        refreshHistoryViews();
    }

    public final List<String> loadSearchHistory() {
        // 获取存储的搜索历史 JSON 字符串
        String jsonString = PreferenceUtil.INSTANCE.getSearchHistory();
        // 使用 Gson 解析 JSON 字符串为 List<String>
        Type type = new SearchHistoryTypeToken().getType();
        Object parsed = new Gson().fromJson(jsonString, type);
        // Gson yields null for a null or empty string, and this check then throws, so loading
        // requires the stored value to be a JSON array.
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        // 转换为 List<String>
        return (List<String>) parsed;
    }

    // 保存搜索历史记录
    public final void saveSearchHistory(List<String> list) {
        // 使用 Gson 将列表转换为 JSON 字符串并保存
        String jsonString = new Gson().toJson(list);
        PreferenceUtil.INSTANCE.saveSearchHistory(jsonString);
    }

    public final void finishWithResult(String q) {
        // 创建 Intent 对象
        Intent intent = new Intent();
        // 将传入的字符串放入 Intent 中
        intent.putExtra("searchResult", q);
        // 设置结果为 Activity.RESULT_OK
        setResult(Activity.RESULT_OK, intent);
        // 结束当前 Activity
        finish();
    }

    public final void refreshHistoryViews() {
        // 清除当前历史记录视图
        getBinding().floatCategoriesLayout.removeAllViews();

        // 加载并显示新的历史记录
        for (String text : loadSearchHistory()) {
            // Inflated against the root only for layout params, without attaching, then added to
            // floatCategoriesLayout below.
            StoreLayoutDeleteManagerBinding b = StoreLayoutDeleteManagerBinding
                    .inflate(getLayoutInflater(), getBinding().getRoot(), false);
            Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
            // 设置标题文本
            b.title.setText(text);
            // 设置点击事件
            b.getRoot().setOnClickListener(v -> onHistoryItemClick(this, v));
            // 将历史记录项添加到布局
            getBinding().floatCategoriesLayout.addView(b.getRoot());
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // 刷新视图，更新搜索历史
        refreshHistoryViews();
    }

    @Override
    public void bindEvents() {
        super.bindEvents();

        // 设置搜索框可聚焦和获取焦点
        getBinding().etSearch.setFocusable(true);
        getBinding().etSearch.setFocusableInTouchMode(true);
        // Requesting focus here puts the cursor in the search box as soon as the screen's events
        // are bound.
        getBinding().etSearch.requestFocus();

        // 为 ivDelete 设置点击事件
        getBinding().ivDelete.setOnClickListener(v -> onClearTextClick(this,v));

        // 为 tvShipment 设置点击事件（搜索按钮）
        getBinding().tvShipment.setOnClickListener(v -> onSearchClick(this, v));

        // 为 tvClear 设置点击事件（清除历史记录）
        getBinding().tvClear.setOnClickListener(v -> onClearHistoryClick(this, v));
    }

    @Override
    public void setupViews() {
        super.setupViews();

        // 获取上一个页面传递过来的 Intent
        Intent intent = getIntent();
        // 检查 Intent 是否为 null
        if (intent != null) {
            // 检查 Intent 中是否包含 hintContent
            if (intent.hasExtra("hintContent")) {
                // 获取 hintContent
                String hintContent = intent.getStringExtra("hintContent");
                // 设置搜索框的提示内容
                getBinding().etSearch.setHint(hintContent);
            }
        }
    }
}
