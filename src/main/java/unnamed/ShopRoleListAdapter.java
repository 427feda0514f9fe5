package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean;

/**
 * Store roles (店铺身份) to pick from, each with its check state. The row is itemShopRole and its
 * content itemRole, the two ids the role dialogs listen on.
 */
public final class ShopRoleListAdapter extends BaseQuickAdapter<ShopShopRoleListBean, QuickViewHolder> {

    public ShopRoleListAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, ShopShopRoleListBean bean) {
        ((TextView) holder.getView(R.id.tvRoleName)).setText(bean.getName());
        ((CheckBox) holder.getView(R.id.cbRole)).setChecked(bean.getChecked());
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_shop_role, parent);
    }
}
