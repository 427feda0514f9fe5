/*
 * Shows the data-analysis menu. Each of six entries in the binding opens its own analysis activity
 * through launchActivity, and the back area closes this screen. setupViews makes the status bar
 * transparent after the base setup, and bindEvents attaches the click listeners. The listeners
 * read views from getBinding, so bindEvents has to run after onCreate has set the binding, or
 * getBinding throws. This screen uses a back area from its own binding rather than the shared
 * title bar class.
 */
package com.sollalin.awatch.analysis;

import android.view.View;

import com.sollalin.awatch.activity.BaseViewModelActivity;
import com.sollalin.awatch.analysis.additional.AdditionalCostAnalysisActivity;
import com.sollalin.awatch.analysis.asset.AssetAnalysisActivity;
import com.sollalin.awatch.analysis.part.PartTimeJobAnalysisActivity;
import com.sollalin.awatch.analysis.pledge.PledgeCommodityAnalysisActivity;
import com.sollalin.awatch.analysis.recycling.RecyclingAnalysisActivity;
import com.sollalin.awatch.analysis.sales.SalesAnalysisActivity;
import com.sollalin.awatch.databinding.ActivityDataAnalysisCatalogBinding;

import unnamed.StatusBarUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DataAnalysisCatalogActivity extends BaseViewModelActivity<ActivityDataAnalysisCatalogBinding> {

    @Override
    public void setupViews() {
        super.setupViews();
        StatusBarUtils.setTransparent(this);
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void bindEvents() {
        super.bindEvents();
        // Each anonymous listener only forwards to a static handler below, passing this activity
        // and the clicked view.
        getBinding().SalesAnalysis.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                DataAnalysisCatalogActivity.onSalesAnalysisClick(DataAnalysisCatalogActivity.this, view);
            }
        });
        // The binding names and the target names differ here: RecycleAnalysis opens
        // RecyclingAnalysisActivity.
        getBinding().RecycleAnalysis.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                DataAnalysisCatalogActivity.onRecycleAnalysisClick(DataAnalysisCatalogActivity.this, view);
            }
        });
        // The ZygoodsAnalysis entry opens PledgeCommodityAnalysisActivity.
        getBinding().ZygoodsAnalysis.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                DataAnalysisCatalogActivity.onZygoodsAnalysisClick(DataAnalysisCatalogActivity.this, view);
            }
        });
        getBinding().llAssetAnalysis.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                DataAnalysisCatalogActivity.onAssetAnalysisClick(DataAnalysisCatalogActivity.this, view);
            }
        });
        // llCostAnalysis opens AdditionalCostAnalysisActivity.
        getBinding().llCostAnalysis.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                DataAnalysisCatalogActivity.onCostAnalysisClick(DataAnalysisCatalogActivity.this, view);
            }
        });
        getBinding().PartTimeJobAnalysis.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                DataAnalysisCatalogActivity.onPartTimeJobAnalysisClick(DataAnalysisCatalogActivity.this, view);
            }
        });
        // The back area only finishes this activity; no result is set here.
        getBinding().ivBackRootView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                DataAnalysisCatalogActivity.onBackRootViewClick(DataAnalysisCatalogActivity.this, view);
            }
        });
    }

    /**
     * Each handler checks that the activity is non-null and throws otherwise, then starts the
     * target analysis screen by its class. The view argument is not used.
     */
    public static final void onSalesAnalysisClick(DataAnalysisCatalogActivity dataAnalysisCatalogActivity, View view) {
        Intrinsics.checkNotNullParameter(dataAnalysisCatalogActivity, "this$0");
        dataAnalysisCatalogActivity.launchActivity(SalesAnalysisActivity.class);
    }

    public static final void onRecycleAnalysisClick(DataAnalysisCatalogActivity dataAnalysisCatalogActivity, View view) {
        Intrinsics.checkNotNullParameter(dataAnalysisCatalogActivity, "this$0");
        dataAnalysisCatalogActivity.launchActivity(RecyclingAnalysisActivity.class);
    }

    public static final void onZygoodsAnalysisClick(DataAnalysisCatalogActivity dataAnalysisCatalogActivity, View view) {
        Intrinsics.checkNotNullParameter(dataAnalysisCatalogActivity, "this$0");
        dataAnalysisCatalogActivity.launchActivity(PledgeCommodityAnalysisActivity.class);
    }

    public static final void onAssetAnalysisClick(DataAnalysisCatalogActivity dataAnalysisCatalogActivity, View view) {
        Intrinsics.checkNotNullParameter(dataAnalysisCatalogActivity, "this$0");
        dataAnalysisCatalogActivity.launchActivity(AssetAnalysisActivity.class);
    }

    public static final void onCostAnalysisClick(DataAnalysisCatalogActivity dataAnalysisCatalogActivity, View view) {
        Intrinsics.checkNotNullParameter(dataAnalysisCatalogActivity, "this$0");
        dataAnalysisCatalogActivity.launchActivity(AdditionalCostAnalysisActivity.class);
    }

    public static final void onPartTimeJobAnalysisClick(DataAnalysisCatalogActivity dataAnalysisCatalogActivity, View view) {
        Intrinsics.checkNotNullParameter(dataAnalysisCatalogActivity, "this$0");
        dataAnalysisCatalogActivity.launchActivity(PartTimeJobAnalysisActivity.class);
    }

    /**
     * Finishes this screen, so the user returns to whatever activity sits below it on the back
     * stack.
     */
    public static final void onBackRootViewClick(DataAnalysisCatalogActivity dataAnalysisCatalogActivity, View view) {
        Intrinsics.checkNotNullParameter(dataAnalysisCatalogActivity, "this$0");
        dataAnalysisCatalogActivity.finish();
    }
}
