/*
 * Lets the user edit a nickname and hands it back to the calling screen as an activity result.
 * setupViews pre-fills the field from the incoming "nickName" extra and wires the clear icon, the
 * common right layout and the right title to handlers. bindEvents enables or disables the right
 * title as the text changes. Both save handlers end in submitNickName, which shows a toast when
 * the text is empty and otherwise returns the text with RESULT_OK and closes the screen.
 */
package com.sollalin.awatch.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.sollalin.awatch.activity.BaseTitleActivity;
import com.sollalin.awatch.databinding.ActivityNickUpdateBinding;

import unnamed.DrawableIds;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringResources;
import unnamed.ToastUtil;
import unnamed.StringUtils;

public final class NickUpdateActivity extends BaseTitleActivity<ActivityNickUpdateBinding> {
    /**
     * Click target for the delete icon; setting "" makes the text watcher disable the right title.
     */
    public static final void clearNickName(NickUpdateActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().etNickName.setText("");
    }

    /**
     * Handler for the common right layout; it saves through the same path as the right title.
     */
    public static final void onConfirmButtonClick(NickUpdateActivity activity, android.view.View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.submitNickName();
    }

    public static final void onSaveButtonClick(NickUpdateActivity activity, android.view.View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.submitNickName();
    }

    /**
     * The text is read twice, once for the empty check and once for the extra. The check is what
     * blocks an empty save when the common right layout is tapped, because the watcher only
     * disables the right title.
     */
    public final void submitNickName() {
        if (StringUtils.isEmpty(getBinding().etNickName.getText().toString())) {
            ToastUtil.show("昵称不能为空");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("newNickName", getBinding().etNickName.getText().toString());
        // The caller reads the new name from the "newNickName" extra.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void bindEvents() {
        super.bindEvents();
        // Only onTextChanged acts; the other two callbacks just check their argument for null.
        getBinding().etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Example: deleting the last character gives length 0, so the right title becomes
                // unclickable and shows the disabled drawable; typing one character restores it.
                if (s.length() > 0) {
                    NickUpdateActivity.this.getRightTitle().setClickable(true);
                    NickUpdateActivity.this.getRightTitle().setBackgroundDrawable(NickUpdateActivity.this.getResources().getDrawable(DrawableIds.BUTTON_ENABLED));
                } else {
                    NickUpdateActivity.this.getRightTitle().setClickable(false);
                    NickUpdateActivity.this.getRightTitle().setBackgroundDrawable(NickUpdateActivity.this.getResources().getDrawable(DrawableIds.BUTTON_DISABLED));
                }
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        String string = getResources().getString(StringResources.NICK_UPDATE_TITLE);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        updateTitle(string);
        getRightTitle().setVisibility(View.VISIBLE);
        getRightTitle().setText("保存");
        // A missing "nickName" extra leaves the field as the layout defines it; a null extra
        // passes null to setText.
        Intent intent = getIntent();
        if (intent != null) {
            String nickName = intent.getStringExtra("nickName");
            getBinding().etNickName.setText(nickName);
        }
        // The listeners pass the activity explicitly because the static handlers take it as their
        // first argument.
        getBinding().ivNickNameDelete.setOnClickListener(v -> clearNickName(this, v));
        getCommonRightLayout().setOnClickListener(v -> onConfirmButtonClick(this, v));
        getRightTitle().setOnClickListener(v -> onSaveButtonClick(this, v));
    }

    /**
     * Returning true keeps the common right layout shown, and setupViews attaches a save listener
     * to it.
     */
    @Override
    public boolean isCommonRightLayoutVisible() {
        return true;
    }
}
