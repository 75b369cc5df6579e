/*
 * Converts server responses into ApiResult values and runs suspend calls so that their failures
 * become results. executeResponse maps code 200 to Success, maps -3 with an OkHttp client set to
 * NullCallback after CommonApplication.initLibraries, maps other codes to Failure and maps a null
 * response to Error.
 */
package com.velnono.network.suspend

import com.velnono.common.CommonApplication
import com.velnono.network.NetworkHelper
import com.velnono.network.data.BaseResponse
import com.velnono.network.errorhandler.ExceptionHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import java.io.IOException

/**
 * 处理返回值
 */
suspend fun executeResponse(response: BaseResponse<Any?>?): ApiResult<Any> {
    return coroutineScope {
        if (response != null) {
            if (response.code == 200) ApiResult.Success(response.data, response.message) else {
                // Code 404 gives Failure(404, message, data), and code -3 with no client set also
                // falls through to Failure.
                if (NetworkHelper.instance.okHttpClient != null && response.code == -3) {
                    if (NetworkHelper.instance.okHttpClient != null) {
                        CommonApplication.initLibraries()
                    }
                    ApiResult.NullCallback(response.code, response.message)
                } else {
                    ApiResult.Failure(response.code, response.message, response.data)
                }

            }
        } else ApiResult.Error(ExceptionHandler.toResponseThrowable(IOException()))
    }
}
/**
 * Any Throwable from block, except cancellation, is returned as Error rather than rethrown.
 */
suspend fun <T : Any> safeApiCall(block: suspend () -> ApiResult<T>): ApiResult<T> {
    return try {
        block.invoke()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ApiResult.Error(ExceptionHandler.toResponseThrowable(e))
    }
}
