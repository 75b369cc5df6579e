/*
 * Models a request outcome: Success with data, Error wrapping a converted throwable, Failure with
 * server code, message and data, or NullCallback with code and message only.
 */
package com.velnono.network.suspend

import com.velnono.network.errorhandler.ExceptionHandler

sealed class ApiResult<out T> {
    data class Success<out T>(val data: T? = null, val message: String? = null) : ApiResult<T>()
    data class Error(val exception: ExceptionHandler.ResponseThrowable) : ApiResult<Nothing>()
    data class Failure<out T>(val code: Int, val message: String?, val data: T?) : ApiResult<T>()
    data class NullCallback(val code: Int, val message: String?) : ApiResult<Nothing>()

    /**
     * Failure and NullCallback print as an empty string.
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            else -> ""
        }
    }
}
