/*
 * Gives typed access to LayoutIds.activity_asset_analysis, whose ten child views include a
 * PieChart from the com.github.mikephil.charting library. The inflate overloads load the layout
 * and pass the root to bind. bind looks up each child in a fixed order and throws at the first one
 * missing, naming its id, so a returned binding has every field set and its root is a
 * LinearLayout.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityAssetAnalysisBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RelativeLayout Toolbar;

/**
 * Filled from the id commonRightLayoutHeader, not an id matching the field name, so a rename must
 * be mirrored in bind.
 */
@NonNull
public final LinearLayout commonRightLayout;

@NonNull
public final LinearLayout ivBacRootView;

@NonNull
public final ImageView ivBack;

@NonNull
public final RecyclerView list;

@NonNull
public final ImageView llSaleImage;

/**
 * Typed as the charting library's PieChart, so the view at the pieChart id must be that class, or
 * the assignment in bind throws ClassCastException.
 */
@NonNull
public final PieChart pieChart;

@NonNull
public final TextView title;

@NonNull
public final TextView tvAttributeAnalysis;

@NonNull
public final TextView tvCategoryAnalysis;

private ActivityAssetAnalysisBinding(@NonNull LinearLayout rootView,
    @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
    @NonNull LinearLayout ivBacRootView, @NonNull ImageView ivBack, @NonNull RecyclerView list,
    @NonNull ImageView llSaleImage, @NonNull PieChart pieChart, @NonNull TextView title,
    @NonNull TextView tvAttributeAnalysis, @NonNull TextView tvCategoryAnalysis) {
  this.rootView = rootView;
  this.Toolbar = Toolbar;
  this.commonRightLayout = commonRightLayout;
  this.ivBacRootView = ivBacRootView;
  this.ivBack = ivBack;
  this.list = list;
  this.llSaleImage = llSaleImage;
  this.pieChart = pieChart;
  this.title = title;
  this.tvAttributeAnalysis = tvAttributeAnalysis;
  this.tvCategoryAnalysis = tvCategoryAnalysis;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
 * caller attaches getRoot() to a container.
 */
@NonNull
public static ActivityAssetAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * attachToParent true requires a non-null parent. The root is inflated detached and then added, so
 * bind runs on the new root, and a missing child throws after attachment.
 */
@NonNull
public static ActivityAssetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(LayoutIds.activity_asset_analysis, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * rootView must be a LinearLayout whose descendants carry all ten ids. Lookups search its
 * children, not rootView itself.
 */
@NonNull
public static ActivityAssetAnalysisBinding bind(@NonNull View rootView) {
  // Stops at the first missing view; its id is reported after the block.
  int id;
  missingId: {
    id = ResourceIds2.Toolbar;
    RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
    if (Toolbar == null) {
      break missingId;
    }

    // The lookup id differs from the field name; the view with id commonRightLayoutHeader becomes
    // commonRightLayout.
    id = ResourceIds2.commonRightLayoutHeader;
    LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
    if (commonRightLayout == null) {
      break missingId;
    }

    id = ResourceIds2.iv_bac_root_view;
    LinearLayout ivBacRootView = ViewBindings.findChildViewById(rootView, id);
    if (ivBacRootView == null) {
      break missingId;
    }

    id = ResourceIds2.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      break missingId;
    }

    id = ResourceIds2.list;
    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      break missingId;
    }

    id = ResourceIds2.llSaleImage;
    ImageView llSaleImage = ViewBindings.findChildViewById(rootView, id);
    if (llSaleImage == null) {
      break missingId;
    }

    // Because the lookup result is cast to PieChart on assignment, a different view type with this
    // id throws ClassCastException instead of breaking to the missing-id report.
    id = ResourceIds2.pieChart;
    PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
    if (pieChart == null) {
      break missingId;
    }

    id = ResourceIds2.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    id = ResourceIds2.tv_attribute_analysis;
    TextView tvAttributeAnalysis = ViewBindings.findChildViewById(rootView, id);
    if (tvAttributeAnalysis == null) {
      break missingId;
    }

    // This is the last lookup. If only tv_category_analysis is absent, the nine earlier lookups
    // succeed, id equals ResourceIds2.tv_category_analysis, and the exception names that id alone.
    id = ResourceIds2.tv_category_analysis;
    TextView tvCategoryAnalysis = ViewBindings.findChildViewById(rootView, id);
    if (tvCategoryAnalysis == null) {
      break missingId;
    }

    // The cast to LinearLayout throws ClassCastException for a root of any other type, after every
    // child has been found.
    return new ActivityAssetAnalysisBinding((LinearLayout) rootView, Toolbar, commonRightLayout,
        ivBacRootView, ivBack, list, llSaleImage, pieChart, title, tvAttributeAnalysis,
        tvCategoryAnalysis);
  }
  // Reached only through a break, with id set to the failed lookup. getResourceName throws
  // Resources.NotFoundException if the id is unknown.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
