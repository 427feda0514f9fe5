/*
 * loadData first starts collecting messageDetailsFlow, then reads the record id and calls
 * fetchMessageDetails with that id and an UpdateReadStatusBean holding the same id. Each emission
 * rebuilds the title and replaces the adapters of all three tables.
 */
package com.sollalin.awatch.jpush

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityMessageDetailsPushBinding
import com.sollalin.awatch.jpush.bean.MessageDetailsBean
import com.sollalin.awatch.jpush.bean.UpdateReadStatusBean
import kotlinx.coroutines.launch
import unnamed.MessageDetailsPushViewModel

/**
 * 推送打开的消息详情（日报）：标题、内容，以及销售、入库、维修三张明细表。
 * 消息记录 id 由 intent 的 "id" 传入。
 */
class MessageDetailsPushActivity : BaseTitleActivity<ActivityMessageDetailsPushBinding>() {

    private lateinit var viewModel: MessageDetailsPushViewModel

    override fun setupViews() {
        super.setupViews()
        updateTitle("消息详情")
        viewModel = ViewModelProvider(this)[MessageDetailsPushViewModel::class.java]
        observeViewModel(viewModel)
        // The three tables share one setup: a vertical linear layout each.
        for (list in listOf(binding.rvMessageRecyclerView, binding.rvRuKuRecyclerView, binding.rvWeiXiuRecyclerView)) {
            list.layoutManager = LinearLayoutManager(this)
        }
    }

    override fun loadData() {
        super.loadData()
        lifecycleScope.launch {
            viewModel.messageDetailsFlow.collect { showDetails(it) }
        }
        // "12" becomes 12. A missing or non-numeric id such as "abc" returns before any fetch,
        // leaving the screen empty.
        val id = intent.getStringExtra("id")?.toIntOrNull() ?: return
        val bean = UpdateReadStatusBean()
        bean.id = id
        viewModel.fetchMessageDetails(id, bean)
    }

    private fun showDetails(details: MessageDetailsBean) {
        // Empty content shows only the title. Otherwise the title and content are joined by a
        // newline.
        binding.tvTitle.text = if (details.content.isEmpty()) details.title else "${details.title}\n${details.content}"
        val extra = details.extraParams
        // Each row is name, count and price. Null extras or a null list give an empty table.
        binding.rvMessageRecyclerView.adapter = RowAdapter(
            extra?.sale.orEmpty().map { listOf(it.name, it.count, it.price) }, listOf("销售", "数量", "金额")
        )
        binding.rvRuKuRecyclerView.adapter = RowAdapter(
            extra?.warehouse.orEmpty().map { listOf(it.name, it.count, it.price) }, listOf("入库", "数量", "金额")
        )
        binding.rvWeiXiuRecyclerView.adapter = RowAdapter(
            extra?.maintenance.orEmpty().map { listOf(it.name, it.count, it.price) }, listOf("维修", "数量", "金额")
        )
    }

    /** 一行一条明细，首行为表头；每列一段文字。 */
    private class RowAdapter(rows: List<List<String>>, header: List<String>) :
        RecyclerView.Adapter<RowAdapter.VH>() {

        /**
         * An empty table gets no header either. For example, two rows become three items with the
         * header first.
         */
        private val rows = if (rows.isEmpty()) emptyList() else listOf(header) + rows

        class VH(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val text = TextView(parent.context)
            /**
             * Converts 8dp to pixels; at a density of 3 this gives 24.
             */
            val padding = (8 * parent.context.resources.displayMetrics.density).toInt()
            text.setPadding(padding, padding, padding, padding)
            text.setTextColor(Color.parseColor("#131112"))
            text.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return VH(text)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // The columns of a row are joined by four spaces into one text.
            holder.text.text = rows[position].joinToString("    ")
        }

        override fun getItemCount(): Int = rows.size
    }
}
