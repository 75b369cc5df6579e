/*
 * An ApiClient bound to an activity, created once by LoginPresenter for its posts.
 */
package login

import android.app.Activity
import api.ApiClient

class LoginSendCodeRequest(activity: Activity) : ApiClient(activity)
