/*
 * Handles the outcome of a request that fetches a graded configuration. Failure and parse errors
 * are reported, fall back to store.loadConfig, and then call onComplete on the listener. A parsed
 * response is checked by comparing an MD5 hex digest of the body with the signature after RSA
 * decryption; the response is applied only on a match, and otherwise the code falls back. When the
 * request starts, b starts one CdnInitTask and saves it in store.listener; when that task finishes
 * it calls store.initTuring.
 */
package velberen;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.tencent.cloud.huiyansdkface.facelight.net.GetCdnGradeInfo;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import app.liveness.LoginCallback;
import app.sdk.ReportClient;
import util.LogHelper;
import json.JsonParser;
import logging.Logger;
import prefs.PrefsCache;

public final class CdnInfoCallback implements WeReq.a_2 {

    /**
     * This object is shared with CdnInitTask, which reaches initTuring through it, and its
     * listener field decides whether b starts a new timer.
     */
    public final CdnGradeConfig store;
    public final Context context;
    /**
     * Passed unchanged to loadConfig or applyResponse, so the fallback and the applied response
     * refer to the same source.
     */
    public final String sourceUrl;
    public final VerifyFailCallback listener;


    public CdnInfoCallback(CdnGradeConfig store, Context context, String sourceUrl, LoginCallback listener) {
        super();
        this.store = store;
        this.context = context;
        this.sourceUrl = sourceUrl;
        this.listener = listener;
    }

    /**
     * Network failure path: after the error is logged and reported, loadConfig with sourceUrl
     * supplies the configuration, and only then is the listener told the request is complete.
     */
    @Override
    public final void a(WeReq we,
                         WeReq.ErrType errType, int errCode, String responseString, IOException e) {
        Logger.error("GetCdnInfo", "cdn拉取设置信息失败:" + errType + ",code=" + errCode + "; msg=" + responseString);
        ReportClient instance = ReportClient.getInstance();
        String msg = "type=" + errType
                + ",code=" + errCode
                + ",msg=" + responseString;
        instance.report(context, "faceservice_cdn_response_failed", msg, null);
        store.loadConfig(context, sourceUrl);
        ((LoginCallback) listener).onComplete();
    }

    /**
     * Called when the request starts; while store.listener is non-null, no further timer is
     * started, so callbacks sharing one store start at most one.
     */
    @Override
    public final void b(com.tencent.cloud.huiyansdkface.wehttp2.d_2 request) {
        if (store.listener == null) {
            CdnInitTask cdnInitTask = new CdnInitTask(this);
            cdnInitTask.start();
            store.listener = cdnInitTask;
            Logger.debug("GetCdnInfo", "init turing cdt start");
        }
    }

    /**
     * Success path. Every branch ends in onComplete, but a verified response is written to
     * PrefsCache only after that call.
     */
    @Override
    public final void c(WeReq request, Object response) {
        String body = (String) response;
        GetCdnGradeInfo.GetGradeInfoResponse grade = null;
        VerifyFailCallback verifyFailCallback = listener;
        String cdnUrl = sourceUrl;
        CdnGradeConfig configStore = store;
        Context applicationContext = context;

        Logger.debug("GetCdnInfo", "cdn拉取设置信息 onSuccess");
        try {
            // A parse exception takes the same fallback as a network failure and returns early. A
            // null result skips the signature block, leaving verified false.
            grade = (GetCdnGradeInfo.GetGradeInfoResponse) new JsonParser().fromJson(body, GetCdnGradeInfo.GetGradeInfoResponse.class);
        } catch (Exception exception) {
            Logger.error("GetCdnInfo",
                    LogHelper.messageBuilder(exception, "cdn读取配置失败：").append(exception.toString()).toString());
            ReportClient instance = ReportClient.getInstance();
            String msg = "cdn读取配置失败：" + exception.toString();

            instance.report(applicationContext, "faceservice_cdn_response_failed", msg, null);
            configStore.loadConfig(applicationContext, cdnUrl);
            ((LoginCallback) verifyFailCallback).onComplete();
            return;
        }

        boolean verified = false;
        if (grade != null) {

            String signature = grade.signature;
            Logger.debug("GetCdnInfo", "signature =" + signature);
            if (!TextUtils.isEmpty(signature)) {
                // The signature is the RSA-encrypted MD5 of the body without the signature itself
                String stripped = body.replace(signature, "");
                if (stripped != null) {
                    // Stripping all whitespace makes the digest depend only on the content, not on
                    // how the JSON is formatted or wrapped.
                    stripped = stripped.replaceAll("\\s+|\\t|\\r|\\n", "");
                } else {
                    stripped = "";
                }

                String messageDigestStr = "";
                if (!TextUtils.isEmpty(stripped)) {


                    try {
                        MessageDigest digest = MessageDigest.getInstance("MD5");
                        byte[] messageDigest = digest.digest(stripped.getBytes());
                        String messageDigestHexStr = "";
                        // Each byte becomes two lowercase hex digits, with a zero pad for values
                        // below 16. For example, byte 10 gives "0a" and byte -1 gives "ff", so 16
                        // MD5 bytes give 32 characters.
                        for (byte aMessageDigest : messageDigest) {
                            String shaHex = Integer.toHexString(aMessageDigest & 0xFF);
                            if (shaHex.length() == 1) {
                                shaHex = 0 + shaHex;
                            }
                            messageDigestHexStr += shaHex;
                        }

                        messageDigestStr = messageDigestHexStr;
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }
                }

                Logger.debug("GetCdnInfo", "md5=" + messageDigestStr);

                try {
                    // Decrypting with the embedded public key must yield exactly the UTF-8 text of
                    // the lowercase hex digest, because equals is case-sensitive.
                    byte[] keyBytes = Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA2OXYSHK17mwXtXP2G0yowfGOG3aYplI/hpc6FnZTl5PjGzZFzCnxi68XAKEtKkmkCDTCvSE13kbRxzw0nyMqEIbKgIZmg8K7G3ylCTUCJPVy8qNZh7WQ7piqSK4aQ74ibby1Jtw8MqWsd41kV5v48lkm1bc596dZcfMBM0KEqlRuMD8uwIzPCVI+rVjLduogMPRQNsV6aLsWLRnFzTTWb2mSXWvhZKQWU/g+XQGE6H1t+NKSJVGdj26F3Q5dzEcZyDzhpbuEWKmCZugmMjXxWjLj6XeuTvvWrAsKzwulOAHZ9nMibBZj6hnLhGbTEFKMtXe9P8jUmEPzRmd6nxVG5wIDAQAB",
                            Base64.NO_WRAP);
                    X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
                    PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
                    byte[] signatureBytes = Base64.decode(signature, Base64.NO_WRAP);
                    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    cipher.init(Cipher.DECRYPT_MODE, key);
                    byte[] decrypted = cipher.doFinal(signatureBytes);
                    verified = messageDigestStr.equals(new String(decrypted, "utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                    verified = false;
                }
                Logger.debug("GetCdnInfo", "checkCdnSignature:" + verified);
            }
        }

        // Unverified responses are discarded: initTuring runs and loadConfig supplies the
        // configuration instead.
        if (verified) {
            configStore.applyResponse(applicationContext, cdnUrl, grade);
        } else {
            Logger.error("GetCdnInfo", "checkCdnSignature failed");
            configStore.initTuring(applicationContext);
            configStore.loadConfig(applicationContext, cdnUrl);
        }
        // The success event is reported whether or not the signature matched, since the request
        // itself succeeded.
        ReportClient invoke = ReportClient.getInstance();
        invoke.report(applicationContext, "faceservice_cdn_response_success", null, null);
        ((LoginCallback) verifyFailCallback).onComplete();
        if (verified) {
            Logger.debug("GetCdnInfo", "updateSp");
            if (grade != null) {

                // A PrefsCache is created before the static put calls, but the instance is not
                // kept.
                new PrefsCache(applicationContext);
                if (!TextUtils.isEmpty(grade.version)) {
                    PrefsCache.put("version", grade.version);
                }

                // The whole parsed response is stored as JSON under "gradeInfo", and the write is
                // skipped if serialization gives an empty string.
                String s = JsonParser.toJson(grade);
                if (!TextUtils.isEmpty(s)) {
                    PrefsCache.put("gradeInfo", s);
                }
            }
        }
    }

    @Override
    public final void onFinish() {
    }
}
