/*
 * Binds the views of a web-page shop sales screen, with its title bar, progress bar and web view,
 * into typed fields. Each inflate overload ends in bind, which resolves the required child IDs in
 * order and throws for the first one missing, so every field of a constructed instance is
 * non-null.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollalin.awatch.web.webview.ConditionWebView;

import unnamed.ResIds;
import unnamed.ResLayouts;

public final class ActivityPartTimeShopSalesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the bind argument cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout commonRightLayout;

  public final ImageView ivBack;

  public final LinearLayout ivBackRootView;

  public final LinearLayout ivHelp;

  public final RelativeLayout mRootView;

  public final ProgressBar progressBar;

  public final ImageView shortcut;

  public final TextView tvTitle;

  /**
   * Held as the project's ConditionWebView type, so the screen can use that class's own members
   * without casting.
   */
  public final ConditionWebView webView;

  private ActivityPartTimeShopSalesBinding(LinearLayout rootView,
      LinearLayout commonRightLayout, ImageView ivBack,
      LinearLayout ivBackRootView, LinearLayout ivHelp,
      RelativeLayout mRootView, ProgressBar progressBar,
      ImageView shortcut, TextView tvTitle, ConditionWebView webView) {
    this.rootView = rootView;
    this.commonRightLayout = commonRightLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivHelp = ivHelp;
    this.mRootView = mRootView;
    this.progressBar = progressBar;
    this.shortcut = shortcut;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPartTimeShopSalesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartTimeShopSalesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and attaches manually below, so root stays
    // the layout's own root rather than the parent; attaching requires a non-null parent.
    View root = inflater.inflate(ResLayouts.activity_part_time_shop_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPartTimeShopSalesBinding bind(View rootView) {
    int id;
    // As in the other bindings, a failed lookup breaks out of this block with id still holding the
    // failing ID, and only full success reaches the return.
    missingId: {
      id = ResIds.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The ivBackRootView field is looked up under the webIvBackRootView ID, so this layout must
      // use that ID for the back-button container; renaming it there needs a matching change here.
      id = ResIds.webIvBackRootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResIds.ivHelp;
      LinearLayout ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = ResIds.mRootView;
      RelativeLayout mRootView = ViewBindings.findChildViewById(rootView, id);
      if (mRootView == null) {
        break missingId;
      }

      id = ResIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResIds.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResIds.webView;
      ConditionWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even when all child
      // views were found.
      return new ActivityPartTimeShopSalesBinding((LinearLayout) rootView, commonRightLayout,
          ivBack, ivBackRootView, ivHelp, mRootView, progressBar, shortcut, tvTitle, webView);
    }
    // Converts the saved numeric ID into its resource name for the exception text, so the failure
    // names exactly which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
