/*
 * Binds a layout rooted in a LinearLayout to three typed children: an ImageView, a TextView and a
 * RecyclerView. The binding is built by bind directly or through either inflate overload, and a
 * missing id aborts with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ThirdItemMultiLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkAll;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the three children and the root with no checks, since bind only calls it after all
   * three lookups have returned non-null.
   */
  private ThirdItemMultiLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkAll,
      @NonNull TextView name, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdItemMultiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdItemMultiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.thirdItemMultiLevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdItemMultiLevelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming the id that was not found.
    int id;
    // If name is missing, checkAll is found, the break fires with id set to name's resource, and
    // recyclerView is never looked up.
    missingId: {
      id = ResourceIds2.checkAll;
      ImageView checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = ResourceIds2.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ThirdItemMultiLevelBinding((LinearLayout) rootView, checkAll, name, recyclerView);
    }
    // Turns the failing id into its resource name so the message shows which of the three views
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
