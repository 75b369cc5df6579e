/*
 * Shows one of two result panels, chosen by the "status" extra, and is left only through its two
 * OK buttons. Status 0 shows the intention panel; any other value shows the purchase panel, whose
 * button also opens JoinIncomeActivity.
 */
package com.dalribex.mebikeapp.feature.join

import android.content.Intent
import android.os.Bundle
import android.view.View
import ui.ActivityLauncher
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityJoinCommitSuccessBinding
import com.dalribex.mebikeapp.feature.join.income.JoinIncomeActivity
import com.dalribex.personal.R

class JoinSuccessActivity : BaseActivity() {
    var status: Int = 0
    lateinit var binding:ActivityJoinCommitSuccessBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_join_commit_success
    }

    override fun initData(bundle: Bundle?) {
        binding = ActivityJoinCommitSuccessBinding.bind(findViewById(R.id.parentView))

        intent?.let {
            status = it.getIntExtra("status", 0)
        }
        // A missing extra reads as 0 and so gets the intention panel, the same status that
        // JoinUserInfoActivity sends.
        if (status == 0) {
            binding.joinIntentionSuccessConstraintLayout.visibility = View.VISIBLE
            binding.joinBuySuccessConstraintLayout.visibility = View.GONE
        } else {
            binding.joinIntentionSuccessConstraintLayout.visibility = View.GONE
            binding.joinBuySuccessConstraintLayout.visibility = View.VISIBLE
        }

        setThrottledClick(1, binding.joinCommitSuccessOkTv)
        setThrottledClick(1, binding.joinBuySuccessOkTv)
    }

    override fun setViewClick(view: View) {
        when (view) {
            binding.joinCommitSuccessOkTv -> {
                ActivityLauncher.finishActivity(this)
            }
            binding.joinBuySuccessOkTv -> {
                ActivityLauncher.finishActivity(this)
                val intent = Intent()
                intent.setClass(this, JoinIncomeActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * This override is empty and has no super call, so the back key does nothing and the user must
     * tap an OK button.
     */
    override fun onBackPressed() {
    }
}
