/*
 * Logging switch for the library: d builds its message and writes it under the tag BaseLib only
 * while logLevel is DEBUG or lower.
 */
package com.velnono.base.util

import android.util.Log

object CommonConstants {
    private const val TAG = "BaseLib"

    /** 日志级别，低于它的日志不输出 */
    @JvmField
    var logLevel = Log.DEBUG

    const val value = 0

    /** debug 日志；低于 logLevel 时不拼接消息 */
    fun d(msg: () -> String) {
        if (logLevel <= Log.DEBUG) {
            Log.d(TAG, msg())
        }
    }
}
