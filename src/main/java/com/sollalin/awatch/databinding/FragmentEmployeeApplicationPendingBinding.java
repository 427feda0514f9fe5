/*
 * Wraps the view tree from LayoutIds.fragment_employee_application_pending, a LinearLayout root
 * holding a RecyclerView and a SmartRefreshLayout, as typed final fields. Its fields and lookups
 * match FragmentContentBinding; only the inflated layout differs. inflate builds the tree and
 * calls bind, which resolves list and then refresh. bind throws on the first absent id, so an
 * instance only exists if both views were found.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class FragmentEmployeeApplicationPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Called only from bind, after both list and refresh have been found.
   */
  private FragmentEmployeeApplicationPendingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.list = list;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeApplicationPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeApplicationPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind casts to
    // LinearLayout; the parent, if given, only supplies layout params.
    View root = inflater.inflate(LayoutIds.fragment_employee_application_pending, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeApplicationPendingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break skips the constructor with id naming the failed lookup; for example, if list is
    // absent, refresh is never searched for and id stays ResourceIds2.list.
    missingId: {
      id = ResourceIds2.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.refresh;
      // The generic result is cast to SmartRefreshLayout, so a view of another class with this id
      // throws ClassCastException here rather than being reported as missing.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException after both lookups passed.
      return new FragmentEmployeeApplicationPendingBinding((LinearLayout) rootView, list, refresh);
    }
    // Turns the numeric id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
