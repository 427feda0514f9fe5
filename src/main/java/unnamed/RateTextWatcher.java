/*
 * Watches a row's rate field and, after a focused user edit that parses as an integer, stores the
 * text as the row bean's rate. The write is posted to the adapter's RecyclerView rather than done
 * inside the text callback.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sollalin.awatch.permissions.bean.ResponsePlanBean;

public final class RateTextWatcher implements TextWatcher {
    public final EditText editText;
    public final ResponsePlanAdapter adapter;
    public final ResponsePlanBean bean;

    public RateTextWatcher(EditText text, ResponsePlanAdapter planAdapter, ResponsePlanBean responsePlanBean) {
        editText = text;
        adapter = planAdapter;
        bean = responsePlanBean;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String rate = String.valueOf(s);
        Integer endRate = StringsKt.toIntOrNull(rate);
        // Empty or non-integer text, such as "" or "2.5", is never stored, so the bean keeps its
        // last integer rate.
        if (endRate == null) return;
        // Unfocused changes, such as setText during a rebind, are skipped so they do not overwrite
        // the bean.
        if (!editText.hasFocus()) return;
        RecyclerView recyclerView = ResponsePlanAdapter.getRecyclerView(adapter);
        recyclerView.post(() -> applyRate(bean, rate));
    }

    private static void applyRate(ResponsePlanBean bean, String rate) {
        // The original text is stored, not the parsed number, so "05" stays "05".
        bean.setRate(rate);
    }
}
