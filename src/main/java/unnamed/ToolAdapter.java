/*
 * Binds each string in a BaseQuickAdapter list into the text1 view of the platform's one-line list
 * item layout.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Row of plain text chips in the department dialog; the dialog creates it empty.
 */
public final class ToolAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    public ToolAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        ((TextView) holder.getView(android.R.id.text1)).setText(item);
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // This framework layout provides the text1 TextView that the bind step casts to.
        return new QuickViewHolder(android.R.layout.simple_list_item_1, parent);
    }
}
