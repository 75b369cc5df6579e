/*
 * Turns the binder delivered on connection into an IActivityManagerAidlInterface, preferring the
 * in-process object over a new proxy. It stores the result on the shared helper and registers the
 * helper's callback once helper.bound is set. On disconnection it binds to ActivityManagerService
 * again with the helper's own connection, so this cycle repeats.
 */
package app.aidl

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.velnono.common.aidl.client.ActivityManagerIPCHelper
import com.velnono.common.aidl.service.ActivityManagerService
import gb.IActivityManagerAidlInterface

class AidlConnection(val helper: ActivityManagerIPCHelper) : ServiceConnection {

    override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
        var iViewManager: IActivityManagerAidlInterface? = if (iBinder == null) {
            null
        } else {
            // A non-null result means the service object lives in this process, so calls go to it
            // directly rather than through Binder.
            val localInterface = iBinder.queryLocalInterface("com.velnono.common.aidl.IActivityManagerAidlInterface")
            if (localInterface != null && localInterface is IActivityManagerAidlInterface) {
                localInterface
            } else {
                IActivityManagerAidlInterface.Stub.Proxy().apply {
                    this.binder = iBinder
                }
            }
        }
        // This is assigned even when the binder is null, so a null binder clears the previous
        // interface.
        helper.listener = iViewManager
        if (helper.bound) {
            // 服务已绑定，注册监听器
            iViewManager?.register(helper.callback)
        }
    }

    override fun onServiceDisconnected(componentName: ComponentName?) {
        // 服务断开，重新绑定
        helper.mContext.bindService(
            Intent(helper.mContext, ActivityManagerService::class.java),
            helper.connection, Context.BIND_AUTO_CREATE
        )
    }

}
