/*
 * Swallows the back key for the dialog it is attached to by returning true. Every other key
 * returns false, so normal handling continues.
 */
package com.dalribex.mebikeapp.dialog

import android.content.DialogInterface
import android.view.KeyEvent

class FaceLoadingDialogKeyListener: DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?,keyCode :Int,event:KeyEvent?):Boolean {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return true
        }
        return false
    }
}
