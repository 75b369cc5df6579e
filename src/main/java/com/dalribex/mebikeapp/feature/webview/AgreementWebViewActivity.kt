/*
 * Shows a web page in a WebView whose address and title come from the launching intent's "url" and
 * "title" extras. initData binds the layout, installs a chrome client and a view client, applies
 * the WebView settings and then loads the page. A loading image and a background image cover the
 * page from each page start until the progress reaches 100, when both are hidden. Links are loaded
 * inside this same WebView, and caching is turned off, so each load goes to the network.
 */
package com.dalribex.mebikeapp.feature.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityAgreementWebviewBinding
import com.dalribex.personal.R

class AgreementWebViewActivity : BaseActivity() {


    /**
     * Replaced in initData by the intent extra, so this default is never loaded; when the extra is
     * missing the field becomes null and no page loads.
     */
    private var url: String? = "http://www.ride.example/"

    private lateinit var mBinding: ActivityAgreementWebviewBinding
    override fun initData(savedInstanceState: Bundle?) {
        // Binds to the view with id llWebview that is already in the content view, instead of
        // inflating a new layout.
        mBinding = ActivityAgreementWebviewBinding.bind(findViewById(R.id.llWebview))
        url = intent?.getStringExtra("url")
        setTitleText2(intent?.getStringExtra("title"))
        mBinding.webView.webChromeClient = object : WebChromeClient() {


            override fun onProgressChanged(p0: WebView?, p1: Int) {
                super.onProgressChanged(p0, p1)
                try {
                    // Progress runs from 0 to 100; reaching 100 hides both overlays that
                    // onPageStarted shows again at the start of every page.
                    if (p1 >= 100) {
                        mBinding.loadingImageView.visibility = View.GONE
                        mBinding.backgroundImageView.visibility = View.GONE
                    }
                } catch (e: Throwable) {
                }
            }
        }
        val settings: WebSettings = mBinding.webView.settings
        settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true //设置可以访问文件
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS //支持内容重新布局
            setSupportZoom(true) //支持缩放
            builtInZoomControls = false
            useWideViewPort = true
            setSupportMultipleWindows(true) // 多窗口
            setDatabaseEnabled(true)
            domStorageEnabled = true
            blockNetworkImage = false // 是否阻止加载网络图片  协议http or https
            setGeolocationEnabled(false)
            pluginState = WebSettings.PluginState.ON_DEMAND // 是否使用插件
            cacheMode = WebSettings.LOAD_NO_CACHE
            // The suffix is appended directly after the existing user agent string, with no space
            // between them.
            userAgentString = "${settings.userAgentString}rideAppAndroid" //添加userAgentString
        }



        mBinding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                try {
                    if (mBinding.loadingImageView != null) {
                        mBinding.loadingImageView.visibility = View.VISIBLE
                        mBinding.backgroundImageView.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
            }

            // Every non-null link is loaded in this same WebView, and returning true keeps the
            // system from handling it elsewhere; a null url or view leads to no navigation at all.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                return true
            }
        }
        // isEmpty also covers null, so url is non-null inside this branch.
        if (!TextUtils.isEmpty(url)) {
            mBinding.webView.loadUrl(url!!)
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_agreement_webview

    override fun hasCustomToolbar(): Boolean = true
}
