/*
 * Runs the splash screen's GET requests and applies their results. getNotice requests the notice
 * for ad position 1 and hands the result back to the caller without side effects. The other two
 * methods act on the response code. A -3 calls CommonApplication.initLibraries. A 200 with data
 * writes into shared state: the jump flag and adCode go to SearchState and n_2.m.
 * isJumpPersonalMain reads SearchState.locationConfig when it is called, so the street it sends is
 * whatever is stored there at that moment.
 */
package com.dalribex.mebikeapp.feature.appstart

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.entity.IsJumpPersonalMainEntity
import com.dalribex.mebikeapp.data.entity.NoticeEntity
import com.dalribex.mebikeapp.data.entity.NoticeVosBean
import com.dalribex.mebikeapp.data.entity.PersonVisibleEntity
import com.velnono.common.CommonApplication
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest
import com.velnono.network.retrofit.data.NetResult
import app.search.SearchState

// Splash 页网络请求聚合层：封装三个一次性请求的具体业务逻辑。
class SplashRepository {

    var noticeTime: Long = 0
    var cache_NoticeBean: NoticeVosBean? = null

    // 启动公告（只返回请求结果，不修改任何状态）
    suspend fun getNotice(): NetResult<NoticeEntity> {
        return netRequest {
            HttpRequestHelper.getRequest("/bike/select/notice",
                NoticeEntity::class.java,
                LinkedHashMap<String, String>().apply {
                    put("adPosition", "1")
                })
        }
    }

    // 拉取跳转标记与 adCode；返回 -3 时调用 CommonApplication.initLibraries
    suspend fun isJumpPersonalMain() {
        netRequest {
            val params = LinkedHashMap<String, String>()
            // The street from the location config is sent under the adCode key.
            params["adCode"] = SearchState.locationConfig.street
            val result = HttpRequestHelper.getRequest(
                "/bike/jump/new/flag",
                IsJumpPersonalMainEntity::class.java,
                params
            )
            // Codes other than -3 and 200 are ignored. A 200 with null data also changes nothing.
            when (result.code) {
                -3 -> {
                    CommonApplication.initLibraries()
                }
                200 -> {
                    val jumpPersonalMain = result.data
                    if (jumpPersonalMain != null) {
                        // Only jumpFlag 1 gives true. Any other value, such as 0 or 2, gives false
                        // for both SearchState.firstLoad and n_2.m.
                        SearchState.firstLoad = jumpPersonalMain.jumpFlag == 1
                        n_2.m = jumpPersonalMain.jumpFlag == 1
                        // Replaces the current keyword with the adCode from the server.
                        SearchState.keyword = jumpPersonalMain.adCode
                    }
                }
            }
        }
    }

    // 个人中心订单入口可见性；返回 -3 时调用 CommonApplication.initLibraries
    suspend fun getPersonVisible() {
        val result = netRequest {
            return@netRequest HttpRequestHelper.getRequest(
                "/pmall/order/visiable",
                PersonVisibleEntity::class.java
            )
        }
        // Unlike isJumpPersonalMain, this checks the code on the value returned by netRequest
        // instead of inside its block.
        when (result.code) {
            -3 -> {
                CommonApplication.initLibraries()
            }
            200 -> {
                val data = result.data
                // Both values must match: type 2 with orderPage 0 does not pass.
                if (data != null && data.personalHrefType == 2 && data.orderPage == 1) {
                    val keyword = SearchState.keyword
                }
            }
        }
    }

}
