/*
 * Gives typed access to the views of the part-time sales layout, which include a ConditionWebView,
 * a ProgressBar and a title TextView. An instance comes from inflate, which inflates the layout
 * and then binds it, or from bind called on an existing tree. bind finds nine required children in
 * order and builds the binding only if all of them exist; otherwise it throws, naming the first
 * one missing.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollalin.awatch.web.webview.ConditionWebView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPartTimeSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite its name, this field is found by the back_root_view id, not by iv_back_root_view as in
   * the two analysis bindings.
   */
  @NonNull
  public final LinearLayout ivBackRootView;

  /**
   * Typed as a LinearLayout to match the iv_help lookup in bind, so it is a container rather than
   * an ImageView.
   */
  @NonNull
  public final LinearLayout ivHelp;

  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final TextView tvTitle;

  /**
   * ConditionWebView is the app's own view class. The generic lookup in bind assigns whatever sits
   * under web_view, so a layout element of another type would fail with ClassCastException.
   */
  @NonNull
  public final ConditionWebView webView;

  private ActivityPartTimeSalesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonRightLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull LinearLayout ivHelp,
      @NonNull RelativeLayout mRootView, @NonNull ProgressBar progressBar,
      @NonNull ImageView shortcut, @NonNull TextView tvTitle, @NonNull ConditionWebView webView) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartTimeSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when asked; a true attachToParent with a
   * null parent throws before bind runs.
   */
  @NonNull
  public static ActivityPartTimeSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_part_time_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartTimeSalesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed in declaration order; the first null leaves id at that view's id and jumps
    // to the exception.
    missingId: {
      id = ResourceIds2.common_right_layout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.back_root_view;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.iv_help;
      LinearLayout ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = ResourceIds2.m_root_view;
      RelativeLayout mRootView = ViewBindings.findChildViewById(rootView, id);
      if (mRootView == null) {
        break missingId;
      }

      id = ResourceIds2.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds2.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResourceIds2.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds2.web_view;
      ConditionWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; the constructor receives the nine views in the same
      // order as the fields are declared.
      return new ActivityPartTimeSalesBinding((LinearLayout) rootView, commonRightLayout, ivBack,
          ivBackRootView, ivHelp, mRootView, progressBar, shortcut, tvTitle, webView);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
