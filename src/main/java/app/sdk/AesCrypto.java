/*
 * Wraps AES in CBC mode with PKCS5 padding, using the caller's key bytes and a fixed IV shared by
 * both directions. encryptBase64 returns Base64 ciphertext. decryptToObject decodes its input with
 * ConfigValueParser, decrypts it and parses the UTF-8 JSON into a LoginResult. encryptAesKey
 * delegates to ConfigValueParser and logs and reports failures instead of throwing.
 */
package app.sdk;

import app.camera.CommonUtils;

import android.text.TextUtils;
import android.util.Base64;

import com.tencent.cloud.huiyansdkface.facelight.net.model.result.LoginResult;

import util.LogHelper;
import json.JsonParser;
import util.ConfigValueParser;
import logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCrypto {
    public static String encryptBase64(String plainText, String key) throws Exception {
        if (TextUtils.isEmpty(plainText) || TextUtils.isEmpty(key)) {
            throw new Exception("base64Encry src or key is null,please check!");
        }
        // getBytes here uses the platform default charset, while decryptToObject decodes the
        // plaintext as UTF-8. The key length must be 16, 24 or 32 bytes, or init throws.
        byte[] bytes = plainText.getBytes();
        byte[] keyBytes = key.getBytes();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE. Base64 flag 2 is NO_WRAP, so the result has no line
        // breaks.
        cipher.init(1, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec("ItdzfwvGcrpuLlwz".getBytes()));
        return Base64.encodeToString(cipher.doFinal(bytes), 2);
    }

    public static Object decryptToObject(String encrypted, String key) throws Exception {
        if (TextUtils.isEmpty(encrypted) || TextUtils.isEmpty(key)) {
            throw new Exception("decry encryString or key is null,please check!");
        }
        JsonParser jsonParser = new JsonParser();
        byte[] encryptedBytes = ConfigValueParser.decode(encrypted);
        byte[] keyBytes = key.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 2 is Cipher.DECRYPT_MODE. It must use the same IV as encryptBase64, or the first
        // decrypted block comes out wrong.
        cipher.init(2, secretKeySpec, new IvParameterSpec("ItdzfwvGcrpuLlwz".getBytes()));
        Object loginResult = jsonParser.fromJson(new String(cipher.doFinal(encryptedBytes), "utf8"), LoginResult.class);
        // A null parse result is turned into an exception, so callers get either a non-null object
        // or a throw.
        if (loginResult == null) {
            throw new Exception("decry Result failed!");
        }
        return loginResult;
    }

    /**
     * Returns null on any failure, including a null aesKey, whose getBytes call throws into the
     * catch. The error text sent with the report starts with errorPrefix.
     */
    public static String encryptAesKey(String aesKey, String errorPrefix) {
        String encryptedKey = null;
        try {
            encryptedKey = ConfigValueParser.encryptKey(aesKey.getBytes("utf8"));
            Logger.debug("WbCloudNetGjSecurityManger", "get enAESKey:" + encryptedKey);
            return encryptedKey;
        } catch (Exception e) {
            Logger.error("WbCloudNetGjSecurityManger", LogHelper.startMessage(e, "enAESKey failed:").append(e.toString()).toString());
            ReportClient.getInstance().getClass();
            ReportClient.report(null, "faceservice_encry_enkey_fail", CommonUtils.createBuilder(errorPrefix).append(e.toString()).toString(), null);
            return encryptedKey;
        }
    }
}
