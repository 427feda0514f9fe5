/*
 * Shows a modal dialog built from a caller-chosen layout, with a title, an optional message, an
 * input field, two price labels and cancel, confirm and close controls. A caller gets an instance
 * from Companion.newInstance, chains with* calls that only store values in fields, then calls
 * show(). The initView override looks up the views; the initData override copies the stored values
 * into them; the initListener override attaches the click handlers. initData and initListener both
 * depend on the view fields that initView fills in. The confirm button is visible only when the
 * staff permission check for viewing origin cost price passes. Cancel and confirm follow one
 * order: dismiss, dispose the stored Disposable, then call the caller's listener.
 */
package com.sollalin.awatch.storehouse.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;

import com.sollalin.awatch.dialog.BaseDialogFragment;
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.Disposable;
import unnamed.DialogStyles;
import unnamed.EditTextUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;
import unnamed.ViewIds;

public final class OriginalCostDialog extends BaseDialogFragment {

    /**
     * Holds only the newInstance factory; Companion keeps no state.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Set once at construction; show() uses it.
     */
    public final FragmentManager fragmentManager;

    /**
     * True by default; the shown code reads it only in initData, to decide whether the cancel
     * button is displayed.
     */
    public boolean cancelable;

    public final int layoutResId;

    public String message;

    public int messageResId;

    public String title;

    public int titleResId;

    /**
     * Set by withSkipVerification; when true, initData does not attach a handler to the
     * verification-code button.
     */
    public boolean skipVerification;

    public TextView titleView;

    public TextView messageView;

    public EditText inputView;

    public TextView cancelView;

    public AppCompatButton verificationCodeButton;

    public View.OnClickListener cancelListener;

    public TextView confirmView;

    public TextView totalCostPriceView;

    public TextView totalCostPrice2View;

    public View.OnClickListener confirmListener;

    public String confirmText;

    public int confirmTextResId;

    /**
     * Disposed, if non-null, on cancel, on confirm and in onDestroy, so whatever is stored here is
     * ended along with the dialog.
     */
    public Disposable disposable;

    /**
     * True from the constructor; when false, confirm still disposes and runs the listener but
     * leaves the dialog open.
     */
    public boolean dismissOnConfirm;

    public boolean inputEnabled;

    public String inputText;

    public final int countdownSeconds;

    public int cancelTextResId;

    /**
     * Zero keeps the layout's confirm color. No with* method sets this field or the other public
     * resource-id fields.
     */
    public int confirmColorResId;

    /**
     * Both price strings start empty and their with* setters reject null, so initData always has a
     * string to display.
     */
    public String totalCostPrice;

    public String totalCostPrice2;

    /**
     * Sets the defaults: cancel button visible, dismissal on confirm, empty input text and empty
     * price strings. Every other field, including titleResId, stays null, false or zero until it
     * is configured.
     */
    public OriginalCostDialog(FragmentManager fragmentManager, int layoutResId) {
        this.fragmentManager = fragmentManager;
        cancelable = true;
        this.layoutResId = layoutResId;
        dismissOnConfirm = true;
        inputText = "";
        this.countdownSeconds = 60;
        totalCostPrice = "";
        totalCostPrice2 = "";
    }

    /**
     * Overload that newInstance uses; it ignores the marker argument and delegates to the
     * two-argument constructor.
     */
    public OriginalCostDialog(FragmentManager fragmentManager, int layoutResId, DefaultConstructorMarker defaultConstructorMarker) {
        this(fragmentManager, layoutResId);
    }

    /**
     * Click handler with an empty body; initData attaches it to the verification-code button.
     */
    public static final void noOpClick(View view) {
    }

    /**
     * Dismisses first, then disposes any stored Disposable, then passes the same clicked view to
     * cancelListener if one was set.
     */
    public static final void onCancelClick(OriginalCostDialog originalCostDialog, View view) {
        Intrinsics.checkNotNullParameter(originalCostDialog, "this$0");
        originalCostDialog.dismiss();
        Disposable disposable = originalCostDialog.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        View.OnClickListener onClickListener = originalCostDialog.cancelListener;
        if (onClickListener != null) {
            Intrinsics.checkNotNull(onClickListener);
            onClickListener.onClick(view);
        }
    }

    /**
     * Same order as cancel, except that dismissal depends on dismissOnConfirm. Disposal happens
     * either way, and the confirm listener runs only after dismissal has been requested.
     */
    public static final void onConfirmClick(OriginalCostDialog originalCostDialog, View view) {
        Intrinsics.checkNotNullParameter(originalCostDialog, "this$0");
        if (originalCostDialog.dismissOnConfirm) {
            originalCostDialog.dismiss();
        }
        Disposable disposable = originalCostDialog.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        View.OnClickListener onClickListener = originalCostDialog.confirmListener;
        if (onClickListener != null) {
            Intrinsics.checkNotNull(onClickListener);
            onClickListener.onClick(view);
        }
    }

    /**
     * Close only dismisses: unlike cancel, it neither disposes nor calls cancelListener, which
     * leaves the stored Disposable to onDestroy.
     */
    public static final void onCloseClick(OriginalCostDialog originalCostDialog, View view) {
        Intrinsics.checkNotNullParameter(originalCostDialog, "this$0");
        originalCostDialog.dismiss();
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = getLayoutInflater().inflate(this.layoutResId, null);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        // Sets cancelability on the fragment; onViewCreated separately sets the Dialog object's
        // own cancel flags.
        setCancelable(false);
        // Every view field read here must already be set by initView; a missing one throws
        // UninitializedPropertyAccessException instead of a plain NullPointerException.
        TextView titleView = this.titleView;
        TextView secondPriceView = null;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleView");
            titleView = null;
        }
        CharSequence title = this.title;
        // A non-null title wins; otherwise titleResId is resolved. One of the two must be set,
        // because getString(0) throws a resource-not-found error.
        titleView.setText(title != null ? title : getString(this.titleResId));
        // The message row is shown when either source is present, and message wins whenever it is
        // non-null. Example: with message "" and messageResId set, the condition passes through
        // messageResId, yet the row shows empty text because "" is non-null.
        if (StringUtils.isNotEmpty(this.message) || this.messageResId != 0) {
            TextView messageView = this.messageView;
            if (messageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageView");
                messageView = null;
            }
            messageView.setVisibility(View.VISIBLE);
            TextView messageTextView = this.messageView;
            if (messageTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageView");
                messageTextView = null;
            }
            CharSequence message = this.message;
            messageTextView.setText(message != null ? message : getString(this.messageResId));
        } else {
            TextView messageView = this.messageView;
            if (messageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageView");
                messageView = null;
            }
            messageView.setVisibility(View.GONE);
        }
        // confirmText is applied here and confirmTextResId further down, so when both are set the
        // resource text wins.
        if (StringUtils.isNotEmpty(this.confirmText)) {
            TextView confirmView = this.confirmView;
            if (confirmView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmView");
                confirmView = null;
            }
            confirmView.setText(this.confirmText);
        }
        EditText inputView = this.inputView;
        if (inputView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
            inputView = null;
        }
        EditTextUtils.setEnabled(inputView, this.inputEnabled);
        // The code button gets a handler only when input is enabled and verification was not
        // skipped, and that handler does nothing.
        if (this.inputEnabled && !this.skipVerification) {
            AppCompatButton codeButton = this.verificationCodeButton;
            if (codeButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getVerificationCodeButton");
                codeButton = null;
            }
            codeButton.setOnClickListener(view -> noOpClick(view));
        }
        TextView cancelView = this.cancelView;
        if (cancelView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelView");
            cancelView = null;
        }
        // 0 and 8 are View.VISIBLE and View.GONE, so a non-cancelable setup removes the cancel
        // button along with its space.
        cancelView.setVisibility(this.cancelable ? 0 : 8);
        if (this.confirmColorResId != 0) {
            TextView confirmView = this.confirmView;
            if (confirmView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmView");
                confirmView = null;
            }
            confirmView.setTextColor(ContextCompat.getColor(requireContext(), this.confirmColorResId));
        }
        if (this.confirmTextResId != 0) {
            TextView confirmView = this.confirmView;
            if (confirmView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmView");
                confirmView = null;
            }
            confirmView.setText(this.confirmTextResId);
        }
        if (this.cancelTextResId != 0) {
            TextView cancelTextView = this.cancelView;
            if (cancelTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cancelView");
                cancelTextView = null;
            }
            cancelTextView.setText(this.cancelTextResId);
        }
        EditText inputEditText = this.inputView;
        if (inputEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
            inputEditText = null;
        }
        // The input text is written after its enabled state is set; the empty default leaves the
        // field blank.
        inputEditText.setText(this.inputText);
        TextView totalCostPriceView = this.totalCostPriceView;
        if (totalCostPriceView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalCostPrice");
            totalCostPriceView = null;
        }
        totalCostPriceView.setText(this.totalCostPrice);
        TextView totalCostPrice2View = this.totalCostPrice2View;
        if (totalCostPrice2View == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalCostPrice2");
        } else {
            secondPriceView = totalCostPrice2View;
        }
        secondPriceView.setText(this.totalCostPrice2);
    }

    @Override
    public void initListener() {
        // Wires cancel and confirm to the static handlers and passes this dialog to them; both
        // view fields must already be set by initView.
        super.initListener();
        TextView cancelView = this.cancelView;
        if (cancelView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelView");
            cancelView = null;
        }
        cancelView.setOnClickListener(view -> onCancelClick(this, view));
        TextView confirmView = this.confirmView;
        if (confirmView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmView");
            confirmView = null;
        }
        confirmView.setOnClickListener(view -> onConfirmClick(this, view));
    }

    @Override
    public void initView() {
        super.initView();
        // Each view is looked up once and stored in a field that initData and initListener later
        // read.
        this.titleView = findView(ViewIds.title);
        this.messageView = findView(ViewIds.message);
        this.inputView = findView(ViewIds.input);
        this.cancelView = findView(ViewIds.cancel);
        this.confirmView = findView(ViewIds.confirm);
        this.verificationCodeButton = findView(ViewIds.getVerificationCode);
        this.totalCostPriceView = findView(ViewIds.totalCostPrice);
        this.totalCostPrice2View = findView(ViewIds.totalCostPrice2);
        ((TextView) findView(ViewIds.close)).setOnClickListener(view -> onCloseClick(this, view));
        PermissionStaffPermissionListUtils permissionStaffPermissionListUtils = PermissionStaffPermissionListUtils.INSTANCE;
        // Confirm stays visible only when the permission check passes; the early return skips the
        // branch that hides it.
        if (permissionStaffPermissionListUtils.isViewOriginCostPrice()) {
            TextView confirmView = this.confirmView;
            if (confirmView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmView");
                confirmView = null;
            }
            confirmView.setVisibility(View.VISIBLE);
            return;
        }
        TextView confirmView = this.confirmView;
        if (confirmView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmView");
            confirmView = null;
        }
        confirmView.setVisibility(View.GONE);
    }

    /**
     * Rejects null so inputText stays non-null, as the constructor set it. Like every with*
     * method, it only stores the value, which initData applies later, and returns this for
     * chaining.
     */
    public final OriginalCostDialog withInputText(String inputText) {
        Intrinsics.checkNotNull(inputText);
        this.inputText = inputText;
        return this;
    }

    /**
     * Null is allowed; initData then falls back to messageResId, or hides the message row if that
     * is zero.
     */
    public final OriginalCostDialog withMessage(String message) {
        this.message = message;
        return this;
    }

    public final OriginalCostDialog withConfirmListener(View.OnClickListener onClickListener) {
        this.confirmListener = onClickListener;
        return this;
    }

    public final OriginalCostDialog withTitle(String title) {
        this.title = title;
        return this;
    }

    public final OriginalCostDialog withTotalCostPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        this.totalCostPrice = price;
        return this;
    }

    public final OriginalCostDialog withTotalCostPrice2(String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        this.totalCostPrice2 = price;
        return this;
    }

    /**
     * Shows through the manager given at construction under the fixed tag "SuperDialog". Make the
     * with* calls first, because initData reads the fields when the view is set up.
     */
    public final OriginalCostDialog show() {
        show(this.fragmentManager, "SuperDialog");
        return this;
    }

    public final OriginalCostDialog withSkipVerification() {
        this.skipVerification = true;
        return this;
    }

    public final OriginalCostDialog withInputEnabled(boolean enabled) {
        this.inputEnabled = enabled;
        return this;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with the theme id from DialogStyles.
        setStyle(1, DialogStyles.styleResId);
    }

    @Override
    public void onDestroy() {
        // Covers dismissals that do not go through cancel or confirm, such as close, so the stored
        // Disposable is still ended.
        super.onDestroy();
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getDialog() can return null, so each call is checked. These calls enable cancel on
        // outside touch and on back directly on the Dialog object.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            currentDialog.setCancelable(true);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates the dialog with an empty arguments Bundle. fragmentManager must be non-null, and
         * layoutId must name a layout with the ids initView looks up, or the dialog fails when its
         * views are read.
         */
        public final OriginalCostDialog newInstance(FragmentManager fragmentManager, int layoutId) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Bundle bundle = new Bundle();
            OriginalCostDialog originalCostDialog = new OriginalCostDialog(fragmentManager, layoutId, (DefaultConstructorMarker) null);
            originalCostDialog.setArguments(bundle);
            return originalCostDialog;
        }
    }
}
