/*
 * Declares Retrofit endpoints for join renewal. Each POST sends its map entries as form-encoded
 * fields. Two suspend calls return a BaseResponse directly, and the Alipay update is consumed as
 * an RxJava Observable.
 */
package join.api

import com.dalribex.join.data.beans.JoinOrderRenewalDataBean
import com.velnono.network.data.BaseResponse
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface JoinRenewalApi {
    @POST("/join/create/renewal/oder")
    @FormUrlEncoded
    suspend fun createRenewalOrder(
        @FieldMap params: Map<String, String>
    ): BaseResponse<Any>

    /**
     * The response data is parsed as a JoinOrderRenewalDataBean, while creating the order returns
     * untyped data.
     */
    @POST("/join/handle/renewal")
    @FormUrlEncoded
    suspend fun handleRenewal(
        @FieldMap params: Map<String, String>
    ): BaseResponse<JoinOrderRenewalDataBean>

    /**
     * This call does not suspend and returns an Observable, unlike the two calls above.
     */
    @POST("/join/update/alipay")
    @FormUrlEncoded
    fun updateAlipay(
        @FieldMap params: Map<String, String>
    ): Observable<BaseResponse<Any>>
}
