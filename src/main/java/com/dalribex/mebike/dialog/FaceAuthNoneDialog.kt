/*
 * A dialog whose only button passes the host activity to NavigationUtils.navigateTo with fixed
 * arguments and then dismisses itself.
 */
package com.dalribex.mebike.dialog

import com.dalribex.mebike.base.BaseCompatDialogFragment
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_face_auth_none.*

class FaceAuthNoneDialog : BaseCompatDialogFragment() {

    override fun initView() {
        confirmButton.setOnClickListener {
            NavigationUtils.navigateTo(activity, 3, "")

            dismiss()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_face_auth_none
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
