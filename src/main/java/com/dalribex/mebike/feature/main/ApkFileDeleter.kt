/*
 * Deletes the file whose path is stored in ConfigPrefs under "apkpath" followed by the app_name
 * string; any exception from the lookup or the delete is only printed.
 */
package com.dalribex.mebike.feature.main

import com.dalribex.mebike.config.prefs.ConfigPrefs
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.personal.R
import java.io.File

/**
 * 删除已保存路径下的安装包文件
 */
object ApkFileDeleter : Runnable {
    override fun run() {
        try {
            var apkpath = ResourceUtil.getString(R.string.app_name)
            apkpath = ConfigPrefs.getString("apkpath$apkpath")
            val file = File(apkpath)
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
