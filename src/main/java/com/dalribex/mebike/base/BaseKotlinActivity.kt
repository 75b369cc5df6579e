/*
 * Adapts the base activity's hooks to two abstract ones: the layout id comes from initToolbar and
 * view setup goes to initContentView.
 */
package com.dalribex.mebike.base

import android.os.Bundle

abstract class BaseKotlinActivity : BaseActivity() {
    override fun initViews(savedInstanceState: Bundle?) {
        initContentView(savedInstanceState)
    }

    override fun getLayoutResId(): Int {
        return initToolbar()
    }

    protected abstract fun initToolbar(): Int

    protected abstract fun initContentView(savedInstanceState: Bundle?)
}
