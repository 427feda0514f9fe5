/*
 * Binds shipment records into one of two row layouts chosen by the constructor's style: 0 inflates
 * ItemShippingBinding, any other value ItemShippingSendBinding. onCreateViewHolder and
 * onBindViewHolder test style the same way, so each row is bound with the binding class it was
 * inflated from. Both layouts share the goods line, the first product image, the status name and a
 * time.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.sollalin.awatch.databinding.ItemShippingBinding
import com.sollalin.awatch.databinding.ItemShippingSendBinding
import com.sollalin.awatch.shipping.bean.ResponseData

/**
 * Shipment rows of ShippingFragment. style 0 (待发货) shows the goods with the receiving address,
 * copy and delete; style 1 (已发货) shows the goods with the way it was shipped, the waybill
 * number and delete.
 */
class ShippingListAdapter(private val style: Int) : BaseQuickAdapter<ResponseData, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val inflater = LayoutInflater.from(context)
        // Only 0 selects the pending layout; 1, 2 or any other value falls to the shipped one.
        val root = if (style == 0) {
            ItemShippingBinding.inflate(inflater, parent, false).root
        } else {
            ItemShippingSendBinding.inflate(inflater, parent, false).root
        }
        return QuickViewHolder(root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ResponseData?) {
        item ?: return
        // The first entry of productTitle is the row image; an empty or null list gives null.
        val image = item.productTitle?.firstOrNull()
        // Example: name "Watch" and num 2 give "Watch ×2"; a null name and null num give " ×0".
        val goods = "${item.name ?: ""} ×${item.num ?: 0}"
        if (style == 0) {
            val b = ItemShippingBinding.bind(holder.itemView)
            b.tvTitle.text = goods
            Glide.with(context).load(image).into(b.icon)
            b.tvAddress.text = item.receiveAddress ?: ""
            b.tvRemark.text = item.orderRemark ?: ""
            b.tvSaleStatus.text = item.deliverStatusName ?: ""
            // Pending rows show the sale time, while shipped rows below show the deliver time
            // instead.
            b.tvSaleTimeStr.text = item.saleTime ?: ""
        } else {
            val b = ItemShippingSendBinding.bind(holder.itemView)
            b.tvTitle.text = goods
            Glide.with(context).load(image).into(b.icon)
            b.deliverTypeName.text = item.deliverTypeName ?: ""
            b.staffName.text = item.staffName ?: ""
            b.tvNumber.text = item.trackingNumber ?: ""
            b.tvSaleStatus.text = item.deliverStatusName ?: ""
            b.tvSaleTimeStr.text = item.deliverTime ?: ""
        }
    }
}
