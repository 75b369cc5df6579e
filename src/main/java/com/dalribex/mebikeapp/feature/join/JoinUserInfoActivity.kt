/*
 * Collects a name and mobile number, prefilled from the "name" and "phone" extras, and posts them
 * to /join/create/joinOrder. The confirm click checks that neither field is empty, then sends the
 * request with a JoinCommitCallback wrapping a local callback object and a JoinDialog. The
 * returned Disposable is kept in a field so onDestroy can dispose it if it is not already
 * disposed.
 */
package com.dalribex.mebikeapp.feature.join

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.m_2
import androidx.activity.n_2
import ui.ActivityLauncher
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.join.JoinCommitResponse
import com.dalribex.mebikeapp.databinding.ActivityJoinUserinfoBinding
import com.dalribex.personal.R
import join.pay.JoinCommitCallback
import join.pay.JoinDialog
import network.ApiRequest
import io.reactivex.disposables.Disposable

class JoinUserInfoActivity : BaseActivity() {
    lateinit var binding: ActivityJoinUserinfoBinding
    var name: String = ""
    var phone: String = ""
    var disposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_join_userinfo
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun initData(bundle: Bundle?) {
        binding = ActivityJoinUserinfoBinding.bind(findViewById(R.id.parentView))

        intent?.let {
            // Missing extras fall back to empty strings, so the fields start blank rather than
            // showing null.
            name = it.getStringExtra("name") ?: ""
            phone = it.getStringExtra("phone") ?: ""
        }

        setThrottledClick(1, binding.joinUserinfoOkTv)

        binding.joinUserinfoNameEt.setText(name)
        binding.joinUserinfoPhoneEt.setText(phone)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only a live subscription is disposed and cleared; an already disposed one is left in the
        // field.
        disposable?.let {
            if (!it.isDisposed) {
                disposable?.dispose()
                disposable = null
            }
        }
    }


    override fun setViewClick(view: View) {
        when (view) {
            // 提交表单
            binding.joinUserinfoOkTv -> {
                // The checks only test for empty text, so the input is otherwise sent as typed.
                if (binding.joinUserinfoNameEt.text.toString().isEmpty()) {
                    m_2.S0("请输入您的姓名")
                    return
                }
                if (binding.joinUserinfoPhoneEt.text.toString().isEmpty()) {
                    m_2.S0("请输入您的手机号")
                    return
                }
                val joinDialog = JoinDialog(this)
                val name = binding.joinUserinfoNameEt.text.toString()
                val mobile = binding.joinUserinfoPhoneEt.text.toString()
                val callback: n_2 = object : n_2() {
                    override fun j0(data: Any?) {
                        // A null result does nothing; otherwise the screen opens
                        // JoinSuccessActivity with status 0, which shows its intention panel, adds
                        // the new-task flag through ActivityLauncher and finishes itself.
                        val joinOrderResponse = data as JoinCommitResponse?
                        if (joinOrderResponse != null) {
                            val intent = Intent()
                            intent.setClass(
                                this@JoinUserInfoActivity,
                                JoinSuccessActivity::class.java
                            )
                            intent.putExtra("status", 0)
                            ActivityLauncher.addNewTaskFlag(
                                this@JoinUserInfoActivity,
                                intent
                            )
                            startActivity(intent)
                            finish()
                        }
                    }

                    // Both f0 and h0 pass the message to m_2.S0 with no other handling.
                    override fun f0(code: Int, message: String?) {
                        m_2.S0(message)
                    }

                    override fun h0(code: Int, message: String?) {
                        m_2.S0(message)
                    }
                }
                val name2PhoneParams = hashMapOf<String, Any>()
                name2PhoneParams.put("name", name)
                name2PhoneParams.put("mobile", mobile)
                // This overwrites any earlier disposable, so only the latest request is disposed
                // in onDestroy.
                disposable =
                    ApiRequest.postRequest(this, "/join/create/joinOrder", name2PhoneParams, true,
                        JoinCommitCallback(callback, joinDialog), JoinCommitResponse::class.java)
            }
        }
    }
}
