/*
 * Opens the fault report screen from the fragment's context when invoked. It adds
 * FLAG_ACTIVITY_NEW_TASK if that context is not an Activity, because starting an activity from
 * another context needs a new task.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.dalribex.mebikeapp.feature.main.fault.ReportFaultActivity

internal class ReportFaultAction(private val fragment: PeopleGoHomeShareFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        val intent = Intent(context, ReportFaultActivity::class.java)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ContextCompat.startActivity(context, intent, null)
    }
}
