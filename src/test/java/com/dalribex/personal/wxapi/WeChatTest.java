/*
 * Each test builds the intent that a WeChat reply would carry to an entry activity: the response
 * written into extras, plus version, package, checksum and token extras. answer() starts that
 * intent through AppRun and asserts that run.notBuilt is empty afterwards. The share test swaps a
 * static callback on WXEntryActivity, sends three answers in turn and then resets it. The pay test
 * loops over four entry classes, each with a fresh AppRun, and calls WechatPayHelper.pay before
 * answering.
 */
package com.dalribex.personal.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.DialogActionListener;
import harness.AppRun;
import wechatpay.WechatPayHelper;

/**
 * WeChat's answers: the SDK hands a share result to the entry activity, which tells the share
 * callback the outcome and closes; after a pay, its result closes the pay entry (of each flavour).
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    /** What the WeChat app sends back: the response's extras, with the checksum and token the SDK checks. */
    private static void answer(AppRun run, Class<?> entry, BaseResp resp) {
        Bundle extras = new Bundle();
        // toBundle writes the response's fields, its errCode among them, into the extras the entry
        // reads back.
        resp.toBundle(extras);
        int sdk = 638067200;
        // sdk goes both into the version extra and into the call whose result is stored under the
        // checksum key, so the two extras come from one value.
        Intent intent = new Intent().setClassName(run.app, entry.getName()).putExtras(extras)
                .putExtra("_mmessage_sdkVersion", sdk).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(null, sdk, "com.tencent.mm"))
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        run.start(intent);
        // run.notBuilt must be empty after every start; if it is not, its contents become the
        // failure message.
        assertTrue(run.notBuilt.toString(), run.notBuilt.isEmpty());
    }

    @Test
    public void shareResultsReachTheCallback() {
        AppRun run = new AppRun();
        List<String> heard = new ArrayList<>();
        // The callback is a static field, so it is set before any answer and set back to null once
        // they are done, so later tests cannot hear it.
        WXEntryActivity.shareCallback = new DialogActionListener() {
            public void onConfirm(String msg) { heard.add(msg); }
            public void onCancel() { heard.add("ok"); }
        };
        // One response object serves all three answers; only errCode changes between starts.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answer(run, WXEntryActivity.class, resp);
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        answer(run, WXEntryActivity.class, resp);
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        answer(run, WXEntryActivity.class, resp);
        WXEntryActivity.shareCallback = null;

        // One entry per answer, in send order; "ok" is the string that onCancel records.
        assertEquals(Arrays.asList("用户取消", "ok", "分享被拒绝"), heard);
        assertNull(run.activity());
    }

    @Test
    public void payResultClosesThePayEntryOfEachFlavour() {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The entry classes come from four packages, and each gets a new AppRun so that no screen
        // carries over from the one before.
        for (Class<?> entry : Arrays.asList(WXPayEntryActivity.class, com.dalribex.mebike.wxapi.WXPayEntryActivity.class,
                com.dalribex.knight.wxapi.WXPayEntryActivity.class, com.dalribex.hoursebike.wxapi.WXPayEntryActivity.class)) {
            AppRun run = new AppRun();
            // the pay screens hand the order to WeChat first
            WechatPayHelper.pay(run.app, "wx-app", "partner", "prepay", "Sign=WXPay", "nonce", "1700000000", "sign");
            answer(run, entry, resp);
            // The entry's class name is the failure message, so a failure names the flavour whose
            // screen stayed open.
            assertNull(entry.getName(), run.activity());
        }
    }
}
