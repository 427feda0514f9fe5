/*
 * Binds the letter-grouped brand, series or model rows. Each row shows its name and its
 * sortLetters header, and the header is visible only on rows flagged as letter. The check icon
 * shows only when the adapter was built with showBox, and its drawable follows the item's selected
 * flag. Logos appear only on the BRAND list.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.ItemCountryBinding
import com.sollalin.awatch.store.selected.CountryBean

/**
 * 品牌/系列/型号列表（按拼音首字母分组）：首字母行显示字母头；showBox 时显示勾选框。
 * selectType 为 BRAND 时显示品牌图标。
 */
class CountryAdapter(private val showBox: Boolean, private val selectType: String?) :
    BaseQuickAdapter<CountryBean, CountryAdapter.Holder>() {

    class Holder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemCountryBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: CountryBean?) {
        if (item == null) return
        val b = holder.binding
        b.tvName.text = item.name
        b.tvLetter.text = item.sortLetters
        /**
         * letter and selected are compared with == true, so a null flag counts as false and hides
         * the header.
         */
        b.tvLetter.visibility = if (item.letter == true) View.VISIBLE else View.GONE
        b.ivChecked.visibility = if (showBox) View.VISIBLE else View.GONE
        /**
         * The drawable is set even while showBox hides the icon, so toggling visibility later
         * shows the correct state.
         */
        b.ivChecked.setImageResource(if (item.selected == true) R.drawable.check_on else R.drawable.check_off)
        /**
         * This only matches the exact string "BRAND". A null selectType, or a null or empty logo,
         * takes the else branch.
         */
        if (selectType == "BRAND" && !item.logo.isNullOrEmpty()) {
            b.ivIcon.visibility = View.VISIBLE
            Glide.with(b.ivIcon.context).load(item.logo).into(b.ivIcon)
        } else {
            // Hiding the icon here stops a recycled row from showing a brand logo left over from
            // its previous item.
            b.ivIcon.visibility = View.GONE
        }
    }
}
