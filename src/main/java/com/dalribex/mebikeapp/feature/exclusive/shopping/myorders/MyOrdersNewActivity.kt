/*
 * Hosts the personal order list inside a single-page screen titled by getTitleText. The
 * companion's goMyOrdersActivity launches it with goPage 0. Its needRefresh flag is read and reset
 * by PersonalOrdersFragment.onResume. initData gives the fragment goPage 0 through its arguments
 * before passing it to n_2.r with the contentLayout container.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.myorders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.n_2
import androidx.fragment.app.Fragment
import app.callbacks.BundleBuilder
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.personal.R

open class MyOrdersNewActivity : BaseActivity() {

    private val TITLES = mutableListOf<String>("个人订单", "企业订单")
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    private val personalFragment: PersonalOrdersFragment = PersonalOrdersFragment()
    private val companyOrdersFragment: PersonalOrdersFragment = PersonalOrdersFragment()

    companion object {

        // This flag is shared across the whole process; while it is true, the fragment's next
        // onResume does a full reload instead of an order-status check, then sets it back to
        // false.
        var needRefresh: Boolean = false
        fun goMyOrdersActivity(context: Context) {
            val intent = Intent(context, MyOrdersNewActivity::class.java)
            intent.putExtra("goPage", 0)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int = 0

    override fun getTitleText(): String {
        return "我的账单"
    }

    override fun hasCustomToolbar(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {
        var goPage = 1
        if (intent != null) {
            goPage = intent.getIntExtra("goPage", 1)
        }
        // setupContent reads this argument as the orderType for MyOrdersAdapter, so 0 selects the
        // photo-grid layout.
        personalFragment.arguments = BundleBuilder.of("goPage", 0)
        n_2.r(supportFragmentManager, personalFragment, R.id.contentLayout)
    }
}
