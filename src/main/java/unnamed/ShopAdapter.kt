/*
 * Fills store rows through a view-binding holder: text fields, a certification label and icon
 * picked from one status string, and a Glide-loaded logo. Two spacer views add room above the
 * first row and below the last, decided by comparing the row position with the current item count.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.databinding.ItemMypartChoiceStoreBinding
import com.sollalin.awatch.mine.store.choice.Store

/**
 * The stores I work in part-time: logo, name, area, store code, role and certification.
 */
class ShopAdapter : BaseQuickAdapter<Store, ShopAdapter.Holder>() {

    class Holder(val binding: ItemMypartChoiceStoreBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: Holder, position: Int, item: Store?) {
        val b = holder.binding
        b.tvStoreName.text = item!!.name
        /**
         * A null provinceName or cityName becomes an empty string, so both null give a lone space.
         */
        b.tvStoreAddress.text = "${item.provinceName ?: ""} ${item.cityName ?: ""}"
        b.tvStoreCodes.text = item.code
        b.roleName.text = item.roleName
        /**
         * Only the exact string "1" counts as certified; null or any other value shows the
         * uncertified text and icon.
         */
        val certified = item.shopVerifyStatus == "1"
        b.tvStoreAuth.text = if (certified) "店铺已认证" else "店铺未认证"
        b.ivStoreAuth.setImageResource(if (certified) R.mipmap.certified else R.mipmap.uncertified)
        Glide.with(b.ivStoreList).load(item.logo).placeholder(R.mipmap.store_default).into(b.ivStoreList)
        b.viewHeaderPlaceholder.visibility = if (position == 0) View.VISIBLE else View.GONE
        /**
         * In a one-item list that row shows both the header and the footer spacer.
         */
        b.viewFooterPlaceholder.visibility = if (position == items.size - 1) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemMypartChoiceStoreBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
