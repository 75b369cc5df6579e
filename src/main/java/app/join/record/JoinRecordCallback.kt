/*
 * Unwraps a join record response and forwards its data, or its error code and message, to a
 * JoinRecordPageCallback.
 */
package app.join.record

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.join.JoinRecordResponse
import com.dalribex.personal.R

class JoinRecordCallback(val presenter: JoinRecordRequest, val pageCallback: JoinRecordPresenter2.JoinRecordPageCallback?) : n_2() {
    override fun j0(t: Any?) {
        t as JoinRecordResponse?
        if( t == null){
            h0(-1,presenter.activity.getString(R.string.json_error))
        }else{
            if(pageCallback != null){
                pageCallback.j0(t.data)
            }
        }
    }

    override fun h0(code: Int, msg: String?) {
        pageCallback?.h0(code, msg)
    }

    override fun f0(code: Int, msg: String?) {
        pageCallback?.f0(code, msg)
    }

}
