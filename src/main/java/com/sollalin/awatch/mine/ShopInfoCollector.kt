/*
 * Writes each loaded shop into the fragment: it shows the shop panel and hides the no-shop one,
 * fills code, name, logo, status icons and deadline, broadcasts the name as a ShopInfoNotifyEvent,
 * and caches id, name and cover in PreferenceUtil, where reloadTypeList later reads the id.
 */
package com.sollalin.awatch.mine

import android.view.View
import com.bumptech.glide.Glide
import com.drake.channel.sendEvent
import com.sollalin.awatch.mine.event.ShopInfoNotifyEvent
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResDrawables

class ShopInfoCollector(
    private val fragment: MineFragment
) : FlowCollector<ShopResponseModel> {
    override suspend fun emit(value: ShopResponseModel) {
        fragment.mineBinding.NoShopOpened.visibility = View.GONE
        fragment.mineBinding.HaveShopOpened.visibility = View.VISIBLE
        fragment.mineBinding.tvId.visibility = View.VISIBLE
        fragment.mineBinding.tvNumber.text = value.code
        fragment.mineBinding.tvStoreName.text = value.name
        // A null name is sent as an empty string.
        sendEvent(ShopInfoNotifyEvent(value.name ?: ""))
        Glide.with(fragment.hostActivity).load(value.logo)
            .placeholder(ResDrawables.placeholderShop)
            .into(fragment.mineBinding.ivMineShopIcon)
        // 设置店铺存活状态
        // 存活 alive
        if (value.isDead == 0) {
            // Only isDead values 0 and 1 change the icon; any other value, including null, leaves
            // the previously set icon in place.
            fragment.mineBinding.ivIsDead.setImageResource(ResDrawables.aliveShopIcon)
        } else if (value.isDead == 1) {
            fragment.mineBinding.ivIsDead.setImageResource(ResDrawables.deadShopIcon)
        }
        // 免费体验 experience
        if (value.experience == 1) {
            fragment.mineBinding.tvExperience.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the label's layout space, unlike GONE, so neighbouring views do not
            // shift.
            fragment.mineBinding.tvExperience.visibility = View.INVISIBLE
        }
        // 店铺到期时间
        fragment.mineBinding.tvDeadline.text = "${value.deadline}到期"
        // 更新缓存店铺信息
        PreferenceUtil.setShopId("${value.id}")
        // String templates turn a null field into the text "null"; this applies to the deadline
        // label and to the cached id, name and cover.
        PreferenceUtil.setShopName("${value.name}")
        PreferenceUtil.setShopCover("${value.microImage}")
    }
}
