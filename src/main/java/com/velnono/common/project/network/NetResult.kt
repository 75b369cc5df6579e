/*
 * Runs a suspend block on the IO dispatcher and returns its result in the caller's context.
 */
package com.velnono.common.project.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程执行网络请求
 */
suspend fun <T> netRequest(block: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.IO, block)
}
