/*
 * Decides whether a shop exists from the stored shop id and shows TotalCostDialog prompts for
 * registering, joining or buying VIP. Every dialog is created through TotalCostDialog.factory on
 * the host's supportFragmentManager, with its own layout. Each dialog has input disabled, the
 * verification code hidden, and its message, input and both cost texts blanked before its title
 * and listeners are set. show() is called last. The listeners either start an activity from the
 * host or show JoinStoreDialogFragment.
 */
package com.sollalin.awatch.util

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.sollalin.awatch.R
import com.sollalin.awatch.main.dialog.JoinStoreDialogFragment
import com.sollalin.awatch.mine.store.RegisterStoreActivity
import com.sollalin.awatch.storehouse.dialog.TotalCostDialog
import com.sollalin.awatch.web.webmarket.MarketVipWebViewActivity
import unnamed.ApiConfig

/**
 * 工具类，用于显示注册商店、会员和付费 VIP 对话框。
 */
object DetermineWhetherRegisterStoreUtils {

    // 判断商店是否已注册
    fun isRegisterStore(): Boolean {
        // The shop id read back from PreferenceUtil is the only input to this check.
        val shopId = PreferenceUtil.getShopId()
        // Examples: null, "" and "0" all give false, while "12" gives true.
        return !shopId.isNullOrEmpty() && shopId != "0"
    }


    /**
     * 显示提示用户注册商店的对话框。
     *
     * @param hostActivity 主机Activity。
     * @param onJoinStoreClick 点击加入商店按钮时的回调。
     */
    fun showPerRegisterStoreDialog(
        hostActivity: AppCompatActivity,
        onJoinStoreClick: (() -> Unit)? = null
    ) {
        // Matches showRegisterStoreDialog except for the view_total_cost3 layout and its title. In
        // both, confirm opens RegisterStoreActivity.
        TotalCostDialog.factory.create(
            hostActivity.supportFragmentManager,
            R.layout.view_total_cost3
        ).setInputEnabled(false)
            .hideVerificationCode()
            .setMessage("")
            .setInputText("")
            .setTitle("加入店铺/注册店铺")
            .setTotalCost("")
            .setTotalCost2("")
            .setConfirmListener {//注册
                val intent = Intent(hostActivity, RegisterStoreActivity::class.java)
                hostActivity.startActivity(intent)
            }
            .setCancelListener {//加入
                // The optional callback runs first, then the join dialog is shown. A null callback
                // is skipped.
                onJoinStoreClick?.invoke()
                // A new JoinStoreDialogFragment is created on each tap and added under the tag
                // "JoinStoreDialogFragment".
                val joinStoreDialogFragment = JoinStoreDialogFragment()
                joinStoreDialogFragment.show(
                    hostActivity.supportFragmentManager,
                    "JoinStoreDialogFragment"
                )
            }
            .show()
    }

    /**
     * 显示提示用户注册商店和加入商店的对话框。
     *
     * @param hostActivity 主机Activity。
     * @param onJoinStoreClick 点击加入商店按钮时的回调。
     */
    fun showRegisterStoreDialog(
        hostActivity: AppCompatActivity,
        onJoinStoreClick: (() -> Unit)? = null
    ) {
        // Same listener wiring as showPerRegisterStoreDialog, but with the view_total_cost2
        // layout.
        TotalCostDialog.factory.create(
            hostActivity.supportFragmentManager,
            R.layout.view_total_cost2
        ).setInputEnabled(false)
            .hideVerificationCode()
            .setMessage("")
            .setInputText("")
            .setTitle("您还没有店铺")
            .setTotalCost("")
            .setTotalCost2("")
            .setConfirmListener {//注册
                val intent = Intent(hostActivity, RegisterStoreActivity::class.java)
                hostActivity.startActivity(intent)
            }
            .setCancelListener {//加入
                onJoinStoreClick?.invoke()
                val joinStoreDialogFragment = JoinStoreDialogFragment()
                joinStoreDialogFragment.show(
                    hostActivity.supportFragmentManager,
                    "JoinStoreDialogFragment"
                )
            }
            .show()
    }

    /**
     * 显示店铺付费VIP对话框。
     *
     * @param hostActivity 主机Activity。
     */
    fun showShopVipDialog(
        hostActivity: AppCompatActivity,
        onJoinStoreClick: (() -> Unit)? = null
    ) {
        // Confirm opens MarketVipWebViewActivity and passes the vipPay route in the "webUrl"
        // extra. The cancel listener is empty.
        TotalCostDialog.factory.create(
            hostActivity.supportFragmentManager,
            R.layout.view_total_cost5
        ).setInputEnabled(false)
            .hideVerificationCode()
            .setMessage("")
            .setInputText("")
            .setTitle("会员权益")
            .setTotalCost("")
            .setTotalCost2("")
            .setConfirmListener {
                // MarketVipWebViewActivity reads the page to load from the "webUrl" extra.
                val intent = Intent(hostActivity, MarketVipWebViewActivity::class.java)
                // ApiConfig.getUrlParams() is appended straight onto the route path with no separator.
                intent.putExtra(
                    "webUrl",
                    "https://app.example/watchh5micro/index.html#/h5/freeMarket/vipPay${ApiConfig.getUrlParams()}"//开通权限
                )
                hostActivity.startActivity(intent)
            }
            .setCancelListener {
            }
            .show()
    }

    /**
     * 显示非商店付费VIP对话框。
     *
     * @param hostActivity 主机Activity。
     */
    fun showPersonalVipDialog(
        hostActivity: AppCompatActivity,
        onJoinStoreClick: (() -> Unit)? = null
    ) {
        // Both buttons open MarketVipWebViewActivity: confirm loads the vipPay route and cancel
        // loads the vipPay0 route.
        TotalCostDialog.factory.create(
            hostActivity.supportFragmentManager,
            R.layout.view_total_cost4
        ).setInputEnabled(false)
            .hideVerificationCode()
            .setMessage("")
            .setInputText("")
            .setTitle("自由市场会员权益")
            .setTotalCost("")
            .setTotalCost2("")
            .setConfirmListener {
                // The confirm URL has ApiConfig.getUrlParams() appended directly after vipPay.
                val intent = Intent(hostActivity, MarketVipWebViewActivity::class.java)
                intent.putExtra(
                    "webUrl",
                    "https://app.example/watchh5micro/index.html#/h5/freeMarket/vipPay${ApiConfig.getUrlParams()}"//开通权限
                )
                hostActivity.startActivity(intent)
            }
            .setCancelListener {
                // The cancel URL differs from the confirm URL only by the 0 after vipPay. Its
                // parameters are appended the same way.
                val intent = Intent(hostActivity, MarketVipWebViewActivity::class.java)
                intent.putExtra(
                    "webUrl",
                    "https://app.example/watchh5micro/index.html#/h5/freeMarket/vipPay0${ApiConfig.getUrlParams()}"//开通权限
                )
                hostActivity.startActivity(intent)
            }
            .show()
    }
}
