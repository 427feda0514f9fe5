/*
 * Shows image-recognition results in a two-column grid, lets the user filter them by typing, and
 * returns the tapped result to the previous screen. loadData builds the adapter and asks the view
 * model to load results for the "aiPath" extra. Each emitted list is stored in both mCountryList
 * and mCountryShowList, then sorted by pinyin initial. The search box rebuilds mCountryShowList
 * from mCountryList and marks the first item of each letter group. A tap posts an event carrying
 * the chosen bean and closes the activity.
 */
package com.sollalin.awatch.store.ai.more

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityAiimageRecognitionResultsBinding
import com.sollalin.awatch.store.selected.AIPicBean
import com.sollalin.awatch.store.selected.ViewMorePublicPriceListDataFillingEvent
import com.sollalin.awatch.util.PinYinKit
import java.util.Comparator
import java.util.Locale
import kotlinx.coroutines.launch
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination
import unnamed.AIPicAdapter
import unnamed.AIImageRecognitionResultsViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.StringUtils
import com.drake.channel.sendEvent

class AIImageRecognitionResultsActivity: BaseTitleActivity<ActivityAiimageRecognitionResultsBinding>() {
    // 品牌列表，筛选适配器。
    private lateinit var adapter: AIPicAdapter
    private lateinit var viewModel: AIImageRecognitionResultsViewModel

    // 全部品牌集合
    private lateinit var mCountryList: java.util.ArrayList<AIPicBean>

    // 自关联集合（根据筛选条件筛选后，剩下的品牌集合）
    private lateinit var mCountryShowList: java.util.ArrayList<AIPicBean>


    /**
     * Orders beans by their sortLetters key. Because the fallback is a plain string comparison,
     * digit keys such as "3" sort ahead of letter keys such as "A".
     */
    class PinyinComparator : Comparator<AIPicBean> {
        // "@" 排在最前，"#" 排在最后，其余按首字母排序
        override fun compare(o1: AIPicBean, o2: AIPicBean): Int {
            // Every pair with equal keys ties here, including two "@" or two "#" keys, so the
            // special-case branches below only see mixed pairs.
            return if (o1.sortLetters == o2.sortLetters) {
                0
            } else if (o1.sortLetters == "@" || o2.sortLetters == "#") {
                -1
            } else if (o1.sortLetters == "#" || o2.sortLetters == "@") {
                1
            } else {
                o1.sortLetters!!.compareTo(o2.sortLetters!!)
            }
        }
    }

    /**
     * Assumes countryName[i] was read from mCountryList[i], so the index refers to the same bean.
     * The list is sorted in place, and that same list object is returned.
     */
    @Throws(BadHanyuPinyinOutputFormatCombination::class) private fun sortByPinyin(countryName:Array<String>) : ArrayList<AIPicBean>{
        var convert:String?
        var firstLetter: String
        for (i in countryName.indices) {
            mCountryList[i].name = countryName[i]
            convert = PinYinKit.getPingYin(countryName[i])
            // An empty or null conversion gives an empty first letter, and an empty letter later
            // falls through to "#".
            firstLetter = if(convert.isNullOrEmpty()) {
                ""
            } else {
                convert!!.substring(0, 1).uppercase(Locale.ROOT)
            }
            // For example, a conversion starting with "w" gives "W", one starting with "3" keeps
            // "3", and punctuation gives "#".
            if (firstLetter.matches("[A-Z]".toRegex())) {
                mCountryList[i].sortLetters = firstLetter.uppercase(
                    Locale.ROOT
                )
            } else if (firstLetter.matches("[0-9]".toRegex())) {
                mCountryList[i].sortLetters = firstLetter
            } else {
                mCountryList[i].sortLetters = "#"
            }
        }
        mCountryList.sortWith(PinyinComparator())
        return mCountryList
    }
    /**
     * Returns the index of the first bean whose upper-cased key starts with letter, or -1 if none
     * does.
     */
    fun findLetterPosition(mList: List<AIPicBean>, letter: Char): Int {
        for (i in mList.indices) {
            if (mList[i].sortLetters.uppercase(Locale.ROOT)[0] == letter) {
                return i
            }
        }
        return -1
    }
    /**
     * When called from the collector, mCountryList and mCountryShowList are the same object.
     */
    private fun refreshCountryList(list: List<AIPicBean>){
        val countryName = Array(list.size) { list[it].name }
        try {
            val s = sortByPinyin(countryName)
            // The clone is needed because mCountryList is cleared next. Without it, clearing would
            // also empty the sorted result, since both fields share the list.
            mCountryShowList = s.clone() as ArrayList<AIPicBean>
            mCountryList.clear()
            mCountryList.addAll(mCountryShowList)
        } catch (e: BadHanyuPinyinOutputFormatCombination) {
            e.printStackTrace()
        }
    }
    /**
     * A bean becomes a header only when it is the first in the list with its letter. For keys [A,
     * A, B], the flags are true, false, true. The check scans from the start for every item, so
     * the cost grows with the square of the list size.
     */
    fun markLetterHeaders(mList: List<AIPicBean>) {
        for (i in mList.indices) {
            if (i == findLetterPosition(mList, mList[i].sortLetters[0])) {
                mList[i].isLetter = true
            } else {
                mList[i].isLetter = false
            }
        }
    }
    /**
     * 根据输入框中的值来过滤数据并更新列表
     * @param filterStr 输入框中去除首尾空白后的文本
     */
    private fun filterBrands(filterStr: String) {
        // An empty filter restores every bean from mCountryList in its sorted order.
        if (filterStr.isEmpty()) {
            mCountryShowList.clear()
            mCountryShowList.addAll(mCountryList)
        } else {
            mCountryShowList.clear()
            for (sortModel in mCountryList) {
                val brandName =
                    sortModel.brandName
                val seriesName =
                    sortModel.seriesName
                // A direct brand-name substring match is case-sensitive and skips the pinyin
                // checks.
                if (brandName!!.contains(filterStr)) {
                    mCountryShowList.add(sortModel)
                } else {
                    // The pinyin checks are prefix matches, tried with the text as typed and
                    // upper-cased. The series checks use the same two prefix tests plus a
                    // substring test.
                    val filterStrU = filterStr.uppercase(Locale.ROOT)
                    if (PinYinKit.getPingYin(brandName).startsWith(filterStr)
                        || PinYinKit.getPingYin(brandName).startsWith(filterStrU)
                        || brandName.contains(filterStr)
                        || PinYinKit.getPingYin(seriesName).startsWith(filterStr)
                        || PinYinKit.getPingYin(seriesName).startsWith(filterStrU)
                        || seriesName!!.contains(filterStr)
                    ) {
                        mCountryShowList.add(sortModel)
                    }
                }
            }
        }
        // Headers are recomputed on the filtered list, so a letter group's first surviving item
        // shows the header.
        markLetterHeaders(mCountryShowList)
        adapter.submitList(mCountryShowList)
        adapter.notifyDataSetChanged()
    }

    override fun loadData() {
        super.loadData()
        val intent: Intent? = getIntent()
        val manager = GridLayoutManager(this, 2)
        GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        binding.recyclerViewAiMore.layoutManager = manager
        // Keeps up to 40 off-screen item views ready for reuse.
        binding.recyclerViewAiMore.setItemViewCacheSize(40)
        viewModel = ViewModelProvider(this).get(AIImageRecognitionResultsViewModel::class.java)
        observeViewModel(viewModel)
        adapter = AIPicAdapter()
        binding.recyclerViewAiMore.adapter = adapter
        // Runs once for each list the view model emits, replacing both stored lists.
        lifecycleScope.launch {
            viewModel.aiPicList.collect{ list ->
                val aiPicList = list as ArrayList<AIPicBean>
                this@AIImageRecognitionResultsActivity.mCountryList = aiPicList
                this@AIImageRecognitionResultsActivity.mCountryShowList = aiPicList
                this@AIImageRecognitionResultsActivity.adapter.submitList(this@AIImageRecognitionResultsActivity.mCountryShowList)
                // The adapter first shows the unsorted list. The sort then reorders that same list
                // object in place, and both fields end up pointing to separate copies.
                refreshCountryList(mCountryShowList)
            }
        }
        // Results are only requested when the intent carries a non-empty "aiPath".
        if (intent != null) {
            val aiPath = intent.getStringExtra("aiPath")
            if (!StringUtils.isEmpty(aiPath)) {
                viewModel.loadDataAi(aiPath)
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(edt: Editable) {
                try {
                    // The filter is reapplied on every edit, using the trimmed text.
                    filterBrands(binding.etSearch.text.toString().trim())
                } catch (e: BadHanyuPinyinOutputFormatCombination) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun bindEvents() {
        super.bindEvents()
        // adapter is lateinit and assigned in loadData, so loadData must run before this listener
        // is registered.
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<AIPicBean, *>, view: View, position: Int ->
            val aiPicBean = adapter.getItem(position)!!
            // The chosen bean is posted as an event before finish closes this screen.
            sendEvent(ViewMorePublicPriceListDataFillingEvent(aiPicBean))
            finish()
        }
    }

    override fun setupViews() {
        super.setupViews()
        updateTitle("识别结果")
    }
}
