/*
 * Shows the store QR code screen under a transparent status bar. The root layout is padded by the
 * status bar height so content starts below it, and the title text and back button are turned
 * white.
 */
package com.sollalin.awatch.mine.store;

import android.content.res.ColorStateList;

import com.sollalin.awatch.AppContext;
import com.sollalin.awatch.activity.BaseTitleActivity;
import com.sollalin.awatch.databinding.ActivityStoreQrcodeBinding;

import androidx.core.content.ContextCompat;
import unnamed.StringResources;
import unnamed.ColorIds;
import unnamed.DensityUtils;
import unnamed.StatusBarUtils;

/**
 * 店铺二维码
 */
public class StoreQRCodeActivity extends BaseTitleActivity<ActivityStoreQrcodeBinding> {

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void bindEvents() {
        super.bindEvents();
    }

    @Override
    public void setupViews() {
        super.setupViews();

        StatusBarUtils.setTransparent(this);

        // The height is read through the application context and applied as top padding only.
        int statusBarHeight = DensityUtils.INSTANCE.getStatusBarHeight(AppContext.instance.getApplicationContext());
        binding.linStoreRootMine.setPadding(0, statusBarHeight, 0, 0);

        updateTitle(getResources().getString(StringResources.mine_store_qr_code));

        titleContent.setTextColor(getResources().getColor(ColorIds.white));
        // The tint is set on the back button's background, not on its image.
        ColorStateList csl = ColorStateList.valueOf(ContextCompat.getColor(this, ColorIds.white));
        ivBack.setBackgroundTintList(csl);

    }
}
