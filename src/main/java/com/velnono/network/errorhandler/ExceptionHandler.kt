/*
 * Classifies a failure from a network call into a ResponseThrowable that carries a negative code
 * and a user-facing message, with the original throwable kept as its cause. toResponseThrowable
 * checks the type in a fixed order and picks one code per group. Unknown host and connect failures
 * share one code. Parse errors, timeouts, HTTP errors and other runtime exceptions each get their
 * own, and everything else gets a fallback.
 */
package com.velnono.network.errorhandler

import android.net.ParseException
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandler {

    fun toResponseThrowable(e: Throwable): ResponseThrowable {
        val responeThrowable: ResponseThrowable
        val connectCode = -1002
        // Branch order matters: Gson's JsonParseException and Retrofit's HttpException are
        // RuntimeExceptions, so they must be tested before the RuntimeException branch or they
        // would get -1005. An unlisted IOException, which is not a RuntimeException, falls through
        // to -1000.
        when (e) {
            //域名解析失败
            is UnknownHostException ->{
                responeThrowable = ResponseThrowable(connectCode, e)
                responeThrowable.message = "无可用网络,请检查网络连接"
            }
            //网络连接失败
            is ConnectException -> {
                responeThrowable = ResponseThrowable(connectCode, e)
                responeThrowable.message = "无可用网络,请检查网络连接"
            }
            //响应数据解析异常
            is JsonParseException, is JSONException,
            is ParseException -> {
                responeThrowable = ResponseThrowable(-1001, e)
                responeThrowable.message = "刚才网络开小差了,再试一次"
            }
            //请求超时
            is SocketTimeoutException ,
            is TimeoutException -> {
                responeThrowable = ResponseThrowable(-1006, e)
                responeThrowable.message = "刚才网络开小差了,再试一次"
            }
            //网络异常
            is HttpException -> {
                responeThrowable = ResponseThrowable(-1003, e)
                responeThrowable.message = "服务繁忙,请稍后再试"
            }
            //其他运行时异常
            is RuntimeException -> {
                responeThrowable = ResponseThrowable(-1005, e)
                responeThrowable.message = "服务繁忙,请稍后再试"

            }
            //未知异常
            else -> {
                responeThrowable = ResponseThrowable(-1000, e)
                responeThrowable.message = "抱歉,脑子有点乱,再试一次"
            }
        }
        return responeThrowable
    }


    class ResponseThrowable(val code: Int, cause: Throwable) : Exception(cause){
        /**
         * message is a settable property so the mapper can fill it in after construction; it stays
         * null until toResponseThrowable assigns it.
         */
        override var message: String? = null
    }
}
