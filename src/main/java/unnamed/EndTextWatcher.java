/*
 * Watches a row's end-value field and, after a user edit, stores the new end in that row's bean.
 * It also copies the value into the next row's start value. The work is posted to the adapter's
 * RecyclerView rather than done inside the text callback. The row position is fixed when the
 * watcher is created during binding.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sollalin.awatch.permissions.bean.ResponsePlanBean;

public final class EndTextWatcher implements TextWatcher {
    public final EditText editText;
    public final ResponsePlanAdapter adapter;
    public final ResponsePlanBean bean;
    public final int position;

    public EndTextWatcher(EditText text, ResponsePlanAdapter planAdapter, ResponsePlanBean responsePlanBean, int itemPosition) {
        editText = text;
        adapter = planAdapter;
        bean = responsePlanBean;
        position = itemPosition;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text set by code on an unfocused field, for example during rebinding, is ignored, so
        // only the user's own typing propagates.
        if (!editText.hasFocus()) return;
        RecyclerView recyclerView = ResponsePlanAdapter.getRecyclerView(adapter);
        // Deferring the update keeps the bean writes and notifyItemChanged out of the running
        // text-change callback.
        recyclerView.post(() -> applyEnd(s, bean, position, adapter));
    }

    private static void applyEnd(Editable s, ResponsePlanBean bean, int finalPosition, ResponsePlanAdapter planAdapter) {
        String endStr = String.valueOf(s);
        String startStr = bean.getStart();
        Integer start = startStr != null ? StringsKt.toIntOrNull(startStr) : null;
        Integer end = StringsKt.toIntOrNull(endStr);
        // Empty or non-integer text such as "" or "12.5" leaves both this row and the next
        // unchanged.
        if (end == null) return;

        bean.setEnd(endStr);
        // 将结束值传递给下一项的开始值
        if (finalPosition < 0 || finalPosition >= planAdapter.getItems().size() - 1) return;
        ResponsePlanBean nextBean = planAdapter.getItems().get(finalPosition + 1);
        nextBean.setStart(endStr);
        // Only the next row is rebound, so the field being typed into keeps its state.
        planAdapter.notifyItemChanged(finalPosition + 1);
    }
}
