/*
 * Application entry point that, on creation, publishes itself as the shared instance and
 * initializes ARouter. It then adds a RequestSignInterceptor to the shared Retrofit helper and
 * builds the remote requester. Finally it binds ActivityManagerService through an
 * ActivityManagerIPCHelper and resets the crash dialog flag.
 */
package com.velnono.common

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import androidx.activity.m_2
import com.velnono.base.BaseApplication
import com.velnono.common.aidl.client.ActivityManagerIPCHelper
import com.velnono.common.aidl.service.ActivityManagerService
import com.velnono.common.project.network.RequestSignInterceptor
import com.velnono.common.utils.RouteNavigator
import com.velnono.network.retrofit.RetrofitHelper
import com.velnono.network.retrofit.RetrofitProcessor
import util2.CrashLogDialog
import app.network.client.RemoteRequester

/**
 * Holds the last instance of this application; instance reads before onCreate throw
 * UninitializedPropertyAccessException.
 */
open class CommonApplication : BaseApplication() {
    @JvmField
    var retrofitProcessor: RemoteRequester? = null

    companion object {
        @JvmStatic
        lateinit var instance: CommonApplication

        @JvmStatic
        fun initLibraries(){
            RouteNavigator.goToMainOrLogin()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any library setup below, so anything those calls reach through
        // CommonApplication.instance already sees this object.
        instance = this
        ARouter.init(this)
        RetrofitHelper.instance.addInterceptors(RequestSignInterceptor())
        retrofitProcessor = RetrofitProcessor(m_2())
        ActivityManagerIPCHelper(this).also {
            // marked as bound before the bind request, regardless of its result
            it.bound = true
            val serviceIntent = Intent(this, ActivityManagerService::class.java)
            // BIND_AUTO_CREATE creates ActivityManagerService if it is not running, and the
            // helper's connection receives the binder once binding completes.
            bindService(serviceIntent, it.connection, BIND_AUTO_CREATE)
        }
        var isShown=false
        // Resets CrashLogDialog's shown flag to false on every application start.
        CrashLogDialog.shown=isShown
    }
}
