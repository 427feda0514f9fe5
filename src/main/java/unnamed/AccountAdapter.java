/*
 * Binds Zhxhyy items into list rows, each showing the item's name and a checked or unchecked
 * image. Every view type is created from the same account row layout.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;

import com.sollalin.awatch.mine.account.Zhxhyy;

public final class AccountAdapter extends BaseQuickAdapter<Zhxhyy, QuickViewHolder> {
    public AccountAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, Zhxhyy item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNull(item);
        // Both images are chosen on every bind, so a recycled row never keeps the previous item's
        // check state.
        holder.setImageResource(ResourceIds2.accountCheckImage, item.getChecked() ? ImageRes.accountChecked : ImageRes.accountUnchecked);
        holder.setText(ResourceIds2.accountName, item.getName());
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new QuickViewHolder(LayoutIds.accountItem, parent);
    }
}
