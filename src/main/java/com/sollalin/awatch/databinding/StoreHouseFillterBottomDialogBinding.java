/*
 * Wraps a view inflated from LayoutIds.store_house_fillter_bottom_dialog in an object whose public
 * final fields hold each required child view, so callers reach them without their own lookups.
 * Control enters through either inflate overload, which inflates the layout and hands the root to
 * bind, or through bind directly for a root inflated elsewhere. bind resolves every child id in a
 * fixed order. It then either builds the binding through the private constructor or throws on the
 * first id it cannot find. The only state is the set of view references, assigned once in the
 * constructor and never reassigned.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only after a successful bind, because the constructor is private and bind is its
 * only caller, so a binding is never partially filled.
 */
public final class StoreHouseFillterBottomDialogBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; bind casts the root it is given to LinearLayout,
   * so the layout's top-level element must be one.
   */
  private final LinearLayout rootView;

  /**
   * Like every public field below, this holds a view that bind found and checked non-null before
   * construction, so callers need no null checks on these fields.
   */
  public final RecyclerView RecyclerViewProductAttributes;

  public final LinearLayout addGoodsLocation;

  public final LinearLayout bottom;

  public final LinearLayout choiceBrand;

  public final LinearLayout choiceChannel;

  public final LinearLayout choiceLabel;

  public final LinearLayout choiceLock;

  public final LinearLayout choicePrice;

  public final LinearLayout choiceRecycleAddress;

  public final LinearLayout choiceRecyclePerson;

  public final LinearLayout choiceRecycleTime;

  public final LinearLayout choiceRecycleType;

  public final LinearLayout choiceTargetGroup;

  public final LinearLayout choiceType;

  /**
   * Declared as TextView, unlike the two price fields that follow, which are EditText, so callers
   * get only TextView methods here without a cast.
   */
  public final TextView etEndTime;

  /**
   * EditText, so the editable-text methods are available directly; the layout element under this
   * id must be an EditText or a subclass of it.
   */
  public final EditText etMaxPrice;

  public final EditText etMinPrice;

  public final TextView etStartTime;

  public final ImageView ivRecycleXX;

  public final RecyclerView leftRecyclerView;

  public final RecyclerView recycleGoodsLocation;

  public final RecyclerView recycleRecyclerViewSalesman;

  public final RecyclerView recyclerTime;

  public final RecyclerView recyclerViewBrand;

  public final RecyclerView recyclerViewChannel;

  public final RecyclerView recyclerViewLabel;

  public final RecyclerView recyclerViewLock;

  public final RecyclerView recyclerViewMatch;

  public final RecyclerView recyclerViewRecyclingType;

  public final LinearLayout right;

  public final NestedScrollView rightNestedScrollViews;

  public final RelativeLayout top;

  public final TextView tvAddGoodsLocation;

  public final TextView tvCostPrice;

  public final TextView tvRecycleCancel;

  public final TextView tvRecycleConfirm;

  public final TextView tvSalesPrice;

  public final TextView tvSalesman;

  public final TextView tvTitle;

  /**
   * Stores the views from bind exactly in argument order; many arguments share a type, such as the
   * runs of LinearLayout and RecyclerView, so swapping two of the same type would still compile
   * but would bind the wrong views.
   */
  private StoreHouseFillterBottomDialogBinding(LinearLayout rootView,
      RecyclerView RecyclerViewProductAttributes, LinearLayout addGoodsLocation,
      LinearLayout bottom, LinearLayout choiceBrand, LinearLayout choiceChannel,
      LinearLayout choiceLabel, LinearLayout choiceLock, LinearLayout choicePrice,
      LinearLayout choiceRecycleAddress, LinearLayout choiceRecyclePerson,
      LinearLayout choiceRecycleTime, LinearLayout choiceRecycleType,
      LinearLayout choiceTargetGroup, LinearLayout choiceType, TextView etEndTime,
      EditText etMaxPrice, EditText etMinPrice, TextView etStartTime, ImageView ivRecycleXX,
      RecyclerView leftRecyclerView, RecyclerView recycleGoodsLocation,
      RecyclerView recycleRecyclerViewSalesman, RecyclerView recyclerTime,
      RecyclerView recyclerViewBrand, RecyclerView recyclerViewChannel,
      RecyclerView recyclerViewLabel, RecyclerView recyclerViewLock,
      RecyclerView recyclerViewMatch, RecyclerView recyclerViewRecyclingType, LinearLayout right,
      NestedScrollView rightNestedScrollViews, RelativeLayout top, TextView tvAddGoodsLocation,
      TextView tvCostPrice, TextView tvRecycleCancel, TextView tvRecycleConfirm,
      TextView tvSalesPrice, TextView tvSalesman, TextView tvTitle) {
    this.rootView = rootView;
    this.RecyclerViewProductAttributes = RecyclerViewProductAttributes;
    this.addGoodsLocation = addGoodsLocation;
    this.bottom = bottom;
    this.choiceBrand = choiceBrand;
    this.choiceChannel = choiceChannel;
    this.choiceLabel = choiceLabel;
    this.choiceLock = choiceLock;
    this.choicePrice = choicePrice;
    this.choiceRecycleAddress = choiceRecycleAddress;
    this.choiceRecyclePerson = choiceRecyclePerson;
    this.choiceRecycleTime = choiceRecycleTime;
    this.choiceRecycleType = choiceRecycleType;
    this.choiceTargetGroup = choiceTargetGroup;
    this.choiceType = choiceType;
    this.etEndTime = etEndTime;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.etStartTime = etStartTime;
    this.ivRecycleXX = ivRecycleXX;
    this.leftRecyclerView = leftRecyclerView;
    this.recycleGoodsLocation = recycleGoodsLocation;
    this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
    this.recyclerTime = recyclerTime;
    this.recyclerViewBrand = recyclerViewBrand;
    this.recyclerViewChannel = recyclerViewChannel;
    this.recyclerViewLabel = recyclerViewLabel;
    this.recyclerViewLock = recyclerViewLock;
    this.recyclerViewMatch = recyclerViewMatch;
    this.recyclerViewRecyclingType = recyclerViewRecyclingType;
    this.right = right;
    this.rightNestedScrollViews = rightNestedScrollViews;
    this.top = top;
    this.tvAddGoodsLocation = tvAddGoodsLocation;
    this.tvCostPrice = tvCostPrice;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesman = tvSalesman;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflater has no parent from which to build
   * layout params, and the root's layout_ attributes are not applied until the caller adds the
   * view with its own params.
   */
  public static StoreHouseFillterBottomDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoreHouseFillterBottomDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent, when given, only supplies layout
    // params. Attaching is done by the explicit addView below, which makes the returned root the
    // inflated view rather than the parent.
    View root = inflater.inflate(LayoutIds.store_house_fillter_bottom_dialog, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown while
    // the root is already a child of the parent.
    return bind(root);
  }

  /**
   * Accepts a root from inflate or from elsewhere; ViewBindings.findChildViewById searches the
   * root's children and their descendants, not the root itself, and returns null when none carries
   * the id.
   */
  public static StoreHouseFillterBottomDialogBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block jumps past the return and leaves id holding the lookup that
    // failed; the success path returns from inside the block, so the throw below runs only on a
    // miss.
    missingId: {
      // Lookups stop at the first miss, so one bind call reports at most one id: with both
      // etMinPrice and tvTitle absent, the chain breaks at etMinPrice and the message names only
      // that id.
      id = ResourceIds2.RecyclerViewProductAttributes;
      RecyclerView RecyclerViewProductAttributes = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewProductAttributes == null) {
        break missingId;
      }

      id = ResourceIds2.addGoodsLocation;
      LinearLayout addGoodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLocation == null) {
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

      id = ResourceIds2.choiceChannel;
      LinearLayout choiceChannel = ViewBindings.findChildViewById(rootView, id);
      if (choiceChannel == null) {
        break missingId;
      }

      id = ResourceIds2.choiceLabel;
      LinearLayout choiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (choiceLabel == null) {
        break missingId;
      }

      id = ResourceIds2.choiceLock;
      LinearLayout choiceLock = ViewBindings.findChildViewById(rootView, id);
      if (choiceLock == null) {
        break missingId;
      }

      id = ResourceIds2.choicePrice;
      LinearLayout choicePrice = ViewBindings.findChildViewById(rootView, id);
      if (choicePrice == null) {
        break missingId;
      }

      id = ResourceIds2.choiceRecycleAddress;
      LinearLayout choiceRecycleAddress = ViewBindings.findChildViewById(rootView, id);
      if (choiceRecycleAddress == null) {
        break missingId;
      }

      id = ResourceIds2.choiceRecyclePerson;
      LinearLayout choiceRecyclePerson = ViewBindings.findChildViewById(rootView, id);
      if (choiceRecyclePerson == null) {
        break missingId;
      }

      id = ResourceIds2.choiceRecycleTime;
      LinearLayout choiceRecycleTime = ViewBindings.findChildViewById(rootView, id);
      if (choiceRecycleTime == null) {
        break missingId;
      }

      id = ResourceIds2.choiceRecycleType;
      LinearLayout choiceRecycleType = ViewBindings.findChildViewById(rootView, id);
      if (choiceRecycleType == null) {
        break missingId;
      }

      id = ResourceIds2.choiceTargetGroup;
      LinearLayout choiceTargetGroup = ViewBindings.findChildViewById(rootView, id);
      if (choiceTargetGroup == null) {
        break missingId;
      }

      id = ResourceIds2.choiceType;
      LinearLayout choiceType = ViewBindings.findChildViewById(rootView, id);
      if (choiceType == null) {
        break missingId;
      }

      id = ResourceIds2.etEndTime;
      TextView etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = ResourceIds2.etMaxPrice;
      // findChildViewById is generic, so assigning its result to a typed local casts it; a view
      // under this id that is not an EditText throws ClassCastException here instead of being
      // reported as missing.
      EditText etMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = ResourceIds2.etMinPrice;
      EditText etMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = ResourceIds2.etStartTime;
      TextView etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = ResourceIds2.ivRecycleXX;
      ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResourceIds2.leftRecyclerView;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds2.recycleGoodsLocation;
      RecyclerView recycleGoodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (recycleGoodsLocation == null) {
        break missingId;
      }

      id = ResourceIds2.recycleRecyclerViewSalesman;
      RecyclerView recycleRecyclerViewSalesman = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewSalesman == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerTime;
      RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewBrand;
      RecyclerView recyclerViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBrand == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewChannel;
      RecyclerView recyclerViewChannel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChannel == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewLabel;
      RecyclerView recyclerViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLabel == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewLock;
      RecyclerView recyclerViewLock = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLock == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewMatch;
      RecyclerView recyclerViewMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMatch == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewRecyclingType;
      RecyclerView recyclerViewRecyclingType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecyclingType == null) {
        break missingId;
      }

      id = ResourceIds2.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = ResourceIds2.rightNestedScrollViews;
      NestedScrollView rightNestedScrollViews = ViewBindings.findChildViewById(rootView, id);
      if (rightNestedScrollViews == null) {
        break missingId;
      }

      id = ResourceIds2.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResourceIds2.tvAddGoodsLocation;
      TextView tvAddGoodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsLocation == null) {
        break missingId;
      }

      id = ResourceIds2.tvCostPrice;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleCancel;
      TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleConfirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tvSalesPrice;
      TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvSalesman;
      TextView tvSalesman = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new StoreHouseFillterBottomDialogBinding((LinearLayout) rootView,
          RecyclerViewProductAttributes, addGoodsLocation, bottom, choiceBrand, choiceChannel,
          choiceLabel, choiceLock, choicePrice, choiceRecycleAddress, choiceRecyclePerson,
          choiceRecycleTime, choiceRecycleType, choiceTargetGroup, choiceType, etEndTime,
          etMaxPrice, etMinPrice, etStartTime, ivRecycleXX, leftRecyclerView, recycleGoodsLocation,
          recycleRecyclerViewSalesman, recyclerTime, recyclerViewBrand, recyclerViewChannel,
          recyclerViewLabel, recyclerViewLock, recyclerViewMatch, recyclerViewRecyclingType, right,
          rightNestedScrollViews, top, tvAddGoodsLocation, tvCostPrice, tvRecycleCancel,
          tvRecycleConfirm, tvSalesPrice, tvSalesman, tvTitle);
    }
    // Converts the failing id into its resource name, in the package:type/entry form, so the
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that resource name, for example
    // the name of ResourceIds2.tvTitle when that last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
