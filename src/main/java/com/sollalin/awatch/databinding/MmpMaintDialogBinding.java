/*
 * Binds the seven child views of the mmp_maint_dialog layout under a FrameLayout root: title and
 * message texts, an EditText, an AppCompatButton, confirm and cancel texts, and a plain View under
 * the id line. inflate creates the tree and passes it to bind, which checks each id in turn and
 * only then calls the private constructor, so a finished binding never has a null field. Six of
 * these ids are the same ResourceIds2 entries that MarketShopVipDialogsBinding looks up; each
 * binding gets its own views only because bind searches under the root it is given.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MmpMaintDialogBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the layout root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final AppCompatButton getVerificationCode;

  @NonNull
  public final EditText input;

  /**
   * Plain View with no cast in bind, so any view class may sit at this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only after all seven lookups have succeeded.
   */
  private MmpMaintDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull AppCompatButton getVerificationCode,
      @NonNull EditText input, @NonNull View line, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.getVerificationCode = getVerificationCode;
    this.input = input;
    this.line = line;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding return type to FrameLayout.
    return rootView;
  }

  @NonNull
  public static MmpMaintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place getRoot() in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmpMaintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root rather than the parent, while the
    // parent, when given, still supplies layout parameters.
    View root = inflater.inflate(LayoutIds.mmp_maint_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmpMaintDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run cancel, confirm, getVerificationCode, input, line, message, title. If input and
    // title were both missing, only input would be named, because the block is left at the first
    // null.
    missingId: {
      id = ResourceIds2.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds2.confirm;
      TextView confirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ResourceIds2.getVerificationCode;
      // A view of another class under this id makes the cast throw ClassCastException before the
      // null check.
      AppCompatButton getVerificationCode = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCode == null) {
        break missingId;
      }

      id = ResourceIds2.input;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds2.line;
      // No cast, matching the View-typed field, so only absence fails this step.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds2.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after every lookup; a non-FrameLayout root throws ClassCastException
      // here.
      return new MmpMaintDialogBinding((FrameLayout) rootView, cancel, confirm, getVerificationCode,
          input, line, message, title);
    }
    // The resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
