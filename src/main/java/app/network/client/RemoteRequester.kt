/*
 * Suspending URL requests with optional string parameters and a tag, each yielding a NetResult of
 * one clazz object or an ArrayList of them.
 */
package app.network.client

import com.velnono.network.retrofit.data.NetResult
import java.util.ArrayList

interface RemoteRequester {

    suspend fun <T> requestObject(requestDataUrl: String, clazz: Class<T>, maps: Map<String, String>?, tag: String?): NetResult<T>

    suspend fun <T> requestList(requestDataUrl: String, clazz: Class<T>, maps: Map<String, String>?, tag: String?): NetResult<ArrayList<T>>
}
