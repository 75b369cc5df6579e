/*
 * Runs one delayed follow-up query for a box command. Argument order picks the path: (presenter,
 * response) sets mode 0 and queries through sendOperation, while (response, presenter) sets mode
 * 1, stores the key and queries through sendInstruct.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import com.dalribex.mebikeapp.data.response.bike.SendBoxInstructResponse

/** 延迟查询车箱操控指令的结果 */
class DelayedInstructRunnable : Runnable {
    private val mode: Int
    private val response: SendBoxInstructResponse
    private val presenter: MireBexPresenter

    /** 通过 sendOperation 查询结果 */
    constructor(presenter: MireBexPresenter, response: SendBoxInstructResponse) {
        mode = 0
        this.presenter = presenter
        this.response = response
    }

    /** 记录 msgKey 后通过 sendInstruct 查询结果 */
    constructor(response: SendBoxInstructResponse, presenter: MireBexPresenter) {
        mode = 1
        this.response = response
        this.presenter = presenter
    }

    override fun run() {
        when (mode) {
            0 -> presenter.sendOperation("Q", response.data.msgKey, true)
            else -> {
                val msgKey = response.data.msgKey
                // A null key leaves presenter.msgKey at its previous value, but null is still sent
                // with the query.
                if (msgKey != null) {
                    presenter.msgKey = msgKey
                }
                presenter.sendInstruct("Q", response.data.msgKey)
            }
        }
    }
}
