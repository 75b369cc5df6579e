/*
 * Immutable loading-indicator state, which by default is hidden, not cancelable and has a fixed
 * hint text.
 */
package app.ui

data class LoadingModel @JvmOverloads constructor(
    val cancelable: Boolean = false,
    val hint: String = "玩命加载中...",
    val isShow: Boolean = false
)
