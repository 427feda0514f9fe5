/*
 * A clickable span tied to one annotation value. When tapped, it picks a URL by comparing that
 * value with the activity's three agreement names. It then opens the URL with an ACTION_VIEW
 * intent started from the activity, and it draws its text blue and underlined.
 */
package com.sollalin.awatch.login;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LoginAgreementSpan extends ClickableSpan {
    private final String annotationValue;
    private final LoginActivity activity;

    public LoginAgreementSpan(String annotationValue, LoginActivity activity) {
        this.annotationValue = annotationValue;
        this.activity = activity;
    }

    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        String annotation = this.annotationValue;
        String url = "https://www.baidu.com";
        // Certification and the service agreement both map to the same URL as the default. The
        // privacy agreement gets a different one, and any other value keeps the default.
        if (Intrinsics.areEqual(annotation, this.activity.getCertification()) || Intrinsics.areEqual(annotation, this.activity.getUserServiceAgreement())) {
            url = "https://www.baidu.com";
        } else if (Intrinsics.areEqual(annotation, this.activity.getUserPrivacyAgreement())) {
            url = "https://www.google.com";
        }

        Intent intent = new Intent();
        // ACTION_VIEW with a web URI lets the system choose an app that can display the page.
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);


    }

    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        ds.setColor(Color.BLUE);
        ds.setUnderlineText(true);
    }
}
