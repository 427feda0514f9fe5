/*
 * Sets up a login screen. setupViews makes the status bar transparent and turns the annotated
 * parts of the agreement string resource into clickable links. bindEvents wires the two buttons:
 * tapping the other-login control launches OtherLoginActivity, and the one-click handler does
 * nothing. The three public string fields are the annotation values this screen recognises.
 * LoginAgreementSpan reads them back through the getters to choose a URL, so the fields, the
 * resource's annotation values and the span's comparisons must stay identical.
 */
package com.sollalin.awatch.login;

import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.sollalin.awatch.activity.BaseViewModelActivity;
import com.sollalin.awatch.databinding.ActivityLoginBinding;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds2;
import unnamed.StatusBarUtils;
import unnamed.StringResources;

public final class LoginActivity extends BaseViewModelActivity<ActivityLoginBinding> {
    /**
     * Each value is compared by exact string equality against annotation values in the agreement
     * resource, so a value present in only one of the two places produces no link.
     */
    public final String certification = "Certification";
    public final String userServiceAgreement = "User Services Agreement";
    public final String userPrivacyAgreement = "User Privacy Agreement";

    public LoginActivity() {
    }

    public final String getCertification() {
        return this.certification;
    }

    public final String getUserPrivacyAgreement() {
        return this.userPrivacyAgreement;
    }

    public final String getUserServiceAgreement() {
        return this.userServiceAgreement;
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void bindEvents() {
        super.bindEvents();
        this.getBinding().tvOtherLoginClick.setOnClickListener((view) -> {
            onOtherLoginClicked(this, view);
        });
        this.getBinding().loginOneClickLogin.setOnClickListener((view) -> {
            onOneClickLoginClicked(view);
        });
    }

    @Override
    public void setupViews() {
        super.setupViews();
        StatusBarUtils.setTransparent(this);
        this.setAgreementText();
    }

    /**
     * Scans every Annotation span across the whole text. Only those whose value equals one of the
     * three fields get a LoginAgreementSpan over the same range; any other annotation stays plain
     * text. If the resource has no annotations, the text is shown with no links.
     */
    public final void setAgreementText() {
        TextView tvAgreement = this.findViewById(ResourceIds2.loginAgreementText);
        // getText, unlike a plain string lookup, keeps the resource's styling spans, and the
        // annotation loop below depends on them.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.getText(StringResources.loginAgreement));
        Annotation[] annotations = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), Annotation.class);
        Intrinsics.checkNotNullExpressionValue(annotations, "getSpans(...)");
        int index = 0;

        for (int count = annotations.length; index < count; ++index) {
            Annotation annotation = annotations[index];
            String annotationValue = annotation.getValue();
            if (Intrinsics.areEqual(annotationValue, this.userServiceAgreement) || Intrinsics.areEqual(annotationValue, this.userPrivacyAgreement) || Intrinsics.areEqual(annotationValue, this.certification)) {
                int start = spannableStringBuilder.getSpanStart(annotation);
                int end = spannableStringBuilder.getSpanEnd(annotation);
                // The link covers exactly the annotated range and
                // does not grow when text is inserted at its edges.
                spannableStringBuilder.setSpan(new LoginAgreementSpan(annotationValue, this), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        tvAgreement.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, so
        // the links would draw but not respond.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Static handler that receives the activity explicitly and uses it to start the alternative
     * login screen.
     */
    public static final void onOtherLoginClicked(LoginActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.launchActivity(OtherLoginActivity.class);
    }

    // One-click login has no action.
    public static final void onOneClickLoginClicked(View it) {
    }
}
