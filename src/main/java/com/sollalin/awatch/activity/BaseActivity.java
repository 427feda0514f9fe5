/*
 * Runs three overridable hooks after creation in a fixed order: setupViews, then loadData, then
 * bindEvents. Each hook does nothing by default.
 */
package com.sollalin.awatch.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    // 默认设置，但是各个子类可以重写
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Running in onPostCreate means a subclass's onCreate, and so its setContentView, has
        // already finished when the hooks run.
        setupViews();   // 初始化界面
        loadData();     // 加载数据
        bindEvents();   // 绑定事件
    }

    // ==================== 子类可以重写的方法 ====================

    public void setupViews() {
        // 默认空实现，子类可以重写
    }

    public void bindEvents() {
        // 默认空实现，子类可以重写
    }

    public void loadData() {
        // 默认空实现，子类可以重写
    }
}
