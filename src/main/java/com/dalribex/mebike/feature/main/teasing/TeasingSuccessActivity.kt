/*
 * Shows the activity_teasing_success layout with a toolbar; its confirm button calls finish(),
 * closing the screen and returning to the activity beneath it.
 */
package com.dalribex.mebike.feature.main.teasing

import android.os.Bundle
import android.widget.TextView
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.personal.R

class TeasingSuccessActivity : BaseActivity() {

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_teasing_success
    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.confirmButton).setOnClickListener { finish() }
    }
}
