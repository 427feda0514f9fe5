/*
 * Turns a selection result into a goods-location update, where the chosen entry's id becomes the
 * new location for the single HouseDetailsBean held here, and the request goes through the
 * fragment's view model.
 */
package com.sollalin.awatch.storehouse.fragment

import unnamed.SelectionCallback
import com.sollalin.awatch.commodity.model.UpdateGoodsLocationBean
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.storehouse.bean.HouseDetailsBean

class PersonnelSelectCallback(
    private val bean: HouseDetailsBean,
    private val fragment: ListingAndDeListingFragment
): SelectionCallback<Zhxhyy> {
    override fun onSelected(personnelEntity: List<Zhxhyy>) {
        // ids always holds exactly one id, the detail bean's, as text.
        val id: MutableList<String> = ArrayList()
        id.add(bean.id.toString())
        val productBean = UpdateGoodsLocationBean()
        productBean.ids = id
        // Only the first selected entry is used, so an empty list makes this index throw.
        productBean.goodsLocation = personnelEntity[0].id.toString()
        fragment.viewModel.updateGoodsLocation(productBean)
    }

}
