/*
 * Gives typed, non-null access to fourteen child views of a LinearLayout row: two RecyclerViews,
 * four LinearLayouts and eight TextViews. Inflate turns the layout resource into views and passes
 * the root to bind. Bind resolves each child by id in a fixed order and stops at the first one
 * that is missing, reporting its resource name. The private constructor only stores what bind
 * found, so every instance comes out of bind.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ResIds;
import unnamed.ResLayouts;

public final class ItemLogLayoutBinding implements ViewBinding {
  /**
   * Set by casting the view given to bind, so it is that same object, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing in this class sets an adapter or layout manager on either RecyclerView; the binding
   * only exposes them.
   */
  @NonNull
  public final RecyclerView afterRecyclerView;

  @NonNull
  public final RecyclerView beforeRecyclerView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout llAfterLayout;

  @NonNull
  public final LinearLayout llAfterLayoutTitle;

  @NonNull
  public final LinearLayout llBeforeLayout;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAfterContent;

  @NonNull
  public final TextView tvAfterLayoutTitle;

  @NonNull
  public final TextView tvBeforeContent;

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static ItemLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still derive layout params
    // from it; attaching happens only through the addView call below.
    View root = inflater.inflate(ResLayouts.item_log_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemLogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView afterRecyclerView, @NonNull RecyclerView beforeRecyclerView,
      @NonNull TextView header, @NonNull LinearLayout llAfterLayout,
      @NonNull LinearLayout llAfterLayoutTitle, @NonNull LinearLayout llBeforeLayout,
      @NonNull LinearLayout llContentLayout, @NonNull TextView moduleName,
      @NonNull TextView source, @NonNull TextView staffName, @NonNull TextView time,
      @NonNull TextView tvAfterContent, @NonNull TextView tvAfterLayoutTitle,
      @NonNull TextView tvBeforeContent) {
    this.rootView = rootView;
    this.afterRecyclerView = afterRecyclerView;
    this.beforeRecyclerView = beforeRecyclerView;
    this.header = header;
    this.llAfterLayout = llAfterLayout;
    this.llAfterLayoutTitle = llAfterLayoutTitle;
    this.llBeforeLayout = llBeforeLayout;
    this.llContentLayout = llContentLayout;
    this.moduleName = moduleName;
    this.source = source;
    this.staffName = staffName;
    this.time = time;
    this.tvAfterContent = tvAfterContent;
    this.tvAfterLayoutTitle = tvAfterLayoutTitle;
    this.tvBeforeContent = tvBeforeContent;
  }

  @NonNull
  public static ItemLogLayoutBinding bind(@NonNull View rootView) {
    // Ids are checked in alphabetical order of their names, from afterRecyclerView to
    // tvBeforeContent, and checking stops at the first miss. If both header and time were absent,
    // the message would name header and time would never be looked up.
    int id = ResIds.afterRecyclerView;
    // Any null lookup breaks out of this block to the throw below; reaching the return means all
    // fourteen lookups succeeded.
    missingId: {
      // The lookup's generic return type is cast to the declared type on assignment, so a view
      // with this id but a different class raises ClassCastException, not the missing-view error.
      RecyclerView afterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (afterRecyclerView == null) {
        break missingId;
      }

      id = ResIds.beforeRecyclerView;
      RecyclerView beforeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (beforeRecyclerView == null) {
        break missingId;
      }

      id = ResIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResIds.llAfterLayout;
      LinearLayout llAfterLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAfterLayout == null) {
        break missingId;
      }

      id = ResIds.llAfterLayoutTitle;
      LinearLayout llAfterLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAfterLayoutTitle == null) {
        break missingId;
      }

      id = ResIds.llBeforeLayout;
      LinearLayout llBeforeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBeforeLayout == null) {
        break missingId;
      }

      id = ResIds.llContentLayout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = ResIds.moduleName;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = ResIds.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = ResIds.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = ResIds.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = ResIds.tvAfterContent;
      TextView tvAfterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterContent == null) {
        break missingId;
      }

      id = ResIds.tvAfterLayoutTitle;
      TextView tvAfterLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterLayoutTitle == null) {
        break missingId;
      }

      id = ResIds.tvBeforeContent;
      TextView tvBeforeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeContent == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order; the
      // root cast requires the layout's top element to be a LinearLayout.
      return new ItemLogLayoutBinding((LinearLayout) rootView, afterRecyclerView, beforeRecyclerView,
          header, llAfterLayout, llAfterLayoutTitle, llBeforeLayout, llContentLayout, moduleName,
          source, staffName, time, tvAfterContent, tvAfterLayoutTitle, tvBeforeContent);
    }
    // Reached only through a break; getResourceName turns the int id held at that moment into its
    // package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
