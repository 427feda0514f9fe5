/*
 * Screen that shows a vertical list through a CountryAdapter and titles itself from the TYPE extra
 * of its launching intent. loadData builds the adapter and layout manager and attaches them to the
 * binding's RecyclerView, while setupViews reads the intent and picks the title.
 */
package com.sollalin.awatch.store.selected;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalin.awatch.activity.BaseTitleActivity;
import com.sollalin.awatch.databinding.ActivitySelectSearchBinding;

import unnamed.CountryAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectSearchActivity extends BaseTitleActivity<ActivitySelectSearchBinding> {
    /**
     * Public fields assigned in loadData; before that call both are null.
     */
    public CountryAdapter countryAdapter;
    public LinearLayoutManager layoutManager;

    @Override
    public void loadData() {
        super.loadData();
        this.countryAdapter = new CountryAdapter(false, null);
        this.layoutManager = new LinearLayoutManager(this);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        Intrinsics.checkNotNull(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().RecyclerView.setLayoutManager(this.layoutManager);
        RecyclerView recyclerView = getBinding().RecyclerView;
        CountryAdapter countryAdapter = this.countryAdapter;
        if (countryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCountryRvAdapter");
            countryAdapter = null;
        }
        recyclerView.setAdapter(countryAdapter);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        Intent intent = getIntent();
        // Without an intent the method returns and the title stays unchanged.
        if (intent == null) {
            return;
        }
        // The title depends on which level (brand, series, model) is being searched
        String stringExtra = intent.getStringExtra("TYPE");
        // Prefix match with ignoreCase false, so BRAND_LIST picks the brand title but brand does
        // not; a TYPE matching none of the three prefixes leaves the title unchanged.
        if (StringsKt.startsWith(stringExtra, "BRAND", false)) {
            updateTitle("品牌");
        } else if (StringsKt.startsWith(stringExtra, "SERIES", false)) {
            updateTitle("系列");
        } else if (StringsKt.startsWith(stringExtra, "MODEL", false)) {
            updateTitle("型号");
        }
    }

}
