/*
 * Submits real-name verification in two requests: it first fetches a key from the pre endpoint,
 * then sends the name, the processed ID number and the emergency contact details to
 * /bike/lease/realName.
 */
package com.dalribex.energy.api

import android.util.Base64
import androidx.activity.n_2
import com.dalribex.energy.data.entity.DataEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest
import com.velnono.network.retrofit.data.NetResult

class UserRepository {

    /**
     * 实名认证
     * @param name      姓名
     * @param idCard    身份证号码
     */
    suspend fun realNameAuth(name: String, idCard: String, emergencyName: String?, emergencyPhone: String?, emergencyRelation: Int) = netRequest {
        val networkResult = HttpRequestHelper.getRequest<DataEntity>("/bike/add/real/name/rsa/pre")
        // If the first reply has no key, the result carries that reply's code and message, and the
        // second request is never sent.
        val pk = networkResult.data?.data ?: return@netRequest NetResult<Any>(networkResult.code, networkResult.message)
        val map = linkedMapOf<String, String>()
        map["name"] = name
        // 身份证号经接口返回的密钥处理后上传
        val finalStr = n_2.G(idCard.toByteArray(), Base64.decode(pk, Base64.NO_WRAP))
        map["idCard"] = Base64.encodeToString(finalStr, Base64.NO_WRAP)
        // Missing emergency fields go as empty strings, so all six keys are always sent.
        map["emergencyPhone"] = emergencyPhone ?: ""
        map["emergencyName"] = emergencyName ?: ""
        map["emergencyRelation"] = emergencyRelation.toString()
        map["rsaFlag"] = "1"
        HttpRequestHelper.getRequest<Any>("/bike/lease/realName", map)
    }
}
