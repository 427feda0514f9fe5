/*
 * Title screen whose only addition to the base class is writing a version label into
 * tvCurrentVersion during setupViews.
 */
package com.sollalin.awatch.mine;

import com.sollalin.awatch.activity.BaseTitleActivity;
import com.sollalin.awatch.databinding.ActivityAboutUsBinding;

public final class AboutUsActivity extends BaseTitleActivity<ActivityAboutUsBinding> {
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
        // The label is joined from two string literals, so it does not follow the installed
        // package version.
        getBinding().tvCurrentVersion.setText("版本 v" + ":2.0.9");
    }
}
