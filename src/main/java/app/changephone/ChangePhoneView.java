package app.changephone;

import com.dalribex.mebikeapp.base.Presenter;

/**
 * Presenter-side contract for changing the phone number. ChangePhonePresenter implements it.
 */
public interface ChangePhoneView extends Presenter {

    /**
     * 申请验证手机
     * @param smsType 短信类型
     * @param oldMobile 手机号
     */
    void requestVerificationCode(int smsType,String oldMobile);

    /**
     * @param mobile  手机号
     * @param code     验证码
     */
    void submitNewPhone(String mobile,String code);
}
