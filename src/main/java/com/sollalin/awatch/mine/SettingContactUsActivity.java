/*
 * Contact-us screen that sets a title from string resources and turns the right title into a
 * styled action that opens FeedbackActivity. setupViews handles the text, drawable, colour and
 * padding, while bindEvents attaches the click to the common right layout that contains the right
 * title. isCommonRightLayoutVisible returning true keeps that layout on screen so the action can
 * be reached.
 */
package com.sollalin.awatch.mine;

import android.view.View;

import com.sollalin.awatch.activity.BaseTitleActivity;
import com.sollalin.awatch.databinding.ActivitySettingContactUsBinding;
import com.sollalin.awatch.mine.feed.FeedbackActivity;

import unnamed.ColorIds;
import unnamed.DrawableIds;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringResources;

public final class SettingContactUsActivity extends BaseTitleActivity<ActivitySettingContactUsBinding> {
    /**
     * Static so that the lambda in bindEvents can pass the activity in explicitly.
     */
    public static final void openFeedback(SettingContactUsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.launchActivity(FeedbackActivity.class);
    }

    @Override
    public void bindEvents() {
        super.bindEvents();
        // The listener sits on the common right layout, not on the right title, so a tap anywhere
        // in that layout opens feedback.
        getCommonRightLayout().setOnClickListener(v -> openFeedback(this, v));
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        String string = getResources().getString(StringResources.CONTACT_US_TITLE);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        updateTitle(string);
        getRightTitle().setBackgroundDrawable(getResources().getDrawable(DrawableIds.BUTTON_BG));
        getRightTitle().setVisibility(View.VISIBLE);
        getRightTitle().setTextColor(getResources().getColor(ColorIds.TEXT_COLOR));
        getRightTitle().setText(getResources().getString(StringResources.CONTACT_US_ACTION));
        // Zero padding lets the background drawable set the button's size instead of any default
        // padding.
        getRightTitle().setPadding(0, 0, 0, 0);
    }

    @Override
    public boolean isCommonRightLayoutVisible() {
        return true;
    }
}
