/*
 * Binds the activity_store_category_management layout: two QMUIFloatLayout containers plus a
 * header wrapped in its own CommonToolsLayoutBinding. inflate creates the tree and passes its root
 * to bind. bind resolves the three ids in order, builds the nested header binding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityStoreCategoryManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIFloatLayout floatCategoriesLayout;

  @NonNull
  public final QMUIFloatLayout floatRecommendationsLayout;

  /**
   * A nested binding built from the view under the storeHeader id, rather than the raw view.
   */
  @NonNull
  public final CommonToolsLayoutBinding storeHeader;

  private ActivityStoreCategoryManagementBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIFloatLayout floatCategoriesLayout,
      @NonNull QMUIFloatLayout floatRecommendationsLayout,
      @NonNull CommonToolsLayoutBinding storeHeader) {
    this.rootView = rootView;
    this.floatCategoriesLayout = floatCategoriesLayout;
    this.floatRecommendationsLayout = floatRecommendationsLayout;
    this.storeHeader = storeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreCategoryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreCategoryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent; attaching, which needs a non-null
    // parent, happens separately before bind runs.
    View root = inflater.inflate(LayoutIds.activity_store_category_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreCategoryManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the missing view. Example: if
    // floatRecommendationsLayout is absent, id stays ResourceIds2.floatRecommendationsLayout and
    // storeHeader is never looked up.
    missingId: {
      id = ResourceIds2.floatCategoriesLayout;
      QMUIFloatLayout floatCategoriesLayout = (QMUIFloatLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatCategoriesLayout == null) {
        break missingId;
      }

      id = ResourceIds2.floatRecommendationsLayout;
      QMUIFloatLayout floatRecommendationsLayout = (QMUIFloatLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatRecommendationsLayout == null) {
        break missingId;
      }

      id = ResourceIds2.storeHeader;
      View storeHeader = ViewBindings.findChildViewById(rootView, id);
      if (storeHeader == null) {
        break missingId;
      }
      // Runs last, after both float layouts were found, and wraps the header view found just
      // above.
      CommonToolsLayoutBinding binding_storeHeader = CommonToolsLayoutBinding.bind(storeHeader);

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException
      // here.
      return new ActivityStoreCategoryManagementBinding((LinearLayout) rootView,
          floatCategoriesLayout, floatRecommendationsLayout, binding_storeHeader);
    }
    // Turns the leftover id into its package:type/entry name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
