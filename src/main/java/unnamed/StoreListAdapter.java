/*
 * Binds store records to rows of a store list. A row is highlighted when its store id matches the
 * shop id saved in preferences. Each row shows the name, role, code, location and verification
 * state, and loads the logo with a placeholder. Divider lines appear only at the top of the first
 * row and the bottom of the last. clearSelection resets each item's select flag and redraws every
 * row. Binding reads the saved shop id, not that flag.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sollalin.awatch.mine.store.choice.Store;
import com.sollalin.awatch.util.PreferenceUtil;

public final class StoreListAdapter extends BaseQuickAdapter<Store, QuickViewHolder> {
    public StoreListAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, Store item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView choiceIcon = holder.getView(R.id.ivStoreChoice);
        LinearLayout choiceLayout = holder.getView(R.id.llStoreChoice);
        // A null item throws here, before any view has been changed.
        Intrinsics.checkNotNull(item);
        // String.valueOf turns the saved shop id into text so it can be compared with the item's
        // string id. areEqual accepts null on either side.
        if (Intrinsics.areEqual(String.valueOf(PreferenceUtil.INSTANCE.getShopId()), item.getId())) {
            choiceIcon.setVisibility(View.VISIBLE);
            choiceLayout.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_line_right_answer));
        } else {
            // View.INVISIBLE keeps the icon's space.
            choiceIcon.setVisibility(View.INVISIBLE);
            choiceLayout.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_line));
        }
        holder.setText(R.id.tvStoreName, item.getName());
        holder.setText(R.id.tvState, item.getRoleName());
        // The same store code is shown again below as the employee invitation code.
        holder.setText(R.id.tvLevel, "店铺编号:" + item.getCode());
        // The store_default image shows while the logo loads.
        Glide.with(getContext()).load(item.getLogo()).placeholder(R.mipmap.store_default).into((ImageView) holder.getView(R.id.ivStoreLogo));
        ImageView certIcon = holder.getView(R.id.ivCert);
        TextView certText = holder.getView(R.id.tvCertText);
        // Only the status "1" counts as verified. Any other value, including null, gets the
        // unverified icon, text and color.
        if (Intrinsics.areEqual(item.getShopVerifyStatus(), "1")) {
            certIcon.setImageResource(R.mipmap.certified);
            certText.setText("店铺已认证");
            certText.setTextColor(getContext().getResources().getColor(R.color.certified));
        } else {
            certIcon.setImageResource(R.mipmap.uncertified);
            certText.setText("店铺未认证");
            certText.setTextColor(getContext().getResources().getColor(R.color.uncertified));
        }
        holder.setText(R.id.tvJoinCode, item.getProvinceName() + ' ' + item.getCityName());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("员工邀请码：");
        stringBuilder.append(item.getCode());
        holder.setText(R.id.tvEmployeeInvitationCode, stringBuilder.toString());
        TextView shopNumberText = holder.getView(R.id.tvShopNumber);
        int type = item.getType();
        // Type 1 hides the shop-number view; any other type shows it.
        if (type == 1) {
            shopNumberText.setVisibility(View.GONE);
        } else {
            shopNumberText.setVisibility(View.VISIBLE);
        }
        TextView roleNameText = holder.getView(R.id.tvRoleName);
        CharSequence roleName = item.getRoleName();
        // A missing or empty role hides the view and clears its text, so a recycled row shows no
        // stale role.
        if (roleName == null || roleName.length() == 0) {
            roleNameText.setText("");
            roleNameText.setVisibility(View.GONE);
        } else {
            roleNameText.setText(item.getRoleName());
            roleNameText.setVisibility(View.VISIBLE);
        }

        View topLine = holder.getView(R.id.line_top);
        View bottomLine = holder.getView(R.id.line_bottom);
        // With a single item, position 0 is also the last position, so both lines show.
        if (position == 0) {
            topLine.setVisibility(View.VISIBLE);
        } else {
            topLine.setVisibility(View.GONE);
        }
        if (position == getItems().size() - 1) {
            bottomLine.setVisibility(View.VISIBLE);
        } else {
            bottomLine.setVisibility(View.GONE);
        }
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every view type inflates the same row layout.
        return new QuickViewHolder(R.layout.recycler_item_store, parent);
    }

    public final void clearSelection() {
        for (Store store : getItems()) {
            store.setSelect(false);
        }
        // Redraws every row, from index 0 through the item count.
        notifyItemRangeChanged(0, getItemCount());
    }
}
