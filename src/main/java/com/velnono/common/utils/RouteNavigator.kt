/*
 * Routes between screens through ARouter and the activity stack kept by AppManager.
 */
package com.velnono.common.utils

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.velnono.base.util.AppManager

/**
 * 路由跳转工具类
 */

object RouteNavigator {
    fun goToMainOrLogin(){
        // With the main activity in the stack, everything above it is finished; otherwise the
        // whole stack is cleared and the personal main route is opened.
        if (AppManager.instance.containsActivity("PeopleGoMainActivity")){
            AppManager.instance.finishActivitiesAbove("PeopleGoMainActivity")
        }else{
            AppManager.instance.finishAllActivities()

            // Navigation errors are swallowed, so a route that fails to open leaves the user on
            // whatever screen remains.
            try {
                ARouter.getInstance()
                ARouter.getInstance().build("/community/personalMain").with(null).navigation()
            }catch (e: Exception){

            }
        }

        // 打开注册
        if (androidx.activity.n_2.j == 1){
            // Whichever branch ran above, a register page or the login route is then opened on
            // top.
            openWebPage(
                url = "https://static.example/traveRegister/index/index.html"
            )
        }else{
            // 打开登录
            try {
                ARouter.getInstance()
                ARouter.getInstance().build("/app/login").with(null).navigation()
            }catch (e: Exception){

            }
        }
    }

    /**
     * Does nothing for an empty url; shareFlag 0 and isJumpMain false are the same on every call.
     */
    fun openWebPage(title: String = "",url: String = "",showTitle: Boolean = true){
        if (url.isNotEmpty()){
            val bundle = Bundle()
            bundle.putString("title",title.ifEmpty { "" })
            bundle.putString("url",url)
            bundle.putInt("shareFlag",0)
            bundle.putBoolean("showTitle",showTitle)
            bundle.putBoolean("isJumpMain",false)

            try {
                ARouter.getInstance()
                ARouter.getInstance().build("/app/web").with(bundle).navigation()
            }catch (e: Exception){

            }
        }
    }
}
