/*
 * Runs a search entry screen with a text field, a keyword history and a camera shortcut; the
 * history is kept in preferences as a JSON list of strings. setupViews must run before bindEvents,
 * because it assigns viewModel and sourceType, which the handlers and the picture collector read.
 * A submitted keyword is saved when non-blank and then passed to openResult. History tags are
 * rebuilt from storage on load and after clearing, and tapping a tag reuses openResult without
 * saving again.
 */
package com.sollalin.awatch.exhibition

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.databinding.ActivityMarketSearchBinding
import com.sollalin.awatch.databinding.MarketStoreLayoutDeleteManagerBinding
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import unnamed.ExHomeViewModel
import unnamed.LogUtils
import unnamed.PicturePicker

class MarketSearchActivity : BaseViewModelActivity<ActivityMarketSearchBinding>() {
    lateinit var viewModel: ExHomeViewModel

    //来源类型
    var sourceType: String = ""

    override fun loadData() {
        super.loadData()
        renderHistoryTags()

    }

    override fun bindEvents() {
        super.bindEvents()

        binding.ivBackRootView.setOnClickListener { finish() }

        // A blank keyword is not stored in history but still reaches openResult, so the results
        // can open with an empty query.
        binding.tvSearch.setOnClickListener {
            val keyword = binding.tvSearchContent.text.toString().trim()
            if (keyword.isNotEmpty()) {
                addSearchHistory(keyword)
            }
            openResult(keyword)
        }

        binding.ivDelete.setOnClickListener {
            clearSearchHistory()
        }

        // Runs in lifecycleScope, so collection ends when the activity is destroyed. Each picture
        // with a non-empty url opens the camera result screen.
        lifecycleScope.launch {
            viewModel.pictureFlow.collect {
                LogUtils.d("it: ${it.url}")
                val url = it.url
                if (!url.isNullOrEmpty()) {
                    val intent = Intent(getActivity(), MarketCameraResultActivity::class.java)
                    intent.putExtra("url", url)
                    startActivity(intent)
                }

            }
        }
        binding.ivTakePic.setOnClickListener {
            PicturePicker.show(getActivity(), viewModel)
        }
    }

    override fun setupViews() {
        super.setupViews()
        viewModel = ViewModelProvider(this)[ExHomeViewModel::class.java]
        observeViewModel(viewModel)
        if (intent.hasExtra("type")) {
            sourceType = intent.getStringExtra("type").toString()
        }
        // Posted so that focus and the keyboard request happen after the field is attached and
        // laid out.
        binding.tvSearchContent.post {
            binding.tvSearchContent.requestFocus()
            val imm = binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.tvSearchContent, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun clearSearchHistory() {
        saveSearchHistory(emptyList())
        renderHistoryTags()
    }

    private fun getSearchHistory(): List<String> {
        val json = PreferenceUtil.getSearchHistory()
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(json, type)
    }

    private fun saveSearchHistory(list: List<String>) {
        val json = Gson().toJson(list)
        PreferenceUtil.saveSearchHistory(json)
    }

    private fun openResult(keyword: String) {
        // In "collect" mode the keyword goes back through setResult and this screen closes.
        // Otherwise the result screen opens on top and this one stays.
        if (sourceType == "collect") {
            val intent = Intent()
            intent.putExtra("searchResult", keyword)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            val intent = Intent(this, MarketSearchResultActivity::class.java)
            intent.putExtra("searchResult", keyword)
            startActivity(intent)
        }
    }

    private fun renderHistoryTags() {
        // Cleared first, so repeated calls replace the tags instead of adding duplicates.
        binding.floatCategoriesLayout.removeAllViews()
        val searchList = getSearchHistory()
        searchList.forEach { title ->
            val categoryBinding = MarketStoreLayoutDeleteManagerBinding.inflate(layoutInflater, binding.root, false)
            categoryBinding.title.text = title
            categoryBinding.root.setOnClickListener {
                val tv = it.findViewById<TextView>(R.id.title)
                openResult(tv!!.text.toString())
            }
            binding.floatCategoriesLayout.addView(categoryBinding.root)
        }
    }

    private fun addSearchHistory(keyword: String) {
        // New keywords go to the front, and an existing one is neither duplicated nor moved.
        // Example: [a, b] plus "c" gives [c, a, b], while [a, b] plus "b" stays [a, b].
        val list = getSearchHistory().toMutableList()
        if (!list.contains(keyword)) {
            list.add(0, keyword)
        }
        saveSearchHistory(list)
    }

}
