/*
 * Shows a non-cancelable privacy dialog whose text links to the service and privacy agreements.
 * Its cancel and confirm buttons notify an optional listener and then dismiss the dialog.
 * onCreateView inflates the binding, builds the linked text and wires the buttons. onStart then
 * sizes the window to seven eighths of the screen width, with wrapped height and a transparent
 * background. The activity passed at construction serves as the context for the links; if it is an
 * OtherLoginActivity, it is told on dismiss that the dialog is no longer showing.
 */
package com.sollalin.awatch.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollalin.awatch.databinding.PrivacyServiceLayoutBinding;
import com.sollalin.awatch.dialog.MyBaseDialogFragment;

import unnamed.AnimStyles;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PrivacyDialogListener;
import unnamed.StringResources;

public final class PrivacyServiceDialogFragment extends MyBaseDialogFragment {
    /**
     * The host is supplied by the caller and kept for the fragment's lifetime.
     * PrivacyAgreementSpan reaches it through requireHostActivity, and onDismiss uses it as well.
     */
    public final AppCompatActivity activity;
    /**
     * May be null. Both button handlers then skip the callback but still dismiss.
     */
    public final PrivacyDialogListener listener;
    /**
     * Assigned in onCreateView and null before that.
     */
    public PrivacyServiceLayoutBinding binding;
    /**
     * These names must match the annotation values in the privacy string resource exactly, or no
     * link is created for that text.
     */
    public final String userServiceAgreement;
    public final String userPrivacyAgreement;

    public PrivacyServiceDialogFragment(AppCompatActivity activity, PrivacyDialogListener listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.listener = listener;
        this.userServiceAgreement = "User Services Agreement";
        this.userPrivacyAgreement = "User Privacy Agreement";
    }

    /**
     * checkNotNull throws if this is called before onCreateView has inflated the layout.
     */
    public final PrivacyServiceLayoutBinding getBinding() {
        PrivacyServiceLayoutBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final String getUserPrivacyAgreement() {
        return this.userPrivacyAgreement;
    }

    public final String getUserServiceAgreement() {
        return this.userServiceAgreement;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = PrivacyServiceLayoutBinding.inflate(inflater, container, false);
        // A non-cancelable dialog is not closed by back presses or outside taps, so only the two
        // buttons close it.
        this.setCancelable(false);
        // Must run after the binding is assigned, because it reads the service TextView from it.
        this.setupAgreementText();
        getBinding().tvRecycleCancel.setOnClickListener((view) -> {
            onCancelClicked(this, view);
        });
        getBinding().tvRecycleConfirm.setOnClickListener((view) -> {
            onConfirmClicked(this, view);
        });
        return getBinding().getRoot();
    }

    /**
     * Only an OtherLoginActivity host gets its showing flag reset; any other host type is left
     * untouched.
     */
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        AppCompatActivity appCompatActivity = activity;
        OtherLoginActivity otherLoginActivity = null;
        if (appCompatActivity instanceof OtherLoginActivity) {
            otherLoginActivity = (OtherLoginActivity) appCompatActivity;
        }

        if (otherLoginActivity != null) {
            otherLoginActivity.setPrivacyDialogShowing(false);
        }

    }

    /**
     * Runs once the dialog exists, so its window can be resized here. When there is no dialog or
     * no window, nothing changes.
     */
    public void onStart() {
        super.onStart();
        Window window;
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }

        if (window != null) {
            DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
            // Integer arithmetic truncates: a 1080-pixel-wide screen gives 1080 * 7 / 8 = 945
            // pixels.
            int width = displayMetrics.widthPixels * 7 / 8;
            int height = displayMetrics.heightPixels * 4 / 5;
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.NO_GRAVITY);
            window.setWindowAnimations(AnimStyles.dialogWindow);
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            // Replaces the window's default background with a transparent one, so only the
            // inflated layout is visible.
            Drawable transparent = new ColorDrawable(Color.TRANSPARENT);
            decorView.setBackground(transparent);
        }

    }

    /**
     * Each annotation whose value equals one of the two agreement names becomes a
     * PrivacyAgreementSpan over its exact range. Other annotations stay plain text, and if there
     * are none the text shows without links.
     */
    public final void setupAgreementText() {
        TextView tvAgreement = getBinding().loginTvService;
        Intrinsics.checkNotNullExpressionValue(tvAgreement, "loginTvService");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.getText(StringResources.privacyServiceAgreement));
        Annotation[] annotations = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), Annotation.class);
        Intrinsics.checkNotNullExpressionValue(annotations, "getSpans(...)");


        for (Annotation annotation : annotations) {
            String annotationValue = annotation.getValue();
            if (Intrinsics.areEqual(annotationValue, this.userServiceAgreement) || Intrinsics.areEqual(annotationValue, this.userPrivacyAgreement)) {
                int start = spannableStringBuilder.getSpanStart(annotation);
                int end = spannableStringBuilder.getSpanEnd(annotation);
                // The link spans exactly the annotated range.
                spannableStringBuilder.setSpan(new PrivacyAgreementSpan(annotationValue, this), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        tvAgreement.setText(spannableStringBuilder);
        // Needed for taps on the text to reach the ClickableSpans.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The listener callback runs before dismiss is requested, and dismiss happens even when no
     * listener was given.
     */
    public static final void onCancelClicked(PrivacyServiceDialogFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PrivacyDialogListener listener = fragment.listener;
        if (listener != null) {
            listener.onCancel();
        }

        fragment.dismiss();
    }

    /**
     * Same order as cancel: notify the listener if one is present, then dismiss.
     */
    public static final void onConfirmClicked(PrivacyServiceDialogFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PrivacyDialogListener listener = fragment.listener;
        if (listener != null) {
            listener.onConfirm();
        }

        fragment.dismiss();
    }

    // Gives PrivacyAgreementSpan access to the hosting activity.
    public static final AppCompatActivity requireHostActivity(PrivacyServiceDialogFragment fragment) {
        return fragment.activity;
    }
}
