package app.config

import android.text.TextUtils
import androidx.activity.n_2
import app.search.SearchState
import com.dalribex.mebikeapp.data.response.PersonalCheckLoginResponse

/**
 * Handles the check-login response:
 * code 700 sets the global login flags to 1, success resets them to 0.
 * Stores the deposit label when present.
 */
class PersonalCheckLoginHandler : n_2() {
    override fun i0(errorNo: Int, strMsg: String?, data: Any?) {
        val response = data as PersonalCheckLoginResponse?
        if (errorNo == 700) {
            // Code 700 sets both flags to 1, and j0 resets them to 0, so the last response
            // decides.
            n_2.s = 1
            n_2.j = 1
            response?.data?.let { payload ->
                if (!TextUtils.isEmpty(payload.changDeposit)) {
                    SearchState.depositLabel = payload.changDeposit
                }
                if (!TextUtils.isEmpty(payload.depositUrl)) {
                    // The deposit URL is read but not stored
                    payload.depositUrl
                    SearchState.keyword
                }
            }
        }
    }

    override fun j0(data: Any?) {
        val response = data as PersonalCheckLoginResponse?
        n_2.s = 0
        n_2.j = 0
        response?.data?.let { payload ->
            if (!TextUtils.isEmpty(payload.changDeposit)) {
                SearchState.depositLabel = payload.changDeposit
            }
            if (!TextUtils.isEmpty(payload.depositUrl)) {
                // The deposit URL is read but not stored
                payload.depositUrl
                SearchState.keyword
            }
        }
    }
}
