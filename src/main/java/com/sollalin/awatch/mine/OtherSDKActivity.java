/*
 * Title screen that overrides its three hooks only to call the base implementations, so it adds no
 * behavior of its own beyond BaseTitleActivity.
 */
package com.sollalin.awatch.mine;

import com.sollalin.awatch.activity.BaseTitleActivity;
import com.sollalin.awatch.databinding.ActivityOtherSdkactivityBinding;

public final class OtherSDKActivity extends BaseTitleActivity<ActivityOtherSdkactivityBinding> {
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
