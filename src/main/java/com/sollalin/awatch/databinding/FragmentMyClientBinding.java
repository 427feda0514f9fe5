/*
 * Wraps the view tree of the ResLayouts.fragment_my_client layout in one object whose public final
 * fields point at its named children. Callers either inflate the layout through one of the two
 * inflate methods, which hand the new root to bind, or pass an existing root straight to bind.
 * bind looks up every child by its ResIds entry in a fixed order. Only when all are present and
 * the root is a RelativeLayout does it call the private constructor; otherwise it throws. No state
 * is shared between instances, and nothing changes after construction.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

/**
 * Instances exist only through bind, so every reference in one object was found in the same view
 * tree.
 */
public final class FragmentMyClientBinding implements ViewBinding {
  /**
   * Returned by getRoot; held as RelativeLayout because bind casts the passed root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field holds the child bind found under the ResIds entry of the same name. All are
   * final and non-null once the object exists, so callers can use them without null checks.
   */
  @NonNull
  public final LinearLayout TotalTransactions;

  @NonNull
  public final RecyclerView afterRecyclerView;

  @NonNull
  public final TextView enterName;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivCopy1;

  @NonNull
  public final ImageView ivCopy2;

  @NonNull
  public final ImageView ivCopy3;

  @NonNull
  public final ImageView ivCopy4;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout llBelong;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llOther;

  /**
   * Typed as the framework android.widget.Switch, so a view under this ID that is neither a Switch
   * nor a subclass of it makes bind throw ClassCastException.
   */
  @NonNull
  public final Switch switchLockOrder1;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvInputTime;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPotential;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalDeal;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Private so only bind can create instances. Its 33 parameters are positional, and the call at
   * the end of bind must list them in the same order: many share a type, so a swap would still
   * compile.
   */
  private FragmentMyClientBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout TotalTransactions, @NonNull RecyclerView afterRecyclerView,
      @NonNull TextView enterName, @NonNull ImageView ivCallPhone, @NonNull ImageView ivCopy1,
      @NonNull ImageView ivCopy2, @NonNull ImageView ivCopy3, @NonNull ImageView ivCopy4,
      @NonNull ImageView ivEnd, @NonNull ImageView ivWeChat, @NonNull LinearLayout llBelong,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llEnd, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llOther, @NonNull Switch switchLockOrder1, @NonNull TextView tvBelong,
      @NonNull TextView tvBrand, @NonNull TextView tvCategory, @NonNull TextView tvInputTime,
      @NonNull TextView tvModel, @NonNull TextView tvName, @NonNull TextView tvOther,
      @NonNull TextView tvPhone, @NonNull TextView tvPotential, @NonNull TextView tvQuality,
      @NonNull TextView tvRemark, @NonNull TextView tvSeries, @NonNull TextView tvSource,
      @NonNull TextView tvStatus, @NonNull TextView tvTotalDeal, @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.TotalTransactions = TotalTransactions;
    this.afterRecyclerView = afterRecyclerView;
    this.enterName = enterName;
    this.ivCallPhone = ivCallPhone;
    this.ivCopy1 = ivCopy1;
    this.ivCopy2 = ivCopy2;
    this.ivCopy3 = ivCopy3;
    this.ivCopy4 = ivCopy4;
    this.ivEnd = ivEnd;
    this.ivWeChat = ivWeChat;
    this.llBelong = llBelong;
    this.llContact = llContact;
    this.llEnd = llEnd;
    this.llFeedback = llFeedback;
    this.llOther = llOther;
    this.switchLockOrder1 = switchLockOrder1;
    this.tvBelong = tvBelong;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvInputTime = tvInputTime;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvPhone = tvPhone;
    this.tvPotential = tvPotential;
    this.tvQuality = tvQuality;
    this.tvRemark = tvRemark;
    this.tvSeries = tvSeries;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvTotalDeal = tvTotalDeal;
    this.tvWeChat = tvWeChat;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params from a container, so the root's own
    // layout_ attributes are dropped; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The inflater then uses
    // parent only to build layout params and returns the layout's own root. Attaching through
    // inflate would return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(ResLayouts.fragment_my_client, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing child fails at inflate time too.
    return bind(root);
  }

  @NonNull
  public static FragmentMyClientBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw below. Because
    // id is set before every lookup, it still names the failing child there. Example: if
    // TotalTransactions is found but afterRecyclerView is not, the break leaves id at
    // ResIds.afterRecyclerView, the message names that entry, and later children are never looked
    // up.
    missingId: {
      id = ResIds.TotalTransactions;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when rootView is not a ViewGroup. The generic result
      // is cast to the declared type, so a view of an unrelated class under this ID throws
      // ClassCastException instead of breaking.
      LinearLayout TotalTransactions = ViewBindings.findChildViewById(rootView, id);
      if (TotalTransactions == null) {
        break missingId;
      }

      id = ResIds.afterRecyclerView;
      RecyclerView afterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (afterRecyclerView == null) {
        break missingId;
      }

      id = ResIds.enterName;
      TextView enterName = ViewBindings.findChildViewById(rootView, id);
      if (enterName == null) {
        break missingId;
      }

      id = ResIds.ivCallPhone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = ResIds.ivCopy1;
      ImageView ivCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy1 == null) {
        break missingId;
      }

      id = ResIds.ivCopy2;
      ImageView ivCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy2 == null) {
        break missingId;
      }

      id = ResIds.ivCopy3;
      ImageView ivCopy3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy3 == null) {
        break missingId;
      }

      id = ResIds.ivCopy4;
      ImageView ivCopy4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy4 == null) {
        break missingId;
      }

      id = ResIds.ivEnd;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = ResIds.ivWeChat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = ResIds.llBelong;
      LinearLayout llBelong = ViewBindings.findChildViewById(rootView, id);
      if (llBelong == null) {
        break missingId;
      }

      id = ResIds.llContact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = ResIds.llEnd;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = ResIds.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = ResIds.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = ResIds.switchLockOrder1;
      Switch switchLockOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (switchLockOrder1 == null) {
        break missingId;
      }

      id = ResIds.tvBelong;
      TextView tvBelong = ViewBindings.findChildViewById(rootView, id);
      if (tvBelong == null) {
        break missingId;
      }

      id = ResIds.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = ResIds.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ResIds.tvInputTime;
      TextView tvInputTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTime == null) {
        break missingId;
      }

      id = ResIds.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = ResIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResIds.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = ResIds.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ResIds.tvPotential;
      TextView tvPotential = ViewBindings.findChildViewById(rootView, id);
      if (tvPotential == null) {
        break missingId;
      }

      id = ResIds.tvQuality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = ResIds.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = ResIds.tvSeries;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = ResIds.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = ResIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ResIds.tvTotalDeal;
      TextView tvTotalDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDeal == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 32 children exist.
      id = ResIds.tvWeChat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a layout whose top view is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new FragmentMyClientBinding((RelativeLayout) rootView, TotalTransactions,
          afterRecyclerView, enterName, ivCallPhone, ivCopy1, ivCopy2, ivCopy3, ivCopy4, ivEnd,
          ivWeChat, llBelong, llContact, llEnd, llFeedback, llOther, switchLockOrder1, tvBelong,
          tvBrand, tvCategory, tvInputTime, tvModel, tvName, tvOther, tvPhone, tvPotential,
          tvQuality, tvRemark, tvSeries, tvSource, tvStatus, tvTotalDeal, tvWeChat);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException itself if the ID is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying that name, whichever child was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
