/*
 * Binds the activity_change_operator layout: a RelativeLayout root containing a button, a
 * RecyclerView, a LinearLayout and a header view that gets its own binding. inflate inflates the
 * layout and passes the root to bind. bind looks up each id in order and either builds the holder
 * or throws a NullPointerException naming the first id it cannot find.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class ActivityChangeOperatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonEditStoreList;

  @NonNull
  public final RecyclerView list;

  /**
   * A nested binding rather than a view; the header's children are reached through it, and its
   * root is the view that bind found under ResIds.storeHeader.
   */
  @NonNull
  public final CommonToolsLayoutBinding storeHeader;

  @NonNull
  public final LinearLayout storeUpdate;

  private ActivityChangeOperatorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonEditStoreList, @NonNull RecyclerView list,
      @NonNull CommonToolsLayoutBinding storeHeader, @NonNull LinearLayout storeUpdate) {
    this.rootView = rootView;
    this.buttonEditStoreList = buttonEditStoreList;
    this.list = list;
    this.storeHeader = storeHeader;
    this.storeUpdate = storeUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResLayouts.activity_change_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeOperatorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = ResIds.buttonEditStoreList;
      AppCompatButton buttonEditStoreList = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonEditStoreList == null) {
        break missingId;
      }

      id = ResIds.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResIds.storeHeader;
      // Found as a plain View only to be null-checked here; its own children are bound by
      // CommonToolsLayoutBinding.bind below.
      View storeHeader = ViewBindings.findChildViewById(rootView, id);
      if (storeHeader == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates directly and bypasses the missingId block.
      // In that case the error comes from the header binding, and storeUpdate is never looked up.
      CommonToolsLayoutBinding binding_storeHeader = CommonToolsLayoutBinding.bind(storeHeader);

      id = ResIds.storeUpdate;
      LinearLayout storeUpdate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeUpdate == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all four lookups succeed; the holder
      // stores the nested binding, not the raw header view.
      return new ActivityChangeOperatorBinding((RelativeLayout) rootView, buttonEditStoreList, list,
          binding_storeHeader, storeUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
