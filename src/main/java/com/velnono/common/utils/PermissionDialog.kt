/*
 * Shows a full-width bottom dialog that explains the permissions the app is about to ask for.
 * PermissionDialogLauncher.show copies the requested type strings into the "permission" argument
 * list and shows the fragment. initView then reads that list back, turns each known type into a
 * title and content row from string resources, and gives the rows to the inner adapter. Tapping
 * cancel or confirm runs the matching callback and then dismisses the dialog. Callers assign those
 * callbacks on the instance that show returns, so they must be set before the user can tap.
 */
package com.velnono.common.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnono.base.binding.adapter.BaseAdapter
import com.velnono.base.util.DisplayUtils
import com.velnono.common.R
import com.velnono.common.data.response.PermissionRequestResponse
import com.velnono.common.databinding.DialogPermissionBinding
import com.velnono.common.databinding.LayoutPermissionItemBinding
import com.velnono.common.dialog.BaseCompatDialogFragment

class PermissionDialog : BaseCompatDialogFragment() {
    companion object {
        const val DEFAULT_TYPE=0
    }
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogPermissionBinding
    /**
     * Set by the caller after show; if left null, the button only dismisses the dialog.
     */
    var cancelCallback :(()->Unit)?=null
    var confirmCallback :(()->Unit)?=null
    var adapter: PermissionItemAdapter?=null
    override fun getLayoutId(): Int {
        return R.layout.dialog_permission
    }

    override fun getDialogStyle(): Int {
        return com.velnono.base.R.style.BottomAnimateDialog
    }

    override fun getDialogWidth(): Int {
        // Makes the dialog exactly as wide as the screen.
        return DisplayUtils.getScreenWidth(context)
    }
    override fun initView() {
        applyBottomGravity()
        // The key must match the one written in PermissionDialogLauncher.show; with no arguments
        // this is null and the list stays empty.
        val permissionList=arguments?.getStringArrayList("permission")
        adapter=PermissionItemAdapter()
        binding.rvPermission.layoutManager=LinearLayoutManager(context)
        binding.rvPermission.adapter=adapter
        permissionList?.apply {
            val list= ArrayList<PermissionRequestResponse>()
            forEach {
                val permissionRequestResponse=PermissionRequestResponse()
                // This when has no else branch, so an unrecognised type string leaves the row's
                // title and content untouched.
                when (it) {
                    "BLUETOOTH" ->{
                        permissionRequestResponse.title=getString(R.string.bluetooth_permission_name)
                        permissionRequestResponse.content=getString(R.string.bluetooth_permission_content)
                    }
                    "CAMERA" ->{
                        permissionRequestResponse.title=getString(R.string.camera_permission_name)
                        permissionRequestResponse.content=getString(R.string.camera_permission_content)
                    }
                    "LOCATION" ->{
                        permissionRequestResponse.title=getString(R.string.location_permission_name)
                        permissionRequestResponse.content=getString(R.string.location_permission_content)
                    }
                    "CALL_PHONE" ->{
                        permissionRequestResponse.title=getString(R.string.call_phone_permission_name)
                        permissionRequestResponse.content=getString(R.string.call_phone_permission_content)
                    }
                    "STORAGE" ->{
                        permissionRequestResponse.title=getString(R.string.storage_permission_name)
                        permissionRequestResponse.content=getString(R.string.storage_permission_content)
                    }
                }
                // Rows whose title is still empty are left out. Duplicates are not removed:
                // show(fm, "LOCATION", "LOCATION") yields two identical rows.
                if (permissionRequestResponse.title.isNotEmpty()){
                    list.add(permissionRequestResponse)
                }
            }
            // Runs only when the arguments carried a list; otherwise the adapter never receives
            // data.
            adapter?.setData(list)
        }
        // Clicks on these views arrive in intercept, which checks which button was
        // tapped.
        setThrottledClickListener(1,binding.tvCancel)
        setThrottledClickListener(1,binding.tvConfirm)
    }
    override fun intercept(view: View) {
        // Views are compared by reference, so only these two bound views trigger a callback.
        if (view==binding.tvCancel){
            cancelCallback?.invoke()
            // Unlike dismiss, dismissAllowingStateLoss does not throw when the host's state has
            // already been saved.
            dismissAllowingStateLoss()
        }
        else if (view==binding.tvConfirm){
            confirmCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }
    /**
     * Reports the dialog as not cancelable, so the two buttons are the way to close it.
     */
    override fun isDialogCancelable(): Boolean {
        return false
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requestFeature must be called before the window gets its content; a null dialog or
        // window skips the call.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent; the returned root becomes the dialog's content view.
        binding=DialogPermissionBinding.inflate(inflater)
        return binding.root
    }
    object PermissionDialogLauncher {
        /**
         * Returns the instance so the caller can attach callbacks. DialogFragment.show commits a
         * transaction that runs later, so initView has not run yet when this returns.
         */
        fun show(fragmentManager: FragmentManager,vararg permissionType :String): PermissionDialog {
            val dialog = PermissionDialog()
            val bundle=Bundle()
            val  arrayList=ArrayList<String>()
            // The vararg array is copied into an ArrayList because Bundle.putStringArrayList
            // accepts only ArrayList.
            permissionType.forEach {
                arrayList.add(it)
            }
            bundle.putStringArrayList("permission",arrayList)
            dialog.arguments=bundle
            // The tag is the simple class name, so every instance shares the same fragment tag.
            dialog.show(fragmentManager, PermissionDialog::class.java.simpleName)
            return dialog
        }
    }
    /**
     * An inner class, so each adapter holds a reference to its enclosing dialog.
     */
    inner class PermissionItemAdapter : BaseAdapter<PermissionRequestResponse>() {
        override fun getLayoutId(): Int {
            return R.layout.layout_permission_item
        }

        override fun bindItem(
            mBinding: ViewDataBinding,
            mItem: PermissionRequestResponse,
            viewHolder: BaseAdapter.BaseBindingViewHolder,
        ) {
            // The cast relies on the layout from getLayoutId; a binding of any other type throws
            // ClassCastException.
            val binding =mBinding as LayoutPermissionItemBinding
            binding.run {
                data=mItem
            }
        }
    }
}
