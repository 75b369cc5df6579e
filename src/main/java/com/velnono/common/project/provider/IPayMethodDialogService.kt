/*
 * Declares an ARouter provider contract that shows a pay-method dialog and reports the chosen pay
 * type as an Int.
 */
package com.velnono.common.project.provider

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider

interface IPayMethodDialogService : IProvider {

    fun showPayMethodDialog(fragmentManager: FragmentManager, callback: (payType: Int) -> Unit)
}
