/*
 * Shares a web page link to WeChat through the Tencent OpenSDK. The shareToSession and
 * shareToTimeline entry points first check that the WeChat package is installed, then call
 * shareWebpage, which strips SearchState.searchText from the link, compresses the optional
 * thumbnail to JPEG bytes, sends the request and stores the callback and app id on
 * WXEntryActivity.
 */
package app.bike.unlock;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.dalribex.personal.wxapi.WXEntryActivity;
import com.dalribex.mebikeapp.base.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import app.search.SearchState;
import app.dialog.DialogActionListener;

import java.io.ByteArrayOutputStream;
import java.util.List;

public final class WeChatShareHelper {
    /**
     * Encodes at JPEG quality 100 and recycles the bitmap, so the caller must not draw it
     * afterwards.
     */
    public static byte[] compressToJpegBytes(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        bmp.recycle();
        byte[] result = baos.toByteArray();
        int length = result.length;
        int logValue = LogConstants.DEFAULT_VALUE_C;
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean isWeChatInstalled() {
        // Scans every installed package for the WeChat package name; a null list counts as not
        // installed.
        List<PackageInfo> packinfos = App.instance.getPackageManager().getInstalledPackages(0);
        if (packinfos == null) {
            return false;
        }
        for (int i = 0; i < packinfos.size(); i++) {
            if (packinfos.get(i).packageName.equals("com.tencent.mm")) {
                return true;
            }
        }
        return false;
    }

    public static void shareWebpage(String webpageUrl, String title, String description, Bitmap thumb, String transaction, int scene, DialogActionListener callback) {
        // Every occurrence of the current search text is removed from a non-empty URL before
        // sharing.
        if (!TextUtils.isEmpty(webpageUrl) && webpageUrl.contains(SearchState.searchText)) {
            webpageUrl = webpageUrl.replace(SearchState.searchText, "");
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            msg.thumbData = compressToJpegBytes(thumb);
            thumb.recycle();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction;
        req.message = msg;
        req.scene = scene;
        androidx.activity.m_2.h0("YOUR_WECHAT_APP_ID");
        androidx.activity.m_2.a.sendReq(req);
        // The callback and app id are held statically on WXEntryActivity, so a later share
        // overwrites the earlier callback.
        WXEntryActivity.shareCallback = callback;
        WXEntryActivity.appId = "YOUR_WECHAT_APP_ID";
    }

    public static void shareToSession(String webpageUrl, String title, String description, Bitmap thumb, String transaction, int scene, DialogActionListener callback) {
        // The scene argument is ignored and scene 0 is always sent; without WeChat installed, a
        // fixed message is passed to m_2.S0 instead.
        if (isWeChatInstalled()) {
            shareWebpage(webpageUrl, title, description, thumb, transaction, 0, callback);
        } else {
            androidx.activity.m_2.S0("您还未安装微信手机客户端");
        }
    }

    public static void shareToTimeline(String webpageUrl, String title, String description, Bitmap thumb, String transaction, int scene, DialogActionListener callback) {
        // Works like shareToSession but always sends scene 1.
        if (isWeChatInstalled()) {
            shareWebpage(webpageUrl, title, description, thumb, transaction, 1, callback);
        } else {
            androidx.activity.m_2.S0("您还未安装微信手机客户端");
        }
    }
}
