/*
 * A two-value connectivity flag with no separate unknown state.
 */
package com.velnono.base.network

/**
 * 网络连接状态
 */
enum class NetworkState {
    CONNECT,
    NO_CONNECT
}
