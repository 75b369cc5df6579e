/*
 * Turns a public-key response into a string for delegate: key is UTF-8 encoded, the Base64 key
 * material is decoded, both go to n_2.G, and the Base64 of its output is passed to delegate.j0.
 */
package app.config

import android.text.TextUtils
import android.util.Base64
import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.RSAPublicKeyResponse

/**
 * Encrypts [key] with the public key from an [RSAPublicKeyResponse] and passes the Base64 result to [delegate].
 */
class RsaEncryptCallback(
    val delegate: n_2,
    val key: String
) : n_2() {

    override fun j0(data: Any?) {
        val response = data as RSAPublicKeyResponse?
        val raw = response?.data?.data ?: return
        // A null or empty key string returns early, so delegate.j0 is not called.
        if (TextUtils.isEmpty(raw)) return
        val keyBytes = key.toByteArray(Charsets.UTF_8)
        val publicKeyBytes = Base64.decode(raw, Base64.CRLF)
        val encrypted = n_2.G(keyBytes, publicKeyBytes)
        val result = Base64.encodeToString(encrypted, Base64.CRLF)
        delegate.j0(result)
    }

    override fun h0(errorNo: Int, strMsg: String?) {
        m_2.S0(strMsg)
    }
}
