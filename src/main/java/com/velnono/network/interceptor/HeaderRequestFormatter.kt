/*
 * Formats one header pair as a labelled {name=value} request log line.
 */
package com.velnono.network.interceptor

internal object HeaderRequestFormatter : (Pair<*, *>) -> String {
    override fun invoke(header: Pair<*, *>): String = "请求  Header:  {${header.first}=${header.second}}\n"
}
