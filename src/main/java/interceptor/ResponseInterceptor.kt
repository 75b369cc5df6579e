package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands each response back as the server sent it; the reply's code is read by the caller.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
