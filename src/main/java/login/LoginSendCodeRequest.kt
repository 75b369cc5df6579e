package login

import android.app.Activity
import client.ApiClient

/**
 * Holds the activity that LoginPresenter passes when posting send-code requests.
 */
class LoginSendCodeRequest(activity: Activity) : ApiClient(activity)
