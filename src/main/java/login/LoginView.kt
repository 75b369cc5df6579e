/*
 * What LoginPresenter and its callbacks need from the login screen: inputs, two error displays and
 * two success signals.
 */
package login

import com.dalribex.mebikeapp.base.PresenterView

interface LoginView : PresenterView<LoginPresenter> {
    fun getPhoneNumber(): String
    fun getCaptcha(): String

    fun showError(errorMsg: String?)
    fun showCodeError(errorMsg: String?)
    fun onSuccess()
    fun onLoginSuccess()
}
