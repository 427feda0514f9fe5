package unnamed;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;

import com.sollalin.awatch.mine.account.Zhxhyy;

/**
 * Binds one account row: a check image from the checked flag and the account name.
 */
public final class AccountAdapter extends BaseQuickAdapter<Zhxhyy, ViewHolder> {
    public AccountAdapter() {
        super(null, 1, null);
    }

    @Override
    public void onBindItem(ViewHolder holder, int position, Zhxhyy item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item throws here rather than binding a blank row.
        Intrinsics.checkNotNull(item);
        holder.setImageResource(ResourceIds2.accountCheckImage, item.getChecked() ? ImageRes.accountChecked : ImageRes.accountUnchecked);
        holder.setText(ResourceIds2.accountName, item.getName());
    }

    @Override
    public ViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ViewHolder(LayoutIds.accountItem, parent);
    }
}
