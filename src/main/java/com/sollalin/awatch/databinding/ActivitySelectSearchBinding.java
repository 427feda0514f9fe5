/*
 * Binds the views of one layout with a RelativeLayout root to typed final fields. The inflate
 * overloads load the layout and pass its root to bind. bind looks up seventeen required
 * descendants by id in a fixed order and feeds them to the private constructor. The root is held
 * as rootView_, while the public rootView is a separate nested LinearLayout found by its own id.
 * The first absent view aborts the lookups with a NullPointerException naming that resource.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalin.awatch.wget.WaveSideBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivitySelectSearchBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the trailing underscore keeps it apart from the
   * public rootView field, which is a different, nested view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * This field and RecyclerView share their names with widget classes; under Java's obscuring rule
   * a simple name here is read as the variable first, so qualified uses such as a nested class
   * name can resolve to the field instead of the type.
   */
  @NonNull
  public final EditText EditText;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final AppCompatButton buttonAddBrand;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final RelativeLayout rlRecycleRelativeLayout;

  /**
   * Not the binding's root: it is the descendant with id root_view, while getRoot returns
   * rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Typed as the app's WaveSideBar, so the view under sidebar must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WaveSideBar sidebar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChoiceNumber;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Private; bind supplies every argument after checking it, and the order must match that call
   * since many parameters share a type.
   */
  private ActivitySelectSearchBinding(@NonNull RelativeLayout rootView_,
      @NonNull EditText EditText, @NonNull RecyclerView RecyclerView,
      @NonNull RelativeLayout Toolbar, @NonNull AppCompatButton buttonAddBrand,
      @NonNull LinearLayout commonRightLayout, @NonNull RelativeLayout emptyView,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView,
      @NonNull RelativeLayout rlRecycleRelativeLayout, @NonNull LinearLayout rootView,
      @NonNull LinearLayout searchLayout, @NonNull WaveSideBar sidebar, @NonNull TextView title,
      @NonNull TextView tvChoiceNumber, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvUpdateNickName) {
    this.rootView_ = rootView_;
    this.EditText = EditText;
    this.RecyclerView = RecyclerView;
    this.Toolbar = Toolbar;
    this.buttonAddBrand = buttonAddBrand;
    this.commonRightLayout = commonRightLayout;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.rlRecycleRelativeLayout = rlRecycleRelativeLayout;
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.sidebar = sidebar;
    this.title = title;
    this.tvChoiceNumber = tvChoiceNumber;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root, not parent; parent, if given,
    // still sets its LayoutParams.
    View root = inflater.inflate(LayoutIds.activity_select_search, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath the root's children, so the root itself is never matched by id.
   */
  @NonNull
  public static ActivitySelectSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id first, so a break leaves it naming the failed view; e.g. if sidebar is
    // missing, eleven views were found, id equals ResourceIds2.sidebar, and the earlier results
    // are discarded.
    missingId: {
      id = ResourceIds2.EditText;
      EditText EditText = ViewBindings.findChildViewById(rootView, id);
      if (EditText == null) {
        break missingId;
      }

      id = ResourceIds2.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.buttonAddBrand;
      AppCompatButton buttonAddBrand = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddBrand == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.emptyView;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back_rootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.rl_recycle_relativeLayout;
      RelativeLayout rlRecycleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRecycleRelativeLayout == null) {
        break missingId;
      }

      id = ResourceIds2.root_view;
      // Named rootViewLayout because the parameter already uses rootView; this nested view becomes
      // the public rootView field, while the parameter becomes rootView_.
      LinearLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = ResourceIds2.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ResourceIds2.sidebar;
      WaveSideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tv_choice_number;
      TextView tvChoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceNumber == null) {
        break missingId;
      }

      id = ResourceIds2.tv_recycle_cancel;
      TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResourceIds2.tv_recycle_confirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivitySelectSearchBinding((RelativeLayout) rootView, EditText, RecyclerView,
          Toolbar, buttonAddBrand, commonRightLayout, emptyView, ivBack, ivBackRootView,
          rlRecycleRelativeLayout, rootViewLayout, searchLayout, sidebar, title, tvChoiceNumber,
          tvRecycleCancel, tvRecycleConfirm, tvUpdateNickName);
    }
    // Reached only via a break; uses the package:type/entry resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
