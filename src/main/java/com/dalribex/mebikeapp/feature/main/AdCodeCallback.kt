/*
 * Resolves the city code the home screen works with and keeps it in SearchState, in n_2.i and in
 * the preference "ADCODE". Success arrives in j0 with an AdCodeServerResponse, and failures arrive
 * in h0 (f0 forwards there). The outer callback gets the response only when the stored code
 * changes; otherwise it gets null and the login check runs instead.
 */
package com.dalribex.mebikeapp.feature.main

import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.PersonalCheckLoginResponse
import com.velnono.common.data.response.AdCodeServerResponse
import app.config.PersonalCheckLoginHandler
import network.ApiRequest
import prefs.PreferenceHelper
import app.search.SearchState

/**
 * 首页获取城市编号的回调
 */
class AdCodeCallback(
    private val helper: CityOperateRequest,
    private val callback: n_2?
) : n_2() {
    /**
     * f0 failures take the same path as h0.
     */
    override fun f0(code: Int, msg: String?) {
        h0(code, msg)
    }

    override fun h0(code: Int, msg: String?) {
        when (code) {
            -3 -> {
                // Code -3 hands the original outer callback to loadOperateCity and returns, so
                // that callback hears nothing from this step.
                helper.loadOperateCity(callback)
                return
            }
            212 -> {
                callback?.h0(-1, msg)
                // Code 212 leaves SearchState.keyword holding the fixed value "-999999" rather
                // than empty.
                SearchState.keyword = "-999999"
                m_2.S0(msg)
            }
            else -> {
                callback?.h0(-1, msg)
            }
        }
    }

    override fun j0(o: Any?) {
        o as AdCodeServerResponse
        if (o.data != null) {
            // Example: keyword "A" and server code "B" take this branch, while an empty keyword or
            // a matching code takes the else branch.
            if (!TextUtils.isEmpty(SearchState.keyword) && !TextUtils.equals(
                    SearchState.keyword,
                    o.data.adCode
                )
            ) {
                o.data.adCode.apply {
                    SearchState.keyword = this
                    n_2.i = this
                    PreferenceHelper.putString("ADCODE", this)
                    callback?.j0(o)
                }
            } else {
                SearchState.keyword = o.data.adCode
                if (!TextUtils.isEmpty(SearchState.keyword)) {
                    // The login check runs only once a non-empty code is in place.
                    ApiRequest.postRequestSimple(
                        helper.activity,
                        "/exc/check/login", null,
                        PersonalCheckLoginHandler(), PersonalCheckLoginResponse::class.java
                    )
                }
                PreferenceHelper.putString("ADCODE", SearchState.keyword)
                callback?.j0(null)
            }
        } else {
            // A response with no data is reported through h0 as -1 with the server's message.
            callback?.h0(-1, o.message)
        }
    }
}
