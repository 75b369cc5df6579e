/*
 * For any non-null intent, calls m_2.V() and sets n_2.r to 1, without reading the intent's action
 * or extras or the context.
 */
package com.dalribex.mebikeapp.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.m_2
import androidx.activity.n_2

class UserDataUpdateBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            m_2.V()
            n_2.r = 1
        }


    }
}
