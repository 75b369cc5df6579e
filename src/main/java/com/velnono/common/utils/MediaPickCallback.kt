/*
 * Receives the file path of a picked media item, or notice that picking was cancelled.
 */
package com.velnono.common.utils

interface MediaPickCallback {
    fun onResult(path: String)
    fun onCancel()
}
