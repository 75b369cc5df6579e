/*
 * Shows a bottom dialog that lists refused permissions, each with a title and explanation, and
 * offers to open the app settings. PermissionDialogLauncher.show packs the type keys into the
 * arguments under "permission"; initView reads them back, maps each known key to string resources
 * and hands the rows to PermissionAdapter, which binds each to the item layout. Both buttons go
 * through intercept: cancel only dismisses, while confirm opens the app settings through
 * PermissionStaticHelper and then dismisses.
 */
package com.velnono.common.utils

import android.annotation.SuppressLint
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
import com.velnono.common.databinding.DialogPermissionRefusedBinding
import com.velnono.common.databinding.LayoutPermissionItemBinding
import com.velnono.common.dialog.BaseCompatDialogFragment

@SuppressLint("NotifyDataSetChanged")
class PermissionRefusedDialog: BaseCompatDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws, so intercept and initView depend on
     * the view existing.
     */
    private lateinit var mBinding: DialogPermissionRefusedBinding
    private var adapter: PermissionAdapter? = null

    object PermissionDialogLauncher {
        /**
         * 可变参数
         *  permissionType 使用可变参数的形式，可以接收0个或多个参数
         */
        fun show(manager: FragmentManager, vararg permissionType: String) {

            // With zero keys the dialog still shows, with an empty list.
            val dialog = PermissionRefusedDialog()

            val bundle = Bundle()

            // The vararg arrives as an array, but putStringArrayList needs an ArrayList, so the
            // keys are copied in order.
            val permissionsType = ArrayList<String>()
            println(permissionType.size.toString())

            for (item in permissionType){
                permissionsType.add(item)
            }

            // This key must match the one initView reads back.
            bundle.putStringArrayList("permission",permissionsType)

            dialog.arguments = bundle

            dialog.show(manager, "PermissionDialog")
        }
    }


    override fun isDialogCancelable(): Boolean {
        return false
    }

    /**
     * Spans the full screen width.
     */
    override fun getDialogWidth(): Int {
        return DisplayUtils.getScreenWidth(context)
    }

    override fun getDialogStyle(): Int {
        return com.velnono.base.R.style.BottomAnimateDialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_refused
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A window feature can only be requested before content is set, which DialogFragment does
        // after onCreateView returns, so this goes first.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogPermissionRefusedBinding.inflate(inflater)
        return mBinding.root

    }


    override fun initView() {
        applyBottomGravity()

        // Null when the dialog was built without these arguments; then no rows are set at all.
        val permission = arguments?.getStringArrayList("permission")

        adapter = PermissionAdapter()
        mBinding.rvPermission.layoutManager = LinearLayoutManager(context)
        mBinding.rvPermission.adapter = adapter

        val dataList = ArrayList<PermissionRequestResponse>()

        permission?.let {
            for (item in it){

                val permissionResponse = PermissionRequestResponse()

                // Keys outside these four set no title or content here. The isNotEmpty check below
                // keeps only rows that got a title, so LOCATION then CAMERA gives two rows in that
                // order, and a repeated key gives a repeated row.
                when(item){
                    "LOCATION" -> {
                        permissionResponse.title = getString(R.string.location_permission_name)
                        permissionResponse.content = getString(R.string.location_permission_content)
                    }
                    "STORAGE" -> {
                        permissionResponse.title = getString(R.string.storage_permission_name)
                        permissionResponse.content = getString(R.string.storage_permission_content)
                    }
                    "CALL_PHONE" -> {
                        permissionResponse.title = getString(R.string.call_phone_permission_name)
                        permissionResponse.content = getString(R.string.call_phone_permission_content)
                    }
                    "CAMERA" -> {
                        permissionResponse.title = getString(R.string.camera_permission_name)
                        permissionResponse.content = getString(R.string.camera_permission_content)
                    }
                }

                if (permissionResponse.title.isNotEmpty()){
                    dataList.add(permissionResponse)
                }

            }

            // Set once with the whole list, which is empty when no key matched.
            adapter?.setData(dataList)

        }



        // Both buttons are registered for throttled clicks, and intercept tells them
        // apart by view identity.
        setThrottledClickListener(1,mBinding.tvCancel)
        setThrottledClickListener(1,mBinding.tvConfirm)
    }





    /**
     * Inner, so it is tied to this dialog instance; each row binds a PermissionRequestResponse
     * through data binding.
     */
    private inner class PermissionAdapter: BaseAdapter<PermissionRequestResponse>() {
        override fun getLayoutId(): Int {
            return R.layout.layout_permission_item
        }

        /**
         * The cast holds only while getLayoutId returns the item layout whose generated binding is
         * LayoutPermissionItemBinding.
         */
        override fun bindItem(binding: ViewDataBinding, itemData: PermissionRequestResponse, holder: BaseBindingViewHolder) {
            (binding as LayoutPermissionItemBinding).setData(itemData)
        }

    }

    /**
     * Views are matched by reference against the binding's buttons; any other view does nothing.
     */
    override fun intercept(view: View) {
        when(view){
            mBinding.tvCancel -> {
                dismissAllowingStateLoss()
            }
            mBinding.tvConfirm -> {
                // Settings open before dismissing, because requireContext needs the dialog still
                // attached.
                PermissionStaticHelper.openAppSettings(requireContext())
                dismissAllowingStateLoss()
            }
        }
    }

    companion object{
        //        类型
        const val DEFAULT_TYPE = 0
    }


}
