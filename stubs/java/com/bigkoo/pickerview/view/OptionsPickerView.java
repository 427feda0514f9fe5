// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view, not served here):
// a dialog with cancel / title / confirm and up to three linked wheels (choosing in one wheel
// refills the next); confirm reports the three positions to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    private final LinearLayout contentContainer;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;

        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(0xFFF5F5F5);
        int pad = (int) (15 * density);
        TextView cancel = button(context, "取消", builder.textColorCancel, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(context);
        title.setText(builder.textContentTitle);
        title.setTextColor(0xFF000000);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        TextView submit = button(context, "确定", builder.textColorConfirm, pad);
        submit.setOnClickListener(this::onSubmit);
        topBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (44 * density)));
        topBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        topBar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (44 * density)));
        contentContainer.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheel1 = wheel(context, builder.cyclic1);
        wheel2 = wheel(context, builder.cyclic2);
        wheel3 = wheel(context, builder.cyclic3);
        for (WheelView w : new WheelView[]{wheel1, wheel2, wheel3}) {
            wheels.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        contentContainer.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheel1.setOnItemSelectedListener(index -> refillFrom(1));
        wheel2.setOnItemSelectedListener(index -> refillFrom(2));

        FrameLayout root = new FrameLayout(context);
        root.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(builder.cancelable);
    }

    private static TextView button(Context context, String text, int color, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    private WheelView wheel(Context context, boolean cyclic) {
        WheelView w = new WheelView(context);
        w.setCyclic(cyclic);
        w.setTextSize(builder.textSizeContent);
        w.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
        if (builder.dividerColor != null) {
            w.setDividerColor(builder.dividerColor);
        }
        if (builder.textColorCenter != null) {
            w.setTextColorCenter(builder.textColorCenter);
        }
        return w;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1.setAdapter(new ListAdapter<>(options1Items));
        wheel1.setCurrentItem(0);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        refillFrom(1);
    }

    /** Refills the wheels after wheel [level] (1 or 2) from its current choice. */
    private void refillFrom(int level) {
        int i1 = wheel1.getCurrentItem();
        if (level <= 1 && options2Items != null) {
            wheel2.setAdapter(new ListAdapter<>(i1 < options2Items.size() ? options2Items.get(i1) : null));
            // This resets the second wheel to its first item on every change of the first wheel.
            // The library by default keeps the second wheel's position, pulled back into the new
            // list's range, and resets only when isRestoreItem is set.
            wheel2.setCurrentItem(0);
        }
        int i2 = wheel2.getCurrentItem();
        if (options3Items != null) {
            List<List<T>> level3 = i1 < options3Items.size() ? options3Items.get(i1) : null;
            wheel3.setAdapter(new ListAdapter<>(level3 != null && i2 < level3.size() ? level3.get(i2) : null));
            // The third wheel is reset to its first item in the same way. The library by default
            // keeps its position within the new list's range here too.
            wheel3.setCurrentItem(0);
        }
    }

    private void onSubmit(View v) {
        if (builder.optionsSelectListener != null) {
            builder.optionsSelectListener.onOptionsSelect(
                    wheel1.getCurrentItem(),
                    options2Items == null ? 0 : wheel2.getCurrentItem(),
                    options3Items == null ? 0 : wheel3.getCurrentItem(),
                    v);
        }
        dismiss();
    }

    /** The picker's dialog (the picker is always shown as a dialog). */
    public Dialog getDialog() {
        // This is never null in this stub. In the library, getDialog gives null unless the builder
        // asked for a dialog with isDialog(true).
        return dialog;
    }

    /** The picker's content, placed in a FrameLayout (default: full width at the bottom). */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static final class ListAdapter<E> implements WheelAdapter<E> {
        private final List<E> items;

        ListAdapter(List<E> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public E getItem(int index) {
            return items == null || index < 0 || index >= items.size() ? null : items.get(index);
        }
    }
}
