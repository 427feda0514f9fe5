/*
 * Wraps the fragment_mine layout, giving callers thirty typed references to its views plus the
 * LinearLayout root. inflate builds the tree from the layout and passes it to bind. bind looks up
 * each id in the same order as the fields below and stops at the first one that is absent,
 * throwing with that id's resource name. When every id is found, bind passes each view to the
 * private constructor. The object holds only these references, each set once in the constructor
 * and never reassigned.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final, with a private constructor, so bind is the only way to create an instance and every field
 * holds a view that was actually found.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts its argument to LinearLayout, so the top element of
   * fragment_mine must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every LinearLayout field here, this type means the view carrying this id must be a
   * LinearLayout or a subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout HaveShopOpened;

  @NonNull
  public final LinearLayout NoShopOpened;

  @NonNull
  public final LinearLayout PlatformCertification;

  /**
   * cardView, cardView1 and cardXianYu are three separate ids, each checked on its own in bind,
   * and each view must be an androidx CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardXianYu;

  /**
   * The ImageView fields accept any ImageView subclass at their ids, so a ShapeableImageView
   * placed there would also pass.
   */
  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivIsDead;

  @NonNull
  public final ImageView ivJumpStoreQRCode;

  @NonNull
  public final ImageView ivLoGo;

  /**
   * The only field typed as the Material ShapeableImageView, so a plain ImageView at this id fails
   * the cast in bind even though the other image fields would accept one.
   */
  @NonNull
  public final ShapeableImageView ivMineShopIcon;

  @NonNull
  public final ImageView ivMineVipIcon;

  @NonNull
  public final ImageView ivMineVipIconLab1;

  @NonNull
  public final LinearLayout jumpSettingActivity;

  @NonNull
  public final LinearLayout jumpShopAudit;

  @NonNull
  public final LinearLayout jumpXianYU;

  @NonNull
  public final LinearLayout liJumpSwitchStore;

  /**
   * Kept apart from rootView: getRoot returns the view passed to bind, while this field is
   * whatever view carries the linRootMine id.
   */
  @NonNull
  public final LinearLayout linRootMine;

  @NonNull
  public final LinearLayout linerJumpSetting;

  @NonNull
  public final LinearLayout store1;

  /**
   * Typed as plain View, the one field with no narrower type, so any widget at this id passes
   * bind's check; callers must cast it before using type-specific methods.
   */
  @NonNull
  public final View store2;

  @NonNull
  public final LinearLayout storeInfo;

  /**
   * The eight TextView fields from here on are the last lookups in bind, so a missing one is
   * reported only when every earlier id was found.
   */
  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJumpRegisterStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Parameters run in the same order as bind's lookups and the field list. Many neighbouring
   * parameters share a type (LinearLayout, ImageView, TextView), so swapping two of them would
   * still compile and put views into the wrong fields.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout HaveShopOpened,
      @NonNull LinearLayout NoShopOpened, @NonNull LinearLayout PlatformCertification,
      @NonNull CardView cardView, @NonNull CardView cardView1, @NonNull CardView cardXianYu,
      @NonNull ImageView ivContactUs, @NonNull ImageView ivIsDead,
      @NonNull ImageView ivJumpStoreQRCode, @NonNull ImageView ivLoGo,
      @NonNull ShapeableImageView ivMineShopIcon, @NonNull ImageView ivMineVipIcon,
      @NonNull ImageView ivMineVipIconLab1, @NonNull LinearLayout jumpSettingActivity,
      @NonNull LinearLayout jumpShopAudit, @NonNull LinearLayout jumpXianYU,
      @NonNull LinearLayout liJumpSwitchStore, @NonNull LinearLayout linRootMine,
      @NonNull LinearLayout linerJumpSetting, @NonNull LinearLayout store1, @NonNull View store2,
      @NonNull LinearLayout storeInfo, @NonNull TextView tvDeadline,
      @NonNull TextView tvExperience, @NonNull TextView tvId,
      @NonNull TextView tvJumpRegisterStore, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.HaveShopOpened = HaveShopOpened;
    this.NoShopOpened = NoShopOpened;
    this.PlatformCertification = PlatformCertification;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardXianYu = cardXianYu;
    this.ivContactUs = ivContactUs;
    this.ivIsDead = ivIsDead;
    this.ivJumpStoreQRCode = ivJumpStoreQRCode;
    this.ivLoGo = ivLoGo;
    this.ivMineShopIcon = ivMineShopIcon;
    this.ivMineVipIcon = ivMineVipIcon;
    this.ivMineVipIconLab1 = ivMineVipIconLab1;
    this.jumpSettingActivity = jumpSettingActivity;
    this.jumpShopAudit = jumpShopAudit;
    this.jumpXianYU = jumpXianYU;
    this.liJumpSwitchStore = liJumpSwitchStore;
    this.linRootMine = linRootMine;
    this.linerJumpSetting = linerJumpSetting;
    this.store1 = store1;
    this.store2 = store2;
    this.storeInfo = storeInfo;
    this.tvDeadline = tvDeadline;
    this.tvExperience = tvExperience;
    this.tvId = tvId;
    this.tvJumpRegisterStore = tvJumpRegisterStore;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Returns the exact view bind received, already narrowed to LinearLayout by the cast there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root gets layout params generated by
    // the parent while attaching stays under the flag below.
    View root = inflater.inflate(LayoutIds.fragment_mine, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-built tree, not only one from inflate, and searches it for thirty ids; a
   * tree that lacks any one of them cannot be bound, even in part.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order starts here and runs to tvStoreName. Only the first missing id is
      // reported: with both NoShopOpened and tvName absent, the message names NoShopOpened and
      // tvName is never searched for.
      id = ResourceIds2.HaveShopOpened;
      LinearLayout HaveShopOpened = ViewBindings.findChildViewById(rootView, id);
      if (HaveShopOpened == null) {
        break missingId;
      }

      id = ResourceIds2.NoShopOpened;
      LinearLayout NoShopOpened = ViewBindings.findChildViewById(rootView, id);
      if (NoShopOpened == null) {
        break missingId;
      }

      id = ResourceIds2.PlatformCertification;
      LinearLayout PlatformCertification = ViewBindings.findChildViewById(rootView, id);
      if (PlatformCertification == null) {
        break missingId;
      }

      id = ResourceIds2.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds2.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = ResourceIds2.cardXianYu;
      CardView cardXianYu = ViewBindings.findChildViewById(rootView, id);
      if (cardXianYu == null) {
        break missingId;
      }

      id = ResourceIds2.ivContactUs;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = ResourceIds2.ivIsDead;
      ImageView ivIsDead = ViewBindings.findChildViewById(rootView, id);
      if (ivIsDead == null) {
        break missingId;
      }

      id = ResourceIds2.ivJumpStoreQRCode;
      ImageView ivJumpStoreQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpStoreQRCode == null) {
        break missingId;
      }

      id = ResourceIds2.ivLoGo;
      ImageView ivLoGo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoGo == null) {
        break missingId;
      }

      id = ResourceIds2.ivMineShopIcon;
      // The generic result is checked against ShapeableImageView at this assignment, so a view of
      // another class at this id throws ClassCastException here rather than the missing-view
      // exception.
      ShapeableImageView ivMineShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineShopIcon == null) {
        break missingId;
      }

      id = ResourceIds2.ivMineVipIcon;
      ImageView ivMineVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineVipIcon == null) {
        break missingId;
      }

      id = ResourceIds2.ivMineVipIconLab1;
      ImageView ivMineVipIconLab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineVipIconLab1 == null) {
        break missingId;
      }

      id = ResourceIds2.jumpSettingActivity;
      LinearLayout jumpSettingActivity = ViewBindings.findChildViewById(rootView, id);
      if (jumpSettingActivity == null) {
        break missingId;
      }

      id = ResourceIds2.jumpShopAudit;
      LinearLayout jumpShopAudit = ViewBindings.findChildViewById(rootView, id);
      if (jumpShopAudit == null) {
        break missingId;
      }

      id = ResourceIds2.jumpXianYU;
      LinearLayout jumpXianYU = ViewBindings.findChildViewById(rootView, id);
      if (jumpXianYU == null) {
        break missingId;
      }

      id = ResourceIds2.liJumpSwitchStore;
      LinearLayout liJumpSwitchStore = ViewBindings.findChildViewById(rootView, id);
      if (liJumpSwitchStore == null) {
        break missingId;
      }

      id = ResourceIds2.linRootMine;
      LinearLayout linRootMine = ViewBindings.findChildViewById(rootView, id);
      if (linRootMine == null) {
        break missingId;
      }

      id = ResourceIds2.linerJumpSetting;
      LinearLayout linerJumpSetting = ViewBindings.findChildViewById(rootView, id);
      if (linerJumpSetting == null) {
        break missingId;
      }

      id = ResourceIds2.store1;
      LinearLayout store1 = ViewBindings.findChildViewById(rootView, id);
      if (store1 == null) {
        break missingId;
      }

      id = ResourceIds2.store2;
      // Assigned to plain View, so existence is the only check this id gets.
      View store2 = ViewBindings.findChildViewById(rootView, id);
      if (store2 == null) {
        break missingId;
      }

      id = ResourceIds2.storeInfo;
      LinearLayout storeInfo = ViewBindings.findChildViewById(rootView, id);
      if (storeInfo == null) {
        break missingId;
      }

      id = ResourceIds2.tvDeadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = ResourceIds2.tvExperience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = ResourceIds2.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = ResourceIds2.tvJumpRegisterStore;
      TextView tvJumpRegisterStore = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpRegisterStore == null) {
        break missingId;
      }

      id = ResourceIds2.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds2.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ResourceIds2.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ResourceIds2.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the argument order matches the
      // constructor's parameter list.
      return new FragmentMineBinding((LinearLayout) rootView, HaveShopOpened, NoShopOpened,
          PlatformCertification, cardView, cardView1, cardXianYu, ivContactUs, ivIsDead,
          ivJumpStoreQRCode, ivLoGo, ivMineShopIcon, ivMineVipIcon, ivMineVipIconLab1,
          jumpSettingActivity, jumpShopAudit, jumpXianYU, liJumpSwitchStore, linRootMine,
          linerJumpSetting, store1, store2, storeInfo, tvDeadline, tvExperience, tvId,
          tvJumpRegisterStore, tvName, tvNumber, tvPhone, tvStoreName);
    }
    // id still holds the constant from the failed lookup, so getResourceName yields that view's
    // full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a missing view, with the message being the fixed
    // prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
