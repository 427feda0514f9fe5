/*
 * Holds typed references to the shipping-details screen's views, including a RecyclerView, a
 * nested CommonToolsLayoutBinding for the orderRoots include and many text views. Either inflate
 * overload builds the tree and passes its root to bind. bind resolves every id in order, binds the
 * include, and only then calls the private constructor that stores the references. getRoot returns
 * the LinearLayout root. Several ids, such as deliverTypeName, icon, orderRoots and tvTitle, also
 * appear in the shipment layout's binding. The lookups stay scoped to rootView, so each layout
 * resolves its own copy.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityShippingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliverTime;

  @NonNull
  public final TextView deliverTypeName;

  /**
   * A separate id from deliverTypeName, with its own lookup and field; the two are not
   * interchangeable.
   */
  @NonNull
  public final TextView deliverTypeNameing;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout llReceiptVoucher;

  /**
   * A nested binding built from the view with id orderRoots rather than the view itself.
   */
  @NonNull
  public final CommonToolsLayoutBinding orderRoots;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RecyclerView rvWarrantyCardCode;

  @NonNull
  public final TextView saleStaffName;

  @NonNull
  public final TextView saleTime;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReceiptVoucher;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater compute layout params from the parent while the
    // attach decision stays with the flag.
    View root = inflater.inflate(LayoutIds.activity_shipping_details, parent, false);
    // parent must be non-null on this branch, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so construction always goes through bind, which has null-checked each argument.
   */
  private ActivityShippingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliverTime, @NonNull TextView deliverTypeName,
      @NonNull TextView deliverTypeNameing, @NonNull ShapeableImageView icon,
      @NonNull LinearLayout llReceiptVoucher, @NonNull CommonToolsLayoutBinding orderRoots,
      @NonNull TextView receiveAddress, @NonNull TextView remark,
      @NonNull RecyclerView rvWarrantyCardCode, @NonNull TextView saleStaffName,
      @NonNull TextView saleTime, @NonNull TextView staffName, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView tvNumber, @NonNull TextView tvReceiptVoucher,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.deliverTime = deliverTime;
    this.deliverTypeName = deliverTypeName;
    this.deliverTypeNameing = deliverTypeNameing;
    this.icon = icon;
    this.llReceiptVoucher = llReceiptVoucher;
    this.orderRoots = orderRoots;
    this.receiveAddress = receiveAddress;
    this.remark = remark;
    this.rvWarrantyCardCode = rvWarrantyCardCode;
    this.saleStaffName = saleStaffName;
    this.saleTime = saleTime;
    this.staffName = staffName;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvNumber = tvNumber;
    this.tvReceiptVoucher = tvReceiptVoucher;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityShippingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so the first failed lookup breaks out with id
    // naming that view. For example, if rvWarrantyCardCode is missing, the exception names its
    // resource and saleStaffName through tvTitle are not looked up.
    missingId: {
      id = ResourceIds2.deliverTime;
      // Each cast assumes the layout declares the id on that view type; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      TextView deliverTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliverTime == null) {
        break missingId;
      }

      id = ResourceIds2.deliverTypeName;
      TextView deliverTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliverTypeName == null) {
        break missingId;
      }

      id = ResourceIds2.deliverTypeNameing;
      TextView deliverTypeNameing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliverTypeNameing == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.llReceiptVoucher;
      LinearLayout llReceiptVoucher = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReceiptVoucher == null) {
        break missingId;
      }

      id = ResourceIds2.orderRoots;
      // Kept as a plain View and null-checked before binding, so a missing include is reported
      // under the orderRoots id rather than failing inside CommonToolsLayoutBinding.bind.
      View orderRoots = ViewBindings.findChildViewById(rootView, id);
      if (orderRoots == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, so any failure it raises happens before the remaining
      // ids below are checked.
      CommonToolsLayoutBinding binding_orderRoots = CommonToolsLayoutBinding.bind(orderRoots);

      id = ResourceIds2.receiveAddress;
      TextView receiveAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveAddress == null) {
        break missingId;
      }

      id = ResourceIds2.remark;
      TextView remark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = ResourceIds2.rvWarrantyCardCode;
      RecyclerView rvWarrantyCardCode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWarrantyCardCode == null) {
        break missingId;
      }

      id = ResourceIds2.saleStaffName;
      TextView saleStaffName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saleStaffName == null) {
        break missingId;
      }

      id = ResourceIds2.saleTime;
      TextView saleTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saleTime == null) {
        break missingId;
      }

      id = ResourceIds2.staffName;
      TextView staffName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = ResourceIds2.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ResourceIds2.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ResourceIds2.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ResourceIds2.tvReceiptVoucher;
      TextView tvReceiptVoucher = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptVoucher == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a LinearLayout.
      return new ActivityShippingDetailsBinding((LinearLayout) rootView, deliverTime,
          deliverTypeName, deliverTypeNameing, icon, llReceiptVoucher, binding_orderRoots,
          receiveAddress, remark, rvWarrantyCardCode, saleStaffName, saleTime, staffName, textView1,
          textView2, tvNumber, tvReceiptVoucher, tvTitle);
    }
    // Reached only through a break. getResourceName converts the remembered id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
