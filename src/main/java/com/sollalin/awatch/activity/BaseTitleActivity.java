/*
 * Gives screens a shared title bar. After the base setup, setupViews looks up the back area, title
 * text, right-hand title, root layout and right-hand layout by id, and stores each one in a field
 * through a setter that rejects null. Each getter throws an uninitialized-property exception while
 * its field is still null, so the getters and updateTitle only work once setupViews has run.
 * Tapping the back area finishes the activity, and the toolbar home item goes to onBackPressed.
 * Subclasses decide whether the right-hand layout shows by overriding isCommonRightLayoutVisible.
 */
package com.sollalin.awatch.activity;

import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;

/**
 * 封装通用标题：返回键，标题文字
 * </p>
 */
public class BaseTitleActivity<VB extends ViewBinding> extends BaseViewModelActivity<VB> {

    public LinearLayout mLinearLayoutIvBackRootView;
    public RelativeLayout mRootView;
    public ImageView ivBack;
    public TextView titleContent;
    public TextView rightTitle;
    public LinearLayout mCommonRightLayout;

    /**
     * Hook for subclasses: returning false leaves the right-hand layout invisible, and an override
     * that returns true makes setupViews show it.
     */
    public boolean isCommonRightLayoutVisible() {
        return false;
    }

    /**
     * Sets the centre title text. getTitleContent throws until setupViews has stored the view, so
     * call this only after setup.
     */
    public final void updateTitle(String text) {
        TextView title = getTitleContent();
        if (title != null) {
            // 更新标题
            title.setText(text);
        }
    }

    @Override
    public void setupViews() {
        // The base setup runs first. Each lookup below hands its result to a setter that throws on
        // null, so a layout that lacks any of these ids fails here.
        super.setupViews();
        setIvBack(findViewById(ResourceIds2.ivBack));
        setTitleContent(findViewById(ResourceIds2.titleContent));
        setRootView(findViewById(ResourceIds2.rootView));
        setRightTitle(findViewById(ResourceIds2.rightTitle));
        setLinearLayoutIvBackRootView(findViewById(ResourceIds2.ivBackRootView));
        // The getter is only safe to call because the setter on the line before has just filled
        // the field; it throws while the field is still null.
        getLinearLayoutIvBackRootView().setOnClickListener(view -> onBackClick(this, view));
        setCommonRightLayout(findViewById(ResourceIds2.commonRightLayout));
        if (isCommonRightLayoutVisible()) {
            getCommonRightLayout().setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the layout but keeps the space it takes in its parent, unlike GONE.
            getCommonRightLayout().setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Click handler for the back area: the view argument is not used, and the activity simply
     * finishes.
     */
    public static final void onBackClick(BaseTitleActivity<?> activity, View view) {
        activity.finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item is treated as back, but the item is still passed on to the
        // superclass, and that result is what gets returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Throws while mCommonRightLayout is unset, because throwUninitializedPropertyAccessException
     * always throws. The null return after it is never reached, and the other getters below follow
     * the same pattern.
     */
    public final LinearLayout getCommonRightLayout() {
        LinearLayout linearLayout = mCommonRightLayout;
        if (linearLayout != null) {
            return linearLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCommonRightLayout");
        return null;
    }

    public final void setCommonRightLayout(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        mCommonRightLayout = linearLayout;
    }

    public final LinearLayout getLinearLayoutIvBackRootView() {
        LinearLayout linearLayout = mLinearLayoutIvBackRootView;
        if (linearLayout != null) {
            return linearLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLinearLayoutIvBackRootView");
        return null;
    }

    public final void setLinearLayoutIvBackRootView(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.mLinearLayoutIvBackRootView = linearLayout;
    }

    public final RelativeLayout getRootView() {
        RelativeLayout relativeLayout = mRootView;
        if (relativeLayout != null) {
            return relativeLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRootView");
        return null;
    }

    public final void setRootView(RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullParameter(relativeLayout, "<set-?>");
        this.mRootView = relativeLayout;
    }

    public final TextView getRightTitle() {
        TextView title = rightTitle;
        if (title != null) {
            return title;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rightTitle");
        return null;
    }

    public final void setRightTitle(TextView title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.rightTitle = title;
    }

    public final TextView getTitleContent() {
        TextView title = titleContent;
        if (title != null) {
            return title;
        }
        Intrinsics.throwUninitializedPropertyAccessException("titleContent");
        return null;
    }

    public final void setTitleContent(TextView title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.titleContent = title;
    }

    public final void setIvBack(ImageView iv) {
        Intrinsics.checkNotNullParameter(iv, "<set-?>");
        this.ivBack = iv;
    }
}
