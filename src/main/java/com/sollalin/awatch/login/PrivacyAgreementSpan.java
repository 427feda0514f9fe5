/*
 * A clickable span for the privacy dialog. On tap it maps its annotation value to a page URL and
 * opens CommonAuthWebViewActivity with that URL in the "webUrl" extra, starting it from the
 * fragment. The link colour comes from a colour resource, resolved through the fragment's host
 * activity.
 */
package com.sollalin.awatch.login;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sollalin.awatch.web.CommonAuthWebViewActivity;

import unnamed.ColorIds;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAgreementSpan extends ClickableSpan {
    private final String annotationValue;
    private final PrivacyServiceDialogFragment fragment;

    public PrivacyAgreementSpan(String annotationValue, PrivacyServiceDialogFragment fragment) {
        this.annotationValue = annotationValue;
        this.fragment = fragment;
    }

    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        String annotation = this.annotationValue;
        // Values other than the two agreement names fall back to the site root.
        String url = "https://app.example/";
        if (Intrinsics.areEqual(annotation, this.fragment.getUserServiceAgreement())) {
            url = "https://app.example/watchh5micro/index.html#/h5/public/userAgreement";
        } else if (Intrinsics.areEqual(annotation, this.fragment.getUserPrivacyAgreement())) {
            url = "https://app.example/watchh5micro/index.html#/h5/public/privacyAgreementAndroid";
        }


        // The intent uses the activity that was passed to the fragment's constructor as its
        // context, obtained through requireHostActivity.
        Intent intent = new Intent(PrivacyServiceDialogFragment.requireHostActivity(this.fragment), CommonAuthWebViewActivity.class);
        intent.putExtra("webUrl", url);
        this.fragment.startActivity(intent);
    }

    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The colour is looked up each time the span is drawn, through the same host activity.
        ds.setColor(PrivacyServiceDialogFragment.requireHostActivity(this.fragment).getColor(ColorIds.linkText));
        ds.setUnderlineText(true);
    }
}
