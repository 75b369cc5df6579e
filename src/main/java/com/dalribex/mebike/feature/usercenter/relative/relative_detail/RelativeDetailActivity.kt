/*
 * Shows one relative account's remark name and its list of entries, and lets the user rename the
 * remark or remove the binding. initViews reads the id and type extras, sets up the list, and asks
 * RelativeDetailPresenter to load. The presenter answers through onDetailLoaded,
 * resetRemarkEditState and onUnbindSuccess, and reads its inputs back through id() and
 * getRemarkName(). After a rename or unbind, refreshRelativeList flags a tab of
 * RelativeListActivity to reload.
 */
package com.dalribex.mebike.feature.usercenter.relative.relative_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.data.response.center.relative.RelativeDetailResponse
import com.dalribex.mebike.dialog.DoubleButtonDialogTwo
import com.dalribex.mebike.feature.usercenter.relative.relative_list.RelativeListActivity
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_relative_detail.*

class RelativeDetailActivity : BaseActivity(), RelativeDetailView {
    var presenter: RelativeDetailPresenter? = null
        private set
    private var adapter: RelativeDetailAdapter? = null

    // 0 or 1 picks the list tab to refresh and whether unbinding is offered; -1 means the extra
    // was missing, so neither happens.
    private var type = -1
    private var id = -1
    private var remark: String = ""
    // Text shown when editing began, compared with the edited text to skip saving when nothing
    // changed.
    private var oldRemark: String = ""
    // Shared by reference with the adapter, so it is refilled in place rather than replaced.
    private var relatives = ArrayList<RelativeDetailResponse.DataBean.ListBean>()

    companion object {

        fun start(
            type: Int,
            id: Int,
            activity: Activity
        ) {
            val intent = Intent()
            intent.setClass(activity, RelativeDetailActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }

    }

    override fun getLayoutResId(): Int = R.layout.activity_relative_detail

    override fun hasToolbar(): Boolean = true

    override fun getTitleText(): String = "亲友账号详情"

    /**
     * Marks the matching tab of the relative list to be reloaded when it resumes.
     */
    fun refreshRelativeList() {
        if (type == 0) RelativeListActivity.setPendingTab(0)
        if (type == 1) RelativeListActivity.setPendingTab(1)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        presenter = RelativeDetailPresenter(this, this)
        intent?.let {
            type = it.getIntExtra("type", -1)
            id = it.getIntExtra("id", -1)
        }
        // Only type 0 shows the unbind button; otherwise its visibility comes from the layout.
        if (type == 0) {
            removeBindTv.visibility = View.VISIBLE
        }
        adapter = RelativeDetailAdapter(this, relatives)
        relativeDetailRv.layoutManager = LinearLayoutManager(this)
        relativeDetailRv.adapter = adapter
        setThrottledClick(editRemarkIv, 1)
        setThrottledClick(confirmRenameTv, 1)
        setThrottledClick(removeBindTv, 1)
        presenter?.loadDetail()
    }

    // Set from the edit field before the save dialog is shown, so the presenter reads the new name
    // here.
    override fun getRemarkName(): String = remark

    override fun id(): Int = id

    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        when (v) {
            editRemarkIv -> {
                oldRemark = remarkNameTv.text.toString()
                remarkNameEt.setText(oldRemark)
                editRemarkIv.visibility = View.GONE
                remarkNameTv.visibility = View.GONE
                remarkNameEt.visibility = View.VISIBLE
                confirmRenameTv.visibility = View.VISIBLE
            }
            confirmRenameTv -> {
                remark = remarkNameEt.text.toString()
                // Unchanged text, e.g. "Tom" kept as "Tom", returns to display mode with no dialog
                // and no request.
                if(TextUtils.equals(remark, oldRemark)){
                    resetRemarkEditState()
                    return
                }
                // saveRemark is wired to this dialog's cancel callback, not its confirm callback.
                DoubleButtonDialogTwo.newInstance(supportFragmentManager, "保存本次编辑吗？","不保存","保存")
                    .setCancelCallback {
                        presenter?.saveRemark()
                    }
            }
            removeBindTv -> {
                DoubleButtonDialogTwo.newInstance(supportFragmentManager, "确认要解除绑定吗？","确认","再想想")
                    .setConfirmCallback {
                        presenter?.unbind()
                    }
            }
        }
    }

    // The list tab is flagged before finishing so the list reloads when it resumes.
    override fun onUnbindSuccess() {
        refreshRelativeList()
        finish()
    }

    // The server's remark replaces the local one and becomes the text the next edit starts from.
    override fun onDetailLoaded(data: RelativeDetailResponse.DataBean) {
        remark = data.remark
        remarkNameTv.text = remark
        val list = data.list
        // A null or empty list leaves the rows already shown, e.g. a reload returning no entries
        // keeps the earlier ones.
        if (!list.isNullOrEmpty() && list.size > 0) {
            relatives.clear()
            relatives.addAll(list)
            adapter?.notifyDataSetChanged()
        }
    }

    // Restores display mode with the current remark and also flags the list tab, even on the
    // unchanged-text path.
    override fun resetRemarkEditState() {
        refreshRelativeList()
        remarkNameTv.text = remark
        editRemarkIv.visibility = View.VISIBLE
        confirmRenameTv.visibility = View.GONE
        remarkNameTv.visibility = View.VISIBLE
        remarkNameEt.visibility = View.GONE
    }
}
