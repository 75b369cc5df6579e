/*
 * OkHttp interceptor that sends the request once, then resends the same request while the response
 * is unsuccessful and retriedNum is negative, adding one per resend. The counter belongs to the
 * instance and is not reset here, so its value carries across calls.
 */
package com.velnono.network.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor : Interceptor {
    var retriedNum = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        Log.d("RetryInterceptor", "intercept: 21行： 当前retriedNum=${retriedNum} ")
        var response = chain.proceed(request)
        // Retries only while retriedNum is below zero
        while (!response.isSuccessful && retriedNum <0) {
            retriedNum++
            Log.d("RetryInterceptor", "intercept:  25行：当前retriedNum=${retriedNum} ")
            response = chain.proceed(request)
        }

        return response
    }
}
