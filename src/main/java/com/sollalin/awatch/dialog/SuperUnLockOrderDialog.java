/*
 * Builds a configurable confirm dialog with a title, an optional message, one text input, and
 * cancel and confirm buttons, inflated from a layout resource given at creation. Configuration
 * lives in public fields set through the fluent setters or the constructor. initView looks up the
 * views, initData copies the fields into them, and initListener wires the two buttons to
 * onCancelClick and onConfirmClick. Both click paths and onDestroy dispose the shared disposable
 * field. Text fields and flags survive recreation through onSaveInstanceState and onCreate, while
 * the layout id survives through the arguments bundle that Factory.create fills.
 */
package com.sollalin.awatch.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import unnamed.CallBackInputListener;
import unnamed.EditTextUtils;
import unnamed.ResourceIds2;
import unnamed.StyleIds;
import unnamed.StringUtils;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;

public final class SuperUnLockOrderDialog extends BaseDialogFragment {
    /**
     * Defaults to true in the constructor. With false, a confirm click keeps the dialog open, and
     * because initData calls setCancelable(false), only cancel or code can then close it.
     */
    public boolean dismissOnConfirm;
    public boolean showCancel;
    /**
     * Applied in initData only when StringUtils.isNotEmpty accepts it; a non-zero confirmTextRes
     * is applied afterwards and replaces it.
     */
    public String confirmText;
    public String message;
    public int messageRes;
    /**
     * Disposed on cancel, on confirm and in onDestroy; nothing in this class assigns it, so it
     * stays null unless set on the public field.
     */
    public Disposable disposable;
    /**
     * Holds a color resource id, not a color value: initData resolves it with
     * ContextCompat.getColor, and 0 leaves the layout's color.
     */
    public int confirmTextColor;
    public int confirmTextRes;
    public int cancelTextRes;
    /**
     * Required through setInputCallback whenever confirmListener is set, because onConfirmClick
     * throws UninitializedPropertyAccessException if it is still null at a confirm click.
     */
    public CallBackInputListener inputCallback;
    /**
     * Never null after construction: it starts as "", setHint rejects null, and onCreate restores
     * it with "" as the default.
     */
    public String hint;
    public String title;
    public int titleRes;
    public boolean passwordMode;
    /**
     * These six views are assigned only in initView; any read through the null checks below before
     * then throws UninitializedPropertyAccessException.
     */
    public TextView titleView;
    public TextView messageView;
    public TextView cancelView;
    public TextView confirmView;
    public EditText inputView;
    public AppCompatButton actionButton;
    public View.OnClickListener cancelListener;
    public View.OnClickListener confirmListener;
    public final int timeoutSeconds = 60;
    /**
     * 0 tells createView to take the layout id from the arguments bundle instead.
     */
    public final int layoutRes;
    /**
     * Null for an instance made by the no-argument constructor, and that null is what lets
     * onCreate restore saved state.
     */
    public final androidx.fragment.app.FragmentManager fragmentManager;

    /**
     * Shared factory whose create method also stores layoutRes in the arguments.
     */
    public static final SuperUnLockOrderDialog.Factory FACTORY = new SuperUnLockOrderDialog.Factory(null);

    /**
     * Cancel always calls dismiss(), whatever dismissOnConfirm says. Then it disposes any pending
     * disposable and forwards the click to cancelListener if one is set.
     */
    public static final void onCancelClick(SuperUnLockOrderDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
        Disposable disposable = dialog.disposable;
        if (disposable != null) {
            disposable.dispose();
        }

        View.OnClickListener listener = dialog.cancelListener;
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            listener.onClick(view);
        }
    }

    /**
     * dismiss() runs here only when dismissOnConfirm is true. The input callback and confirmListener
     * fire only when a confirm listener is set, and the input callback goes first.
     */
    public static final void onConfirmClick(SuperUnLockOrderDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (dialog.dismissOnConfirm) {
            dialog.dismiss();
        }

        Disposable disposable = dialog.disposable;
        if (disposable != null) {
            disposable.dispose();
        }

        // With no confirmListener the input is never read and inputCallback is not checked, so
        // only the dismiss and dispose steps run.
        if (dialog.confirmListener != null) {
            CallBackInputListener callback = dialog.inputCallback;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCallBackInputListener");
                callback = null;
            }

            // The callback gets the trimmed text, e.g. "  1234 " arrives as "1234".
            callback.onInput(dialog.getInputText());
            View.OnClickListener listener = dialog.confirmListener;
            Intrinsics.checkNotNull(listener);
            listener.onClick(view);
        }

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The field wins when it is non-zero or when there are no arguments; otherwise the id
        // comes from the arguments under "layoutRes". E.g. Factory.create(fm, 7) stores 7 in both
        // places; a copy recreated by the framework has the field at 0 and arguments present, so
        // it reads 7 from them.
        int res = this.layoutRes != 0 || this.getArguments() == null ? this.layoutRes : this.getArguments().getInt("layoutRes");
        View view = this.getLayoutInflater().inflate(res, null);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    /**
     * Must run before initData, initListener and getInputText, since all three read the views
     * looked up here.
     */
    @Override
    public void initView() {
        super.initView();
        this.titleView = (TextView) this.findView(ResourceIds2.tvTitle);
        this.messageView = (TextView) this.findView(ResourceIds2.tvMessage);
        this.inputView = (EditText) this.findView(ResourceIds2.etInput);
        this.cancelView = (TextView) this.findView(ResourceIds2.tvCancel);
        this.confirmView = (TextView) this.findView(ResourceIds2.tvConfirm);
        this.actionButton = (AppCompatButton) this.findView(ResourceIds2.btnAction);
    }

    /**
     * Copies the configuration fields into the views once; changing a field after this has run
     * does not update what is shown.
     */
    @Override
    public void initData() {
        super.initData();
        // Back presses and taps outside no longer dismiss, so the dialog closes only through the
        // buttons or code.
        this.setCancelable(false);
        TextView titleTextView = this.titleView;
        if (titleTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleView");
            titleTextView = null;
        }

        String titleValue = this.title;
        // A non-null title wins even when it is empty; getString(titleRes) is used only when title
        // is null.
        titleTextView.setText(titleValue == null ? this.getString(this.titleRes) : titleValue);
        String messageValue = this.message;
        // The message view is shown if either source is present and is GONE otherwise; when both
        // exist, a non-null message is shown instead of messageRes.
        if (StringUtils.isNotEmpty(messageValue) || this.messageRes != 0) {
            TextView messageTextView = this.messageView;
            if (messageTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageView");
                messageTextView = null;
            }

            messageTextView.setVisibility(View.VISIBLE);
            messageTextView = this.messageView;
            if (messageTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageView");
                messageTextView = null;
            }

            messageTextView.setText(messageValue == null ? this.getString(this.messageRes) : messageValue);
        } else {
            TextView messageTextView = this.messageView;
            if (messageTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageView");
                messageTextView = null;
            }

            messageTextView.setVisibility(View.GONE);
        }

        if (StringUtils.isNotEmpty(this.confirmText)) {
            TextView confirmTextView = this.confirmView;
            if (confirmTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmView");
                confirmTextView = null;
            }

            confirmTextView.setText(this.confirmText);
        }

        EditText input = this.inputView;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
            input = null;
        }

        EditTextUtils.applyPasswordMode(input, this.passwordMode);
        TextView cancelTextView = this.cancelView;
        if (cancelTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelView");
            cancelTextView = null;
        }

        // With View.GONE a hidden cancel button takes up no space.
        cancelTextView.setVisibility(this.showCancel ? View.VISIBLE : View.GONE);
        if (this.confirmTextColor != 0) {
            TextView confirmTextView = this.confirmView;
            if (confirmTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmView");
                confirmTextView = null;
            }

            confirmTextView.setTextColor(ContextCompat.getColor(this.requireContext(), this.confirmTextColor));
        }

        // Comes after the confirmText step, so with both set, the confirmTextRes string is what
        // shows.
        if (this.confirmTextRes != 0) {
            TextView confirmTextView = this.confirmView;
            if (confirmTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmView");
                confirmTextView = null;
            }

            confirmTextView.setText(this.confirmTextRes);
        }

        if (this.cancelTextRes != 0) {
            cancelTextView = this.cancelView;
            if (cancelTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cancelView");
                cancelTextView = null;
            }

            cancelTextView.setText(this.cancelTextRes);
        }

        EditText hintInput = this.inputView;
        if (hintInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
            hintInput = null;
        }

        hintInput.setHint(this.hint);
    }

    @Override
    public void initListener() {
        super.initListener();
        TextView cancelTextView = this.cancelView;
        if (cancelTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelView");
            cancelTextView = null;
        }

        cancelTextView.setOnClickListener(view -> onCancelClick(this, view));
        TextView confirmTextView = this.confirmView;
        if (confirmTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmView");
            confirmTextView = null;
        }

        confirmTextView.setOnClickListener(view -> onConfirmClick(this, view));
    }

    public final String getInputText() {
        EditText input = this.inputView;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
            input = null;
        }

        return StringsKt.trim(input.getText().toString()).toString();
    }

    /**
     * Sets the no-title style in onCreate, ahead of the dialog being built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NO_TITLE, StyleIds.dialogStyle);
        // Restores only when the instance came from the no-argument constructor, as when the
        // framework recreates the fragment.
        if (savedInstanceState != null && this.fragmentManager == null) {
            this.title = savedInstanceState.getString("title");
            this.titleRes = savedInstanceState.getInt("titleRes");
            this.message = savedInstanceState.getString("message");
            this.messageRes = savedInstanceState.getInt("messageRes");
            this.confirmText = savedInstanceState.getString("confirmText");
            this.confirmTextColor = savedInstanceState.getInt("confirmTextColor");
            this.confirmTextRes = savedInstanceState.getInt("confirmTextRes");
            this.cancelTextRes = savedInstanceState.getInt("cancelTextRes");
            // Defaults match the constructor's: hint "", showCancel and dismissOnConfirm true; the
            // rest fall back to null, 0 or false.
            this.hint = savedInstanceState.getString("hint", "");
            this.showCancel = savedInstanceState.getBoolean("showCancel", true);
            this.dismissOnConfirm = savedInstanceState.getBoolean("dismissOnConfirm", true);
            this.passwordMode = savedInstanceState.getBoolean("passwordMode");
        }
    }

    /**
     * Saves each setting that initData reads. The listeners, input callback and disposable are not
     * saved, so a recreated dialog has none of them until they are set again; layoutRes travels in
     * the arguments instead.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", this.title);
        outState.putInt("titleRes", this.titleRes);
        outState.putString("message", this.message);
        outState.putInt("messageRes", this.messageRes);
        outState.putString("confirmText", this.confirmText);
        outState.putInt("confirmTextColor", this.confirmTextColor);
        outState.putInt("confirmTextRes", this.confirmTextRes);
        outState.putInt("cancelTextRes", this.cancelTextRes);
        outState.putString("hint", this.hint);
        outState.putBoolean("showCancel", this.showCancel);
        outState.putBoolean("dismissOnConfirm", this.dismissOnConfirm);
        outState.putBoolean("passwordMode", this.passwordMode);
    }

    @Override
    public void onDestroy() {
        // Disposes here as well, so a dialog destroyed without any button click still releases it.
        super.onDestroy();
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }

    }

    /**
     * Shows through the fragmentManager given at construction, under the fixed tag "SuperDialog",
     * and returns this so it can end a setter chain.
     */
    public final SuperUnLockOrderDialog show() {
        this.show(this.fragmentManager, "SuperDialog");
        return this;
    }

    /**
     * Setting a confirm listener makes setInputCallback mandatory before the first confirm click.
     */
    public final SuperUnLockOrderDialog setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public final SuperUnLockOrderDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public final SuperUnLockOrderDialog setPasswordMode(boolean pwdMode) {
        this.passwordMode = pwdMode;
        return this;
    }

    public final SuperUnLockOrderDialog setHint(String hint) {
        Intrinsics.checkNotNull(hint);
        this.hint = hint;
        return this;
    }

    public final SuperUnLockOrderDialog setInputCallback(CallBackInputListener mCallBackInputListener) {
        Intrinsics.checkNotNullParameter(mCallBackInputListener, "mCallBackInputListener");
        this.inputCallback = mCallBackInputListener;
        return this;
    }

    /**
     * Leaves fragmentManager null and layoutRes 0, which switches on the restore path in onCreate
     * and the arguments path in createView.
     */
    public SuperUnLockOrderDialog() {
        this(null, 0);
    }

    /**
     * Sets the defaults that onCreate mirrors when restoring: showCancel and dismissOnConfirm
     * true, hint "".
     */
    public SuperUnLockOrderDialog(androidx.fragment.app.FragmentManager fragmentManager, int layoutRes) {
        this.fragmentManager = fragmentManager;
        this.showCancel = true;
        this.layoutRes = layoutRes;
        this.dismissOnConfirm = true;
        this.hint = "";
    }

    public SuperUnLockOrderDialog(androidx.fragment.app.FragmentManager fragmentManager, int layoutRes, DefaultConstructorMarker marker) {
        this(fragmentManager, layoutRes);
    }

    public static final class Factory {
        public Factory() {

        }

        /**
         * Stores layoutRes both in the field and in the arguments, so createView still finds it
         * after recreation; a null fragmentManager is rejected up front.
         */
        public final SuperUnLockOrderDialog create(androidx.fragment.app.FragmentManager fragmentManager, int layoutRes) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Bundle resultBundle = new Bundle();
            resultBundle.putInt("layoutRes", layoutRes);
            SuperUnLockOrderDialog dialog = new SuperUnLockOrderDialog(fragmentManager, layoutRes, null);
            dialog.setArguments(resultBundle);
            return dialog;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
