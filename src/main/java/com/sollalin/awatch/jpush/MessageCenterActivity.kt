/*
 * Shows unread badges for the shop and system entries and opens StoreMessageAndSystemActivity with
 * the matching type. loadData collects unReadCountList, and onResume requests fresh counts on
 * every resume, including the first, so returning from a list updates the badges.
 */
package com.sollalin.awatch.jpush

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityMessageCenterBinding
import kotlinx.coroutines.launch
import unnamed.MainViewModel

/**
 * 消息中心：店铺消息、系统消息两个入口及各自的未读数，点入口进入对应的消息列表。
 */
class MessageCenterActivity : BaseTitleActivity<ActivityMessageCenterBinding>() {

    private lateinit var viewModel: MainViewModel

    override fun setupViews() {
        super.setupViews()
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        observeViewModel(viewModel)
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.shopMessage.setOnClickListener { openMessages("shop_message") }
        binding.systemMessage.setOnClickListener { openMessages("system") }
    }

    override fun loadData() {
        super.loadData()
        lifecycleScope.launch {
            viewModel.unReadCountList.collect { list ->
                showCount(binding.messageStoreNumber, list.filter { it.moduleType == "shop_message" }.sumOf { it.num })
                showCount(binding.messageSystemNumber, list.filter { it.moduleType == "system" }.sumOf { it.num })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 从消息列表返回时刷新未读数
        viewModel.loadUnReadCount()
    }

    /**
     * A count of zero or less hides the badge. Otherwise 99 shows as "99" and 120 as "99+".
     */
    private fun showCount(view: android.widget.TextView, count: Int) {
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
        view.text = if (count > 99) "99+" else count.toString()
    }

    /**
     * The messageType extra carries the same strings that are used as moduleType filters.
     */
    private fun openMessages(moduleType: String) {
        val intent = Intent(this, StoreMessageAndSystemActivity::class.java)
        intent.putExtra("messageType", moduleType)
        startActivity(intent)
    }
}
