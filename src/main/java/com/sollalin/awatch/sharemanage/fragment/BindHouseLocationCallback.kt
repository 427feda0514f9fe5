/*
 * When a location is picked, builds an update request whose id list holds only this house-detail
 * record's id and whose goods location is the first picked item's id, then passes it to the
 * fragment's view model.
 */
package com.sollalin.awatch.sharemanage.fragment

import unnamed.SelectionCallback
import com.sollalin.awatch.commodity.model.UpdateGoodsLocationBean
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.storehouse.bean.HouseDetailsBean

// 选择回调：以首个选中项的 id 作为货位，更新当前库房明细
class BindHouseLocationCallback(
    private val houseDetails: HouseDetailsBean,
    private val fragment: BeautifulPicturesListingAndDeListingFragment
) : SelectionCallback<Zhxhyy> {

    override fun onSelected(locations: List<Zhxhyy>) {
        val coList = ArrayList<String>()
        coList.add(houseDetails.id.toString())
        val updateGoodsLocationBean = UpdateGoodsLocationBean()
        updateGoodsLocationBean.ids = coList
        // Needs at least one selected item, because get(0) on an empty list throws.
        updateGoodsLocationBean.goodsLocation = locations.get(0).id.toString()
        fragment.viewModel.updateGoodsLocation(updateGoodsLocationBean)
    }
}
