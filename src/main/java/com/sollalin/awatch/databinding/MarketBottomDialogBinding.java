/*
 * Gives typed access to the LinearLayout-rooted layout ResLayouts.marketBottomDialog and 25
 * required descendants: LinearLayout sections, RecyclerViews, two EditTexts, an ImageView, three
 * TextViews, a NestedScrollView and one plain View. The inflate overloads build the tree and pass
 * its root to bind, which resolves every child in field order and casts each to its declared type.
 * bind either returns a fully populated instance through the private constructor or stops at the
 * first absent id and throws a NullPointerException naming it, so a caller never receives a
 * partially bound object.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class MarketBottomDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The capitalised name is used as it stands; bind finds this view through
   * ResIds.RecyclerViewProductCategories, so renaming the field alone does not change which view
   * is bound.
   */
  public final RecyclerView RecyclerViewProductCategories;

  public final LinearLayout bottom;

  public final LinearLayout choiceBrand;

  public final LinearLayout choiceLock;

  public final LinearLayout choiceStoreAddress;

  public final LinearLayout choiceTargetGroup;

  /**
   * etPeerPrice and etPeerPriceMax are looked up separately and both are required; a layout
   * carrying only one of them fails bind.
   */
  public final EditText etPeerPrice;

  public final EditText etPeerPriceMax;

  /**
   * Resolved by its own ResIds entry, which MarketContactDialogBinding also uses, but each bind
   * searches only under its own root, so the two do not interfere.
   */
  public final ImageView ivRecycleXX;

  public final RecyclerView leftRecyclerView;

  public final LinearLayout linProductCategories;

  /**
   * Declared as plain View, so bind accepts any widget class with this id without a cast.
   */
  public final View line;

  public final LinearLayout llColor;

  public final LinearLayout llPeerPrice;

  public final RecyclerView recyclerViewBrand;

  public final RecyclerView recyclerViewColor;

  public final RecyclerView recyclerViewLock;

  public final RecyclerView recyclerViewMatch;

  public final RecyclerView recyclerViewStoreAddress;

  public final LinearLayout right;

  /**
   * Typed as the androidx NestedScrollView; a platform ScrollView with this id would fail the cast
   * in bind with ClassCastException.
   */
  public final NestedScrollView rightNestedScrollViews;

  public final LinearLayout top;

  public final TextView tvRecycleCancel;

  public final TextView tvRecycleConfirm;

  public final TextView tvTitle;

  /**
   * Arguments are positional and many share a type (ten LinearLayouts besides rootView, seven
   * RecyclerViews, three TextViews), so swapping two of them in the call at the end of bind still
   * compiles but binds the wrong views.
   */
  private MarketBottomDialogBinding(LinearLayout rootView,
      RecyclerView RecyclerViewProductCategories, LinearLayout bottom, LinearLayout choiceBrand,
      LinearLayout choiceLock, LinearLayout choiceStoreAddress, LinearLayout choiceTargetGroup,
      EditText etPeerPrice, EditText etPeerPriceMax, ImageView ivRecycleXX,
      RecyclerView leftRecyclerView, LinearLayout linProductCategories, View line,
      LinearLayout llColor, LinearLayout llPeerPrice, RecyclerView recyclerViewBrand,
      RecyclerView recyclerViewColor, RecyclerView recyclerViewLock,
      RecyclerView recyclerViewMatch, RecyclerView recyclerViewStoreAddress, LinearLayout right,
      NestedScrollView rightNestedScrollViews, LinearLayout top, TextView tvRecycleCancel,
      TextView tvRecycleConfirm, TextView tvTitle) {
    this.rootView = rootView;
    this.RecyclerViewProductCategories = RecyclerViewProductCategories;
    this.bottom = bottom;
    this.choiceBrand = choiceBrand;
    this.choiceLock = choiceLock;
    this.choiceStoreAddress = choiceStoreAddress;
    this.choiceTargetGroup = choiceTargetGroup;
    this.etPeerPrice = etPeerPrice;
    this.etPeerPriceMax = etPeerPriceMax;
    this.ivRecycleXX = ivRecycleXX;
    this.leftRecyclerView = leftRecyclerView;
    this.linProductCategories = linProductCategories;
    this.line = line;
    this.llColor = llColor;
    this.llPeerPrice = llPeerPrice;
    this.recyclerViewBrand = recyclerViewBrand;
    this.recyclerViewColor = recyclerViewColor;
    this.recyclerViewLock = recyclerViewLock;
    this.recyclerViewMatch = recyclerViewMatch;
    this.recyclerViewStoreAddress = recyclerViewStoreAddress;
    this.right = right;
    this.rightNestedScrollViews = rightNestedScrollViews;
    this.top = top;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  public static MarketBottomDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MarketBottomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs layout params; attaching is left to addView, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(ResLayouts.marketBottomDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs up to 25 lookups; each null jumps straight past the constructor call, so ids after the
   * first missing one are never checked.
   */
  public static MarketBottomDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResIds.RecyclerViewProductCategories;
      // The first lookup: a tree without this id fails immediately, before any other child is
      // examined.
      RecyclerView RecyclerViewProductCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewProductCategories == null) {
        break missingId;
      }

      id = ResIds.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResIds.choiceBrand;
      LinearLayout choiceBrand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceBrand == null) {
        break missingId;
      }

      id = ResIds.choiceLock;
      LinearLayout choiceLock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceLock == null) {
        break missingId;
      }

      id = ResIds.choiceStoreAddress;
      LinearLayout choiceStoreAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceStoreAddress == null) {
        break missingId;
      }

      id = ResIds.choiceTargetGroup;
      LinearLayout choiceTargetGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceTargetGroup == null) {
        break missingId;
      }

      // Both price fields must be EditText instances; a plain TextView at either id throws
      // ClassCastException rather than the missing-view error.
      id = ResIds.etPeerPrice;
      EditText etPeerPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPeerPrice == null) {
        break missingId;
      }

      id = ResIds.etPeerPriceMax;
      EditText etPeerPriceMax = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPeerPriceMax == null) {
        break missingId;
      }

      id = ResIds.ivRecycleXX;
      ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResIds.leftRecyclerView;
      RecyclerView leftRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = ResIds.linProductCategories;
      LinearLayout linProductCategories = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linProductCategories == null) {
        break missingId;
      }

      id = ResIds.line;
      // No cast, so only absence can fail this step.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResIds.llColor;
      LinearLayout llColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = ResIds.llPeerPrice;
      LinearLayout llPeerPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPeerPrice == null) {
        break missingId;
      }

      // The five recyclerView lookups run back to back in the order Brand, Color, Lock, Match,
      // StoreAddress, which fixes which one an error names.
      id = ResIds.recyclerViewBrand;
      RecyclerView recyclerViewBrand = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBrand == null) {
        break missingId;
      }

      id = ResIds.recyclerViewColor;
      RecyclerView recyclerViewColor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = ResIds.recyclerViewLock;
      RecyclerView recyclerViewLock = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLock == null) {
        break missingId;
      }

      id = ResIds.recyclerViewMatch;
      RecyclerView recyclerViewMatch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMatch == null) {
        break missingId;
      }

      id = ResIds.recyclerViewStoreAddress;
      RecyclerView recyclerViewStoreAddress = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStoreAddress == null) {
        break missingId;
      }

      // right, top and bottom are three independent LinearLayout lookups; any one of them missing
      // fails bind.
      id = ResIds.right;
      LinearLayout right = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = ResIds.rightNestedScrollViews;
      // Checked against NestedScrollView; the error for a wrong type here is ClassCastException,
      // not the missing-view NullPointerException.
      NestedScrollView rightNestedScrollViews = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rightNestedScrollViews == null) {
        break missingId;
      }

      id = ResIds.top;
      LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResIds.tvRecycleCancel;
      TextView tvRecycleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResIds.tvRecycleConfirm;
      TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      // Last lookup; reaching it means the other 24 children were all found.
      id = ResIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a non-LinearLayout root raises
      // ClassCastException only once the whole tree passes.
      return new MarketBottomDialogBinding((LinearLayout) rootView, RecyclerViewProductCategories,
          bottom, choiceBrand, choiceLock, choiceStoreAddress, choiceTargetGroup, etPeerPrice,
          etPeerPriceMax, ivRecycleXX, leftRecyclerView, linProductCategories, line, llColor,
          llPeerPrice, recyclerViewBrand, recyclerViewColor, recyclerViewLock, recyclerViewMatch,
          recyclerViewStoreAddress, right, rightNestedScrollViews, top, tvRecycleCancel,
          tvRecycleConfirm, tvTitle);
    }
    // Example: if choiceLock and tvTitle are both absent, the block exits at choiceLock, id keeps
    // that value, and the message names choiceLock only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
