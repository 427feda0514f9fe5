/*
 * Binds the fragment_bottom_dialog layout to typed fields: a LinearLayout root plus 39 required
 * child views, each filled from the ResourceIds2 constant of the same name. Callers either use one
 * of the two inflate methods, which build the view tree and hand its root to bind, or call bind
 * directly on a tree they already have. bind looks up every child before it constructs anything,
 * so an instance exists only when all 39 were found. Otherwise it throws a NullPointerException
 * naming the first absent ID. Nothing is reassigned after construction, so the fields stay tied to
 * that one view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * Instances come only from bind, through the private constructor, and every field is final, so a
 * binding never points at views from two different trees.
 */
public final class FragmentBottomDialogBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; it is kept private and reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Capitalized like the ResourceIds2 constant that bind reads to find it.
   */
  @NonNull
  public final RecyclerView RecyclerViewProductAttributes;

  @NonNull
  public final LinearLayout addGoodsLocation;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout choiceBrand;

  @NonNull
  public final LinearLayout choiceChannel;

  @NonNull
  public final LinearLayout choiceLabel;

  @NonNull
  public final LinearLayout choiceLock;

  @NonNull
  public final LinearLayout choicePrice;

  @NonNull
  public final LinearLayout choiceRecycleAddress;

  @NonNull
  public final LinearLayout choiceRecyclePerson;

  @NonNull
  public final LinearLayout choiceRecycleTime;

  @NonNull
  public final LinearLayout choiceRecycleType;

  @NonNull
  public final LinearLayout choiceTargetGroup;

  @NonNull
  public final LinearLayout choiceType;

  /**
   * Declared as TextView, not EditText, unlike the two price fields below; bind checks only for
   * TextView, so code reading this field gets no EditText methods.
   */
  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView recycleGoodsLocation;

  @NonNull
  public final RecyclerView recycleRecyclerViewSalesman;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final RecyclerView recyclerViewBrand;

  @NonNull
  public final RecyclerView recyclerViewChannel;

  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final RecyclerView recyclerViewLock;

  @NonNull
  public final RecyclerView recyclerViewMatch;

  @NonNull
  public final RecyclerView recyclerViewRecyclingType;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final NestedScrollView rightNestedScrollViews;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAddGoodsLocation;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument unchanged. Many parameters share a type (15 are LinearLayout, counting
   * the root), so swapping two of them in the call from bind would still compile but bind views to
   * the wrong fields; the argument order there must follow this parameter list.
   */
  private FragmentBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerViewProductAttributes,
      @NonNull LinearLayout addGoodsLocation, @NonNull LinearLayout bottom,
      @NonNull LinearLayout choiceBrand, @NonNull LinearLayout choiceChannel,
      @NonNull LinearLayout choiceLabel, @NonNull LinearLayout choiceLock,
      @NonNull LinearLayout choicePrice, @NonNull LinearLayout choiceRecycleAddress,
      @NonNull LinearLayout choiceRecyclePerson, @NonNull LinearLayout choiceRecycleTime,
      @NonNull LinearLayout choiceRecycleType, @NonNull LinearLayout choiceTargetGroup,
      @NonNull LinearLayout choiceType, @NonNull TextView etEndTime,
      @NonNull EditText etMaxPrice, @NonNull EditText etMinPrice, @NonNull TextView etStartTime,
      @NonNull ImageView ivRecycleXX, @NonNull RecyclerView leftRecyclerView,
      @NonNull RecyclerView recycleGoodsLocation, @NonNull RecyclerView recycleRecyclerViewSalesman,
      @NonNull RecyclerView recyclerTime, @NonNull RecyclerView recyclerViewBrand,
      @NonNull RecyclerView recyclerViewChannel, @NonNull RecyclerView recyclerViewLabel,
      @NonNull RecyclerView recyclerViewLock, @NonNull RecyclerView recyclerViewMatch,
      @NonNull RecyclerView recyclerViewRecyclingType, @NonNull LinearLayout right,
      @NonNull NestedScrollView rightNestedScrollViews, @NonNull RelativeLayout top,
      @NonNull TextView tvAddGoodsLocation, @NonNull TextView tvCostPrice,
      @NonNull TextView tvRecycleCancel, @NonNull TextView tvRecycleConfirm,
      @NonNull TextView tvSalesPrice, @NonNull TextView tvSalesman, @NonNull TextView tvTitle) {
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

  /**
   * Returns the root given to bind, the same object on every call; the narrower LinearLayout
   * return type still satisfies the ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout parameters for the
   * root; whatever later adds the root to a container decides them.
   */
  @NonNull
  public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent with a null parent fails with a NullPointerException at addView, after
   * the layout has already been inflated.
   */
  @NonNull
  public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because then it would return parent instead of the
    // inflated root, and bind needs the root; parent is still passed so the root gets layout
    // parameters suited to that container.
    View root = inflater.inflate(LayoutIds.fragment_bottom_dialog, parent, false);
    if (attachToParent) {
      // Attaching by hand adds the root as the last child of parent.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and which holds all 39 IDs; it keeps no state,
   * so calling it twice on the same tree gives two bindings over the same views.
   */
  @NonNull
  public static FragmentBottomDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break out of this block is the only path to the throw below; on success the method leaves
    // through the return inside the block.
    missingId: {
      // id is overwritten before each lookup so that after a break it still holds the ID that was
      // not found.
      id = ResourceIds2.RecyclerViewProductAttributes;
      // The cast follows the lookup; a view found under this ID but of another class raises
      // ClassCastException, not the missing-view message.
      RecyclerView RecyclerViewProductAttributes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewProductAttributes == null) {
        break missingId;
      }

      id = ResourceIds2.addGoodsLocation;
      LinearLayout addGoodsLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLocation == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.choiceBrand;
      LinearLayout choiceBrand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceBrand == null) {
        break missingId;
      }

      id = ResourceIds2.choiceChannel;
      LinearLayout choiceChannel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceChannel == null) {
        break missingId;
      }

      id = ResourceIds2.choiceLabel;
      LinearLayout choiceLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceLabel == null) {
        break missingId;
      }

      id = ResourceIds2.choiceLock;
      LinearLayout choiceLock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceLock == null) {
        break missingId;
      }

      // Ordering example: if both choicePrice and tvTitle are absent, the search stops here at
      // choicePrice and the message names it, because tvTitle comes later.
      id = ResourceIds2.choicePrice;
      LinearLayout choicePrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choicePrice == null) {
        break missingId;
      }

      id = ResourceIds2.choiceRecycleAddress;
      LinearLayout choiceRecycleAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceRecycleAddress == null) {
        break missingId;
      }

      id = ResourceIds2.choiceRecyclePerson;
      LinearLayout choiceRecyclePerson = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceRecyclePerson == null) {
        break missingId;
      }

      id = ResourceIds2.choiceRecycleTime;
      LinearLayout choiceRecycleTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceRecycleTime == null) {
        break missingId;
      }

      id = ResourceIds2.choiceRecycleType;
      LinearLayout choiceRecycleType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceRecycleType == null) {
        break missingId;
      }

      id = ResourceIds2.choiceTargetGroup;
      LinearLayout choiceTargetGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceTargetGroup == null) {
        break missingId;
      }

      id = ResourceIds2.choiceType;
      LinearLayout choiceType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceType == null) {
        break missingId;
      }

      id = ResourceIds2.etEndTime;
      TextView etEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = ResourceIds2.etMaxPrice;
      // etMaxPrice and etMinPrice are cast to EditText, so a plain TextView carrying these IDs
      // fails the cast.
      EditText etMaxPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = ResourceIds2.etMinPrice;
      EditText etMinPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = ResourceIds2.etStartTime;
      TextView etStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = ResourceIds2.ivRecycleXX;
      ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResourceIds2.leftRecyclerView;
      RecyclerView leftRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds2.recycleGoodsLocation;
      RecyclerView recycleGoodsLocation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleGoodsLocation == null) {
        break missingId;
      }

      id = ResourceIds2.recycleRecyclerViewSalesman;
      RecyclerView recycleRecyclerViewSalesman = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewSalesman == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerTime;
      RecyclerView recyclerTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewBrand;
      RecyclerView recyclerViewBrand = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBrand == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewChannel;
      RecyclerView recyclerViewChannel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChannel == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewLabel;
      RecyclerView recyclerViewLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLabel == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewLock;
      RecyclerView recyclerViewLock = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLock == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewMatch;
      RecyclerView recyclerViewMatch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMatch == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewRecyclingType;
      RecyclerView recyclerViewRecyclingType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecyclingType == null) {
        break missingId;
      }

      id = ResourceIds2.right;
      LinearLayout right = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = ResourceIds2.rightNestedScrollViews;
      NestedScrollView rightNestedScrollViews = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rightNestedScrollViews == null) {
        break missingId;
      }

      id = ResourceIds2.top;
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResourceIds2.tvAddGoodsLocation;
      TextView tvAddGoodsLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsLocation == null) {
        break missingId;
      }

      id = ResourceIds2.tvCostPrice;
      TextView tvCostPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleCancel;
      TextView tvRecycleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleConfirm;
      TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tvSalesPrice;
      TextView tvSalesPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvSalesman;
      TextView tvSalesman = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups: a non-LinearLayout root gives the
      // missing-view exception if a child is absent, and a ClassCastException if all are present.
      // The argument order must match the constructor's parameter list.
      return new FragmentBottomDialogBinding((LinearLayout) rootView,
          RecyclerViewProductAttributes, addGoodsLocation, bottom, choiceBrand, choiceChannel,
          choiceLabel, choiceLock, choicePrice, choiceRecycleAddress, choiceRecyclePerson,
          choiceRecycleTime, choiceRecycleType, choiceTargetGroup, choiceType, etEndTime, etMaxPrice,
          etMinPrice, etStartTime, ivRecycleXX, leftRecyclerView, recycleGoodsLocation,
          recycleRecyclerViewSalesman, recyclerTime, recyclerViewBrand, recyclerViewChannel,
          recyclerViewLabel, recyclerViewLock, recyclerViewMatch, recyclerViewRecyclingType, right,
          rightNestedScrollViews, top, tvAddGoodsLocation, tvCostPrice, tvRecycleCancel,
          tvRecycleConfirm, tvSalesPrice, tvSalesman, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; this
    // line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
