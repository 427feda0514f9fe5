/*
 * Binds the activity_exhibition_main layout, whose only required child is an included layout
 * exposed as its own nested ActivityMainExContentBinding. inflate builds the tree and delegates to
 * bind, which locates the include's root view and binds it before creating this binding.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * A view binding class for the layout: <code>activity_exhibition_main.xml</code>
 */
public final class ActivityExhibitionMainBinding implements ViewBinding {
  /**
   * The root view of the inflated binding layout. Always {@code RelativeLayout}.
   */
  private final RelativeLayout rootView;

  /**
   * Represents the following Android resource: <code>@+id/content</code>.
   * Represented by layout: <code>activity_main_ex_content.xml</code>
   */
  public final ActivityMainExContentBinding content;

  private ActivityExhibitionMainBinding(RelativeLayout rootView,
      ActivityMainExContentBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityExhibitionMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityExhibitionMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.ACTIVITY_EXHIBITION_MAIN, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The same labelled-block pattern as in the other bindings: the content view's id is kept in id
   * so that a missing include can be named in the thrown exception.
   */
  public static ActivityExhibitionMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds2.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the included layout, so a view missing inside it
      // throws from there and names that inner view rather than content.
      ActivityMainExContentBinding binding_content = ActivityMainExContentBinding.bind(content);

      // The root is cast to RelativeLayout only after the nested binding has succeeded.
      return new ActivityExhibitionMainBinding((RelativeLayout) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
