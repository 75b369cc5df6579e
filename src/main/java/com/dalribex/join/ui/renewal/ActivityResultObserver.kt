/*
 * Shared LiveData observer of a Boolean outcome that acts on its host activity according to kind,
 * casting host to the activity type that kind requires each time a value arrives.
 */
package com.dalribex.join.ui.renewal

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.dalribex.join.ui.renewal.success.RenewalSucceedActivity
import com.dalribex.mebikeapp.feature.join.myjoin.MyJoinActivity
import com.dalribex.mebikeapp.feature.mirebex.ui.MireBexActivity

// 多个页面共用的监听，kind 决定宿主页面的处理方式
class ActivityResultObserver(val host: AppCompatActivity, val kind: Int) : Observer<Boolean> {

    /**
     * kind picks the host type: 0 needs JoinOrderRenewalActivity, 1 needs MyJoinActivity, any
     * other value needs MireBexActivity, else the cast throws.
     */
    override fun onChanged(value: Boolean) {
        when (kind) {
            0 -> {
                val activity = host as JoinOrderRenewalActivity
                if (value) {
                    activity.startActivity(Intent(activity, RenewalSucceedActivity::class.java))
                    // Closing the renewal page leaves the success page on top of the back stack.
                    activity.finish()
                }
            }
            1 -> {
                val activity = host as MyJoinActivity
                if (value) {
                    // A true value triggers the refresh layout's automatic refresh.
                    activity.mBinding.refreshLayout.autoRefresh()
                }
            }
            else -> {
                val activity = host as MireBexActivity
                // Runs on every change, whether value is true or false.
                activity.viewModel.preReturnBike()
            }
        }
    }
}
