/*
 * Binds the universal search page layout to typed fields, one per view. Callers either inflate the
 * layout through inflate, which always ends in bind, or pass an already inflated root straight to
 * bind. bind resolves twelve child views by id in a fixed order and stops at the first one that is
 * absent. It reports that view by its resource name, so the private constructor runs only when all
 * twelve were found, and no field of a returned binding is ever null.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUniversalSearchPageBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the same object that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final QMUIFloatLayout floatCategoriesLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvShipment;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ActivityUniversalSearchPageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull EditText etSearch, @NonNull QMUIFloatLayout floatCategoriesLayout,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llSearch, @NonNull TextView title, @NonNull TextView tvClear,
      @NonNull TextView tvShipment, @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.etSearch = etSearch;
    this.floatCategoriesLayout = floatCategoriesLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.title = title;
    this.tvClear = tvClear;
    this.tvShipment = tvShipment;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversalSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than the parent. The
    // parent is still given so the root's layout params are built for that container.
    View root = inflater.inflate(LayoutIds.activity_universal_search_page, parent, false);
    // Attaching is done by hand here. attachToParent set to true with a null parent throws a
    // NullPointerException from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversalSearchPageBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    // Example: if etSearch is absent, Toolbar and commonRightLayout have already resolved, and the
    // break leaves id equal to ResourceIds2.etSearch. The nine views after it are never looked up.
    missingId: {
      id = ResourceIds2.Toolbar;
      // findChildViewById is generic, so a view with this id that is not a RelativeLayout fails
      // with a ClassCastException at this assignment, not with the missing-view message.
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ResourceIds2.floatCategoriesLayout;
      QMUIFloatLayout floatCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatCategoriesLayout == null) {
        break missingId;
      }

      id = ResourceIds2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.ivBackRootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ResourceIds2.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = ResourceIds2.tvShipment;
      TextView tvShipment = ViewBindings.findChildViewById(rootView, id);
      if (tvShipment == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityUniversalSearchPageBinding((LinearLayout) rootView, Toolbar,
          commonRightLayout, etSearch, floatCategoriesLayout, ivBack, ivBackRootView, ivDelete,
          llSearch, title, tvClear, tvShipment, tvUpdateNickName);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If several views are
    // missing, only the first one in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
