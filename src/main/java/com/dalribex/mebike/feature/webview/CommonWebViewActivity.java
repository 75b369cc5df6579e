/*
 * Hosts an X5 web view that loads a page address built from intent extras plus app-wide session
 * and location values, and exposes this activity to the page's scripts under the name JsCallApp.
 * Most script entry points first check pageUrl, the address of the page now loading, with
 * isOwnSite, and only then open native screens, sign in, start payments, share, or pick and upload
 * images. A WebPresenter created in initViews reads state back through getters such as
 * getImageFiles, getRechargeData, getPayChannel and getSelectedPayType, and calls back into
 * putImageUrlToH5 and showPaySuccessTips. Payment entry points store a pendingUrl that onResume
 * loads when the user comes back. Once that has happened, fromPayReturn stays set and the back
 * handlers leave the screen instead of walking web history.
 */
package com.dalribex.mebike.feature.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.base.BaseApplication;
import com.dalribex.mebike.callback.ActivityCallback;
import com.dalribex.mebike.callback.DialogCallback;
import com.dalribex.mebike.callback.ShareCallback;
import com.dalribex.mebike.constant.AccountType;
import com.dalribex.mebike.common.H5Config;
import network.AppConfig;
import com.dalribex.mebike.config.BikeState;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse;
import com.dalribex.mebikeapp.data.response.center.LoginResponse;
import com.dalribex.mebike.dialog.CommonTipsDialog;
import com.dalribex.mebike.dialog.PhotoPickerDialog;
import com.dalribex.mebike.dialog.SelectPayTypeDialog;
import com.dalribex.mebike.dialog.ShareDialog;
import com.dalribex.mebike.dialog.ShareDialog580;
import com.dalribex.mebike.feature.exclusive.shopping.aboutexclusive.AboutExclusiveAct;
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.FenteRoConfigActivity;
import com.dalribex.mebike.feature.exclusive.shopping.paysuccess.CommonSuccessActivity;
import com.dalribex.mebikeapp.feature.belletor.buycard.BuyBelleTorActivity;
import com.dalribex.mebike.feature.belletor.dialog.InputInviteCodeDialog;
import com.dalribex.mebike.feature.join.JoinBuyActivity.JoinBuyActivity;
import com.dalribex.mebike.feature.join.income.JoinIncomeActivity;
import com.dalribex.mebike.feature.join.invitation.friend.JoinInvitationFriendActivity;
import com.dalribex.mebike.feature.join.invitation.income.JoinInvitationIncomeActivity;
import com.dalribex.mebike.feature.login.LoginNewActivity;
import com.dalribex.mebikeapp.feature.main.MainActivity540;
import com.dalribex.mebike.feature.personal.main.bike.car_buy_select.CalraNoSelectActivity;
import com.dalribex.mebike.feature.usercenter.relative.addaccount_inputcode.AddRelativeAccountActivity;
import com.dalribex.mebike.feature.usercenter.relative.relative_list.RelativeListActivity;
import net.fenvomex.ImageLoader;
import com.dalribex.mebike.pay.AliPayHelper;
import com.dalribex.mebike.util.ActivityStack;
import app.bike.unlock.AppUtils;
import app.camera.CommonUtils;
import com.dalribex.mebike.util.FileUtils;
import json.JsonUtils;
import com.dalribex.mebike.util.MainFragmentFactory;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.mebike.util.WeChatShareUtils;
import com.dalribex.mebike.util.WechatPayUtil;
import com.dalribex.mebikeapp.widget.X5WebView;
import com.dalribex.personal.R;
import com.igexin.sdk.PushManager;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommonWebViewActivity extends BaseActivity implements ActivityCallback, WebViewCallback {

    //    分享
    private int shareFlag = 0;  // 1 分享 0 默认不分享
    //    标题
    private String title = "";
    /**
     * Sent, together with title and originalUrl, to appShareDialog when the toolbar's right button
     * is pressed while shareFlag is 1.
     */
    private String shareDesc = "";
    /**
     * This default is replaced in initData. After that it holds the decorated address with the
     * extra query parameters, and the card-center checks use it.
     */
    private String url = "http://www.webapp.example/";
    private X5WebView webView = null;
    /**
     * Created in initViews. Data loading, reloads, recharge, image upload and storing recharge
     * data all go through it, so it must exist before onResume uses it.
     */
    private WebPresenter presenter;
    /**
     * Set when the pay-type dialog opens. With depositFlag set, the next onResume only consumes
     * this flag in showPermissionDeniedDialog, and each later resume reloads the page and data.
     */
    private boolean skipReload = false;
    //    标题栏显示
    private boolean showTitle = true;
    // 支付方式
    private int payTypeSelected = 1;
    /**
     * Stays -1 until a payment call stores a value that setPayChannel has mapped. onResume keeps
     * pendingUrl across resumes while this is 0.
     */
    private int payChannel = -1;
    /**
     * Once true, every onResume goes through showPermissionDeniedDialog instead of
     * presenter.loadData. Only onDestroy sets it back to false.
     */
    private boolean depositFlag = false;
    /**
     * Raw recharge payload from the page. The presenter reads it through getRechargeData, and it
     * is "" until appRechargeDepositeCard runs.
     */
    private String depositData = "";
    /**
     * Set when a pending post-payment address is loaded or the payment tips dialog is confirmed,
     * and never cleared again. From then on, back always leaves the screen or goes to the main
     * screen rather than stepping back through web history.
     */
    private boolean fromPayReturn = false;
    /**
     * Title given by the page to the camera picker; the presenter reads it through getCameraTitle.
     */
    private String cameraTitle = "";
    /**
     * The same list instance is handed to the presenter by getImageFiles. It is cleared at the
     * start of each album or camera result, so an upload only sees the images from that selection.
     */
    private List<File> imageFiles = new ArrayList<>();
    /**
     * Address to load after returning from a payment or wallet screen. onResume and the payment
     * tips dialog consume it.
     */
    private String pendingUrl;
    /**
     * Intent flag. When true, the back handlers send the user to the main screen instead of
     * finishing.
     */
    private boolean isJumpMain = false;
    /**
     * The address as it came in the intent, before any decoration, or a navigated address with the
     * Android platform marker removed. The share calls pass it along as the source page.
     */
    private String originalUrl;
    // 当前页面地址：仅本站页面可调用 JsCallApp
    private volatile String pageUrl;
    /**
     * Container whose children are removed in onDestroy after the loading image is released.
     */
    private ConstraintLayout contentLayout;
    private ImageView loadingImage;
    private ImageView backgroundImage;
    /**
     * Source file for the image being processed; reset to null for each image so a failure cannot
     * reuse the previous one.
     */
    private File selectedFile;
    /**
     * Compressed output for the current image; it is only added to imageFiles when the compression
     * step returned a file.
     */
    private File compressedFile;

    /**
     * Shows no dialog. On the first call after appRechargeDepositeCard it only clears skipReload;
     * on any other call it reloads the web view and asks the presenter to reload its data.
     */
    private void showPermissionDeniedDialog() {
        if (skipReload) {
            skipReload = false;
        } else {
            webView.reload();
            presenter.reloadData();
        }
    }

    @SuppressLint("JavascriptInterface")
    private void showGpsSettingsDialog() {
        // Registers this activity as JsCallApp, so every public method marked @JavascriptInterface
        // can be called by whatever page the view shows. That is why those methods compare pageUrl
        // against isOwnSite.
        webView.addJavascriptInterface(this, "JsCallApp");
    }

    /**
     * Both clients are installed before the first loadUrl. pageUrl is primed with the start
     * address so bridge calls that arrive before onPageStarted are checked against the right page.
     */
    private void initWebView() {

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView arg0, int newProgress) {
                super.onProgressChanged(arg0, newProgress);
                try {
                    // Both loading overlays stay up until progress reaches 100. Any exception, for
                    // example after onDestroy has nulled the images, is swallowed so the callback
                    // cannot crash.
                    if (newProgress >= 100) {
                        loadingImage.setVisibility(View.GONE);
                        backgroundImage.setVisibility(View.GONE);
                    }
                } catch (Throwable e) {
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onDestroy nulls webView, so a finish callback that arrives late returns here
                // without touching it.
                if (webView == null) {
                    return;
                }
                if (!TextUtils.isEmpty(url)) {
                    // This compares the activity's decorated url field, not the address that just
                    // finished. On the card page, the right button shows the card label only at
                    // the root of history and is blank once the user has navigated inside.
                    if (CommonWebViewActivity.this.url.startsWith(H5Config.INSTANCE.getCardUrl())) {
                        if (!webView.canGoBack()) {
                            hideCommonRight(getString(R.string.mycard));
                        } else {
                            hideCommonRight("");
                        }
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every page start overwrites pageUrl, which is the address isOwnSite checks. It
                // is volatile so that bridge calls see the latest value written here.
                pageUrl = url;
                try {
                    // The images are nulled in onDestroy, so the overlays are only shown while the
                    // view still exists.
                    if (loadingImage != null) {
                        loadingImage.setVisibility(View.VISIBLE);
                        backgroundImage.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Every certificate error cancels the load, with no prompt and no way to proceed.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
                                           SslError sslError) {
                // 证书校验失败时不继续加载
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Intent intent;

                // Links for the two payment apps are handed to the system with ACTION_VIEW.
                // Returning true keeps the web view from trying to load a scheme it cannot render.
                if (!TextUtils.isEmpty(url) && (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://"))) {
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));//url为你要链接的地址
                    CommonWebViewActivity.this.startActivity(intent);
                    return true;
                }

                /*判断地址存储*/
                if (url.contains("&platform=mebikeAppAndroid") || url.contains("&platform=mebikeAppAndroid")) {
                    // Only the form with a leading '&' is matched and removed. For example
                    // "p?a=1&platform=mebikeAppAndroid" becomes "p?a=1", while an address where
                    // the marker follows '?' leaves originalUrl unchanged.
                    originalUrl = url.replace("&platform=mebikeAppAndroid", "")
                            .replace("&platform=mebikeAppAndroid", "");
                }

                // Every other link keeps the default handling and loads inside this view.
                return super.shouldOverrideUrlLoading(view, url);
            }

        });

        // pageUrl is set before loadUrl so the first page's script calls pass the site check even
        // before onPageStarted fires.
        pageUrl = url;
        webView.loadUrl(url);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        webView.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }

    /**
     * 压缩、保存、添加
     *
     * @param path 图片的本地路径
     */
    private void compressAndAddImage(String path) {
        // The raw path is turned into a file URI and resolved to a File through FileUtils. An
        // IOException leaves selectedFile null and skips compression.
        Uri uri = Uri.parse("file://" + path);
        selectedFile = null;
        compressedFile = null;
        try {
            selectedFile = FileUtils.fromUri(this, uri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (selectedFile != null) {
            try {
                // The chained calls receive 640, 480, quality 75, the JPEG format and the public
                // Pictures directory, then the source file. The file they return is what gets
                // added for upload.
                compressedFile = new d.a.a.a_2(this)
                        .b(640)
                        .a(480)
                        .c(75)
                        .a(Bitmap.CompressFormat.JPEG)
                        .a(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .a(selectedFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (compressedFile != null) {
            imageFiles.add(compressedFile);
        }
        // Upload is requested even when neither step produced a file. With a one-image selection
        // the list is cleared, gets at most one file, and uploadImages runs once.
        presenter.uploadImages();
    }

    /**
     * Maps the page's channel codes to the app's own codes. Traced: 16 gives 5, 6 gives 1, 7 gives
     * 0 and 5 gives 8, while any other value such as 3 is stored unchanged.
     */
    private void setPayChannel(int payChannel) {
        if (payChannel == 16) {
            this.payChannel = 5;
        } else if (payChannel == 6) {
            this.payChannel = 1;
        } else if (payChannel == 7) {
            this.payChannel = 0;
        } else if (payChannel == 5) {
            this.payChannel = 8;
        } else {
            this.payChannel = payChannel;
        }
    }

    /**
     * 是否本站地址（与接口根地址同协议、同主机和端口，或本应用自己打开的页面所在主机，须 https）
     */
    private boolean isOwnSite(String link) {
        // Because && binds tighter than ||, there are two ways to pass. The first is a scheme
        // equal to the API base URL and an authority (host and port) equal to it ignoring case.
        // The second is an https address whose host is in the fixed list.
        Uri site = Uri.parse(AppConfig.getBaseUrl());
        // A null link is parsed as "", which has no scheme. It fails both tests whenever the base
        // URL has a scheme, so a page with no known address cannot use the bridge.
        Uri page = Uri.parse(link == null ? "" : link);
        return TextUtils.equals(site.getScheme(), page.getScheme()) && site.getAuthority().equalsIgnoreCase(page.getAuthority())
                || "https".equals(page.getScheme()) && Arrays.asList("static.example", "static.app.example", "static.provider.example", "www.webapp.example").contains(page.getHost());
    }

    @Override
    public int getPayChannel() {
        return payChannel;
    }

    @JavascriptInterface
    public void JumpMapMain() {
        if (!isOwnSite(pageUrl)) return;
        if (ActivityStack.getInstance().contains(MainActivity540.class)) {
            ActivityStack.getInstance().backTo(MainActivity540.class);
        } else {
            startActivity(new Intent(this, MainActivity540.class));
        }
    }

    @NotNull
    @Override
    public String getRechargeData() {
        return depositData;
    }

    @Override
    public String getRightButtonText() {
        if (!TextUtils.isEmpty(url) && url.startsWith(H5Config.INSTANCE.getCardUrl())) {
            return getString(R.string.mycard);
        } else if (shareFlag == 1) {
            return "分享";
        } else {
            return "";
        }
    }

    @NotNull
    @Override
    public String getCameraTitle() {
        return cameraTitle;
    }

    /**
     * 打开相机
     */
    @JavascriptInterface
    public void appOpenCameraDialog(String title, String extra) {
        if (!isOwnSite(pageUrl)) return;
        cameraTitle = title;
        appOpenCameraDialog(title);
    }

    /**
     * 打开相机
     */
    @JavascriptInterface
    public void appOpenCameraDialog(String title) {
        if (!isOwnSite(pageUrl)) return;
        cameraTitle = title;
        // The picker offers two routes, an album pick and a camera shot. Each route clears
        // imageFiles and feeds its result path into compressAndAddImage.
        PhotoPickerDialog dialog = new PhotoPickerDialog(this, false);
        dialog.showDialog();
        dialog.setListener(new PhotoPickerDialog.PhotoPickerListener() {
            @Override
            public void onSelectAlbum(String path) {
                // Album selection is limited to one image in a two-column grid, with the camera
                // tile shown. Cancelling does nothing, so imageFiles keeps its previous contents.
                Album.image(CommonWebViewActivity.this)
                        .multipleChoice()
                        .camera(true)
                        .columnCount(2)
                        .selectCount(1)
                        .widget(Widget.newDarkBuilder(CommonWebViewActivity.this).title("选择图片").build())
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                // The list is cleared before the first compress call, because each
                                // compressAndAddImage call triggers an upload of the whole list.
                                imageFiles.clear();
                                for (AlbumFile file : result) {
                                    compressAndAddImage(file.getPath());
                                }
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                            }
                        })
                        .start();
            }

            @Override
            public void onTakePhoto(String imagePath) {
                Album.camera(CommonWebViewActivity.this)
                        .image()
                        .onResult(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                imageFiles.clear();
                                compressAndAddImage(result);
                            }
                        })
                        .start();
            }

            @Override
            public void onCancel(String url) {

            }
        });
    }

    /**
     * H5去添加亲情账号
     */
    @JavascriptInterface
    public void appAddRelativeAccount() {
        if (!isOwnSite(pageUrl)) return;

        // Like most navigation calls here, the target screen opens only for a logged-in user;
        // otherwise the login screen opens instead.
        if (ResourceUtil.isLoggedIn()) {
            AddRelativeAccountActivity.LAUNCHER_INSTANCE.start(this);
        } else {
            NavigationUtils.toLogin(this);
        }
    }

    /**
     * 获取登录信息登录
     */
    @JavascriptInterface
    public void appAsyncLoginInfo(String loginResult) {
        if (!isOwnSite(pageUrl)) return;
        // Session data from the page replaces the app's. The stored auth state is cleared first,
        // the values are copied into AppConfig and then persisted, and the login screen is closed.
        try {

            // Any exception here or later, such as malformed JSON or a null result, is only
            // printed. Whatever steps already ran stay applied, so a failure after clear() leaves
            // the stored session empty.
            LoginResponse.DataBean dataBean = JsonUtils.fromJson(loginResult, LoginResponse.DataBean.class);

            AuthStateManager.clear();
            AppConfig.userId = dataBean.getUserId();
            AppConfig.token = dataBean.getToken();
            AppConfig.verifyStatus = dataBean.getVeriftyStatus();
            AppConfig.needRealName = dataBean.getNeedRealName();
            AppConfig.appType = dataBean.getAppType();
            AppConfig.companyLogo = dataBean.getCompanyLogo();
            AppConfig.currentUserType = dataBean.getCurrentUserType();
            AppConfig.phone = dataBean.getPhone();
            AuthStateManager.savePhone(AppConfig.phone);
            AuthStateManager.saveToken(AppConfig.token);
            AuthStateManager.saveCompanyLogo(AppConfig.companyLogo);
            AuthStateManager.saveUserId(AppConfig.userId);
            AuthStateManager.saveAppType(AppConfig.appType);
            AuthStateManager.saveCurrentUserType(AppConfig.currentUserType);
            AuthStateManager.saveVerifyStatus(AppConfig.verifyStatus);
            // The push alias is the user id turned into a string, for example 42 becomes "42".
            PushManager.getInstance().bindAlias(this, "" + AppConfig.userId);
            // H5Config is refreshed after the new token is set, so later card-page URL checks
            // reflect the new session.
            H5Config.INSTANCE.refresh();
            ActivityStack.getInstance()
                    .finishActivity(LoginNewActivity.class);

            AccountType.loginType = 1;

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * H5通过APP拨打客服电话
     */
    @JavascriptInterface
    public void appCallPhone(String phoneNumber) {
        if (!isOwnSite(pageUrl)) return;
        NavigationUtils.callPhone(this, phoneNumber);
    }

    /**
     * H5拍正面照和拍背面照并上传
     */
    @JavascriptInterface
    public void appCertificate() {
        if (!isOwnSite(pageUrl)) return;
        if (!ResourceUtil.isLoggedIn()) {
            NavigationUtils.toLogin(this);
        } else {
            NavigationUtils.toCertificate(this);
        }
    }

    /**
     * 跳转到购买车 web页面
     */
    @JavascriptInterface
    public void appExclusiveBikeConfig(String productId, String bikeId) {
        if (!isOwnSite(pageUrl)) return;


        try {
            if (ResourceUtil.isLoggedIn()) {

                // An empty id becomes -1 before parsing. For example ("12", "") starts the config
                // screen with 12 and -1. A null or non-numeric id makes parseInt throw
                // NumberFormatException, which shows the error toast.
                if (TextUtils.equals(productId, "")) {
                    productId = "-1";
                }

                if (TextUtils.equals(bikeId, "")) {
                    bikeId = "-1";
                }

                FenteRoConfigActivity.Companion.start(CommonWebViewActivity.this, Integer.parseInt(productId), Integer.parseInt(bikeId));
            } else {
                NavigationUtils.toLogin(this);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ToastUtil.show(this, "错误的 productID 或 bikeId ");
        }
    }

    /**
     * 专属车Web解决h5关闭
     */
    @JavascriptInterface
    public void appExclusiveMain() {
        if (!isOwnSite(pageUrl)) return;
        if (!ResourceUtil.isLoggedIn()) {
            NavigationUtils.toLogin(this);
        } else {
            AboutExclusiveAct.companion.start(this, 2);
        }
    }


    /**
     * 跳转专属车 商品 选择
     */
    @JavascriptInterface
    public void appExclusiveSelectProduct(String productId, String bikeId) {
        if (!isOwnSite(pageUrl)) return;
        try {
            if (!ResourceUtil.isLoggedIn()) {
                NavigationUtils.toLogin(this);
            } else {
                // Unlike appExclusiveBikeConfig, an empty or non-numeric id is not defaulted to
                // -1. valueOf throws, the error is only printed, and nothing opens.
                CalraNoSelectActivity.start(this, Integer.valueOf(productId), Integer.valueOf(bikeId));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * H5关闭自己
     */
    @JavascriptInterface
    public void appFinishSelf() {
        if (!isOwnSite(pageUrl)) return;
        finish();
    }

    /**
     * H5调APP内支付宝支付
     */
    @JavascriptInterface
    public void appH5AliPay(String orderString, String rechargeData, int payChannel, String url) {
        if (!isOwnSite(pageUrl)) return;
        // The raw channel is stored first, but setPayChannel then overwrites it with the mapped
        // code. pendingUrl is saved before the payment starts so onResume can load it when the
        // user returns from the payment app.
        this.payChannel = payChannel;
        this.pendingUrl = url;
        presenter.saveRechargeData(rechargeData);
        setPayChannel(payChannel);
        // A fresh helper is made for each payment, and the signed order string from the page is
        // passed through unchanged.
        AliPayHelper payHelper = new AliPayHelper(this);
        payHelper.pay(this, orderString);
    }

    /**
     * H5调APP内微信支付
     */
    @JavascriptInterface
    public void appH5WechatPay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp
            , String packageValue, String sign, String rechargeData, int payChannel, String url) {
        if (!isOwnSite(pageUrl)) return;
        // Same order of steps as the other payment call: channel, recharge data and the return
        // address are all set before control leaves for the payment app.
        this.payChannel = payChannel;
        presenter.saveRechargeData(rechargeData);
        this.pendingUrl = url;
        setPayChannel(payChannel);
        WechatPayUtil.pay(this, appId, partnerId, prepayId, nonceStr, timeStamp, packageValue, sign);
    }

    /**
     * 跳转无限卡购买
     */
    @JavascriptInterface
    public void appBelleTor() {
        if (!isOwnSite(pageUrl)) return;
        if (!ResourceUtil.isLoggedIn()) {
            NavigationUtils.toLogin(this);
        } else {
            startActivity(new Intent(this, BuyBelleTorActivity.class));
        }
    }

    /**
     * 跳转分享无限卡页面
     */
    @JavascriptInterface
    public void appBelleTorShare() {
        if (!isOwnSite(pageUrl)) return;
        if (!ResourceUtil.isLoggedIn()) {
            NavigationUtils.toLogin(this);
        } else {
            NavigationUtils.toBelleTorShare(this, 2);
        }
    }

    /**
     * 邀请好友
     */
    @JavascriptInterface
    public void appInviteFriend() {
        if (!isOwnSite(pageUrl)) return;
        if (!ResourceUtil.isLoggedIn()) {
            NavigationUtils.toLogin(this);
        } else {
            NavigationUtils.toInviteFriend(this);
        }
    }

    /**
     * 邮寄合同
     */
    @JavascriptInterface
    public void appJoinContractSendToMail(String orderNo) {
        if (!isOwnSite(pageUrl)) return;
        // The invite-code dialog is reused for mailing a contract. The intentType 2 and type 0
        // arguments, plus the order number, select that mode.
        InputInviteCodeDialog dialog = new InputInviteCodeDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("intentType", 2);
        bundle.putString("orderNo", orderNo);
        bundle.putInt("type", 0);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "InputInviteCodeDialog");
    }

    /**
     * 加盟欢迎页
     */
    @JavascriptInterface
    public void appJoinEntrance() {
        if (!isOwnSite(pageUrl)) return;
        // The web screen finishes after starting the next one, so back does not return to this
        // page.
        NavigationUtils.toJoinEntrance(this);
        finish();
    }

    /**
     * 加盟首页
     */
    @JavascriptInterface
    public void appJoinHome() {
        if (!isOwnSite(pageUrl)) return;

        if (ResourceUtil.isLoggedIn()) {
            // The main screen is opened first and the income screen on top of it, so back from
            // income lands on the main screen.
            NavigationUtils.toMain(this);
            JoinIncomeActivity.start(this);
        } else {
            NavigationUtils.toLogin(this);
        }
    }

    /**
     * 加盟邀请好友奖励页
     */
    @JavascriptInterface
    public void appJoinInvitationRewards() {
        if (!isOwnSite(pageUrl)) return;
        if (ResourceUtil.isLoggedIn()) {
            JoinInvitationIncomeActivity.launcher.start(this);
        } else {
            NavigationUtils.toLogin(this);
        }
    }

    /**
     * 加盟邀请好友页
     */
    @JavascriptInterface
    public void appJoinInvitationUsers() {
        if (!isOwnSite(pageUrl)) return;
        if (ResourceUtil.isLoggedIn()) {
            JoinInvitationFriendActivity.Companion.start(this);
        } else {
            NavigationUtils.toLogin(this);
        }
    }

    /**
     * 展示协议
     */
    @JavascriptInterface
    public void appJoinProtocol(String protocolId, String protocolUrl) {
        if (!isOwnSite(pageUrl)) return;
        NavigationUtils.toJoinProtocol(this, protocolId, protocolUrl);
        finish();
    }

    /**
     * 展示协议&&支付
     */
    @JavascriptInterface
    public void appJoinProtocolAndPay(String mchId, String resIds, String orderNo, String name, String pdfUrl) {
        if (!isOwnSite(pageUrl)) return;
        JoinBuyActivity.start(this, mchId, resIds, orderNo, name, pdfUrl);
        finish();
    }

    /**
     * 去登录
     */
    @JavascriptInterface
    public void appLogin() {
        if (!isOwnSite(pageUrl)) return;
        //跳转到登录页面
        NavigationUtils.toLogin(this);
    }

    @JavascriptInterface
    public void appMain() {
        if (!isOwnSite(pageUrl)) return;

        NavigationUtils.toMain(this);
    }

    @JavascriptInterface
    public void appMyCards(int couponType) {
        if (!isOwnSite(pageUrl)) return;
        if (!ResourceUtil.isLoggedIn()) {
            NavigationUtils.toLogin(this);
        } else {
            NavigationUtils.toMyCards(this, couponType);
        }
    }

    /**
     * 打开新的Web页面并关闭当前页
     */
    @JavascriptInterface
    public void appOpenNewWebView(String title, String url, int shareFlag, String shareDesc, boolean showTitle) {
        if (!isOwnSite(pageUrl)) return;
        // Opens a new web screen with the given settings and false for its last option, then
        // finishes this one so the new page replaces it.
        NavigationUtils.openWebView(this, title, url, shareFlag, shareDesc, showTitle, false);
        finish();
    }

    @NotNull
    @Override
    public List<File> getImageFiles() {
        return imageFiles;
    }

    /**
     * 跳转订单列表
     */
    @JavascriptInterface
    public void appOrderList() {
        if (!isOwnSite(pageUrl)) return;
        if (!ResourceUtil.isLoggedIn()) {
            NavigationUtils.toLogin(this);
        } else {
            NavigationUtils.toOrderList(this);
        }


    }

    /**
     * 充值中心
     */
    @JavascriptInterface
    public void appRechargeCobin() {
        if (!isOwnSite(pageUrl)) return;
        if (!ResourceUtil.isLoggedIn()) {
            NavigationUtils.toLogin(this);
        } else {
            NavigationUtils.toRechargeCenter(this);
        }
    }

    /**
     * 充值押金卡
     */
    @JavascriptInterface
    public void appRechargeDepositeCard(String rechargeData) {
        if (!isOwnSite(pageUrl)) return;
        // depositFlag stays set for the rest of this screen's life, switching every later onResume
        // to the reload path.
        depositFlag = true;
        depositData = rechargeData;
        // 显示支付方式弹起
        SelectPayTypeDialog selectPayTypeDialog = new SelectPayTypeDialog();
        selectPayTypeDialog.show(getSupportFragmentManager(), "SelectPayTypeDialog");
        // Set right after the dialog is shown. The first onResume that follows, typically on
        // return from payment, then skips the reload.
        skipReload = true;
        selectPayTypeDialog.setListener(new SelectPayTypeDialog.PayTypeListener() {
            @Override
            public void onPayTypeSelected(int payType) {
                // The chosen type is stored before recharge() runs, because the presenter reads it
                // back through getSelectedPayType.
                payTypeSelected = payType;
                presenter.recharge();

            }
        });
    }

    /**
     * 亲情账号管理
     */
    @JavascriptInterface
    public void appRelativeAccountManager() {
        if (!isOwnSite(pageUrl)) return;

        if (ResourceUtil.isLoggedIn()) {
            RelativeListActivity.Companion.start(this);
        } else {
            NavigationUtils.toLogin(this);
        }

    }

    /**
     * 设置Web标题
     */
    @JavascriptInterface
    public void appSetWebTitle(final String webTitle) {
        if (!isOwnSite(pageUrl)) return;
        // Bridge calls do not run on the UI thread, so the title change is posted to it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonWebViewActivity.this.setTitle(webTitle);
            }
        });
    }

    /**
     * 显示分享 Dialog
     */
    @JavascriptInterface
    public void appShareDialog(String content, String title, String desc) {
        // setRightButtonClickListener passes title, shareDesc and originalUrl into content, title
        // and desc, in that order.
        ShareDialog dialog = new ShareDialog();
        dialog.setShareInfo(content, title, desc);
        dialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    /**
     * 显示分享Dialog
     */
    @JavascriptInterface
    public void appShareDialog580(String shareTo, String url, String imageUrl, String title, String description, int cacha) {
        if (!isOwnSite(pageUrl)) return;

        ShareDialog580 dialog = new ShareDialog580();
        // originalUrl is added as the source page, so the share refers to the undecorated address
        // rather than one carrying tokens.
        dialog.setShareInfo(shareTo, url, imageUrl, title, description, cacha, originalUrl);
        dialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    /**
     * 分享图片
     */
    @JavascriptInterface
    public void appSharePicture(int shareTo, String imageCompressed, int width, String image) {
        if (!isOwnSite(pageUrl)) return;
        WeChatShareUtils.sharePicture(originalUrl, shareTo, imageCompressed, width, image, new ShareResultCallback());
        // After handing off the share, the page's loadFun is run through dismissH5Loading, which
        // checks the site again.
        dismissH5Loading();
    }

    /**
     *   直接调 WX SDK 进行分享
     */
    @JavascriptInterface
    public void appShareUrl(int shareTo, String shareTitle, String imageCompressed, String image, String url, int cacha, String imageOriginal) {
        if (!isOwnSite(pageUrl)) return;


        Bitmap bmp;

        // A non-empty compressed image is decoded from Base64; an empty one falls back to the
        // launcher icon as the thumbnail. If the bytes are not an image, decodeByteArray returns
        // null.
        if (!TextUtils.isEmpty(imageCompressed)) {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(imageCompressed, Base64.DEFAULT);
            bmp = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } else {
            bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        }
        // 0 shares to a chat session and any other value, for example 1, shares to the timeline.
        // originalUrl is passed in two argument positions.
        if (shareTo == 0) {
            WeChatShareUtils.shareUrlToSession(originalUrl,
                    shareTitle,
                    image,
                    url,
                    bmp, originalUrl, cacha, imageOriginal, new ShareResultCallback());

        } else {
            WeChatShareUtils.shareUrlToTimeline(originalUrl,
                    shareTitle,
                    image,
                    url,
                    bmp, originalUrl, cacha, imageOriginal, new ShareResultCallback());
        }

    }

    @Override
    protected boolean isNetworkMonitorEnabled() {
        return false;
    }

    /**
     * 分享微信小程序
     */
    @JavascriptInterface
    public void appShareWxMini(String imageCompressed, String minUrl, String shareTitle, String image, String url,
                               String imageUrl, int width, String title) {
        if (!isOwnSite(pageUrl)) return;
        // The compressed image, the mini-program path and originalUrl are handed to the share
        // utility in one call, followed by the same loading dismissal as picture sharing.
        WeChatShareUtils.shareMiniProgram(imageCompressed, minUrl, originalUrl, shareTitle, image, url, imageUrl, width,
                title, new ShareResultCallback());
        dismissH5Loading();
    }

    /**
     * 跳转行程详情
     */
    @JavascriptInterface
    public void appTravelDetail(String travelID) {
        if (!isOwnSite(pageUrl)) return;
        if (!ResourceUtil.isLoggedIn()) {
            NavigationUtils.toLogin(this);
        } else {
            NavigationUtils.toTravelDetail(this, travelID);
        }


    }

    /**
     * 跳转APP更新
     */
    @JavascriptInterface
    public void appUpdate() {
        if (!isOwnSite(pageUrl)) return;

        if (ResourceUtil.isLoggedIn()) {
            NavigationUtils.toUpdate(this);
        } else {
            NavigationUtils.toLogin(this);
        }
    }

    /**
     * 跳转我的中心个人中心页
     */
    @JavascriptInterface
    public void appUserPersonalCenter() {
        if (!isOwnSite(pageUrl)) return;

        if (ResourceUtil.isLoggedIn()) {
            NavigationUtils.toPersonalCenter(this);
        } else {
            NavigationUtils.toLogin(this);
        }
    }

    /**
     * 跳转钱包
     */
    @JavascriptInterface
    public void appWallet() {
        if (!isOwnSite(pageUrl)) return;

        if (ResourceUtil.isLoggedIn()) {
            NavigationUtils.toWallet(this);
        } else {
            NavigationUtils.toLogin(this);
        }
    }

    /**
     * 跳转钱包,用于支付后跳转钱包页面
     */
    @JavascriptInterface
    public void appWalletByRefresh(String url) {
        if (!isOwnSite(pageUrl)) return;

        if (ResourceUtil.isLoggedIn()) {
            // pendingUrl is stored only for a logged-in user. It is loaded on the next onResume,
            // after the wallet screen returns.
            this.pendingUrl = url;
            NavigationUtils.toWallet(this);
        } else {
            NavigationUtils.toLogin(this);
        }
    }

    @Override
    protected boolean hasToolbar() {
        // The toolbar follows the showTitle intent extra, which defaults to true.
        return showTitle;
    }

    /**
     * 隐藏加载菊花
     */
    @JavascriptInterface
    public void dismissH5Loading() {
        if (!isOwnSite(pageUrl)) return;

        // Runs the page's own loadFun through a javascript: URL. The call has to be on the UI
        // thread, hence runOnUiThread.
        runOnUiThread(() -> {
            webView.loadUrl("javascript:webApp.loadFun()");
        });
    }

    /**
     * 体验卡支付成功页
     */
    @JavascriptInterface
    public void experienceCardPaySucceed() {
        if (!isOwnSite(pageUrl)) return;
        CommonSuccessActivity.Companion.start(this, CommonSuccessActivity.Companion.getCouponType());
    }

    @Override
    public int getSelectedPayType() {
        return payTypeSelected;
    }

    @JavascriptInterface
    public void jumpConfirmMireBexActivity() {
        if (!isOwnSite(pageUrl)) return;
        // Defaults to 0 when no bike details are cached in BikeState; otherwise the cached
        // exclusive flag is used.
        int purext = 0;
        BikeDetailsResponse.DataBean bikeDatils = BikeState.bikeDetails;
        if (bikeDatils != null) {
            purext = bikeDatils.getExclusiveFlag();
        }
        NavigationUtils.toConfirmMireBex(this, 1, purext);
    }


    @JavascriptInterface
    public void jumpExternalLink(String url) {
        if (!isOwnSite(pageUrl)) return;

        // The address is handed to the system unchanged, so whichever app handles its scheme opens
        // it.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));//url为你要链接的地址
        startActivity(intent);
    }

    /**
     * 回到首页并跳转登录
     */
    @JavascriptInterface
    public void jumpMobileLogin() {
        if (!isOwnSite(pageUrl)) return;

        // The main screen is shown first and the login screen on top of it, so backing out of
        // login lands on main.
        NavigationUtils.toMain(CommonWebViewActivity.this);
        Intent intent = new Intent();
        intent.setClass(CommonWebViewActivity.this, LoginNewActivity.class);
        startActivity(intent);

    }

    /**
     * 加盟支付完成
     */
    @JavascriptInterface
    public void jumpPayFinishActivity(String mchId) {
        if (!isOwnSite(pageUrl)) return;
        NavigationUtils.toPayFinish(this, mchId);
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void jumpPersonalSDKShareActivity() {
        if (!isOwnSite(pageUrl)) return;
        MainFragmentFactory.INSTANCE.toPersonalShare(this);
    }

    /**
     * 发单
     */
    @JavascriptInterface
    public void jumpPublishActivity() {
        if (!isOwnSite(pageUrl)) return;

        MainFragmentFactory.INSTANCE.toPublish(CommonWebViewActivity.this);

    }

    /**
     * 跳转充值
     */
    @JavascriptInterface
    public void jumpRechargeDeposit() {
        if (!isOwnSite(pageUrl)) return;

        NavigationUtils.toRechargeDeposit(this);
    }

    /**
     * 跳转提现
     */
    @JavascriptInterface
    public void jumpWithdrawActivity() {
        if (!isOwnSite(pageUrl)) return;
        NavigationUtils.toWithdraw(this, 0);
    }

    @Override
    public String getTitleText() {
        // A null or empty title becomes "".
        return TextUtils.isEmpty(title) ? "" : title;
    }

    @Override
    public void onBackPressed() {
        // After a payment return this either goes to the main screen or finishes. Otherwise it
        // acts only while the toolbar is shown, so with showTitle false the press does nothing
        // here.
        if (fromPayReturn) {
            if (isJumpMain) {
                NavigationUtils.toMain(this);
            } else {
                finish();
            }
        } else {
            if (showTitle) {
                if (isJumpMain) {
                    NavigationUtils.toMain(this);
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initData runs before super.onCreate, so url, title and showTitle are already set when
        // any base-class setup reads them during onCreate.
        initData();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // Failures while reading extras are swallowed. The noticeId read has no effect because its
        // result is discarded.
        try {
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
            shareDesc = getIntent().getStringExtra("shareDesc");
            shareFlag = getIntent().getIntExtra("shareFlag", 0);
            showTitle = getIntent().getBooleanExtra("showTitle", true);
            isJumpMain = getIntent().getBooleanExtra("isJumpMain", false);
            getIntent().getIntExtra("noticeId", -1);
        } catch (Exception e) {
        }

        if (TextUtils.isEmpty(title)) {

        }

        // With no address the default page loads, undecorated, and originalUrl is left as it was,
        // null on first creation.
        if (TextUtils.isEmpty(url)) {
            url = "http://www.webapp.example/";
        } else {
            originalUrl = url;
            // Location is added only when known and not already present, using '?' or '&'
            // depending on whether a query exists yet.
            if (AppConfig.location != null && AppConfig.location.getLatLng() != null && !url.contains("mobileLatitude=")) {
                if (url.contains("?")) {
                    url = url + "&mobileLatitude=" + AppConfig.location.getLatLng().latitude + "&mobileLongitude=" + AppConfig.location.getLatLng().longitude;
                } else {
                    url = url + "?mobileLatitude=" + AppConfig.location.getLatLng().latitude + "&mobileLongitude=" + AppConfig.location.getLatLng().longitude;
                }
            }

            // userId and, further down, token are added only for own-site addresses and only when
            // not already present. Traced for a bare own-site address, userId 7, token t and no
            // location: "?userId=7", then "&platform=mebikeAppAndroid", then
            // "&token=t&tokenH5=...".
            if (!url.contains("userId") && AppConfig.userId > 0 && isOwnSite(url)) {
                url = url + (url.contains("?") ? "&" : "?") + "userId=" + AppConfig.userId;
            }

            // The platform marker is always added, so a '?' is present afterwards and every later
            // step can safely append with '&'.
            if (url.contains("?")) {
                url = url + "&platform=mebikeAppAndroid";
            } else {
                url = url + "?platform=mebikeAppAndroid";
            }
            if (!url.contains("token=") && !TextUtils.isEmpty(AppConfig.token) && isOwnSite(url)) {
                // tokenH5 is appended whenever the token is, even if it is empty.
                url = url + "&token=" + AppConfig.token + "&tokenH5=" + AppConfig.tokenH5;
            }
            // Fixed app tag 14 and, at 1155, device type 2 are added unless the page already
            // supplies them, as is the app version name.
            if (!url.contains("appFrom=")) {
                url = url + "&appFrom=" + 14;
            }
            if (!url.contains("adCode=") && !TextUtils.isEmpty(AppConfig.adCode)) {
                url = url + "&adCode=" + AppConfig.adCode;
            }

            if (!url.contains("appVersion=")) {
                url = url + "&appVersion=" + AppUtils.getVersionName(BaseApplication.getInstance());
            }

            if (!url.contains("deviceType=")) {
                url = url + "&deviceType=" + 2;
            }
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Any Throwable during teardown is caught, so super.onDestroy always runs. webView is
            // nulled so late client callbacks return early.
            this.webView.destroy();
            if (webView != null) {
                webView.stopLoading();
                webView.destroy();
                webView.clearHistory();
                webView.clearCache(true);
                webView.loadUrl("about:blank");
                webView.freeMemory();
                webView = null;
            }
            depositFlag = false;

            // The loading GIF is released and the container emptied only while the images have not
            // been cleared already.
            if (loadingImage != null) {
                ResourceUtil.releaseImage(loadingImage);
                contentLayout.removeAllViews();
                loadingImage = null;
                backgroundImage = null;
            }

        } catch (Throwable e) {
        }
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than back go to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // After a payment return, back never walks web history; it goes to main or finishes, and
        // the key is consumed.
        if (fromPayReturn) {
            if (isJumpMain) {
                NavigationUtils.toMain(this);
            } else {
                finish();
            }
            return true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {

                // Otherwise web history is used first. Only at the root does back go to the main
                // screen or finish, and each of these cases consumes the key.
                if (webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (isJumpMain) {
                    NavigationUtils.toMain(this);
                    return true;
                } else {
                    finish();
                    return true;
                }
            } else if (isJumpMain) {
                NavigationUtils.toMain(this);
                return true;
            } else {
                finish();
                return false;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before initData so the new extras are read. The decorated address
        // then replaces the current page, with pageUrl primed as in initWebView.
        setIntent(intent);
        initData();
        pageUrl = url;
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timers are those of every web view in the app, so they run again as a page resumes.
        webView.pauseTimers();
    }

    @Override
    protected void onResume() {
        // Timers are resumed first so the page can run its scripts when it is reloaded here.
        super.onResume();
        webView.resumeTimers();
        // With depositFlag set, the presenter's normal loadData is skipped and the reload path is
        // used instead.
        if (depositFlag) {
            showPermissionDeniedDialog();
        } else {
            presenter.loadData();
        }
        // A stored return address is loaded on resume. It is cleared unless payChannel is 0; for
        // example a payment sent with channel 7 maps to 0, so the same address loads again on
        // every resume.
        if (!TextUtils.isEmpty(pendingUrl)) {
            webView.loadUrl(pendingUrl);
            if (payChannel != 0) {
                pendingUrl = null;
            }
            fromPayReturn = true;
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    @JavascriptInterface
    public void putImageUrlToH5(@NotNull String imgUrl) {
        // The address is wrapped in quotes with a space on each side, so the page receives " url "
        // with padding. The call is posted to the UI thread.
        runOnUiThread(() -> webView.loadUrl("javascript:webApp.getImgUrl(' " + imgUrl + " ')"));
    }

    @NotNull
    @Override
    public ActivityCallback getHost() {
        // Returns this activity as the presenter's host.
        return this;
    }

    @Override
    public void onBackClick() {
        // Toolbar back mirrors the back key: after a payment return it leaves the screen,
        // otherwise it uses web history first.
        if (fromPayReturn) {
            if (isJumpMain) {
                NavigationUtils.toMain(this);
            } else {
                finish();
            }
        } else {
            if (webView.canGoBack()) {
                webView.goBack();
            } else if (isJumpMain) {
                NavigationUtils.toMain(this);
            } else {
                finish();

            }
        }
    }

    @Override
    public void showPaySuccessTips() {
        // The success tip is not cancelable. Confirming loads the stored return address, empties
        // it, marks a payment return and clears back history so the payment pages cannot be
        // revisited.
        CommonTipsDialog.newInstanceWithCancelable(this, getSupportFragmentManager(), "", "缴纳成功\n您可在\"我的钱包\"中查看或退款"
                , "我知道了", "", R.drawable.icon_tips_succeed, false, new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        webView.loadUrl(pendingUrl);
                        pendingUrl = "";
                        fromPayReturn = true;
                        webView.clearHistory();
                    }
                });
    }

    @JavascriptInterface
    public void savePicture(String path) {
        if (!isOwnSite(pageUrl)) return;

        // The toast reports whatever CommonUtils.saveImage returned for the given path.
        if (CommonUtils.saveImage(path)) {
            ToastUtil.show(this, "图片保存成功");
        } else {
            ToastUtil.show(this, "图片保存失败");
        }

    }

    @Override
    public void setRightButtonClickListener(View view) {
        // Login is required before any right-button action. On the card page the card center
        // opens; otherwise sharing happens only when shareFlag is 1 and originalUrl is known.
        if (!ResourceUtil.isLoggedIn()) {
            NavigationUtils.toLogin(this);
            return;
        }
        if (!TextUtils.isEmpty(url) && url.startsWith(H5Config.INSTANCE.getCardUrl())) {
            NavigationUtils.toCardCenter(this);
            return;
        }
        if (shareFlag == 1) {
            if (TextUtils.isEmpty(originalUrl)) {
                return;
            }
            appShareDialog(title, shareDesc, originalUrl);
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtil.show(this, message);
    }

    /**
     * 专属车H5解决页面
     */
    @JavascriptInterface
    public void appExclusiveMain(int type) {
        // Overload that takes the screen type from the page; the no-argument version always passes
        // 2.
        if (!isOwnSite(pageUrl)) return;

        if (!ResourceUtil.isLoggedIn()) {
            NavigationUtils.toLogin(this);
        } else {
            AboutExclusiveAct.companion.start(this, type);
        }
    }

    /**
     * Puts only title and url in the intent, so the other extras fall back to their defaults:
     * shareFlag 0, showTitle true and isJumpMain false.
     */
    public static void launch(Context context, String title, String url) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Views are found and the presenter created before initWebView starts the first load, and
        // the script bridge is registered after that.
        webView = findViewById(R.id.webView);
        contentLayout = findViewById(R.id.llWebview);
        backgroundImage = findViewById(R.id.backgroundImageView);
        this.loadingImage = findViewById(R.id.loadingImageView);
        ImageLoader.loadGif(loadingImage, R.raw.webview_loading);
        setToolbarBackground(R.color.title_background_color);
        presenter = new WebPresenter(this, this);
        initWebView();/*webview*/
        showGpsSettingsDialog();/*js*/
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }

    /**
     * Share results are reported as toasts; an empty error message shows nothing.
     */
    private class ShareResultCallback implements ShareCallback {

        @Override
        public void onShareError(String errMsg) {
            if (!TextUtils.isEmpty(errMsg)) {
                ToastUtil.show(CommonWebViewActivity.this, errMsg);
            }
        }

        @Override
        public void onSuccess() {
            ToastUtil.show(CommonWebViewActivity.this, "分享成功");
        }
    }
}
