/*
 * Binds the fragment_follow_up_information layout to three typed children and its LinearLayout
 * root. inflate builds the tree and passes it to bind, which finds list, ll_follow_up and refresh
 * in that order and constructs the binding only if all three exist. A missing child ends bind with
 * a NullPointerException naming its id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class FragmentFollowUpInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llFollowUp;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Private, so instances come only from bind after its null checks; it just stores the
   * references.
   */
  private FragmentFollowUpInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull LinearLayout llFollowUp,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.list = list;
    this.llFollowUp = llFollowUp;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowUpInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowUpInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated root itself comes back for bind to cast. When
    // attachToParent is true, the root is added by hand and parent must be non-null.
    View root = inflater.inflate(LayoutIds.fragment_follow_up_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowUpInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block and throws.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that failed.
      id = ResourceIds2.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.ll_follow_up;
      LinearLayout llFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (llFollowUp == null) {
        break missingId;
      }

      id = ResourceIds2.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all three lookups succeed.
      return new FragmentFollowUpInformationBinding((LinearLayout) rootView, list, llFollowUp,
          refresh);
    }
    // Example: if ll_follow_up is missing, id holds ResourceIds2.ll_follow_up and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
