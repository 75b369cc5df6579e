/*
 * Handles a cross-process callback that returns the user to the main screen or to login. In the
 * process whose name equals n_2.e, it closes the activities above a main screen chosen by n_2.m,
 * then opens a web page when n_2.j is 1 or the "/app/login" route otherwise. In any other process
 * it finishes all activities.
 */
package app.aidl

import androidx.activity.n_2
import com.velnono.base.util.AppManager
import com.velnono.base.util.ProcessUtils
import com.velnono.common.aidl.client.ActivityManagerIPCHelper
import com.velnono.common.utils.RouteNavigator
import hb.IActivityCallbackAidlInterface
import com.alibaba.android.arouter.launcher.ARouter

class ActivityCallbackStub(val helper: ActivityManagerIPCHelper) : IActivityCallbackAidlInterface.Stub() {
    init {
        // Registering this stub under the descriptor means queryLocalInterface with the same
        // string, in this process, returns this object instead of a proxy.
        attachInterface(this, "com.velnono.common.aidl.callback.IActivityCallbackAidlInterface")
    }

    override fun gotoMainOrLogin() {
        val currentProcessName = ProcessUtils.getCurrentProcessName()
        if (currentProcessName == n_2.e) {
            var str = if(n_2.m) "PeopleGoMainActivity" else "MainActivity540"
            AppManager.instance.finishActivitiesAbove(str)
            if (n_2.j == 1) {
                RouteNavigator.openWebPage(
                    "",
                    "https://static.mobility.example/xiaomi/traveRegister/index/index.html"
                )
            } else {
                // Any exception thrown while building or navigating to the login route is
                // swallowed, so the user stays on the main screen.
                try {
                    ARouter.getInstance().build("/app/login").with(null)
                        .navigation()
                } catch (e: Exception) {
                }
            }
        } else {
            AppManager.instance.finishAllActivities()
        }
    }
}
