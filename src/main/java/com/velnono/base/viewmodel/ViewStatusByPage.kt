/*
 * Has one value, LOAD_FINISH, the only state pageStatusLiveData can carry.
 */
package com.velnono.base.viewmodel

/**
 * 分页加载状态
 */
enum class ViewStatusByPage {
    LOAD_FINISH
}
