/*
 * Formats one header pair as a labelled {name=value} response log line.
 */
package com.velnono.network.interceptor

internal object HeaderResponseFormatter : (Pair<*, *>) -> String {
    override fun invoke(header: Pair<*, *>): String = "响应 Header: {${header.first}=${header.second}}\n"
}
