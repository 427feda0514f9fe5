/*
 * Binds the activity_store_qrcode layout: one LinearLayout child plus an included header, whose
 * own views are bound through CommonToolsLayoutBinding. inflate creates the tree and calls bind.
 * bind finds both children by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityStoreQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linStoreRootMine;

  /**
   * Holds a nested binding rather than a view, so callers reach the header's views through
   * storeHeader instead of through fields on this class.
   */
  @NonNull
  public final CommonToolsLayoutBinding storeHeader;

  private ActivityStoreQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linStoreRootMine, @NonNull CommonToolsLayoutBinding storeHeader) {
    this.rootView = rootView;
    this.linStoreRootMine = linStoreRootMine;
    this.storeHeader = storeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_store_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds2.linStoreRootMine;
      LinearLayout linStoreRootMine = ViewBindings.findChildViewById(rootView, id);
      if (linStoreRootMine == null) {
        break missingId;
      }

      id = ResourceIds2.storeHeader;
      // Looked up as a plain View because only its presence is checked here. Checking its type is
      // left to CommonToolsLayoutBinding.bind.
      View storeHeader = ViewBindings.findChildViewById(rootView, id);
      if (storeHeader == null) {
        break missingId;
      }
      // The nested bind runs only after the header view is found, and any exception it throws
      // passes straight out of this method.
      CommonToolsLayoutBinding binding_storeHeader = CommonToolsLayoutBinding.bind(storeHeader);

      return new ActivityStoreQrcodeBinding((LinearLayout) rootView, linStoreRootMine,
          binding_storeHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
