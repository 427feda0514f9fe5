/*
 * Shows the user's collected items as a web page inside a ConditionWebView and lets them filter it
 * by keyword. initView loads the page URL, built by buildUrl from a fixed base,
 * ApiConfig.getUrlParams() and the current keyword. The search bar opens MarketSearchActivity for
 * a result, and onActivityResult reloads the page with the returned keyword. Product and shop
 * events from the channel open native detail and store screens, and the progress bar follows the
 * web view's load progress.
 */
package com.sollalin.awatch.exhibition

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.drake.channel.receiveEvent
import com.sollalin.awatch.databinding.FragmentExhibitionFavoritesBinding
import com.sollalin.awatch.fragment.BaseViewModelFragment
import com.sollalin.awatch.web.bean.GoProductDetailEvent
import com.sollalin.awatch.web.bean.GoShopEvent
import com.sollalin.awatch.web.webview.ConditionWebView
import unnamed.ApiConfig
import unnamed.LogUtils
import unnamed.IMyWebChromeClient
import unnamed.IMyWebViewClient

class ExhibitionFavoritesFragment :
    BaseViewModelFragment<FragmentExhibitionFavoritesBinding>(),
    IMyWebViewClient,
    IMyWebChromeClient {

    companion object {
        fun newInstance() = ExhibitionFavoritesFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * An empty keyword makes buildUrl return the bare base URL, so the first load in initView is
     * unfiltered.
     */
    private var searchKeyword: String = ""
    /**
     * onActivityResult only reacts to results that come back with this code, so the search result
     * goes to this screen.
     */
    private val requestCode = 1001
    private var webView: ConditionWebView? = null

    private fun onHomeBackClick(v: View) {
        getBaseActivity().finish()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onLockClick(v: View) {
        val intent = Intent(getBaseActivity(), MarketSearchActivity::class.java)
        intent.putExtra("type", "collect")
        startActivityForResult(intent, requestCode)
    }

    /**
     * The keyword is joined with '&', never '?', and is percent-encoded. For example, "red watch"
     * becomes "...&keyword=red%20watch". A null or empty keyword leaves baseUrl unchanged.
     */
    fun buildUrl(baseUrl: String, keyword: String?): String {
        return if (keyword.isNullOrEmpty()) {
            baseUrl
        } else {
            "$baseUrl&keyword=${Uri.encode(keyword)}"
        }
    }

    override fun initData() {
        super.initData()

        // Each event's id is turned into a string before it is put in the extras, so the detail
        // screen receives a String rather than the id's own type.
        receiveEvent<GoProductDetailEvent> {
            val intent = Intent(getBaseActivity(), MarketGoodsDetailsActivity::class.java)
            intent.putExtra("productId", it.id.toString())
            startActivity(intent)
        }

        receiveEvent<GoShopEvent> {
            val intent = Intent(getBaseActivity(), MarketStoreActivity::class.java)
            intent.putExtra("shopId", it.id.toString())
            startActivity(intent)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.llLock.setOnClickListener { onLockClick(it) }
        binding.ivGoHomeBack.setOnClickListener { onHomeBackClick(it) }
    }

    override fun initView() {
        super.initView()
        // The web view is kept in a field so that onActivityResult can reload it later without
        // going through binding.
        webView = binding.webView
        webView?.setMyWebViewClient(getBaseActivity(), this)
        webView?.setMyWebChromeClient(getBaseActivity(), this)

        val baseUrl = "https://h5.example/watchh5micro/index.html#/h5/freeMarket/collect${ApiConfig.getUrlParams()}"
        val url = buildUrl(baseUrl, searchKeyword)
        LogUtils.d("收藏url:$url")
        webView?.loadUrl(url)
    }

    override fun onProgressChanged(view: WebView, progress: Int) {
        try {
            // At 100 the bar is hidden. Any lower value shows it again if it is hidden and sets
            // the value, so a second load makes the bar reappear.
            if (progress == 100) {
                binding.progressBar.visibility = View.INVISIBLE
            } else {
                if (binding.progressBar.visibility == View.INVISIBLE) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                binding.progressBar.progress = progress
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
    }

    override fun onPageStarted() {
    }

    override fun onPageFinished() {
    }

    override fun onReceivedError(error: String) {
    }

    override fun onReceivedTitle(title: String) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == android.app.Activity.RESULT_OK) {
            // The stored keyword is replaced, so a later initView run would rebuild the URL with
            // this filter. The page is then reloaded with the same base URL as initView.
            searchKeyword = data?.getStringExtra("searchResult").toString()

            val baseUrl = "https://h5.example/watchh5micro/index.html#/h5/freeMarket/collect${ApiConfig.getUrlParams()}"
            val url = buildUrl(baseUrl, searchKeyword)
            webView?.loadUrl(url)
            LogUtils.d("收藏url:$url")
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
