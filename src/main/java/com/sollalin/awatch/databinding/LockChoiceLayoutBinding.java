/*
 * Binds the 15 child views of a layout rooted in a RelativeLayout, three of them RecyclerViews, to
 * public final fields. inflate builds the view tree from the layout resource and passes its root
 * to bind, and bind can also wrap a tree the caller inflated. bind finds each id in a fixed order,
 * casts it to the field's type and passes all of them to the private constructor, so every field
 * of a returned binding is non-null. The first missing id aborts with a NullPointerException
 * naming that resource.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind; the root here is a RelativeLayout, so getRoot returns that type
 * and bind casts the root to it.
 */
public final class LockChoiceLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The field name starts with a capital letter and matches ResourceIds2.LinearLayoutTop exactly;
   * renaming the field alone does not change which view bind finds.
   */
  public final LinearLayout LinearLayoutTop;

  public final LinearLayout bottom;

  public final LinearLayout choiceRecyclePerson;

  public final LinearLayout choiceRecycleTime;

  /**
   * Typed as TextView, so the layout may place an EditText or a plain TextView under this id; code
   * using this field sees only the TextView API.
   */
  public final TextView etEndTime;

  public final TextView etStartTime;

  public final ImageView ivRecycleXX;

  /**
   * The binding only hands over the RecyclerView; the caller must set an adapter and a layout
   * manager before it shows any items.
   */
  public final RecyclerView recycleRecyclerViewAfterSale;

  public final RecyclerView recycleRecyclerViewSalesman;

  public final RecyclerView recyclerTime;

  /**
   * A RelativeLayout child distinct from the root; getRoot returns the root, not this view.
   */
  public final RelativeLayout top;

  public final TextView tvRecycleCancel;

  public final TextView tvRecycleConfirm;

  public final TextView tvSalesman;

  public final TextView tvTitle;

  private LockChoiceLayoutBinding(RelativeLayout rootView, LinearLayout LinearLayoutTop,
      LinearLayout bottom, LinearLayout choiceRecyclePerson,
      LinearLayout choiceRecycleTime, TextView etEndTime, TextView etStartTime,
      ImageView ivRecycleXX, RecyclerView recycleRecyclerViewAfterSale,
      RecyclerView recycleRecyclerViewSalesman, RecyclerView recyclerTime,
      RelativeLayout top, TextView tvRecycleCancel, TextView tvRecycleConfirm,
      TextView tvSalesman, TextView tvTitle) {
    this.rootView = rootView;
    this.LinearLayoutTop = LinearLayoutTop;
    this.bottom = bottom;
    this.choiceRecyclePerson = choiceRecyclePerson;
    this.choiceRecycleTime = choiceRecycleTime;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.ivRecycleXX = ivRecycleXX;
    this.recycleRecyclerViewAfterSale = recycleRecyclerViewAfterSale;
    this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
    this.recyclerTime = recyclerTime;
    this.top = top;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvSalesman = tvSalesman;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LockChoiceLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams for the root even when attachToParent is false, and attaching
   * afterwards keeps the binding built on the item root rather than on parent.
   */
  public static LockChoiceLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.lock_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because the root must be a RelativeLayout, passing the root of another layout that happens to
   * hold the same 15 ids still fails at the root cast.
   */
  public static LockChoiceLayoutBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds2.LinearLayoutTop;
      LinearLayout LinearLayoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTop == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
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

      id = ResourceIds2.etEndTime;
      TextView etEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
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

      // Example: if recycleRecyclerViewAfterSale were missing, the seven lookups before it
      // succeed, id takes this value, and the break skips the last seven, so the message names
      // this id alone.
      id = ResourceIds2.recycleRecyclerViewAfterSale;
      RecyclerView recycleRecyclerViewAfterSale = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewAfterSale == null) {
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

      id = ResourceIds2.top;
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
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

      // The root cast runs only after every child lookup has passed, so a root of the wrong type
      // shows up as ClassCastException here.
      return new LockChoiceLayoutBinding((RelativeLayout) rootView, LinearLayoutTop, bottom,
          choiceRecyclePerson, choiceRecycleTime, etEndTime, etStartTime, ivRecycleXX,
          recycleRecyclerViewAfterSale, recycleRecyclerViewSalesman, recyclerTime, top,
          tvRecycleCancel, tvRecycleConfirm, tvSalesman, tvTitle);
    }
    // id is the last one assigned before the break, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
