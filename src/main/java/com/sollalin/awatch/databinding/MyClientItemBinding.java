/*
 * Gives typed, non-null access to the named child views of the client list item layout, so callers
 * use fields instead of looking views up by id. Both inflate overloads inflate
 * LayoutIds.myClientItem and pass the root to bind. bind looks up each child by id in a fixed
 * order and builds the object only when every lookup succeeds; otherwise it throws. All fields are
 * final and point into the view tree returned by getRoot, so a binding stays valid as long as that
 * tree is kept.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so an instance exists only after bind has found every required view.
 */
public final class MyClientItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and returned by getRoot typed as FrameLayout, a
   * type that bind enforces with a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. bind passes only values it has
   * already checked for null, so callers need no null checks on any field.
   */
  @NonNull
  public final ImageView ImageViewArrow;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A separate view from ivLogo below: it has its own id, is looked up on its own, and is typed as
   * a plain ImageView, while ivLogo is a ShapeableImageView.
   */
  @NonNull
  public final ImageView ivLoGo;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final LinearLayout llAllClients;

  @NonNull
  public final LinearLayout llAllLayout;

  @NonNull
  public final LinearLayout llCustomersWithOrderIntention;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Typed FrameLayout, unlike most ll fields, which are LinearLayout. The declared type must match
   * the element in the layout, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llEnd;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llFollowUp;

  @NonNull
  public final LinearLayout llLostHighSeas;

  @NonNull
  public final LinearLayout llMyClients;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llPotential;

  @NonNull
  public final LinearLayout llRegularPotentialCustomers;

  @NonNull
  public final RelativeLayout llSeaClients;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final ImageView selectIcon;

  /**
   * switchLockOrder and switchLockOrder1 are two distinct Switch views with separate ids, and bind
   * requires both of them.
   */
  @NonNull
  public final Switch switchLockOrder;

  @NonNull
  public final Switch switchLockOrder1;

  @NonNull
  public final TextView tvAllClients;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEnterName;

  @NonNull
  public final TextView tvFollowUp;

  @NonNull
  public final TextView tvHighSeasSelection;

  @NonNull
  public final TextView tvMyClients;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenName;

  @NonNull
  public final TextView tvOpenPhone;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPublicTime;

  /**
   * Only stores its arguments. The argument order must match the call in bind exactly. Many
   * parameters share a type, such as the LinearLayouts and TextViews, so two swapped arguments
   * would still compile and would silently attach a field to the wrong view.
   */
  private MyClientItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ImageViewArrow,
      @NonNull CardView cardView, @NonNull FlexboxLayout flexboxLayout,
      @NonNull ImageView ivChecked, @NonNull ImageView ivIcon, @NonNull ImageView ivLoGo,
      @NonNull ShapeableImageView ivLogo, @NonNull LinearLayout llAllClients,
      @NonNull LinearLayout llAllLayout, @NonNull LinearLayout llCustomersWithOrderIntention,
      @NonNull LinearLayout llEdit, @NonNull FrameLayout llEnd, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llFollowUp, @NonNull LinearLayout llLostHighSeas,
      @NonNull LinearLayout llMyClients, @NonNull LinearLayout llOrderStatus,
      @NonNull LinearLayout llPotential, @NonNull LinearLayout llRegularPotentialCustomers,
      @NonNull RelativeLayout llSeaClients, @NonNull LinearLayout llTransfer,
      @NonNull ImageView selectIcon, @NonNull Switch switchLockOrder,
      @NonNull Switch switchLockOrder1, @NonNull TextView tvAllClients, @NonNull TextView tvCount,
      @NonNull TextView tvEnterName, @NonNull TextView tvFollowUp,
      @NonNull TextView tvHighSeasSelection, @NonNull TextView tvMyClients, @NonNull TextView tvName,
      @NonNull TextView tvOpenName, @NonNull TextView tvOpenPhone, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOwnerName, @NonNull TextView tvPublicTime) {
    this.rootView = rootView;
    this.ImageViewArrow = ImageViewArrow;
    this.cardView = cardView;
    this.flexboxLayout = flexboxLayout;
    this.ivChecked = ivChecked;
    this.ivIcon = ivIcon;
    this.ivLoGo = ivLoGo;
    this.ivLogo = ivLogo;
    this.llAllClients = llAllClients;
    this.llAllLayout = llAllLayout;
    this.llCustomersWithOrderIntention = llCustomersWithOrderIntention;
    this.llEdit = llEdit;
    this.llEnd = llEnd;
    this.llFeedback = llFeedback;
    this.llFollowUp = llFollowUp;
    this.llLostHighSeas = llLostHighSeas;
    this.llMyClients = llMyClients;
    this.llOrderStatus = llOrderStatus;
    this.llPotential = llPotential;
    this.llRegularPotentialCustomers = llRegularPotentialCustomers;
    this.llSeaClients = llSeaClients;
    this.llTransfer = llTransfer;
    this.selectIcon = selectIcon;
    this.switchLockOrder = switchLockOrder;
    this.switchLockOrder1 = switchLockOrder1;
    this.tvAllClients = tvAllClients;
    this.tvCount = tvCount;
    this.tvEnterName = tvEnterName;
    this.tvFollowUp = tvFollowUp;
    this.tvHighSeasSelection = tvHighSeasSelection;
    this.tvMyClients = tvMyClients;
    this.tvName = tvName;
    this.tvOpenName = tvOpenName;
    this.tvOpenPhone = tvOpenPhone;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOwnerName = tvOwnerName;
    this.tvPublicTime = tvPublicTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root instance on every call. Adding it to a parent or removing it is left
    // to the caller, unless the three-argument inflate attached it.
    return rootView;
  }

  @NonNull
  public static MyClientItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters derived from a parent
    // and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is still used to build
    // layout parameters for the root. Attachment is done separately below, because with true the
    // inflater returns the parent instead of the layout root, and bind would then receive the
    // wrong view.
    View root = inflater.inflate(LayoutIds.myClientItem, parent, false);
    // A true attachToParent requires a non-null parent. With a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment. If a child is missing, the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static MyClientItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // ViewBindings.findChildViewById searches the root's children and their descendants, not the
    // root itself. It returns null when the root is not a ViewGroup, so such a root fails on the
    // first lookup and the error names ImageViewArrow.
    missingId: {
      id = ResourceIds2.ImageViewArrow;
      // The result type is inferred from the variable. A view found under this id but of another
      // class throws ClassCastException at this line instead of taking the missing-view path.
      ImageView ImageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewArrow == null) {
        break missingId;
      }

      id = ResourceIds2.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds2.flexboxLayout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = ResourceIds2.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ResourceIds2.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ResourceIds2.ivLoGo;
      ImageView ivLoGo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoGo == null) {
        break missingId;
      }

      id = ResourceIds2.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ResourceIds2.llAllClients;
      LinearLayout llAllClients = ViewBindings.findChildViewById(rootView, id);
      if (llAllClients == null) {
        break missingId;
      }

      id = ResourceIds2.llAllLayout;
      LinearLayout llAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAllLayout == null) {
        break missingId;
      }

      id = ResourceIds2.llCustomersWithOrderIntention;
      LinearLayout llCustomersWithOrderIntention = ViewBindings.findChildViewById(rootView, id);
      if (llCustomersWithOrderIntention == null) {
        break missingId;
      }

      id = ResourceIds2.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = ResourceIds2.llEnd;
      FrameLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = ResourceIds2.llFeedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = ResourceIds2.llFollowUp;
      LinearLayout llFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (llFollowUp == null) {
        break missingId;
      }

      id = ResourceIds2.llLostHighSeas;
      LinearLayout llLostHighSeas = ViewBindings.findChildViewById(rootView, id);
      if (llLostHighSeas == null) {
        break missingId;
      }

      id = ResourceIds2.llMyClients;
      LinearLayout llMyClients = ViewBindings.findChildViewById(rootView, id);
      if (llMyClients == null) {
        break missingId;
      }

      id = ResourceIds2.llOrderStatus;
      LinearLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = ResourceIds2.llPotential;
      LinearLayout llPotential = ViewBindings.findChildViewById(rootView, id);
      if (llPotential == null) {
        break missingId;
      }

      id = ResourceIds2.llRegularPotentialCustomers;
      LinearLayout llRegularPotentialCustomers = ViewBindings.findChildViewById(rootView, id);
      if (llRegularPotentialCustomers == null) {
        break missingId;
      }

      id = ResourceIds2.llSeaClients;
      RelativeLayout llSeaClients = ViewBindings.findChildViewById(rootView, id);
      if (llSeaClients == null) {
        break missingId;
      }

      id = ResourceIds2.llTransfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = ResourceIds2.selectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // The lookups run in a fixed order and stop at the first gap. For example, if both
      // switchLockOrder and tvCount are absent, id stays at switchLockOrder, the exception names
      // only that view, and tvCount is never searched.
      id = ResourceIds2.switchLockOrder;
      Switch switchLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchLockOrder == null) {
        break missingId;
      }

      id = ResourceIds2.switchLockOrder1;
      Switch switchLockOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (switchLockOrder1 == null) {
        break missingId;
      }

      id = ResourceIds2.tvAllClients;
      TextView tvAllClients = ViewBindings.findChildViewById(rootView, id);
      if (tvAllClients == null) {
        break missingId;
      }

      id = ResourceIds2.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ResourceIds2.tvEnterName;
      TextView tvEnterName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterName == null) {
        break missingId;
      }

      id = ResourceIds2.tvFollowUp;
      TextView tvFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUp == null) {
        break missingId;
      }

      id = ResourceIds2.tvHighSeasSelection;
      TextView tvHighSeasSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvHighSeasSelection == null) {
        break missingId;
      }

      id = ResourceIds2.tvMyClients;
      TextView tvMyClients = ViewBindings.findChildViewById(rootView, id);
      if (tvMyClients == null) {
        break missingId;
      }

      id = ResourceIds2.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds2.tvOpenName;
      TextView tvOpenName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenName == null) {
        break missingId;
      }

      id = ResourceIds2.tvOpenPhone;
      TextView tvOpenPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPhone == null) {
        break missingId;
      }

      id = ResourceIds2.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = ResourceIds2.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = ResourceIds2.tvPublicTime;
      TextView tvPublicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicTime == null) {
        break missingId;
      }

      // Reached only when all 36 lookups have returned a view. The cast throws ClassCastException
      // if rootView is not a FrameLayout, even though every child was found.
      return new MyClientItemBinding((FrameLayout) rootView, ImageViewArrow, cardView,
          flexboxLayout, ivChecked, ivIcon, ivLoGo, ivLogo, llAllClients, llAllLayout,
          llCustomersWithOrderIntention, llEdit, llEnd, llFeedback, llFollowUp, llLostHighSeas,
          llMyClients, llOrderStatus, llPotential, llRegularPotentialCustomers, llSeaClients,
          llTransfer, selectIcon, switchLockOrder, switchLockOrder1, tvAllClients, tvCount,
          tvEnterName, tvFollowUp, tvHighSeasSelection, tvMyClients, tvName, tvOpenName,
          tvOpenPhone, tvOrderStatus, tvOwnerName, tvPublicTime);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, so the message
    // names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
