/*
 * Shows one of two confirmation layouts after a join step, chosen by the "status" extra. Its
 * buttons close the join pages through NavigationUtils, and after a purchase they also open the
 * income page.
 */
package com.dalribex.mebike.feature.join

import android.os.Bundle
import android.view.View
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.feature.join.income.JoinIncomeActivity
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_join_commit_success.*

class JoinSuccessActivity:BaseActivity() {
    private var joinStatus = 0//1以上会员状态都为已购买


    override fun initViews(savedInstanceState: Bundle?) {
        if (intent != null) {
            // A missing extra or a missing intent leaves the status at 0, which selects the
            // intention layout.
            joinStatus = intent.getIntExtra("status", 0)
        }

        // Only 0 shows the intention layout, and any other value, such as 1 or 3, shows the
        // purchase layout.
        if (joinStatus==0){
            joinIntentionSuccessConstraintLayout.visibility=View.VISIBLE
            joinBuySuccessConstraintLayout.visibility=View.GONE
        } else {
            joinIntentionSuccessConstraintLayout.visibility=View.GONE
            joinBuySuccessConstraintLayout.visibility=View.VISIBLE
        }
        setThrottledClick(joinCommitSuccessOkTv,1)
        setThrottledClick(joinBuySuccessOkTv,1)
    }

    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        when {
            v == joinCommitSuccessOkTv -> {
                NavigationUtils.closeJoinPages(this)
            }
            v == joinBuySuccessOkTv -> {
                // The join pages are closed first, and then the income page is started from this
                // activity.
                NavigationUtils.closeJoinPages(this)
                JoinIncomeActivity.start(this)
            }
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this page
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_join_commit_success
    }

}
