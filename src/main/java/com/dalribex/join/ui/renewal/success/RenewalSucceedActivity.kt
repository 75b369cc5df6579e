/*
 * Success screen opened after a renewal, which can be left only through its confirm button because
 * back presses are ignored.
 */
package com.dalribex.join.ui.renewal.success

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.dalribex.join.R
import com.velnono.base.activity.BaseActivity

class RenewalSucceedActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_renewal_succeed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_renewal_succeed)
        // initViews is called right after the content view is set, so the button lookup finds the
        // inflated layout.
        initViews(savedInstanceState)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        findViewById<AppCompatTextView>(R.id.confirmButton).setOnClickListener { view ->
            // 确认后关闭当前页面
            (view.context as? Activity)?.finish()
        }
    }

    // 屏蔽返回键
    override fun onBackPressed() {}

}
