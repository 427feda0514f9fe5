/*
 * Binds the activity_feedback layout: a button and a RecyclerView are exposed directly, while the
 * included header layout is exposed through its own CommonToolsLayoutBinding. inflate creates the
 * tree and passes it to bind, which resolves each id in order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * A view binding class for the layout: <code>activity_feedback.xml</code>
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The root view of the inflated binding layout. Always {@code LinearLayout}.
   */
  private final LinearLayout rootView;

  /**
   * Represents the following Android resource: <code>@+id/buttonFeed</code>.
   */
  public final AppCompatButton buttonFeed;

  /**
   * Represents the following Android resource: <code>@+id/recycler</code>.
   */
  public final RecyclerView recycler;

  /**
   * Represents the following Android resource: <code>@+id/storeHeader</code>.
   * Represented by layout: <code>common_tools_layout.xml</code>
   */
  public final CommonToolsLayoutBinding storeHeader;

  /**
   * Only bind calls this constructor, after all three lookups and the nested header binding have
   * succeeded.
   */
  private ActivityFeedbackBinding(LinearLayout rootView, AppCompatButton buttonFeed,
      RecyclerView recycler, CommonToolsLayoutBinding storeHeader) {
    this.rootView = rootView;
    this.buttonFeed = buttonFeed;
    this.recycler = recycler;
    this.storeHeader = storeHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.ACTIVITY_FEEDBACK, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeedbackBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds2.buttonFeed;
      // The lookup result must be an AppCompatButton, so a plain Button with this id would fail
      // with a ClassCastException.
      AppCompatButton buttonFeed = ViewBindings.findChildViewById(rootView, id);
      if (buttonFeed == null) {
        break missingId;
      }

      id = ResourceIds2.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = ResourceIds2.storeHeader;
      View storeHeader = ViewBindings.findChildViewById(rootView, id);
      if (storeHeader == null) {
        break missingId;
      }
      // The header is bound recursively from the included layout's root, so views missing inside
      // the header are reported by CommonToolsLayoutBinding with their own ids rather than
      // storeHeader's.
      CommonToolsLayoutBinding binding_storeHeader = CommonToolsLayoutBinding.bind(storeHeader);

      // The LinearLayout cast happens last, once every lookup has passed, so a root of another
      // class throws a ClassCastException instead of the missing-view error.
      return new ActivityFeedbackBinding((LinearLayout) rootView, buttonFeed, recycler,
          binding_storeHeader);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
