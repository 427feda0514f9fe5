/*
 * Wraps the view tree of the activity_enter_potential_customers layout so callers reach its views
 * through typed final fields rather than repeated id lookups. Both inflate overloads build the
 * tree and pass it to bind, and bind can also be used alone on a tree that already exists. bind
 * resolves every required id in a fixed order and calls the private constructor only when all of
 * them were found. A missing view ends binding with a NullPointerException that names its
 * resource, so a caller gets either a fully filled binding or no binding at all.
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

import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * A view binding class for the layout: <code>activity_enter_potential_customers.xml</code>
 */
public final class ActivityEnterPotentialCustomersBinding implements ViewBinding {
  /**
   * The root view of the inflated binding layout. Always {@code RelativeLayout}.
   */
  private final RelativeLayout rootView;

  /**
   * Represents the following Android resource: <code>@+id/AILinearLayout</code>.
   */
  public final LinearLayout AILinearLayout;

  /**
   * Represents the following Android resource: <code>@+id/CustomerName</code>.
   */
  public final EmojiAppCompatEditText CustomerName;

  /**
   * Represents the following Android resource: <code>@+id/CustomerOtherContact</code>.
   */
  public final EditText CustomerOtherContact;

  /**
   * Represents the following Android resource: <code>@+id/CustomerPhone</code>.
   */
  public final EditText CustomerPhone;

  /**
   * Represents the following Android resource: <code>@+id/CustomerWeChat</code>.
   */
  public final EditText CustomerWeChat;

  /**
   * Represents the following Android resource: <code>@+id/Remark</code>.
   */
  public final EmojiAppCompatEditText Remark;

  /**
   * Represents the following Android resource: <code>@+id/RemarkLinearLayout</code>.
   */
  public final LinearLayout RemarkLinearLayout;

  /**
   * Represents the following Android resource: <code>@+id/Toolbar</code>.
   */
  public final RelativeLayout Toolbar;

  /**
   * Represents the following Android resource: <code>@+id/bottom</code>.
   */
  public final LinearLayout bottom;

  /**
   * Represents the following Android resource: <code>@+id/choiceBrand</code>.
   */
  public final LinearLayout choiceBrand;

  /**
   * Represents the following Android resource: <code>@+id/choiceModel</code>.
   */
  public final LinearLayout choiceModel;

  /**
   * Represents the following Android resource: <code>@+id/choiceSeries</code>.
   */
  public final LinearLayout choiceSeries;

  /**
   * Represents the following Android resource: <code>@+id/commonRightIcon</code>.
   */
  public final ImageView commonRightIcon;

  /**
   * Represents the following Android resource: <code>@+id/commonRightLayout</code>.
   */
  public final LinearLayout commonRightLayout;

  /**
   * Represents the following Android resource: <code>@+id/countNeedRemark</code>.
   */
  public final TextView countNeedRemark;

  /**
   * Represents the following Android resource: <code>@+id/countRemark</code>.
   */
  public final TextView countRemark;

  /**
   * Represents the following Android resource: <code>@+id/imageView</code>.
   */
  public final ImageView imageView;

  /**
   * Represents the following Android resource: <code>@+id/imageViewCheck</code>.
   */
  public final ImageView imageViewCheck;

  /**
   * Represents the following Android resource: <code>@+id/ivBack</code>.
   */
  public final ImageView ivBack;

  /**
   * Represents the following Android resource: <code>@+id/ivBackRootView</code>.
   */
  public final LinearLayout ivBackRootView;

  /**
   * Represents the following Android resource: <code>@+id/llContinuousEntry</code>.
   */
  public final LinearLayout llContinuousEntry;

  /**
   * Represents the following Android resource: <code>@+id/lookMoreAIPrice</code>.
   */
  public final TextView lookMoreAIPrice;

  /**
   * Represents the following Android resource: <code>@+id/rcCleanRemark</code>.
   */
  public final TextView rcCleanRemark;

  /**
   * Represents the following Android resource: <code>@+id/rcNeedCleanRemark</code>.
   */
  public final TextView rcNeedCleanRemark;

  /**
   * Represents the following Android resource: <code>@+id/recycleRecyclerViewOrderSource</code>.
   */
  public final RecyclerView recycleRecyclerViewOrderSource;

  /**
   * Represents the following Android resource: <code>@+id/recycleRecyclerViewOrderSourceLayout</code>.
   */
  public final RelativeLayout recycleRecyclerViewOrderSourceLayout;

  /**
   * Represents the following Android resource: <code>@+id/recycler</code>.
   */
  public final RecyclerView recycler;

  /**
   * Represents the following Android resource: <code>@+id/recyclerViewAi</code>.
   */
  public final RecyclerView recyclerViewAi;

  /**
   * Represents the following Android resource: <code>@+id/recyclerViewGoodsType</code>.
   */
  public final RecyclerView recyclerViewGoodsType;

  /**
   * Represents the following Android resource: <code>@+id/recyclerViewProductCondition</code>.
   */
  public final RecyclerView recyclerViewProductCondition;

  /**
   * Represents the following Android resource: <code>@+id/selectPersonnel</code>.
   */
  public final RelativeLayout selectPersonnel;

  /**
   * Represents the following Android resource: <code>@+id/selectPersonnelName</code>.
   */
  public final TextView selectPersonnelName;

  /**
   * Represents the following Android resource: <code>@+id/shortcut</code>.
   */
  public final ImageView shortcut;

  /**
   * Represents the following Android resource: <code>@+id/title</code>.
   */
  public final TextView title;

  /**
   * Represents the following Android resource: <code>@+id/tvBrand</code>.
   */
  public final TextView tvBrand;

  /**
   * Represents the following Android resource: <code>@+id/tvCancelOrderSourceChannel</code>.
   */
  public final TextView tvCancelOrderSourceChannel;

  /**
   * Represents the following Android resource: <code>@+id/tvContinuousEntry</code>.
   */
  public final TextView tvContinuousEntry;

  /**
   * Represents the following Android resource: <code>@+id/tvModel</code>.
   */
  public final TextView tvModel;

  /**
   * Represents the following Android resource: <code>@+id/tvSeries</code>.
   */
  public final TextView tvSeries;

  /**
   * Represents the following Android resource: <code>@+id/tvUpdateNickName</code>.
   */
  public final TextView tvUpdateNickName;

  /**
   * Represents the following Android resource: <code>@+id/tvWarehouseAndShelfButton</code>.
   */
  public final TextView tvWarehouseAndShelfButton;

  /**
   * Represents the following Android resource: <code>@+id/viewLine</code>.
   */
  public final View viewLine;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed bind's null check. Arguments are positional and many share a type (for example
   * the TextViews), so passing two same-typed views in swapped order would still compile but would
   * bind the wrong widgets.
   */
  private ActivityEnterPotentialCustomersBinding(RelativeLayout rootView, LinearLayout AILinearLayout,
      EmojiAppCompatEditText CustomerName, EditText CustomerOtherContact, EditText CustomerPhone,
      EditText CustomerWeChat, EmojiAppCompatEditText Remark, LinearLayout RemarkLinearLayout,
      RelativeLayout Toolbar, LinearLayout bottom, LinearLayout choiceBrand,
      LinearLayout choiceModel, LinearLayout choiceSeries, ImageView commonRightIcon,
      LinearLayout commonRightLayout, TextView countNeedRemark, TextView countRemark, ImageView imageView,
      ImageView imageViewCheck, ImageView ivBack, LinearLayout ivBackRootView,
      LinearLayout llContinuousEntry, TextView lookMoreAIPrice, TextView rcCleanRemark,
      TextView rcNeedCleanRemark, RecyclerView recycleRecyclerViewOrderSource,
      RelativeLayout recycleRecyclerViewOrderSourceLayout, RecyclerView recycler,
      RecyclerView recyclerViewAi, RecyclerView recyclerViewGoodsType,
      RecyclerView recyclerViewProductCondition, RelativeLayout selectPersonnel,
      TextView selectPersonnelName, ImageView shortcut, TextView title, TextView tvBrand,
      TextView tvCancelOrderSourceChannel, TextView tvContinuousEntry, TextView tvModel,
      TextView tvSeries, TextView tvUpdateNickName, TextView tvWarehouseAndShelfButton,
      View viewLine) {
    // Kept private and exposed only through getRoot, unlike the child views, which are public
    // final fields.
    this.rootView = rootView;
    this.AILinearLayout = AILinearLayout;
    this.CustomerName = CustomerName;
    this.CustomerOtherContact = CustomerOtherContact;
    this.CustomerPhone = CustomerPhone;
    this.CustomerWeChat = CustomerWeChat;
    this.Remark = Remark;
    this.RemarkLinearLayout = RemarkLinearLayout;
    this.Toolbar = Toolbar;
    this.bottom = bottom;
    this.choiceBrand = choiceBrand;
    this.choiceModel = choiceModel;
    this.choiceSeries = choiceSeries;
    this.commonRightIcon = commonRightIcon;
    this.commonRightLayout = commonRightLayout;
    this.countNeedRemark = countNeedRemark;
    this.countRemark = countRemark;
    this.imageView = imageView;
    this.imageViewCheck = imageViewCheck;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.llContinuousEntry = llContinuousEntry;
    this.lookMoreAIPrice = lookMoreAIPrice;
    this.rcCleanRemark = rcCleanRemark;
    this.rcNeedCleanRemark = rcNeedCleanRemark;
    this.recycleRecyclerViewOrderSource = recycleRecyclerViewOrderSource;
    this.recycleRecyclerViewOrderSourceLayout = recycleRecyclerViewOrderSourceLayout;
    this.recycler = recycler;
    this.recyclerViewAi = recyclerViewAi;
    this.recyclerViewGoodsType = recyclerViewGoodsType;
    this.recyclerViewProductCondition = recyclerViewProductCondition;
    this.selectPersonnel = selectPersonnel;
    this.selectPersonnelName = selectPersonnelName;
    this.shortcut = shortcut;
    this.title = title;
    this.tvBrand = tvBrand;
    this.tvCancelOrderSourceChannel = tvCancelOrderSourceChannel;
    this.tvContinuousEntry = tvContinuousEntry;
    this.tvModel = tvModel;
    this.tvSeries = tvSeries;
    this.tvUpdateNickName = tvUpdateNickName;
    this.tvWarehouseAndShelfButton = tvWarehouseAndShelfButton;
    // Every field is final and set only here, so the binding never changes after construction.
    this.viewLine = viewLine;
  }

  /**
   * The covariant return type lets callers use the root as a RelativeLayout without casting; each
   * call returns the same instance that bind received.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing from which to build layout params for the layout's
   * root element, so that element's layout_* attributes are ignored until the root is added to a
   * parent that supplies them.
   */
  public static ActivityEnterPotentialCustomersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEnterPotentialCustomersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment,
    // because inflating with attach set to true returns the parent instead of the layout's own
    // root, and bind needs that root.
    View root = inflater.inflate(LayoutIds.ACTIVITY_ENTER_POTENTIAL_CUSTOMERS, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view still throws even though the inflated
    // tree may already have been added to the parent.
    return bind(root);
  }

  /**
   * Looks up the required views one at a time, in the same order as the fields are declared, and
   * stops at the first one that is missing. No partial binding is ever returned, because the only
   * way out of the labelled block without throwing is the return at its end.
   */
  public static ActivityEnterPotentialCustomersBinding bind(View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed, which the error path turns into a resource name.
    int id;
    // A break from this block skips the return and falls through to the error path; Java keeps
    // labels and local variables in separate namespaces, so the String named missingId below does
    // not clash with this label.
    missingId: {
      id = ResourceIds2.AILinearLayout;
      // The generic lookup takes its target type from the assignment, so a view with this id but
      // an incompatible class fails with a ClassCastException here rather than producing null.
      LinearLayout AILinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (AILinearLayout == null) {
        break missingId;
      }

      id = ResourceIds2.CustomerName;
      // The layout must declare this view as an EmojiAppCompatEditText (or a subclass); a plain
      // EditText with the same id would fail the cast.
      EmojiAppCompatEditText CustomerName = ViewBindings.findChildViewById(rootView, id);
      if (CustomerName == null) {
        break missingId;
      }

      id = ResourceIds2.CustomerOtherContact;
      EditText CustomerOtherContact = ViewBindings.findChildViewById(rootView, id);
      if (CustomerOtherContact == null) {
        break missingId;
      }

      id = ResourceIds2.CustomerPhone;
      // Worked case: if the layout has no CustomerPhone view, id still equals
      // ResourceIds2.CustomerPhone when the break runs, so the exception message ends with that
      // resource's name in getResourceName's package:id/CustomerPhone form.
      EditText CustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (CustomerPhone == null) {
        break missingId;
      }

      id = ResourceIds2.CustomerWeChat;
      EditText CustomerWeChat = ViewBindings.findChildViewById(rootView, id);
      if (CustomerWeChat == null) {
        break missingId;
      }

      id = ResourceIds2.Remark;
      EmojiAppCompatEditText Remark = ViewBindings.findChildViewById(rootView, id);
      if (Remark == null) {
        break missingId;
      }

      id = ResourceIds2.RemarkLinearLayout;
      LinearLayout RemarkLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (RemarkLinearLayout == null) {
        break missingId;
      }

      // Despite its name, this view is bound as a RelativeLayout, so the layout must declare a
      // RelativeLayout (or a subclass) with this id.
      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.choiceBrand;
      LinearLayout choiceBrand = ViewBindings.findChildViewById(rootView, id);
      if (choiceBrand == null) {
        break missingId;
      }

      id = ResourceIds2.choiceModel;
      LinearLayout choiceModel = ViewBindings.findChildViewById(rootView, id);
      if (choiceModel == null) {
        break missingId;
      }

      id = ResourceIds2.choiceSeries;
      LinearLayout choiceSeries = ViewBindings.findChildViewById(rootView, id);
      if (choiceSeries == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightIcon;
      ImageView commonRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonRightIcon == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.countNeedRemark;
      TextView countNeedRemark = ViewBindings.findChildViewById(rootView, id);
      if (countNeedRemark == null) {
        break missingId;
      }

      id = ResourceIds2.countRemark;
      TextView countRemark = ViewBindings.findChildViewById(rootView, id);
      if (countRemark == null) {
        break missingId;
      }

      id = ResourceIds2.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds2.imageViewCheck;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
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

      id = ResourceIds2.llContinuousEntry;
      LinearLayout llContinuousEntry = ViewBindings.findChildViewById(rootView, id);
      if (llContinuousEntry == null) {
        break missingId;
      }

      id = ResourceIds2.lookMoreAIPrice;
      TextView lookMoreAIPrice = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreAIPrice == null) {
        break missingId;
      }

      id = ResourceIds2.rcCleanRemark;
      TextView rcCleanRemark = ViewBindings.findChildViewById(rootView, id);
      if (rcCleanRemark == null) {
        break missingId;
      }

      id = ResourceIds2.rcNeedCleanRemark;
      TextView rcNeedCleanRemark = ViewBindings.findChildViewById(rootView, id);
      if (rcNeedCleanRemark == null) {
        break missingId;
      }

      id = ResourceIds2.recycleRecyclerViewOrderSource;
      // This RecyclerView and the RelativeLayout looked up next are separate required views, and
      // each needs its own id in the layout.
      RecyclerView recycleRecyclerViewOrderSource = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewOrderSource == null) {
        break missingId;
      }

      id = ResourceIds2.recycleRecyclerViewOrderSourceLayout;
      RelativeLayout recycleRecyclerViewOrderSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewOrderSourceLayout == null) {
        break missingId;
      }

      id = ResourceIds2.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewAi;
      RecyclerView recyclerViewAi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAi == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewGoodsType;
      RecyclerView recyclerViewGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsType == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewProductCondition;
      RecyclerView recyclerViewProductCondition = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProductCondition == null) {
        break missingId;
      }

      id = ResourceIds2.selectPersonnel;
      RelativeLayout selectPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (selectPersonnel == null) {
        break missingId;
      }

      id = ResourceIds2.selectPersonnelName;
      TextView selectPersonnelName = ViewBindings.findChildViewById(rootView, id);
      if (selectPersonnelName == null) {
        break missingId;
      }

      id = ResourceIds2.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = ResourceIds2.tvCancelOrderSourceChannel;
      TextView tvCancelOrderSourceChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrderSourceChannel == null) {
        break missingId;
      }

      id = ResourceIds2.tvContinuousEntry;
      TextView tvContinuousEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousEntry == null) {
        break missingId;
      }

      id = ResourceIds2.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = ResourceIds2.tvSeries;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      id = ResourceIds2.tvWarehouseAndShelfButton;
      TextView tvWarehouseAndShelfButton = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAndShelfButton == null) {
        break missingId;
      }

      id = ResourceIds2.viewLine;
      // Typed as a plain View, so any widget class with this id is accepted. As the last lookup,
      // it leaves id pointing at viewLine only when viewLine itself is missing.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all forty-two lookups succeed. The cast is checked only at this point,
      // so a root that is not a RelativeLayout throws a ClassCastException rather than the
      // missing-view exception.
      return new ActivityEnterPotentialCustomersBinding((RelativeLayout) rootView, AILinearLayout,
          CustomerName, CustomerOtherContact, CustomerPhone, CustomerWeChat, Remark,
          RemarkLinearLayout, Toolbar, bottom, choiceBrand, choiceModel, choiceSeries,
          commonRightIcon, commonRightLayout, countNeedRemark, countRemark, imageView,
          imageViewCheck, ivBack, ivBackRootView, llContinuousEntry, lookMoreAIPrice, rcCleanRemark,
          rcNeedCleanRemark, recycleRecyclerViewOrderSource, recycleRecyclerViewOrderSourceLayout,
          recycler, recyclerViewAi, recyclerViewGoodsType, recyclerViewProductCondition,
          selectPersonnel, selectPersonnelName, shortcut, title, tvBrand, tvCancelOrderSourceChannel,
          tvContinuousEntry, tvModel, tvSeries, tvUpdateNickName, tvWarehouseAndShelfButton,
          viewLine);
    }
    // Runs only after a break, with id set to the first missing view; getResourceName converts it
    // to a readable package:type/entry name and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need a null check on the result of
    // bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
