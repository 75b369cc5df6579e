/*
 * Lets a user submit a join intention with a name and mobile number, prefilled from the "name" and
 * "phone" extras. A click on the confirm view validates both fields and sends them with joinType
 * and joinSource through JoinCommitRequest. The returned Disposable is kept so onDestroy can
 * dispose a request still in flight. A non-null response opens the success page and finishes this
 * one, while failures and errors both end in a toast of the message.
 */
package com.dalribex.mebike.feature.join

import android.os.Bundle
import android.view.View
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.callback.ResponseCallback
import com.dalribex.mebikeapp.data.response.join.JoinCommitResponse
import com.dalribex.mebike.feature.join.JoinBuyActivity.JoinCommitRequest
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.personal.R
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_join_userinfo.*

class JoinUserInfoActivity : BaseActivity() {

    private var userName = ""

    private var userPhone = ""

    // Sent with every commit together with joinSource, and this class leaves both at 0.
    private var joinType = 0

    private var joinSource = 0

    // Holds the most recent commit so onDestroy can dispose it.
    private var requestDisposable: Disposable? = null

    // Returns true after showing a toast for the first empty field, name before phone, and the
    // click handler then stops. Local values shadow the fields, so the stored userName and
    // userPhone are not changed.
    fun validateUserInfo(): Boolean {
        val userName = joinUserinfoNameEt.text.toString()
        if (userName.isEmpty()) {
            ToastUtil.show(this, "请输入您的姓名")
            return true
        }
        val userPhone = joinUserinfoPhoneEt.text.toString()
        if (userPhone.isEmpty()) {
            ToastUtil.show(this, "请输入您的手机号")
            return true
        }
        return false
    }


    override fun initViews(savedInstanceState: Bundle?) {
        if (intent != null) {
            userName = intent.getStringExtra("name");
            userPhone = intent.getStringExtra("phone");
        }

        setThrottledClick(joinUserinfoOkTv, 1)
        joinUserinfoNameEt.setText(userName)
        joinUserinfoPhoneEt.setText(userPhone)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposes only a request that is not yet disposed, and clears the reference only in that
        // case.
        if (requestDisposable != null) {
            if (!requestDisposable!!.isDisposed) {
                requestDisposable?.dispose()
                requestDisposable = null
            }
        }
    }

    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        when {
            v == joinUserinfoOkTv -> {

                if (validateUserInfo()) return

                val request = JoinCommitRequest(this)
                // Values are re-read from the fields so that edits made after prefill are the ones
                // sent.
                val userName = joinUserinfoNameEt.text.toString()
                val userPhone = joinUserinfoPhoneEt.text.toString()
                requestDisposable =
                        request.commit(userName, userPhone, joinType, joinSource, object : ResponseCallback<JoinCommitResponse>() {
                            override fun onSuccess(data: JoinCommitResponse?) {
                                super.onSuccess(data)
                                // A null response shows nothing and leaves this page open.
                                if (data != null) {
                                    NavigationUtils.openJoinSuccess(this@JoinUserInfoActivity, 0)
                                    finish()
                                }
                            }

                            override fun onFailure(code: Int, desc: String?) {
                                super.onFailure(code, desc)
                                // Failures are routed to onError with code -1, so both paths end
                                // in the same toast of desc.
                                onError(-1, desc)
                            }

                            override fun onError(code: Int, desc: String?) {
                                super.onError(code, desc)
                                ToastUtil.show(this@JoinUserInfoActivity, desc)
                            }
                        })
            }
        }
    }

    override fun hasToolbar() = true

    override fun getLayoutResId(): Int {
        return R.layout.activity_join_userinfo
    }

}
