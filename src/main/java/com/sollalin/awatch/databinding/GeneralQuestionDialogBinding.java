/*
 * Wraps a dialog layout rooted at a LinearLayout and exposes seven children: a location row with
 * its label, an image, a top RelativeLayout and three text fields. inflate produces the root view
 * and hands it to bind. bind resolves every child by id and only then calls the private
 * constructor, so an instance exists only when all seven were found. The fields are final and keep
 * the same views for the binding's lifetime.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class GeneralQuestionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addGoodsLocation;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAddGoodsLocation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static GeneralQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the parent only supplies layout params. Attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResLayouts.general_question_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private GeneralQuestionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addGoodsLocation, @NonNull ImageView ivRecycleXX,
      @NonNull RelativeLayout top, @NonNull TextView tvAddGoodsLocation,
      @NonNull TextView tvContent, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addGoodsLocation = addGoodsLocation;
    this.ivRecycleXX = ivRecycleXX;
    this.top = top;
    this.tvAddGoodsLocation = tvAddGoodsLocation;
    this.tvContent = tvContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GeneralQuestionDialogBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched, so a break leaves it naming the missing
    // view. Lookups run in field order. For example, if both tvContent and tvTitle are absent, the
    // message names tvContent only, because its lookup comes first and tvTitle is never searched.
    int id;
    missingId: {
      id = ResIds.addGoodsLocation;
      LinearLayout addGoodsLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLocation == null) {
        break missingId;
      }

      id = ResIds.ivRecycleXX;
      ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResIds.top;
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResIds.tvAddGoodsLocation;
      TextView tvAddGoodsLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsLocation == null) {
        break missingId;
      }

      id = ResIds.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResIds.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven locals are non-null at this point. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new GeneralQuestionDialogBinding((LinearLayout) rootView, addGoodsLocation, ivRecycleXX, top, tvAddGoodsLocation, tvContent, tvSubtitle, tvTitle);
    }
    // The numeric id is turned into its full resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
