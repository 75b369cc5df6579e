/*
 * Declares a Retrofit endpoint that posts a lease photo as a raw request body and returns
 * NetResult of UploadLeasePhotoResponse.
 */
package com.dalribex.energy.api.rent

import com.dalribex.energy.data.response.UploadLeasePhotoResponse
import com.velnono.network.retrofit.data.NetResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface LeasePhotoApi {
    @POST("/bike/lease/uploadLeaseP")
    suspend fun uploadLeasePhoto(@Body body: RequestBody): NetResult<UploadLeasePhotoResponse>
}
