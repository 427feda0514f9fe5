/*
 * Binds the views of one inflated layout, rooted in a LinearLayout, to typed public fields so
 * callers can reach them without their own lookups. Control flows from either inflate overload,
 * which inflates the layout resource and optionally attaches it, into bind. bind looks up each
 * required child id in a fixed order and passes all of them to the private constructor. If any
 * lookup comes back null, bind stops at that point and throws a NullPointerException carrying that
 * id's resource name, so no instance exists with a missing view. Each object holds only final
 * references and keeps no other state.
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
 * Instances come only from bind, because the constructor is private. Callers keep one per inflated
 * tree and read the public fields directly instead of calling findViewById.
 */
public final class TemporaryWarehouseBottomDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * after the cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id recyclerViewProductAttributes. The field name differs from that id only in
   * the case of its first letter.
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
   * etStartTime and etEndTime are declared and looked up as TextView, while etMinPrice and
   * etMaxPrice are EditText. Through these fields only TextView methods are available for the two
   * time views.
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
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final RecyclerView recyclerViewLock;

  @NonNull
  public final RecyclerView recyclerViewMatch;

  @NonNull
  public final RecyclerView recyclerViewRecyclingType;

  @NonNull
  public final LinearLayout right;

  /**
   * The layout must declare a NestedScrollView, or a subclass of it, for this id. Otherwise the
   * typed assignment in bind throws a ClassCastException rather than the missing-view exception.
   */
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
   * Stores each argument in the field of the same name without checking it. Non-null values are
   * guaranteed by bind, which only calls this constructor after every lookup has succeeded.
   */
  private TemporaryWarehouseBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerViewProductAttributes, @NonNull LinearLayout addGoodsLocation,
      @NonNull LinearLayout bottom, @NonNull LinearLayout choiceBrand,
      @NonNull LinearLayout choiceLabel, @NonNull LinearLayout choiceLock,
      @NonNull LinearLayout choicePrice, @NonNull LinearLayout choiceRecycleAddress,
      @NonNull LinearLayout choiceRecyclePerson, @NonNull LinearLayout choiceRecycleTime,
      @NonNull LinearLayout choiceRecycleType, @NonNull LinearLayout choiceTargetGroup,
      @NonNull LinearLayout choiceType, @NonNull TextView etEndTime, @NonNull EditText etMaxPrice,
      @NonNull EditText etMinPrice, @NonNull TextView etStartTime, @NonNull ImageView ivRecycleXX,
      @NonNull RecyclerView leftRecyclerView, @NonNull RecyclerView recycleGoodsLocation,
      @NonNull RecyclerView recycleRecyclerViewSalesman, @NonNull RecyclerView recyclerTime,
      @NonNull RecyclerView recyclerViewBrand, @NonNull RecyclerView recyclerViewLabel,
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
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes therefore get no
   * parent to produce layout params, and the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static TemporaryWarehouseBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since parent is dereferenced only inside
   * the attach branch.
   */
  @NonNull
  public static TemporaryWarehouseBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the parent build layout params from the
    // root's layout_ attributes without adding the view yet.
    View root = inflater.inflate(LayoutIds.temporaryWarehouseBottomDialog, parent, false);
    // The code attaches here instead of using inflate's own flag. With that flag set, inflate
    // would return the parent rather than the inflated root, and bind needs the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also runs on a freshly inflated tree, so a layout resource that lacks any required id
    // fails right here rather than at a later field access.
    return bind(root);
  }

  /**
   * rootView must already be inflated and must be a LinearLayout, or the final cast throws
   * ClassCastException. Each id must also resolve to a view of the declared class or a subclass of
   * it, because the generic lookup result is cast at assignment.
   */
  @NonNull
  public static TemporaryWarehouseBottomDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming the id that was not found.
    int id;
    // break jumps past the return to the code after the block, with id still holding the value
    // whose lookup failed. Lookups run in field order, so only the first missing view is reported.
    // For example, if choiceLock is absent, the five lookups before it succeed, the sixth breaks,
    // and the later ids are never checked.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names exactly the view
      // that was not found and not one found earlier.
      id = ResourceIds2.recyclerViewProductAttributes;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches, which is the only condition that triggers the break.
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

      // Typed as TextView, so the layout may use a TextView or any subclass for this id.
      id = ResourceIds2.etEndTime;
      TextView etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = ResourceIds2.etMaxPrice;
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
      // Looked up like the other children. Its scrolling behavior plays no part in binding, only
      // its class.
      NestedScrollView rightNestedScrollViews = ViewBindings.findChildViewById(rootView, id);
      if (rightNestedScrollViews == null) {
        break missingId;
      }

      id = ResourceIds2.top;
      // top is the only RelativeLayout in the set, so the layout has to declare that class, or a
      // subclass of it, under this id.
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

      // Reached only when every lookup above returned non-null. The cast of rootView is the one
      // place where the root's own type is checked.
      return new TemporaryWarehouseBottomDialogBinding((LinearLayout) rootView,
          RecyclerViewProductAttributes, addGoodsLocation, bottom, choiceBrand, choiceLabel,
          choiceLock, choicePrice, choiceRecycleAddress, choiceRecyclePerson, choiceRecycleTime,
          choiceRecycleType, choiceTargetGroup, choiceType, etEndTime, etMaxPrice, etMinPrice,
          etStartTime, ivRecycleXX, leftRecyclerView, recycleGoodsLocation,
          recycleRecyclerViewSalesman, recyclerTime, recyclerViewBrand, recyclerViewLabel,
          recyclerViewLock, recyclerViewMatch, recyclerViewRecyclingType, right,
          rightNestedScrollViews, top, tvAddGoodsLocation, tvCostPrice, tvRecycleCancel,
          tvRecycleConfirm, tvSalesPrice, tvSalesman, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view by the name used in the layout rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and of both inflate
    // overloads never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
