/*
 * Shows the asset analysis screen, with two tabs, a list and a ring chart. type holds the selected
 * tab, and each tab click restyles both tabs, stores the new type and sends a new request through
 * the view model. Results arrive on the view model's analysisFlow, where AssetDataCollector fills
 * the adapter and calls drawPieChart. drawPieChart first reorders the rows with distributeByRate,
 * so groups of equal rate are spread apart before they become slices.
 */
package com.sollalin.awatch.analysis.asset

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.analysis.asset.bean.AnalysisPropertyDetails
import com.sollalin.awatch.analysis.asset.bean.RequestAnalysisProperty
import com.sollalin.awatch.databinding.ActivityAssetAnalysisBinding
import java.util.PriorityQueue
import kotlinx.coroutines.launch
import unnamed.AssetAnalysisAdapter
import unnamed.AssetAnalysisViewModel
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.StatusBarUtils

/**
 * 资产分析
 */
class AssetAnalysisActivity : BaseViewModelActivity<ActivityAssetAnalysisBinding>() {

    private lateinit var viewModel: AssetAnalysisViewModel
    /**
     * Public so AssetDataCollector can submit rows to it. It is assigned in setupViews.
     */
    lateinit var adapter: AssetAnalysisAdapter
    /**
     * Tab code sent as the request type: "1" for attribute analysis (the default) and "2" for
     * category analysis.
     */
    private var type = "1"

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setTransparent(this)

        viewModel = ViewModelProvider(this)[AssetAnalysisViewModel::class.java]
        observeViewModel(viewModel)

        binding.list.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        adapter = AssetAnalysisAdapter()
        binding.list.adapter = adapter
    }

    override fun bindEvents() {
        super.bindEvents()

        binding.ivBack.setOnClickListener(this::onBackClick)
        binding.tvAttributeAnalysis.setOnClickListener(this::onAttributeTabClick)
        binding.tvCategoryAnalysis.setOnClickListener(this::onCategoryTabClick)
    }

    override fun loadData() {
        super.loadData()

        // The collector is attached before the first request. Both steps need viewModel, which
        // setupViews assigns.
        lifecycleScope.launch {
            viewModel.analysisFlow.collect(AssetDataCollector(this@AssetAnalysisActivity))
        }
        requestAnalysis()
    }

    private fun createRequestProperty(): RequestAnalysisProperty {
        val property = RequestAnalysisProperty()
        property.type = type
        // Every request is sent with pledge "0", and only type changes between tabs.
        property.pledge = "0"
        return property
    }

    /**
     * 点击“属性分析”
     */
    private fun onAttributeTabClick(v: View) {
        type = "1"
        binding.tvAttributeAnalysis.setBackgroundResource(DrawableIds.tabSelectedBg)
        binding.tvAttributeAnalysis.setTextColor(resources.getColor(ColorIds.tabSelectedText))
        binding.tvAttributeAnalysis.setTypeface(null, Typeface.BOLD)
        binding.tvCategoryAnalysis.setBackgroundResource(DrawableIds.tabNormalBg)
        binding.tvCategoryAnalysis.setTextColor(resources.getColor(ColorIds.tabNormalText))
        binding.tvCategoryAnalysis.setTypeface(null, Typeface.NORMAL)
        // The request is sent again on every click, even when this tab is already selected.
        requestAnalysis()
    }

    /**
     * 点击“品类分析”
     */
    private fun onCategoryTabClick(v: View) {
        type = "2"
        binding.tvCategoryAnalysis.setBackgroundResource(DrawableIds.tabSelectedBg)
        binding.tvCategoryAnalysis.setTextColor(resources.getColor(ColorIds.tabSelectedText))
        binding.tvCategoryAnalysis.setTypeface(null, Typeface.BOLD)
        binding.tvAttributeAnalysis.setBackgroundResource(DrawableIds.tabNormalBg)
        binding.tvAttributeAnalysis.setTextColor(resources.getColor(ColorIds.tabNormalText))
        binding.tvAttributeAnalysis.setTypeface(null, Typeface.NORMAL)
        requestAnalysis()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun requestAnalysis() {
        val property = createRequestProperty()
        viewModel.analysisProperty(property)
    }

    fun drawPieChart(list: List<AnalysisPropertyDetails>) {
        // An empty list returns before the chart is touched, so a chart drawn from an earlier
        // result stays as it was.
        if (list.isEmpty()) {
            return
        }
        val chart = binding.pieChart
        binding.pieChart.visibility = View.VISIBLE
        // 配色
        val colors = intArrayOf(
            resources.getColor(ColorIds.pieSlice1), Color.GREEN,
            Color.YELLOW,
            Color.RED,
            resources.getColor(ColorIds.pieSlice5)
        )

        // The rows are spread out before the slices are built, so slices with the same rate seldom
        // sit next to each other.
        val distributedList = distributeByRate(list)

        val entries = ArrayList<PieEntry>()
        for (details in distributedList) {
            // Rows with rate "0" get no slice. Every other row needs a non-null name and a rate
            // that parses as a float, or this throws.
            if (details.rate == "0") {
                continue
            }
            entries.add(PieEntry(details.rate!!.toFloat(), details.name!!))
        }
        val dataSet = PieDataSet(entries, "")
        val data = PieData(dataSet)
        chart.data = data

        dataSet.setColors(*colors)
        dataSet.setUsingSliceColorAsValueLineColor(true)

        // 设置环形图参数
        chart.holeRadius = 40f // 内圆半径为外圆的40%
        // A zero radius hides the translucent ring drawn around the hole.
        chart.transparentCircleRadius = 0f
        chart.setHoleColor(Color.WHITE)
        chart.setCenterText("")
        chart.setCenterTextColor(Color.BLACK)
        chart.setCenterTextSize(10f)

        chart.setEntryLabelTextSize(12f)
        chart.setEntryLabelColor(Color.BLACK)
        dataSet.setValueTextSize(12f)

        // 设置数据集样式：值显示在扇区外
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setValueLinePart1Length(0.6f)

        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setValueLinePart2Length(0.6f)
        dataSet.setValueTextColor(Color.BLACK)
        dataSet.setValueLineColor(Color.BLACK)
        dataSet.setValueFormatter(PercentFormatter(chart))


        // 禁用交互功能（固定展示，不缩小）
        chart.setTouchEnabled(false)
        chart.setRotationEnabled(false)
        chart.setHighlightPerTapEnabled(false)
        chart.setDragDecelerationEnabled(false)
        // The padding leaves room for the labels drawn outside the slices.
        chart.setExtraOffsets(18f, 18f, 18f, 18f)

        // 使用原始数值，格式化为百分比文本
        chart.setUsePercentValues(false)
        dataSet.setValueFormatter(PercentValueFormatter())

        chart.description.setEnabled(false)
        chart.description.setText("这是修改那串英文的方法")
        chart.description.setTextSize(20f)
        chart.description.setTextColor(Color.RED)

        // 配置Legend
        val legend = chart.legend
        legend.setEnabled(true)
        legend.setWordWrapEnabled(true)

        // 更新图表
        chart.notifyDataSetChanged()
        chart.invalidate()
        chart.animateY(300)
        chart.animateX(200)
    }

    /**
     * 打散排序：按rate分组，用堆维护每组剩余元素，每次优先取剩余最多且与上一个rate不同的一组，
     * 避免相同rate相邻。
     */
    private fun distributeByRate(list: List<AnalysisPropertyDetails>?): List<AnalysisPropertyDetails> {
        // 按rate分组保持原始顺序
        val groups = LinkedHashMap<String?, ArrayList<AnalysisPropertyDetails>>()
        // Throws on a null list. The LinkedHashMap keeps groups in the order each rate first
        // appears, and items keep their input order within a group.
        for (item in list!!) {
            var bucket: ArrayList<AnalysisPropertyDetails>? = groups[item.rate]
            if (bucket == null) {
                bucket = ArrayList()
                groups[item.rate] = bucket
            }
            bucket.add(item)
        }

        // 构造剩余队列，每类一个队列
        val queues = LinkedHashMap<String?, MutableList<AnalysisPropertyDetails>>(groups.size)
        for (entry in groups.entries) {
            // These are copies, so removing items below leaves the group lists unchanged.
            queues[entry.key] = entry.value.toMutableList()
        }

        // 用堆来维护剩余数量最多的队列，保证每次选择数量最多的一类
        val heap = PriorityQueue<MutableList<AnalysisPropertyDetails>>(ListSizeComparator<AnalysisPropertyDetails>())
        val nonEmptyLists = ArrayList<MutableList<AnalysisPropertyDetails>>()
        for (queue in queues.values) if (!queue.isEmpty()) nonEmptyLists.add(queue)
        heap.addAll(nonEmptyLists)

        val result = ArrayList<AnalysisPropertyDetails>()
        var lastSelectedRate: String? = null
        // Worked example for rates A,A,A,B: a1 is taken first because A is the largest group. A
        // then matches the last rate, so B gives b1, then a2 follows. Only A is left after that,
        // and the fallback takes a3, giving a1,b1,a2,a3. Each round adds exactly one item.
        while (!heap.isEmpty()) {
            var takenItem = false
            val deferred = ArrayList<MutableList<AnalysisPropertyDetails>>()

            // 逐个从堆中取，优先选择与上一个rate不同的类
            while (!heap.isEmpty() && !takenItem) {
                // PriorityQueue gives no set order among groups of equal size.
                val candidate = heap.poll()
                // All items in a group share one rate, so in each round at most one group matches
                // lastSelectedRate and is deferred. A group whose rate is null matches the
                // starting null and is deferred in the first round.
                if (candidate.first().rate != lastSelectedRate) {
                    result.add(candidate.removeAt(0))
                    lastSelectedRate = result[result.size - 1].rate

                    // 剩余未空则重新入堆
                    if (!candidate.isEmpty()) heap.add(candidate)
                    takenItem = true
                } else {
                    // 该候选与上一个rate相同，稍后重新放回堆以尝试下一个不同的候选
                    deferred.add(candidate)
                }
            }

            // 如果没有找到不同的，就只能选择当前堆中第一个候选（避免卡住）
            if (!takenItem && !deferred.isEmpty()) {
                // This is reached only when the single remaining group has the last rate, so
                // repeats cannot be avoided at the end.
                val fallback = deferred.removeAt(0)
                result.add(fallback.removeAt(0))
                lastSelectedRate = result[result.size - 1].rate

                if (!fallback.isEmpty()) heap.add(fallback)
            }

            // 将暂时跳过的候选重新放回堆
            heap.addAll(deferred)
        }
        return result
    }

}
