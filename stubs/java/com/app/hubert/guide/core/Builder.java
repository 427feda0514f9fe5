// Stand-in for NewbieGuide's Builder (com.app.hubert.guide.core): collects the label, show policy and
// pages of one guide.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.app.hubert.guide.model.GuidePage;

public class Builder {
    final Activity activity;
    String label;
    boolean alwaysShow;
    boolean everywhereCancelable = true;
    final List<GuidePage> guidePages = new ArrayList<>();

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /** Name of this guide; how often it was shown is counted per label. */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /** true shows the guide every time, false only the first time for this label. */
    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    /** Default for pages that do not set it themselves: a tap anywhere moves on. */
    public Builder setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        guidePages.add(page);
        return this;
    }

    /** A controller for this guide, not yet shown. */
    public Controller build() {
        checkParams();
        return new Controller(this);
    }

    /** Builds the guide and shows it. */
    public Controller show() {
        Controller controller = build();
        controller.show();
        return controller;
    }

    private void checkParams() {
        if (TextUtils.isEmpty(label)) {
            throw new IllegalArgumentException("the param 'label' is missing, please call setLabel()");
        }
        if (activity == null) {
            throw new IllegalStateException("activity is null");
        }
    }
}
