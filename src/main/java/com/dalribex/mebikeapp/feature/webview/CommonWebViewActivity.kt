/*
 * Hosts one web page for the app and exposes this activity to that page's JavaScript as JsCallApp.
 * Through this bridge the page can open native screens, start Alipay or WeChat payments, share to
 * WeChat, save pictures and hand login data back. Launch extras arrive in onPreCreate through
 * ARouter injection or plain intent extras. onPreCreate then builds the final url with platform,
 * location, session and device query parameters, and initData loads it. Most bridge methods first
 * check isOwnSite(pageUrl) and do nothing for pages elsewhere. Payment calls store the channel,
 * order number and a return page, which onResume reads when the user comes back to poll order
 * status and load that page.
 */
package com.dalribex.mebikeapp.feature.webview

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.Button
import android.widget.ImageView
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalribex.personal.wxapi.WXEntryActivity
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.DataStatusResponse
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.data.response.center.LoginResponse
import com.dalribex.mebikeapp.dialog.CameraClickListener
import com.dalribex.mebikeapp.dialog.CancelClickListener
import com.dalribex.mebikeapp.dialog.DialogHolder
import com.dalribex.mebikeapp.dialog.DismissClickListener
import com.dalribex.mebikeapp.dialog.GalleryClickListener
import com.dalribex.mebikeapp.dialog.SelectPayTypeDialog
import com.dalribex.mebikeapp.dialog.ShareDialog
import com.dalribex.mebikeapp.dialog.ShareDialog580
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive.AboutExclusiveAct
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.FenteRoConfigActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.paysuccess.CommonSuccessActivity
import com.dalribex.mebikeapp.feature.belletor.buy.BuyBelleTorActivity
import com.dalribex.mebikeapp.feature.belletor.dialog.InputInviteCodeDialog
import com.dalribex.mebikeapp.feature.join.JoinUserInfoActivity
import com.dalribex.mebikeapp.feature.join.buy.JoinBuyActivity
import com.dalribex.mebikeapp.feature.join.income.JoinIncomeActivity
import com.dalribex.mebikeapp.feature.join.invitation.friend.JoinInvitationFriendActivity
import com.dalribex.mebikeapp.feature.join.invitation.income.JoinInvitationIncomeActivity
import com.dalribex.mebikeapp.feature.join.plant.DraneLioActivity
import com.dalribex.mebikeapp.feature.personal.main.bike.car_buy_select.CalraNoSelectActivity
import com.dalribex.mebikeapp.feature.usercenter.invitefriends.InviteFriendActivity
import com.dalribex.mebikeapp.feature.usercenter.other.SettingActivity
import com.dalribex.mebikeapp.feature.usercenter.relative.addaccount_inputcode.AddRelativeAccountActivity
import com.dalribex.mebikeapp.feature.usercenter.relative.relative_list.RelativeListActivity
import com.dalribex.mebikeapp.feature.usercenter.stroke.StrokeActivity
import com.dalribex.mebikeapp.widget.X5WebView
import com.dalribex.personal.R
import com.velnono.base.util.AppManager
import com.velnono.common.data.response.BaseResponse
import com.velnono.common.map.LocationConfig
import com.velnono.common.project.data.dateenum.WechatPayServiceEnum
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import app.webview.DataStatusCallback
import app.webview.PageLoadClient
import app.webview.PayStatusCallback
import app.webview.ProgressChromeClient
import app.webview.WechatPayCallback
import app.webview.CommonWebViewPresenter
import app.webview.H5ImageView
import app.dialog.DialogActionListener
import app.dialog.PayResultListener
import app.config.NoOpCallback
import app.search.BikeSession
import app.search.SearchState
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import app.bike.unlock.WeChatShareHelper
import network.ApiRequest
import network.AppConfig
import net.fenvomex.parseJson
import com.alibaba.android.arouter.launcher.ARouter
import alipay.AlipayHelper
import wechatpay.WechatPayHelper
import prefs.PreferenceHelper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.AnalyticsManager
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@Route(path = "/app/web")
class CommonWebViewActivity : BaseActivity(), PayResultListener, H5ImageView {
    /**
     * When true, leaving the page by back also opens the main screen.
     */
    @Autowired
    @JvmField
    var isJumpMain: Boolean = false
    /**
     * Set once onResume has loaded a pending return page; from then on back leaves the activity
     * instead of stepping back through web history.
     */
    var pendingUrlLoaded: Boolean = false
    /**
     * Toolbar title and share title; getTitleText shows empty text when it is null or empty.
     */
    @Autowired
    @JvmField
    var title: String? = ""

    /**
     * Only the value 1 shows the share label on the right toolbar button and lets that button open
     * the share dialog.
     */
    @Autowired
    @JvmField
    var shareFlag: Int = 0

    @Autowired
    @JvmField
    var shareDesc: String? = ""

    /**
     * Starts as the launch link; onPreCreate then appends query parameters, so after it runs this
     * holds the address actually loaded.
     */
    @Autowired(name = "url")
    @JvmField
    var url: String = ""
    /**
     * The launch link before any parameter was appended; the toolbar share and the trigger log use
     * it, so they carry no token or userId added by onPreCreate.
     */
    var originalUrl: String? = null
    /** The page the view shows (set as a page starts); the bridge acts only for a page on the app's own site. */
    @Volatile
    var pageUrl: String? = null

    @Autowired
    @JvmField
    var showTitle: Boolean = true
    /**
     * Channel of the last H5 payment in the app's codes after mapPayChannel, and -1 until a
     * payment call arrives. onResume passes it to the order status check and keeps pendingUrl
     * while it is 0.
     */
    var payChannel: Int = -1
    /**
     * Payment type chosen in the deposit card pay dialog; stays 1 until a choice is confirmed.
     */
    var payType: Int = 1
    /**
     * Set together with awaitingDepositPay so the first resume after the deposit card call neither
     * reloads nor polls; the resume after that does.
     */
    var skipNextResume: Boolean = false
    /**
     * True from the deposit card bridge call until onDestroy; switches onResume from the generic
     * order check to the deposit order status query.
     */
    var awaitingDepositPay: Boolean = false
    /**
     * Raw argument of the deposit card bridge call, kept for the later payment.
     */
    var depositCardParam: String? = ""

    /**
     * onResume dereferences this lateinit, so initData or attachPresenter must set it before the
     * first resume or that access throws.
     */
    lateinit var presenter: CommonWebViewPresenter
    /**
     * Page to load on the next resume, given by the payment calls and by appWalletByRefresh.
     */
    var pendingUrl: String? = null
    /**
     * Image address handed over by the last camera dialog call.
     */
    var cameraImageUrl: String? = ""
    val pendingItems: ArrayList<Any> = ArrayList()
    /**
     * Set in initData and cleared in onDestroy, which is why most uses go through ?.
     */
    var webview: X5WebView? = null
    var webviewContainer: ConstraintLayout? = null
    var backgroundImage: ImageView? = null
    var loadingImage: ImageView? = null

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun getTitleText(): String = if (TextUtils.isEmpty(title)) "" else title!!

    /**
     * Store pages under the card shop prefix get the my-card label from resources; otherwise the
     * share label appears only when shareFlag is 1.
     */
    override fun getRightText(): String {
        if (!TextUtils.isEmpty(url) && url.startsWith("https://static.shop.example/store/carShopV7/")) {
            return getString(R.string.mycard)
        }
        return if (shareFlag != 1) "" else "分享"
    }

    val payChannelType: Int
        get() = throw NullPointerException()

    override fun attachPresenter(presenter: CommonWebViewPresenter) {
        this.presenter = presenter
    }

    override fun shouldShowAdvertisement(): Boolean = false

    /**
     * Fills the launch fields, then builds the address to load. Example: a launch link with no
     * query, and no stored location, session or ad code, becomes
     * link?platform=mebikeAppAndroid&appFrom=14&appVersion=7.1.8&deviceType=2.
     */
    override fun onPreCreate() {
        ARouter.getInstance()
        // Runs the generated injector, which copies extras into the @Autowired fields and keeps
        // each field's value when its extra is missing.
        ARouter.getInstance().inject(this)
        m_2.V()
        // Fallback for launches the injector left without a url; any failure while reading extras
        // is swallowed and the url stays empty.
        if (TextUtils.isEmpty(url)) {
            try {
                val intent = intent
                url = intent.getStringExtra("url") ?: ""
                title = intent.getStringExtra("title")
                shareDesc = intent.getStringExtra("shareDesc")
                shareFlag = intent.getIntExtra("shareFlag", 0)
                showTitle = intent.getBooleanExtra("showTitle", true)
                isJumpMain = intent.getBooleanExtra("isJumpMain", false)
            } catch (e: Exception) {
            }
        }
        // Still empty: a fixed home address is used as is, with none of the parameters below and
        // originalUrl left unchanged, so the share button returns early while it is null.
        if (TextUtils.isEmpty(url)) {
            url = "http://www.home.example/"
            return
        }
        // Saved before any parameter is appended.
        originalUrl = url
        // Only this step chooses between ? and &; every later step appends with &, relying on a
        // query existing by now.
        if (url.contains("?")) {
            url = "$url&platform=mebikeAppAndroid"
        } else {
            url = "$url?platform=mebikeAppAndroid"
        }
        val config: LocationConfig? = SearchState.locationConfig
        // Each step below adds its parameter only if the name does not already occur anywhere in
        // the address, so links that already carry a value keep it. Coordinates are added only
        // when a stored location has a position.
        if (config != null && config.position != null && !url.contains("mobileLatitude=")) {
            url = "$url&mobileLatitude=${SearchState.locationConfig.position.latitude}&mobileLongitude=${SearchState.locationConfig.position.longitude}"
        }
        // The user id and tokens go only to pages on the app's own site, and only when SearchState
        // holds a positive id or a non-empty searchText.
        if (!url.contains("userId") && SearchState.selectedPosition > 0 && isOwnSite(url)) {
            url = "$url&userId=${SearchState.selectedPosition}"
        }
        if (!url.contains("token=") && !TextUtils.isEmpty(SearchState.searchText) && isOwnSite(url)) {
            url = "$url&token=${SearchState.searchText}&tokenH5=${SearchState.tagText}"
        }
        // appFrom, appVersion and deviceType are fixed values that every page gets unless its link
        // already sets them.
        if (!url.contains("appFrom=")) {
            url = "$url&appFrom=14"
        }
        if (!url.contains("adCode=") && !TextUtils.isEmpty(SearchState.keyword)) {
            url = "$url&adCode=${SearchState.keyword}"
        }
        if (!url.contains("appVersion=")) {
            url = "$url&appVersion=7.1.8"
        }
        if (!url.contains("deviceType=")) {
            url = "$url&deviceType=2"
        }
    }

    /**
     * Decodes a base64 picture from the page, writes it as a new timestamped .jpg in a mebike
     * folder on external storage, adds it to the image store and asks the media scanner to index
     * it. Each failure path reports the same failure text through m_2.S0 and returns.
     */
    @JavascriptInterface
    fun savePicture(base64Picture: String?) {
        if (!isOwnSite(pageUrl)) return
        val decode = Base64.decode(base64Picture, 0)
        // The result of mkdir is not checked here; a missing parent is caught below, when the
        // file's parent is checked.
        val dir = File(Environment.getExternalStorageDirectory(), "mebike")
        if (!dir.exists()) {
            dir.mkdir()
        }
        // Named after the current time in milliseconds, so two saves within the same millisecond
        // target the same file.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val file = File(dir, fileName)
        if (decode != null) {
            var created = false
            // An existing entry is reused only if it is a regular file; the stream below then
            // overwrites it, since it opens without append.
            if (file.exists()) {
                created = file.isFile()
            } else {
                val parent = file.getParentFile()
                // Fails when the parent is absent, exists but is not a directory, or cannot be
                // created.
                if (parent == null || (if (parent.exists()) !parent.isDirectory() else !parent.mkdirs())) {
                    m_2.S0("图片保存失败")
                    return
                }
                try {
                    created = file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                    m_2.S0("图片保存失败")
                    return
                }
            }
            if (created) {
                var bos: BufferedOutputStream? = null
                var success = true
                try {
                    bos = BufferedOutputStream(FileOutputStream(file, false))
                    bos.write(decode)
                } catch (e2: IOException) {
                    success = false
                    e2.printStackTrace()
                } finally {
                    // Closed in finally so the stream is released even when write fails; bos stays
                    // null if opening the file threw.
                    AppUtils.closeQuietly(bos)
                }
                if (success) {
                    try {
                        // Registers the written file with the system image store; a missing file
                        // only prints a stack trace and the save still counts as successful.
                        MediaStore.Images.Media.insertImage(
                            App.appContext.getContentResolver(),
                            file.absolutePath,
                            fileName,
                            null as String?
                        )
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                    // Scan broadcast for the file's Uri so galleries pick up the new picture.
                    App.appContext.sendBroadcast(
                        Intent(
                            "android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                            Uri.fromFile(File(file.path))
                        )
                    )
                    if (dir.exists() && dir.isFile()) {
                        dir.delete()
                    }
                    m_2.S0("图片保存成功")
                    return
                }
                m_2.S0("图片保存失败")
                return
            }
            m_2.S0("图片保存失败")
            return
        }
        m_2.S0("图片保存失败")
    }

    /**
     * Binds the views, creates the presenter, installs the chrome and page clients, loads url and
     * registers the bridge. pageUrl is set before loadUrl so the bridge's own-site checks already
     * apply to the first page.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (SearchState.selectedPosition == -1) {
            m_2.V()
        }
        webview = findViewById(R.id.webView)
        webviewContainer = findViewById(R.id.llWebview)
        backgroundImage = findViewById(R.id.backgroundImageView)
        loadingImage = findViewById(R.id.loadingImageView)
        m_2.p0(R.raw.webview_loading, loadingImage!!)
        setToolbarColor(R.color.title_background_color)
        presenter = CommonWebViewPresenter(this, this)
        webview?.setWebChromeClient(ProgressChromeClient(this))
        webview?.setWebViewClient(PageLoadClient(this))
        if (!TextUtils.isEmpty(url)) {
            pageUrl = url
            webview?.loadUrl(url)
        }
        window.setFormat(PixelFormat.TRANSLUCENT)
        webview?.getView()?.setOverScrollMode(View.OVER_SCROLL_ALWAYS)
        // Every @JavascriptInterface method of this class becomes callable from the page as
        // JsCallApp.<name>; those calls arrive on a background thread, not the UI thread.
        webview?.addJavascriptInterface(this, "JsCallApp")
    }

    override fun hasCustomToolbar(): Boolean {
        return showTitle
    }

    /**
     * Without a token it opens login and stops. Store pages open the cards list at index 0;
     * otherwise, with shareFlag 1, it shares originalUrl and does nothing when that is empty.
     */
    override fun setRightButtonClickListener(view: View) {
        if (!AppUtils.hasToken()) {
            ActivityLauncher.openLogin(this)
            return
        }
        if (!TextUtils.isEmpty(url) && url.startsWith("https://static.shop.example/store/carShopV7/")) {
            ActivityLauncher.openMyCards(0, this)
        } else if (shareFlag == 1) {
            if (TextUtils.isEmpty(originalUrl)) {
                return
            }
            appShareDialog(title, shareDesc, originalUrl)
        }
    }

    /**
     * The whole teardown sits in a try that swallows any Throwable, so super.onDestroy is reached
     * even when a view is already gone. loadingImage is recycled and the container emptied before
     * the references are dropped.
     */
    public override fun onDestroy() {
        try {
            webview!!.destroy()
            if (webview != null) {
                webview?.stopLoading()
                webview?.destroy()
                webview?.clearHistory()
                webview?.clearCache(true)
                webview?.loadUrl("about:blank")
                webview?.freeMemory()
                webview = null
            }
            awaitingDepositPay = false
            if (loadingImage != null) {
                AppUtils.recycleImage(loadingImage!!)
                webviewContainer!!.removeAllViews()
                loadingImage = null
                backgroundImage = null
            }
        } catch (e: Throwable) {
        }
        super.onDestroy()
    }

    override fun onRetry() {
    }

    /**
     * setIntent must come before onPreCreate so injection reads the new extras; when the new
     * intent has no url extra, the previous url is kept and loaded again.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        onPreCreate()
        pageUrl = url
        webview?.loadUrl(url)
    }

    /**
     * Order of checks: a loaded return page closes the activity, then web history is walked back
     * one step at a time, then the activity closes; with isJumpMain the main screen opens before
     * closing.
     */
    public override fun onBackPressed() {
        if (pendingUrlLoaded) {
            if (isJumpMain) {
                ActivityLauncher.openPeopleGoMain(this)
                finish()
                return
            }
            finish()
            return
        }

        // Local copy so the null check and the calls use the same reference.
        val wb = webview
        if (wb != null && wb.canGoBack()) {
            wb.goBack()
            return
        }

        if (isJumpMain) {
            ActivityLauncher.openPeopleGoMain(this)
            finish()
            return
        }
        finish()
        if (isJumpMain) {
            ActivityLauncher.openPeopleGoMain(this)
            finish()
            return
        }
        super.onBackPressed()
    }

    /**
     * Same order as onBackPressed, but with isJumpMain it opens the main screen and leaves this
     * activity open.
     */
    public override fun handleBack() {
        if (pendingUrlLoaded) {
            if (isJumpMain) {
                ActivityLauncher.openPeopleGoMain(this)
            } else {
                finish()
            }
            return
        }

        val wb = webview
        if (wb != null && wb.canGoBack()) {
            wb.goBack()
            return
        }

        if (isJumpMain) {
            ActivityLauncher.openPeopleGoMain(this)
        } else {
            finish()
        }
    }

    public override fun onPause() {
        super.onPause()
        // The timers are those of every web view in the app, so they run again as a page resumes.
        webview?.pauseTimers()
    }

    /**
     * Runs on every return, including from payment apps. With a deposit card payment pending, the
     * first resume is skipped and later ones reload the page and post the stored order number to
     * the order status query; otherwise any stored order number is checked with payChannel. Both
     * queries are skipped when presenter.orderNo is null.
     */
    public override fun onResume() {
        super.onResume()
        webview?.resumeTimers()

        if (awaitingDepositPay) {
            if (skipNextResume) {
                skipNextResume = false
            } else {
                webview?.reload()
                val p = presenter
                val queryOrderNo = p.orderNo
                if (queryOrderNo != null) {
                    val statusCallback = DataStatusCallback(p)
                    val reqHelper = p.requestHelper
                    val params = HashMap<String, Any>()
                    params["orderNo"] = queryOrderNo
                    ApiRequest.postRequest(
                        reqHelper.activity,
                        "/bike/query/order/status",
                        params,
                        false,
                        statusCallback,
                        DataStatusResponse::class.java
                    )
                }
            }
        } else {
            val presenter = presenter
            val queryOrderNo = presenter.orderNo
            if (queryOrderNo != null) {
                // The cast requires the presenter's view to be this activity.
                val channel = (presenter.view as CommonWebViewActivity).payChannel
                val callback = PayStatusCallback(presenter)
                val req = presenter.requestHelper
                req.checkOrderStatus(queryOrderNo, channel, callback, null)
            }
        }
        // Loads the return page given by the last payment or wallet call. It is cleared unless
        // payChannel is 0, so for that channel (page code 7 after mapping) the page loads again on
        // every later resume.
        if (!TextUtils.isEmpty(pendingUrl)) {
            webview?.loadUrl(pendingUrl)
            if (payChannel != 0) {
                pendingUrl = null
            }
            pendingUrlLoaded = true
        }
    }

    /**
     * Opens the main screen without finishing this one.
     */
    @JavascriptInterface
    fun JumpMapMain() {
        if (!isOwnSite(pageUrl)) return
        ActivityLauncher.openPeopleGoMain(this)
    }

    @JavascriptInterface
    fun appAddRelativeAccount() {
        if (!isOwnSite(pageUrl)) return
        if (AppUtils.hasToken()) {
            val intent = Intent()
            intent.setClass(this, AddRelativeAccountActivity::class.java)
            startActivity(intent)
        } else {
            ActivityLauncher.openLogin(this)
        }
    }

    /**
     * Takes the login result as JSON from the page, copies its fields into SearchState, persists
     * token, logo and ids, closes the login screen and sends a local com.dalribex.dataupdate
     * broadcast so listeners refresh. If parsing fails, the exception is only printed and nothing
     * is stored.
     */
    @JavascriptInterface
    fun appAsyncLoginInfo(LoginResponsestr: String?) {
        if (!isOwnSite(pageUrl)) return
        try {
            val dataBean = LoginResponsestr.parseJson(LoginResponse.DataBean::class.java) as LoginResponse.DataBean
            m_2.E0()
            SearchState.selectedPosition = dataBean.userId
            SearchState.searchText = dataBean.token
            SearchState.scrollOffset = dataBean.veriftyStatus
            SearchState.retryCount = dataBean.needRealName
            SearchState.pageIndex = dataBean.appType
            SearchState.sortOrder = dataBean.companyLogo
            SearchState.pageSize = dataBean.currentUserType
            SearchState.cityCode = dataBean.phone
            m_2.M0(SearchState.cityCode)
            // putString takes key then value, while putInt below takes value then key; keep that
            // order when adding entries.
            PreferenceHelper.putString("isLogin", SearchState.searchText)
            PreferenceHelper.putString(
                "companyLogo",
                SearchState.sortOrder
            )
            PreferenceHelper.putInt(SearchState.selectedPosition, "uid")
            PreferenceHelper.putInt(SearchState.pageIndex, "userType")
            PreferenceHelper.putInt(
                SearchState.pageSize,
                "currentUserType"
            )
            PreferenceHelper.putInt(
                SearchState.scrollOffset,
                "VERIFY_STATUS"
            )
            AppManager.instance.finishActivity("LoginNewActivity")
            n_2.r = 1
            val intent = Intent()
            intent.action = "com.dalribex.dataupdate"
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun appCallPhone(phone: String?) {
        if (!isOwnSite(pageUrl)) return
        ActivityLauncher.dialPhone(this, phone)
    }

    @JavascriptInterface
    fun appCertificate() {
        if (!isOwnSite(pageUrl)) return
        if (checkLogin()) {
            ActivityLauncher.openCertificate(this)
        }
    }

    /**
     * Empty strings become -1 before parsing; a null or non-numeric id throws
     * NumberFormatException, which is caught and reported. Example: ("", "12") opens the config
     * screen with productId -1, bikeId 12 and productType 0.
     */
    @JavascriptInterface
    fun appExclusiveBikeConfig(str: String?, str2: String?) {
        if (!isOwnSite(pageUrl)) return
        try {
            if (AppUtils.hasToken()) {
                var str3 = str
                var str4 = str2
                if (TextUtils.equals(str, "")) {
                    str3 = "-1"
                }
                if (TextUtils.equals(str2, "")) {
                    str4 = "-1"
                }
                val productId = Integer.parseInt(str3)
                val bikeId = Integer.parseInt(str4)
                val intent = Intent()
                intent.setClass(this, FenteRoConfigActivity::class.java)
                intent.putExtra("productId", productId)
                intent.putExtra("bikeId", bikeId)
                intent.putExtra("jumpType", 1)
                intent.putExtra("goodsType", "3")
                intent.putExtra("productType", 0)
                startActivity(intent)
            } else {
                ActivityLauncher.openLogin(this)
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            m_2.S0("错误的 productID 或 bikeId ")
        }
    }

    /**
     * Same as the two-argument form, but the third argument, parsed the same way, sets productType
     * instead of the fixed 0.
     */
    @JavascriptInterface
    fun appExclusiveBikeConfig(str: String?, str2: String?, str3: String?) {
        if (!isOwnSite(pageUrl)) return
        try {
            if (AppUtils.hasToken()) {
                var str4 = str
                var str5 = str2
                var str6 = str3
                if (TextUtils.equals(str, "")) {
                    str4 = "-1"
                }
                if (TextUtils.equals(str2, "")) {
                    str5 = "-1"
                }
                if (TextUtils.equals(str3, "")) {
                    str6 = "-1"
                }
                val productId = Integer.parseInt(str4)
                val bikeId = Integer.parseInt(str5)
                val productType = Integer.parseInt(str6)
                val intent = Intent()
                intent.setClass(this, FenteRoConfigActivity::class.java)
                intent.putExtra("productId", productId)
                intent.putExtra("bikeId", bikeId)
                intent.putExtra("jumpType", 1)
                intent.putExtra("goodsType", "3")
                intent.putExtra("productType", productType)
                startActivity(intent)
            } else {
                ActivityLauncher.openLogin(this)
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            m_2.S0("错误的 productID 或 bikeId ")
        }
    }

    @JavascriptInterface
    fun appExclusiveMain() {
        if (!isOwnSite(pageUrl)) return
        if (AppUtils.hasToken()) {
            val intent = Intent()
            intent.putExtra("jumpType", 2)
            intent.setClass(this, AboutExclusiveAct::class.java)
            startActivity(intent)
            return
        }
        ActivityLauncher.openLogin(this)
    }

    /**
     * The no-argument form is this call with jumpType 2.
     */
    @JavascriptInterface
    fun appExclusiveMain(i: Int) {
        if (!isOwnSite(pageUrl)) return
        if (AppUtils.hasToken()) {
            val intent = Intent()
            intent.putExtra("jumpType", i)
            intent.setClass(this, AboutExclusiveAct::class.java)
            startActivity(intent)
            return
        }
        ActivityLauncher.openLogin(this)
    }

    /**
     * Integer.valueOf turns null or non-numeric input into NumberFormatException, which is only
     * printed, and the screen is not opened.
     */
    @JavascriptInterface
    fun appExclusiveSelectProduct(str: String?, str2: String?) {
        if (!isOwnSite(pageUrl)) return
        try {
            if (AppUtils.hasToken()) {
                val productId = Integer.valueOf(str)
                val bikeType = Integer.valueOf(str2)
                val intent = Intent(this, CalraNoSelectActivity::class.java)
                intent.putExtra("productId", productId)
                intent.putExtra("bikeType", bikeType)
                startActivity(intent)
            } else {
                ActivityLauncher.openLogin(this)
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * The second argument is not read; bikeType is always 3 here.
     */
    @JavascriptInterface
    fun appExclusiveSelectProductCorp(str: String?, str2: String?) {
        if (!isOwnSite(pageUrl)) return
        try {
            if (AppUtils.hasToken()) {
                val productId = Integer.valueOf(str)
                val intent = Intent(this, CalraNoSelectActivity::class.java)
                intent.putExtra("productId", productId)
                intent.putExtra("bikeType", 3)
                startActivity(intent)
            } else {
                ActivityLauncher.openLogin(this)
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun appFinishSelf() {
        if (!isOwnSite(pageUrl)) return
        finish()
    }

    @JavascriptInterface
    fun appFinishStudy() {
        if (!isOwnSite(pageUrl)) return
        AnalyticsManager.EventLogger.getLiveData<Boolean>("MireBexStudyFinish").postValue(true)
        finish()
    }

    /**
     * str is the order string handed to AlipayHelper, str2 the order number that onResume polls,
     * str3 the return page. payChannel takes i first and mapPayChannel then replaces it with the
     * app's code.
     */
    @JavascriptInterface
    fun appH5AliPay(str: String?, str2: String?, i: Int, str3: String?) {
        if (!isOwnSite(pageUrl)) return
        payChannel = i
        pendingUrl = str3
        presenter.orderNo = str2
        mapPayChannel(i)
        AlipayHelper(this).pay(this, str)
    }

    /**
     * Records the channel and return page only; no order number is stored and no payment is
     * started here.
     */
    @JavascriptInterface
    fun appH5UniPay(str: String?, str2: String?, i: Int, str3: String?) {
        if (!isOwnSite(pageUrl)) return
        payChannel = i
        pendingUrl = str3
        mapPayChannel(i)
    }

    /**
     * The first seven strings go to WechatPayHelper in order; str8 is the order number polled on
     * resume and str9 the return page.
     */
    @JavascriptInterface
    fun appH5WechatPay(str: String?, str2: String?, str3: String?, str4: String?, str5: String?, str6: String?, str7: String?, str8: String?, i: Int, str9: String?) {
        if (!isOwnSite(pageUrl)) return
        payChannel = i
        presenter.orderNo = str8
        pendingUrl = str9
        mapPayChannel(i)
        WechatPayHelper.pay(this, str, str2, str3, str4, str5, str6, str7)
    }

    @JavascriptInterface
    fun appBelleTor() {
        if (!isOwnSite(pageUrl)) return
        if (checkLogin()) {
            val intent = Intent(this, BuyBelleTorActivity::class.java)
            startActivity(intent)
        }
    }

    @JavascriptInterface
    fun appBelleTorShare() {
        if (!isOwnSite(pageUrl)) return
        if (AppUtils.hasToken()) {
            ActivityLauncher.openOtherShare(2, this)
        } else {
            ActivityLauncher.openLogin(this)
        }
    }

    @JavascriptInterface
    fun appInviteFriend() {
        if (!isOwnSite(pageUrl)) return
        if (checkLogin()) {
            val intent = Intent()
            intent.setClass(this, InviteFriendActivity::class.java)
            ActivityLauncher.addNewTaskFlag(this, intent)
            startActivity(intent)
        }
    }

    /**
     * Shows the invite code dialog with intentType 2, type 0 and the page's order number as
     * arguments.
     */
    @JavascriptInterface
    fun appJoinContractSendToMail(str: String?) {
        if (!isOwnSite(pageUrl)) return
        val inputInviteCodeDialog = InputInviteCodeDialog()
        val bundle = Bundle()
        bundle.putInt("intentType", 2)
        bundle.putString("orderNo", str)
        bundle.putInt("type", 0)
        inputInviteCodeDialog.setArguments(bundle)
        inputInviteCodeDialog.show(supportFragmentManager, "InputInviteCodeDialog")
    }

    /**
     * Opens the join screen with the new-task helper and closes this page, so back does not return
     * to it.
     */
    @JavascriptInterface
    fun appJoinEntrance() {
        if (!isOwnSite(pageUrl)) return
        val intent = Intent(this, DraneLioActivity::class.java)
        ActivityLauncher.addNewTaskFlag(this, intent)
        startActivity(intent)
        finish()
    }

    /**
     * Opens the main screen and then the income screen above it.
     */
    @JavascriptInterface
    fun appJoinHome() {
        if (!isOwnSite(pageUrl)) return
        if (AppUtils.hasToken()) {
            ActivityLauncher.openPeopleGoMain(this)
            val intent = Intent()
            intent.setClass(this, JoinIncomeActivity::class.java)
            startActivity(intent)
            return
        }
        ActivityLauncher.openLogin(this)
    }

    @JavascriptInterface
    fun appJoinInvitationRewards() {
        if (!isOwnSite(pageUrl)) return
        if (checkLogin()) {
            startActivity(Intent(this, JoinInvitationIncomeActivity::class.java))
        }
    }

    @JavascriptInterface
    fun appJoinInvitationUsers() {
        if (!isOwnSite(pageUrl)) return
        if (checkLogin()) {
            val intent = Intent(this, JoinInvitationFriendActivity::class.java)
            startActivity(intent)
        }
    }

    @JavascriptInterface
    fun appJoinProtocol(str: String?, str2: String?) {
        if (!isOwnSite(pageUrl)) return
        val intent = Intent(this, JoinUserInfoActivity::class.java)
        intent.putExtra("name", str)
        intent.putExtra("phone", str2)
        ActivityLauncher.addNewTaskFlag(this, intent)
        startActivity(intent)
        finish()
    }

    /**
     * Maps the page's strings to the buy screen's extras: str name, str2 id card, str3 amount,
     * str4 mobile, str5 order number; then closes this page.
     */
    @JavascriptInterface
    fun appJoinProtocolAndPay(str: String?, str2: String?, str3: String?, str4: String?, str5: String?) {
        if (!isOwnSite(pageUrl)) return
        val intent = Intent(this, JoinBuyActivity::class.java)
        intent.putExtra("joinMoney", str3)
        intent.putExtra("contractMobile", str4)
        intent.putExtra("contractRealName", str)
        intent.putExtra("contractIdCard", str2)
        intent.putExtra("orderNo", str5)
        startActivity(intent)
        finish()
    }

    @JavascriptInterface
    fun appLogin() {
        if (!isOwnSite(pageUrl)) return
        ActivityLauncher.openLogin(this)
    }

    @JavascriptInterface
    fun appMain() {
        if (!isOwnSite(pageUrl)) return
        ActivityLauncher.openPeopleGoMain(this)
    }

    @JavascriptInterface
    fun appMyCards(i: Int) {
        if (!isOwnSite(pageUrl)) return
        if (checkLogin()) {
            ActivityLauncher.openMyCards(i, this)
        }
    }

    /**
     * The second argument is not read; this forwards to the one-argument form, which repeats the
     * own-site check.
     */
    @JavascriptInterface
    fun appOpenCameraDialog(imgUrl: String?, str2: String?) {
        if (!isOwnSite(pageUrl)) return
        cameraImageUrl = imgUrl
        appOpenCameraDialog(imgUrl)
    }

    /**
     * Builds a dialog pinned to the bottom of the screen with camera, gallery and cancel buttons,
     * the delete button hidden. All button listeners share callbackHolder, whose listener becomes
     * a WebViewHolder for this activity once the dialog shows, so results reach this page.
     */
    @JavascriptInterface
    fun appOpenCameraDialog(imgUrl: String?) {
        if (!isOwnSite(pageUrl)) return
        cameraImageUrl = imgUrl
        val callbackHolder = DialogHolder()
        val ctx: Context? = App.instance
        val view = ctx!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = view.inflate(R.layout.dialog_select_add_clear_pic, null)
        val dialog = Dialog(this, R.style.transparentDialogStyle)
        callbackHolder.dialog = dialog
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and as tall as its content.
        dialog.setContentView(layout, ViewGroup.LayoutParams(-1, -2))
        val button3 = dialog.findViewById<Button>(R.id.deleteTakephotoDialogBt)
        val button4 = dialog.findViewById<Button>(R.id.addTakephotoDialogBt)
        val button5 = dialog.findViewById<Button>(R.id.selectTakephotoDialogBt)
        val button6 = dialog.findViewById<Button>(R.id.cancleTakephotoDialogBt)
        button4.text = "拍照"
        button3.visibility = View.GONE
        val window = dialog.window!!
        window.setWindowAnimations(R.style.dialog_takephoto_up)
        val layoutParams = window.attributes
        layoutParams.x = 0
        val display = getWindowManager().defaultDisplay
        // A y offset of the full display height pushes the window down to the bottom edge.
        layoutParams.y = display.height
        layoutParams.width = -1
        layoutParams.height = -2
        dialog.onWindowAttributesChanged(layoutParams)
        dialog.setCanceledOnTouchOutside(true)
        button4.setOnClickListener(CameraClickListener(callbackHolder))
        button5.setOnClickListener(GalleryClickListener(callbackHolder))
        button6.setOnClickListener(DismissClickListener(callbackHolder))
        button3.setOnClickListener(CancelClickListener(callbackHolder))
        val callback = callbackHolder.dialog
        callback?.show()
        callbackHolder.listener = WebViewHolder(this)
    }

    /**
     * Opens another instance of this page through ActivityLauncher with the given arguments and
     * finishes this one, so the new page takes its place.
     */
    @JavascriptInterface
    fun appOpenNewWebView(str: String?, str2: String?, i: Int, str3: String?, z: Boolean) {
        if (!isOwnSite(pageUrl)) return
        ActivityLauncher.openCommonWebView(this, str, str2, i, str3, z, false)
        finish()
    }

    @JavascriptInterface
    fun appOrderList() {
        if (!isOwnSite(pageUrl)) return
        if (checkLogin()) {
            val intent = Intent()
            intent.setClass(this, StrokeActivity::class.java)
            ActivityLauncher.addNewTaskFlag(this, intent)
            startActivity(intent)
        }
    }

    @JavascriptInterface
    fun appRechargeCobin() {
        if (!isOwnSite(pageUrl)) return
        if (checkLogin()) {
            ActivityLauncher.openRechargeCobin(this)
        }
    }

    /**
     * Starts the deposit card payment: marks the pending state read by onResume, shows the pay
     * type dialog, and on confirm stores the chosen type and calls presenter.payByOther.
     * skipNextResume makes the next resume skip polling.
     */
    @JavascriptInterface
    fun appRechargeDepositeCard(str: String?) {
        if (!isOwnSite(pageUrl)) return
        awaitingDepositPay = true
        depositCardParam = str
        val dialog = SelectPayTypeDialog()
        dialog.show(supportFragmentManager, "SelectPayTypeDialog")
        skipNextResume = true
        // Assigned after show; it is only read when the user confirms a type.
        dialog.listener = object : SelectPayTypeDialog.PayTypeListener {
            override fun onPayTypeConfirmed(type: Int) {
                payType = type
                presenter.payByOther()
            }
        }
    }

    @JavascriptInterface
    fun appRelativeAccountManager() {
        if (!isOwnSite(pageUrl)) return
        if (AppUtils.hasToken()) {
            startActivity(Intent(this, RelativeListActivity::class.java))
        } else {
            ActivityLauncher.openLogin(this)
        }
    }

    /**
     * Asks the server for the service parameters of the deposit page type; WechatPayCallback
     * passes the reply to the presenter.
     */
    @JavascriptInterface
    fun appRequestWeChatScore() {
        if (!isOwnSite(pageUrl)) return
        if (AppUtils.hasToken()) {
            val p = presenter
            val pageType = WechatPayServiceEnum.RECHARGE_DEPOSIT_PAGE_TYPE.status
            val scoreCallback = WechatPayCallback(p)
            val reqHelper = p.requestHelper
            reqHelper.getServiceParams(pageType, scoreCallback)
            return
        }
        ActivityLauncher.openLogin(this)
    }

    /**
     * Toolbar changes must run on the UI thread, while bridge calls arrive on a background thread.
     */
    @JavascriptInterface
    fun appSetWebTitle(str: String?) {
        if (!isOwnSite(pageUrl)) return
        runOnUiThread { setTitleText2(str) }
    }

    /**
     * Also used by the toolbar share button with title, shareDesc and originalUrl.
     */
    @JavascriptInterface
    fun appShareDialog(str: String?, str2: String?, str3: String?) {
        val shareDialog = ShareDialog()
        shareDialog.shareTitle = str
        shareDialog.shareText = str2
        shareDialog.shareUrl = str3
        shareDialog.show(supportFragmentManager, "ShareDialog")
    }

    /**
     * None of the arguments are passed on; the dialog shows under the same tag as ShareDialog.
     */
    @JavascriptInterface
    fun appShareDialog580(title: String?, desc: String?, image: String?, url: String?, str5: String?, i: Int) {
        if (!isOwnSite(pageUrl)) return
        val dialog = ShareDialog580()
        dialog.show(supportFragmentManager, "ShareDialog")
    }

    /**
     * Sends a base64 picture to WeChat as an image message for the given scene with a 100 by 100
     * thumbnail, registers ShareCallback with WXEntryActivity, logs the share and tells the page
     * to stop its loading indicator. If the picture is empty or does not decode, the message goes
     * without media.
     */
    @JavascriptInterface
    fun appSharePicture(scene: Int, picture: String?, i: Int, orderNo: String?) {
        if (!isOwnSite(pageUrl)) return
        val noticeId = originalUrl
        val shareCallback = ShareCallback()
        var bitmap: Bitmap? = null
        if (!TextUtils.isEmpty(picture)) {
            val bytes = Base64.decode(picture, 0)
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        val wxMediaMessage = WXMediaMessage()
        if (bitmap != null) {
            wxMediaMessage.mediaObject = WXImageObject(bitmap)
            val smallBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true)
            wxMediaMessage.thumbData = WeChatShareHelper.compressToJpegBytes(smallBitmap)
        }
        val request = SendMessageToWX.Req()
        // Transaction ids are made unique by the current time, with a prefix naming the kind of
        // share.
        request.transaction = "img" + System.currentTimeMillis()
        request.message = wxMediaMessage
        request.scene = scene
        m_2.h0("YOUR_WECHAT_APP_ID")
        m_2.a.sendReq(request)
        // The callback and appId are static fields on WXEntryActivity, so each new share replaces
        // the previous callback.
        WXEntryActivity.shareCallback = shareCallback
        WXEntryActivity.appId = "YOUR_WECHAT_APP_ID"
        val appContext = App.instance
        // Logged fields: scene as triggerType, the launch link as noticeId, i as pointType and the
        // page's order number; NoOpCallback ignores the reply.
        val triggerParams = LinkedHashMap<String, Any?>()
        triggerParams["triggerType"] = scene
        triggerParams["noticeId"] = noticeId
        triggerParams["pointType"] = i
        triggerParams["orderNo"] = orderNo
        ApiRequest.postRequestSimple(appContext, "/bike/triggerLog", triggerParams, NoOpCallback(), BaseResponse::class.java)
        dismissH5Loading()
    }

    /**
     * Shares a webpage link to WeChat: type 0 to a chat, any other value to the timeline. Without
     * a thumbnail the launcher icon is used; originalUrl and i go to the helper with a new
     * ShareCallback.
     */
    @JavascriptInterface
    fun appShareUrl(type: Int, title: String?, thumbPicture: String?, desc: String?, webpageUrl: String?, i: Int, str5: String?) {
        if (!isOwnSite(pageUrl)) return
        var bitmap: Bitmap? = null
        if (!TextUtils.isEmpty(thumbPicture)) {
            val bytes = Base64.decode(thumbPicture, 0)
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } else {
            bitmap = BitmapFactory.decodeResource(
                resources,
                R.mipmap.ic_launcher
            )
        }
        if (type == 0) {
            WeChatShareHelper.shareToSession(webpageUrl, title, desc, bitmap, originalUrl, i, ShareCallback())
        } else {
            WeChatShareHelper.shareToTimeline(webpageUrl, title, desc, bitmap, originalUrl, i, ShareCallback())
        }
    }

    /**
     * Shares a mini program card to a WeChat chat (scene 0) with the SDK's release type 0; the
     * decoded picture bytes become thumbData without scaling, and the share is logged like
     * appSharePicture with triggerType 0.
     */
    @JavascriptInterface
    fun appShareWxMini(webpageUrl: String?, userName: String?, picture: String?, path: String?, title: String?, desc: String?, i: Int, orderNo: String?) {
        if (!isOwnSite(pageUrl)) return
        val noticeId = originalUrl
        val shareCallback = ShareCallback()
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = webpageUrl
        miniProgramObj.miniprogramType = 0
        miniProgramObj.userName = userName
        miniProgramObj.path = path
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = title
        msg.description = desc
        if (!TextUtils.isEmpty(picture)) {
            msg.thumbData = Base64.decode(picture, 0)
        }
        val localRequest = SendMessageToWX.Req()
        val str6 = "miniProgram" + System.currentTimeMillis()
        localRequest.transaction = str6
        localRequest.message = msg
        localRequest.scene = 0
        m_2.h0("YOUR_WECHAT_APP_ID")
        m_2.a.sendReq(localRequest)
        WXEntryActivity.shareCallback = shareCallback
        WXEntryActivity.appId = "YOUR_WECHAT_APP_ID"
        val appContext = App.instance
        val triggerParams = LinkedHashMap<String, Any?>()
        triggerParams["triggerType"] = 0
        triggerParams["noticeId"] = noticeId
        triggerParams["pointType"] = i
        triggerParams["orderNo"] = orderNo
        ApiRequest.postRequestSimple(appContext, "/bike/triggerLog", triggerParams, NoOpCallback(), BaseResponse::class.java)
        dismissH5Loading()
    }

    @JavascriptInterface
    fun appTravelDetail(str: String?) {
        if (!isOwnSite(pageUrl)) return
        if (AppUtils.hasToken()) {
            ActivityLauncher.openOrderDetail(this, str)
        } else {
            ActivityLauncher.openLogin(this)
        }
    }

    @JavascriptInterface
    fun appUpdate() {
        if (!isOwnSite(pageUrl)) return
        if (checkLogin()) {
            val intent = Intent()
            intent.setClass(this, SettingActivity::class.java)
            ActivityLauncher.addNewTaskFlag(this, intent)
            startActivity(intent)
        }
    }

    @JavascriptInterface
    fun appUserPersonalCenter() {
        if (!isOwnSite(pageUrl)) return
        if (AppUtils.hasToken()) {
            ActivityLauncher.openUserCenter(this)
        } else {
            ActivityLauncher.openLogin(this)
        }
    }

    @JavascriptInterface
    fun appWallet() {
        if (!isOwnSite(pageUrl)) return
        if (checkLogin()) {
            ActivityLauncher.openMyWallet(this)
        }
    }

    /**
     * The return page is stored first, so after the wallet screen closes, onResume loads it.
     */
    @JavascriptInterface
    fun appWalletByRefresh(str: String?) {
        if (!isOwnSite(pageUrl)) return
        if (checkLogin()) {
            pendingUrl = str
            ActivityLauncher.openMyWallet(this)
        }
    }

    /**
     * Called from the page and at the end of both WeChat share methods; the own-site check applies
     * in either case.
     */
    @JavascriptInterface
    fun dismissH5Loading() {
        if (!isOwnSite(pageUrl)) return
        // The loaded page must define webApp.loadFun for this call to do anything.
        runOnUiThread { webview?.loadUrl("javascript:webApp.loadFun()") }
    }

    @JavascriptInterface
    override fun putImageUrlToH5(imageBase64: String) {
        // escape the path so it stays inside the JS string literal
        val escapedImageUrl = imageBase64.replace("\\", "\\\\").replace("'", "\\'")
        // Backslashes are escaped before quotes: a'b\c becomes a\'b\\c; done in the other order,
        // the backslash added for each quote would be doubled.
        runOnUiThread { webview?.loadUrl("javascript:webApp.getImgUrl(' ${escapedImageUrl} ')") }
    }

    /**
     * Opens the main screen, then the success screen above it with intentType 2.
     */
    @JavascriptInterface
    fun experienceCardPaySucceed() {
        if (!isOwnSite(pageUrl)) return
        ActivityLauncher.openPeopleGoMain(this)
        val intent = Intent(this, CommonSuccessActivity::class.java)
        intent.putExtra("intentType", 2)
        startActivity(intent)
    }

    @JavascriptInterface
    fun jumpConfirmMireBexActivity() {
        if (!isOwnSite(pageUrl)) return
        // exclusiveFlag falls back to 0 when BikeSession holds no bike details.
        val details: BikeDetailsResponse.DataBean? = BikeSession.bikeDetails
        ActivityLauncher.openConfirmMireBex(this, details?.exclusiveFlag ?: 0)
    }

    /**
     * Hands the link to whichever app handles ACTION_VIEW for it, outside this web view.
     */
    @JavascriptInterface
    fun jumpExternalLink(link: String?) {
        if (!isOwnSite(pageUrl)) return
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(link)
        startActivity(intent)
    }

    @JavascriptInterface
    fun jumpMobileLogin() {
        if (!isOwnSite(pageUrl)) return
        ActivityLauncher.openLogin(this)
    }

    @JavascriptInterface
    fun jumpPayFinishActivity(str: String?) {
        if (!isOwnSite(pageUrl)) return
        ActivityLauncher.openPayFinish(this, str)
    }

    @JavascriptInterface
    fun jumpPersonalSDKShareActivity() {
    }

    @JavascriptInterface
    fun jumpPublishActivity() {
    }

    @JavascriptInterface
    fun jumpRechargeDeposit() {
        if (!isOwnSite(pageUrl)) return
        ActivityLauncher.openRechargeDeposit(this)
    }

    @JavascriptInterface
    fun jumpWithdrawActivity() {
        if (!isOwnSite(pageUrl)) return
        ActivityLauncher.openWithdraw(0, this)
    }

    /**
     * Whether the link is on the app's own site: the API's base address (scheme, host and port), or
     * over https a host whose pages the app itself opens.
     */
    private fun isOwnSite(link: String?): Boolean {
        // The authority includes the port, so a page on the base host without the base port fails
        // the first test and passes only through the https host list; a null link parses to an
        // empty Uri with no scheme and fails the https test.
        val site = Uri.parse(AppConfig.getBaseUrl())
        val page = Uri.parse(link ?: "")
        return site.scheme == page.scheme && site.authority.equals(page.authority, true) ||
                page.scheme == "https" && page.host in setOf("static.bikeshare.example", "static.bikeshop.example", "static.shop.example",
                    "static.agreements.example", "static.vendor.example", "static.mobility.example", "static.example", "shop.example", "cdn.example")
    }

    /**
     * Opens login as a side effect when no token is stored, so callers simply skip their action on
     * false.
     */
    fun checkLogin(): Boolean {
        if (AppUtils.hasToken()) {
            return true
        }
        ActivityLauncher.openLogin(this)
        return false
    }

    /**
     * Converts the pay channel code sent by the H5 page into the code used by the app.
     */
    fun mapPayChannel(channel: Int) {
        // Example: the page's 16 becomes 5, 7 becomes 0 (the channel for which onResume keeps
        // pendingUrl), and an unlisted code such as 3 is kept as is.
        payChannel = when (channel) {
            16 -> 5
            6 -> 1
            7 -> 0
            5 -> 8
            else -> channel
        }
    }

    override fun showError2(str: String?) {
        m_2.S0(str)
    }

    /** Hands the picture chooser's result back to this page. */
    class WebViewHolder(@JvmField val activity: CommonWebViewActivity) : DialogHolder.DialogCallback

    /**
     * Result hook handed to the WeChat share paths: onConfirm shows the given text only when it is
     * non-empty, and onCancel always shows one fixed message.
     */
    inner class ShareCallback : DialogActionListener {
        override fun onConfirm(desc: String?) {
            if (!TextUtils.isEmpty(desc)) {
                m_2.S0(desc)
            }
        }

        override fun onCancel() {
            m_2.S0("分享成功")
        }
    }
    companion object {

        const val DEFAULT_INT: Int = 0
    }
}
