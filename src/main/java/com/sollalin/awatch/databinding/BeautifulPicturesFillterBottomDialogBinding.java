/*
 * Wraps an inflated filter bottom-sheet layout in an object whose final fields point at 38 of its
 * child views plus the root LinearLayout, so callers reach each view through a field. Either
 * inflate method builds the tree from LayoutIds.beautifulPicturesFillterBottomDialog and hands its
 * root to bind. bind can also be called alone on a tree that already exists. bind resolves each
 * child by its ResourceIds2 id in a fixed order and calls the private constructor only once all
 * are found, so every field of a returned instance is non-null. The object keeps no state beyond
 * these references.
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

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BeautifulPicturesFillterBottomDialogBinding implements ViewBinding {
  /**
   * Holds the view bind was given, the same object getRoot returns; when inflate is used, this is
   * the root of the freshly inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Capitalised as its ResourceIds2 constant is. Like every public field here, it is assigned once
   * in the constructor from a view bind has already null-checked, so it is never null.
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

  /**
   * Typed TextView rather than EditText because bind casts the found view to TextView; the same
   * holds for etStartTime, while etMaxPrice and etMinPrice are EditText.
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

  /**
   * The only RelativeLayout reference: bind casts the view under ResourceIds2.top to that class,
   * while the other containers it finds are LinearLayout or NestedScrollView.
   */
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
   * Private, so instances come only from bind, which passes views it has already checked; the
   * parameter order matches the field order and the argument order in bind's return.
   */
  private BeautifulPicturesFillterBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerViewProductAttributes, @NonNull LinearLayout addGoodsLocation,
      @NonNull LinearLayout bottom, @NonNull LinearLayout choiceBrand,
      @NonNull LinearLayout choiceChannel, @NonNull LinearLayout choiceLabel,
      @NonNull LinearLayout choiceLock, @NonNull LinearLayout choicePrice,
      @NonNull LinearLayout choiceRecycleAddress, @NonNull LinearLayout choiceRecyclePerson,
      @NonNull LinearLayout choiceRecycleTime, @NonNull LinearLayout choiceRecycleType,
      @NonNull LinearLayout choiceTargetGroup, @NonNull TextView etEndTime,
      @NonNull EditText etMaxPrice, @NonNull EditText etMinPrice, @NonNull TextView etStartTime,
      @NonNull ImageView ivRecycleXX, @NonNull RecyclerView leftRecyclerView,
      @NonNull RecyclerView recycleGoodsLocation,
      @NonNull RecyclerView recycleRecyclerViewSalesman, @NonNull RecyclerView recyclerTime,
      @NonNull RecyclerView recyclerViewBrand, @NonNull RecyclerView recyclerViewChannel,
      @NonNull RecyclerView recyclerViewLabel, @NonNull RecyclerView recyclerViewLock,
      @NonNull RecyclerView recyclerViewMatch, @NonNull RecyclerView recyclerViewRecyclingType,
      @NonNull LinearLayout right, @NonNull NestedScrollView rightNestedScrollViews,
      @NonNull RelativeLayout top, @NonNull TextView tvAddGoodsLocation,
      @NonNull TextView tvCostPrice, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvSalesPrice,
      @NonNull TextView tvSalesman, @NonNull TextView tvTitle) {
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
   * Returns the same root on every call, narrowed to LinearLayout through a covariant override of
   * the ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any parent; the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static BeautifulPicturesFillterBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; a null
   * parent then throws NullPointerException.
   */
  @NonNull
  public static BeautifulPicturesFillterBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching: the parent still supplies layout params,
    // and LayoutInflater then returns the inflated root instead of the parent, which is the view
    // bind needs.
    View root = inflater.inflate(LayoutIds.beautifulPicturesFillterBottomDialog, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a child is missing, the root stays attached to parent when bind
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree carrying the expected ids, including one inflated by other code. Each
   * successful call returns a new binding; a missing child makes it throw NullPointerException
   * naming that id.
   */
  @NonNull
  public static BeautifulPicturesFillterBottomDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets every null check jump straight to the error path with id still
    // holding the constant just tried; the block cannot finish normally because it ends in a
    // return.
    missingId: {
      // Lookups run in field order, and the first null decides the error: if both tvRecycleCancel
      // and tvTitle were absent, id would hold ResourceIds2.tvRecycleCancel at the break, and the
      // message would name that one.
      id = ResourceIds2.RecyclerViewProductAttributes;
      // findChildViewById searches below rootView and returns null when no descendant carries the
      // id. A view that has the id but belongs to another class never reaches the null check,
      // since the cast throws ClassCastException first.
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

      // The cast is to TextView, so any TextView subclass, EditText included, passes this check
      // and the etStartTime one below.
      id = ResourceIds2.etEndTime;
      TextView etEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      // This cast is stricter: a plain TextView under ResourceIds2.etMaxPrice fails with
      // ClassCastException instead of a missing-view error.
      id = ResourceIds2.etMaxPrice;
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

      // The cast targets the androidx NestedScrollView class, so a framework ScrollView under this
      // id would not match.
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

      // Last lookup; reaching the return below means every check above produced a non-null view of
      // its cast type.
      id = ResourceIds2.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups, so a root that is not a LinearLayout
      // fails only once every child has been found.
      return new BeautifulPicturesFillterBottomDialogBinding((LinearLayout) rootView,
          RecyclerViewProductAttributes, addGoodsLocation, bottom, choiceBrand, choiceChannel,
          choiceLabel, choiceLock, choicePrice, choiceRecycleAddress, choiceRecyclePerson,
          choiceRecycleTime, choiceRecycleType, choiceTargetGroup, etEndTime, etMaxPrice, etMinPrice,
          etStartTime, ivRecycleXX, leftRecyclerView, recycleGoodsLocation,
          recycleRecyclerViewSalesman, recyclerTime, recyclerViewBrand, recyclerViewChannel,
          recyclerViewLabel, recyclerViewLock, recyclerViewMatch, recyclerViewRecyclingType, right,
          rightNestedScrollViews, top, tvAddGoodsLocation, tvCostPrice, tvRecycleCancel,
          tvRecycleConfirm, tvSalesPrice, tvSalesman, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // carries a readable name instead of a number; an id unknown to these resources would make
    // this call throw Resources.NotFoundException before the throw below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods, which return bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
