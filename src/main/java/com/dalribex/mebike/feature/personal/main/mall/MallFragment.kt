/*
 * Hosts a web page in an X5WebView inside a pull-to-refresh layout, with a card button and an
 * optional back button in the toolbar. initView sets up the refresh layout before the web view,
 * whose autoRefresh call reaches onRefresh and loads the page; full progress or a finished page
 * ends the refresh spinner. Hiding or pausing pauses the web view and turns JavaScript off, and
 * showing or resuming undoes both. A reload flag shared by all instances triggers a fresh refresh
 * on the next show or resume, and teardown strips and destroys the web view.
 */
package com.dalribex.mebike.feature.personal.main.mall

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.dalribex.mebike.R
import com.dalribex.mebike.base.BaseLazyLoadFragment
import network.AppConfig
import com.dalribex.mebike.constant.HostConfig
import com.dalribex.mebike.util.LogUtils2
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.StatusBarUtil
import com.dalribex.mebikeapp.widget.X5WebView
import com.dalribex.personal.R as PersonalR
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class MallFragment : BaseLazyLoadFragment(), OnRefreshListener {
    private var cachedViews: HashMap<Int, View?>? = null

    /**
     * Exposes this fragment to page scripts under the name JsCallApp, so script can call
     * jumpWebView.
     */
    @SuppressLint("JavascriptInterface")
    private fun setupJsInterface() {
        (getCachedView(R.id.mallWebView) as X5WebView?)?.addJavascriptInterface(this@MallFragment, "JsCallApp")
    }

    /**
     * Gives the header a main-color Material spinner without the bezier wave, keeps the content
     * still while the header is pulled, turns off load-more and routes pulls to onRefresh; this
     * must run before setupWebView, whose autoRefresh relies on the listener.
     */
    private fun setupRefreshLayout() {
        (getCachedView(R.id.mallRefreshLayout) as SmartRefreshLayout).setRefreshHeader(MaterialHeader(activity!!).setShowBezierWave(false).setColorSchemeColors(ContextCompat.getColor(activity!!, PersonalR.color.main_color)))
        (getCachedView(R.id.mallRefreshLayout) as SmartRefreshLayout).setEnableHeaderTranslationContent(false)
        (getCachedView(R.id.mallRefreshLayout) as SmartRefreshLayout).setPrimaryColorsId(PersonalR.color.main_color, PersonalR.color.main_color, PersonalR.color.main_color)
        (getCachedView(R.id.mallRefreshLayout) as SmartRefreshLayout).setEnableLoadMore(false)
        (getCachedView(R.id.mallRefreshLayout) as SmartRefreshLayout).setOnRefreshListener(this)
    }

    private fun setupWebView() {
        // hardware acceleration
        activity!!.getWindow().setFlags(16777216, 16777216)
        (getCachedView(R.id.mallWebView) as X5WebView).setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView?, progress: Int) {
                super.onProgressChanged(webView, progress)
                // The spinner is closed here at full progress and also in onPageFinished,
                // whichever comes first.
                if (progress >= 100) {
                    (getCachedView(R.id.mallRefreshLayout) as SmartRefreshLayout?)?.finishRefresh()
                }
            }
        })
        (getCachedView(R.id.mallWebView) as X5WebView).setWebViewClient(object : WebViewClient() {
            override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler, sslError: SslError?) {
                // Any SSL error cancels the load rather than proceeding with it.
                sslErrorHandler.cancel()
                super.onReceivedSslError(webView, sslErrorHandler, sslError)
            }

            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                (getCachedView(R.id.mallRefreshLayout) as SmartRefreshLayout?)?.finishRefresh()
            }
        })
        setupJsInterface()
        (getCachedView(R.id.mallRefreshLayout) as SmartRefreshLayout?)?.autoRefresh()
        // translucent pixel format
        activity!!.getWindow().setFormat(-3)
        (getCachedView(R.id.mallWebView) as X5WebView).getView().setOverScrollMode(0)
    }

    /**
     * Detaches the web view from its parent, empties the refresh layout, then stops, blanks and
     * destroys the web view. Any Throwable is swallowed; when called from onDestroy after
     * onDestroyView has emptied the cache and the view is gone, the lookup yields null, the first
     * cast throws, and nothing else runs.
     */
    private fun releaseWebView() {
        try {
            val webView = getCachedView(R.id.mallWebView) as X5WebView
            if (webView.getParent() != null) {
                (webView.getParent() as ViewGroup).removeView(getCachedView(R.id.mallWebView) as X5WebView?)
            }
            (getCachedView(R.id.mallRefreshLayout) as ViewGroup?)?.removeAllViews()
            (getCachedView(R.id.mallWebView) as X5WebView?)?.stopLoading()
            (getCachedView(R.id.mallWebView) as X5WebView?)!!.settings.javaScriptEnabled = false
            (getCachedView(R.id.mallWebView) as X5WebView?)?.clearHistory()
            (getCachedView(R.id.mallWebView) as X5WebView?)?.clearView()
            (getCachedView(R.id.mallWebView) as X5WebView?)?.removeAllViews()
            (getCachedView(R.id.mallWebView) as X5WebView?)?.clearCache(true)
            (getCachedView(R.id.mallWebView) as X5WebView?)?.loadUrl("about:blank")
            (getCachedView(R.id.mallWebView) as X5WebView?)?.freeMemory()
            (getCachedView(R.id.mallWebView) as X5WebView?)?.pauseTimers()
            (getCachedView(R.id.mallWebView) as X5WebView?)?.destroy()
        } catch (e: Throwable) {
            // failures while tearing down the web view are ignored
        }
    }

    override fun initView() {
        (getCachedView(R.id.mallToolBar) as Toolbar).setPadding(0, StatusBarUtil.getStatusBarHeight(activity), 0, 0)
        delayClick(getCachedView(R.id.cardButton) as TextView?, 1)
        setupRefreshLayout()
        setupWebView()
        StatusBarUtil.setStatusBarDarkMode(activity, true)
        if (!AppConfig.hideBackButton) {
            (getCachedView(R.id.backButton) as ImageView).visibility = 0
            (getCachedView(R.id.backButton) as ImageView).setOnClickListener { this.activity?.finish() }
        }
    }

    override fun onViewClicked(view: View) {
        super.onViewClicked(view)
        if (view == getCachedView(R.id.cardButton) as TextView?) {
            // A user who is not logged in, per ResourceUtil.isLogin, is sent to login; otherwise
            // the card screen opens.
            if (!ResourceUtil.isLogin()) {
                NavigationUtils.openLogin(activity)
            } else {
                NavigationUtils.openCard(activity)
            }
        }
    }

    override fun getLayoutId(): Int {
        return PersonalR.layout.fragment_mall
    }

    /**
     * Appends position=1 with an ampersand to the HostConfig address, so a base ending in ?a=b
     * gives a page ending in ?a=b&position=1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (getCachedView(R.id.mallWebView) as X5WebView?)?.loadUrl(HostConfig.UrlConfig.getUrl() + "&position=" + 1)
    }

    /**
     * Called from page script; opens url in a separate web page screen titled by title, which may
     * be null.
     */
    @JavascriptInterface
    fun jumpWebView(url: String, title: String?) {
        NavigationUtils.openWebPage(activity, title, url)
    }

    override fun onDestroyView() {
        // The web view is released before the base teardown and before the cache is cleared,
        // because releaseWebView finds its views through that cache.
        releaseWebView()
        super.onDestroyView()
        clearCache()
    }

    /**
     * Hiding does the same as onPause, and onVisible reverses it.
     */
    override fun onInvisible() {
        super.onInvisible()
        (getCachedView(R.id.mallWebView) as X5WebView?)?.onPause()
        (getCachedView(R.id.mallWebView) as X5WebView?)?.settings?.setJavaScriptEnabled(false)
    }

    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setStatusBarDarkMode(activity, true)
        // The flag is consumed here or in onResume, whichever runs first, so one
        // setReloadPending(true) causes one refresh.
        if (needsReload) {
            needsReload = false
            (getCachedView(R.id.mallRefreshLayout) as SmartRefreshLayout?)?.autoRefresh()
        }
        (getCachedView(R.id.mallWebView) as X5WebView?)?.onResume()
        (getCachedView(R.id.mallWebView) as X5WebView?)?.settings?.setJavaScriptEnabled(true)
    }

    override fun isForceReload(): Boolean {
        return true
    }

    override fun loadData() {
    }

    override fun onDestroy() {
        releaseWebView()
        super.onDestroy()
        LogUtils2.log("MallFragment--->", "onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        LogUtils2.log("MallFragment--->", "onDetach")
    }

    override fun onPause() {
        super.onPause()
        (getCachedView(R.id.mallWebView) as X5WebView?)?.onPause()
        (getCachedView(R.id.mallWebView) as X5WebView?)?.settings?.setJavaScriptEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarDarkMode(activity, true)
        if (needsReload) {
            needsReload = false
            (getCachedView(R.id.mallRefreshLayout) as SmartRefreshLayout?)?.autoRefresh()
        }
        // A hidden fragment keeps its web view paused with JavaScript off, even if a pending
        // reload above has already started.
        if (isHidden) return
        (getCachedView(R.id.mallWebView) as X5WebView?)?.onResume()
        (getCachedView(R.id.mallWebView) as X5WebView?)?.settings?.setJavaScriptEnabled(true)
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by all MallFragment instances and outlives view
         * recreation.
         */
        private var needsReload = false
        fun setReloadPending(pending: Boolean) {
            needsReload = pending
        }
    }

    override fun clearCache() {
        if (cachedViews != null) {
            cachedViews!!.clear()
        }
    }

    fun getCachedView(viewId: Int): View? {
        if (cachedViews == null) {
            cachedViews = HashMap()
        }
        var cachedView: View? = cachedViews!![Integer.valueOf(viewId)]
        // A cached null counts as a miss, so a missing id is searched for again on each call; with
        // no fragment view the method returns null without caching.
        if (cachedView == null) {
            val view = view
            if (view == null) {
                return null
            }
            cachedView = view!!.findViewById(viewId)
            cachedViews!![Integer.valueOf(viewId)] = cachedView
        }
        return cachedView
    }
}
