// Stand-in for NewbieGuide's Controller (com.app.hubert.guide.core): shows a guide's pages one after
// another over the activity's content, dimmed, and removes the guide at the end or on remove().
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {
    private static final String PREFS = "NewbieGuide";
    private static final int BACKGROUND = 0xb2000000;

    private final Builder builder;
    private FrameLayout overlay;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    /** Shows the first page, unless this label was shown before and alwaysShow is off. */
    public void show() {
        if (overlay != null) {
            return;
        }
        SharedPreferences prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int shown = prefs.getInt(builder.label, 0);
        // The limit is fixed here at one showing per label. The library's builder takes a show
        // count through setShowCounts, which defaults to one.
        if (!builder.alwaysShow && shown >= 1) {
            return;
        }
        if (builder.guidePages.isEmpty()) {
            return;
        }
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        prefs.edit().putInt(builder.label, shown + 1).apply();
        overlay = new FrameLayout(builder.activity);
        // The stub only paints a flat dim colour. The library's guide layout also cuts out the
        // highlighted areas that a page asks for, and this stub's pages cannot set any.
        overlay.setBackgroundColor(BACKGROUND);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> {
            if (isEverywhereCancelable(current)) {
                showPage(current + 1);
            }
        });
        content.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
    }

    /** Shows page [index]; past the last page the guide is removed. */
    public void showPage(int index) {
        if (overlay == null) {
            return;
        }
        if (index < 0 || index >= builder.guidePages.size()) {
            remove();
            return;
        }
        current = index;
        overlay.removeAllViews();
        GuidePage page = builder.guidePages.get(index);
        if (page.getLayoutResId() != 0) {
            View view = LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), overlay, false);
            overlay.addView(view);
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
            }
        }
    }

    /** Removes the guide from the screen. */
    public void remove() {
        if (overlay == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) {
            parent.removeView(overlay);
        }
        overlay = null;
        current = -1;
    }

    private boolean isEverywhereCancelable(int index) {
        if (index < 0 || index >= builder.guidePages.size()) {
            return builder.everywhereCancelable;
        }
        Boolean page = builder.guidePages.get(index).getEverywhereCancelable();
        return page != null ? page : builder.everywhereCancelable;
    }
}
