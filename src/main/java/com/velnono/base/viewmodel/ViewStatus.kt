package com.velnono.base.viewmodel

/**
 * 页面状态；MvvmActivity 按序号分发：0 错误，1 空，2 加载中
 */
enum class ViewStatus {
    SHOW_ERROR,
    SHOW_EMPTY,
    LOADING,
    SHOW_CONTENT
}
