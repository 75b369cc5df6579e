/*
 * Shows the details of one family-card account and lets the user rename or unbind it. initData
 * reads "type" and "id" from the intent and posts to the info endpoint; RelativeDetailLoadCallback
 * then feeds showDetail. Saving a new remark and unbinding each need confirmation in a
 * DoubleButtonDialogTwo before posting, and each is handled by its own callback wrapped around the
 * presenter. restoreRemarkView and closePage copy accountType into
 * RelativeListActivity.pendingRefresh, so the list screen learns which kind of account changed.
 */
package com.dalribex.mebikeapp.feature.usercenter.relative.relative_detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.center.relative.RelativeDetailResponse
import com.dalribex.mebikeapp.databinding.ActivityRelativeDetailBinding
import com.dalribex.mebikeapp.dialog.DoubleButtonDialogTwo
import com.dalribex.mebikeapp.feature.usercenter.relative.relative_list.RelativeListActivity
import com.dalribex.personal.R
import com.velnono.common.data.response.BaseResponse
import network.ApiRequest

class RelativeDetailActivity : BaseActivity(), RelativeDetailView {
    companion object
    private lateinit var mBinding: ActivityRelativeDetailBinding
    private var adapter: RelativeDetailAdapter? = null
    private val dataList = java.util.ArrayList<RelativeDetailResponse.DataBean.ListBean>()
    var presenter: RelativeDetailPresenter? = null
    /**
     * Stays at -1 when the intent has no "id". It is sent as "id" to the info, updateRemark and
     * unbound endpoints through getRelativeId.
     */
    private var relativeId: Int = -1
    /**
     * Set from the server in showDetail, then overwritten with the typed text when confirm is
     * pressed. getRemark2 passes it to the save request.
     */
    private var remark: String = ""
    /**
     * 0 shows the unbind button and sets pendingRefresh to 0, and 1 sets pendingRefresh to 1. Any
     * other value, including the default -1, leaves pendingRefresh unchanged.
     */
    private var accountType: Int = -1
    private var originalRemark: String = ""// 记录原始备注名，用于确认按钮时比较

    override fun getLayoutId() = R.layout.activity_relative_detail
    override fun hasCustomToolbar(): Boolean = true
    override fun getTitleText(): String {
        return "亲友账号详情"
    }

    /**
     * The row list is replaced only when the response list is non-empty. A null or empty list
     * keeps the rows already shown, but the remark is always updated.
     */
    override fun showDetail(dataBean: RelativeDetailResponse.DataBean) {
        remark = dataBean.remark
        mBinding.remarkNameTv.text = remark
        if (dataBean.list != null && dataBean.list!!.size > 0) {
            dataList.clear()
            dataList.addAll(dataBean.list!!)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun attachPresenter(presenter: RelativeDetailPresenter) {}

    override fun getRelativeId(): Int {
        return relativeId
    }

    override fun getRemark2(): String {
        return remark
    }

    /**
     * Leaves edit mode by showing the label again with the current remark.
     */
    override fun restoreRemarkView() {
        if (accountType == 0) {
            RelativeListActivity.pendingRefresh = 0
        }
        if (accountType == 1) {
            RelativeListActivity.pendingRefresh = 1
        }
        mBinding.run {
            remarkNameTv.text = remark
            editRemarkIv.visibility = View.VISIBLE
            confirmRenameTv.visibility = View.GONE
            remarkNameTv.visibility = View.VISIBLE
            remarkNameEt.visibility = View.GONE
        }
    }

    override fun closePage() {
        if (accountType == 0) {
            RelativeListActivity.pendingRefresh = 0
        }
        if (accountType == 1) {
            RelativeListActivity.pendingRefresh = 1
        }
        finish()
    }

    override fun setViewClick(v: View?) {
        // Saves the label text into originalRemark, so confirm can tell whether anything changed.
        if (v == mBinding.editRemarkIv) {// 点开备注名输入框
            // 备份原始备注名
            originalRemark = mBinding.remarkNameTv.text.toString()
            // 设置原始备注名为编辑框内容
            mBinding.remarkNameEt.setText(originalRemark)

            // 隐藏编辑按钮
            mBinding.editRemarkIv.visibility = View.GONE
            // 隐藏"备注名"文本
            mBinding.remarkNameTv.visibility = View.GONE
            // 显示备注名编辑框
            mBinding.remarkNameEt.visibility = View.VISIBLE
            // 显示确认按钮
            mBinding.confirmRenameTv.visibility = View.VISIBLE
        } else if (v == mBinding.confirmRenameTv) {// 点击确定备注名
            remark = mBinding.remarkNameEt.text.toString()
            // 如果备注名没有被修改，直接退出编辑状态, 一定要恢复原来的显示效果
            if (TextUtils.equals(remark, originalRemark)) {
                restoreRemarkView()
                return
            }
            // The dialog factory may return null, and then no callback is attached.
            val dialog = supportFragmentManager.let {
                DoubleButtonDialogTwo.DialogFactory.show(it, "保存本次编辑吗？", "不保存", "保存")
            }
            dialog?.cancelCallback = {
                // 点击"保存"的回调
                presenter?.let {
                    // Both id and remark are read back through the presenter's view, which is this
                    // activity, so they must already be set.
                    val id = it.view.getRelativeId()
                    val newRemark = it.view.getRemark2()
                    val callback = RelativeDetailUnbindCallback(it)
                    val map = hashMapOf<String, Any>("remark" to newRemark, "id" to id)
                    ApiRequest.postRequest(it.model.activity, "/bike/familyCard/updateRemark", map, true, callback, BaseResponse::class.java)
                }
            }
        } else if (v == mBinding.removeBindTv) {// 点击"解除绑定"
            // Here confirmCallback is bound to the first button, unlike the save dialog, which
            // uses cancelCallback.
            val dialog = supportFragmentManager.let {
                DoubleButtonDialogTwo.DialogFactory.show(it, "确认要解除绑定吗？", "确认", "再想想")
            }
            dialog?.confirmCallback = {
                // 点击"确认"解除绑定
                presenter?.let {
                    val id = it.view.getRelativeId()
                    // The unbind response is handled by RelativeDetailSubmitCallback.
                    val callback = RelativeDetailSubmitCallback(it)
                    val map = hashMapOf<String, Any>("id" to id)
                    ApiRequest.postRequest(it.model.activity, "/bike/familyCard/unbound", map, true, callback, BaseResponse::class.java)
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = ActivityRelativeDetailBinding.bind(findViewById(R.id.parentView))
        presenter = RelativeDetailPresenter(this, this)

        val intent = intent
        // 用type区分是哪个入口进入的：亲友卡账号列表进入的才显示"解除绑定"按钮
        if (intent != null) {
            accountType = intent.getIntExtra("type", -1)
            relativeId = intent.getIntExtra("id", -1)
        }
        if (accountType == 0) {
            mBinding.removeBindTv.visibility = View.VISIBLE
        }

        // showDetail clears and refills dataList, then calls notifyDataSetChanged on this adapter.
        adapter = RelativeDetailAdapter(this, dataList, R.layout.item_relative_detail)
        mBinding.relativeDetailRv.layoutManager = LinearLayoutManager(this)
        mBinding.relativeDetailRv.adapter = adapter
        setThrottledClick(1, mBinding.editRemarkIv)
        setThrottledClick(1, mBinding.confirmRenameTv)
        setThrottledClick(1, mBinding.removeBindTv)

        // 获取家庭卡账号详情
        presenter?.let {
            val id = it.view.getRelativeId()
            val callback = RelativeDetailLoadCallback(it)
            val map = hashMapOf<String, Any>("id" to id)
            // The response is parsed as RelativeDetailResponse and handled by
            // RelativeDetailLoadCallback.
            ApiRequest.postRequest(it.model.activity, "/bike/familyCard/info", map, true, callback, RelativeDetailResponse::class.java)
        }
    }
}
