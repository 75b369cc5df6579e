/*
 * Retrofit calls that form-encode a map of string fields and POST it to a URL given per call. Both
 * are suspend functions, so callers need a coroutine; one expects a single object and the other a
 * list.
 */
package network.api

import com.velnono.network.retrofit.data.NetResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface FormPostApi {
    @FormUrlEncoded
    @POST
    suspend fun postFormObject(@Url url:String, @FieldMap params:Map<String, String>):NetResult<Any>

    @FormUrlEncoded
    @POST
    suspend fun postFormList(@Url url:String, @FieldMap params: Map<String, String>):NetResult<ArrayList<Any>>
}
