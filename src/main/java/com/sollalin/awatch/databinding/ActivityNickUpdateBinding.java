/*
 * Gives typed access to an EditText and an ImageView in layout LayoutIds.activity_nick_update.
 * Both inflate methods inflate the layout and call bind, which looks up the two views in order and
 * either returns the binding or throws naming the first missing id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityNickUpdateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etNickName;

  public final ImageView ivNickNameDelete;

  private ActivityNickUpdateBinding(LinearLayout rootView, EditText etNickName,
      ImageView ivNickNameDelete) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.ivNickNameDelete = ivNickNameDelete;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNickUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNickUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(LayoutIds.activity_nick_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNickUpdateBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If et_nick_name is missing, the block exits with id still holding it, and the delete icon is
    // never looked up.
    missingId: {
      id = ResourceIds2.et_nick_name;
      EditText etNickName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = ResourceIds2.iv_nick_name_delete;
      ImageView ivNickNameDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNickNameDelete == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityNickUpdateBinding((LinearLayout) rootView, etNickName, ivNickNameDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
