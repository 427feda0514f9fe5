/*
 * Activity bound to ActivityInStockProductsBinding. Its bindEvents, loadData and setupViews
 * overrides only call the BaseTitleActivity versions and add no behavior of their own.
 */
package com.sollalin.awatch.billing;

import com.sollalin.awatch.activity.BaseTitleActivity;
import com.sollalin.awatch.databinding.ActivityInStockProductsBinding;

public final class InStockProductsActivity extends BaseTitleActivity<ActivityInStockProductsBinding> {
    @Override
    public void bindEvents() {
        super.bindEvents();
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void setupViews() {
        super.setupViews();
    }
}
