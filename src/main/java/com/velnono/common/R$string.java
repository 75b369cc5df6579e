/*
 * Maps string resource names to ints passed to Context.getString, Resources.getText or
 * TextView.setText. The text is resolved at lookup time for the current locale and configuration.
 * The declarations fall in two runs that each ascend: the run ending at unit_yuan, and the run
 * starting at bluetooth_permission_content, which restarts at lower values.
 */
package com.velnono.common;

public final class R$string {
    /**
     * getString(id) returns the text as is. getString(id, args) formats it with String.format
     * rules, so a caller's arguments must match the placeholders in the resource text, which the
     * ID itself does not reveal.
     */
    public static final int affirm = 2131886118;
    public static final int agree = 2131886120;
    public static final int agreement_cancel_tip = 2131886123;
    public static final int agreement_content = 2131886124;
    public static final int agreement_main_content_1 = 2131886130;
    public static final int agreement_main_content_again_1 = 2131886133;
    public static final int already_conversion_money = 2131886140;
    public static final int already_conversion_money_count = 2131886141;
    public static final int app_name = 2131886145;
    public static final int buy = 2131886208;
    public static final int call_phone_permission_fail_tips = 2131886211;
    public static final int can_conversion_amount_label = 2131886216;
    public static final int conversion_money = 2131886280;
    public static final int conversion_money_record = 2131886281;
    public static final int dialog_back_text_one = 2131886308;
    public static final int go_authorization = 2131886345;
    public static final int go_buy = 2131886346;
    public static final int location_camera_permission_fail_tips = 2131886474;
    public static final int location_permissions_tip = 2131886478;
    public static final int location_storage_camera_permission_fail_tips = 2131886480;
    public static final int login_safe_tips = 2131886486;
    public static final int mibi_recharge_invoice = 2131886542;
    public static final int more_discount = 2131886546;
    public static final int not_agree = 2131886617;
    public static final int pay_method_alipay = 2131886649;
    public static final int pay_method_unipay = 2131886650;
    public static final int pay_method_wechat = 2131886651;
    public static final int permission_deficiency = 2131886655;
    public static final int permission_deny_last = 2131886656;
    public static final int permissions_tip = 2131886660;
    public static final int phone_state_permission_fail_tips = 2131886669;
    public static final int select_pay_method = 2131886821;
    public static final int storage_permission_fail_tips = 2131886871;
    public static final int store_permissions_tip = 2131886876;
    public static final int string_cobin = 2131886880;
    public static final int string_cobin_detail = 2131886881;
    public static final int string_cobin_pay_auto = 2131886882;
    public static final int string_cobin_pay_car = 2131886883;
    public static final int string_cobin_recharge = 2131886884;
    public static final int string_cobin_recharge_tips = 2131886885;
    public static final int string_cobin_recharge_title = 2131886886;
    public static final int string_cobin_remain = 2131886887;
    public static final int string_cobin_return = 2131886888;
    public static final int string_exitapp = 2131886889;
    public static final int string_money_to_mibi = 2131886890;
    public static final int string_use_cobin_recharge = 2131886892;
    public static final int text_mibi_details = 2131886920;
    public static final int text_recharge_baobi_info_1 = 2131886924;
    public static final int text_recharge_baobi_info_2 = 2131886925;
    public static final int text_recharge_baobi_info_t = 2131886926;
    public static final int text_recharge_baobi_ok = 2131886927;
    public static final int text_recharge_hint_free = 2131886930;
    public static final int title_money_conversion_mibi = 2131886941;
    public static final int title_money_conversion_mibi_join = 2131886942;
    public static final int title_permission = 2131886948;
    public static final int title_permission_refused = 2131886949;
    public static final int unit_mibi = 2131886974;
    public static final int unit_minutes = 2131886976;
    public static final int unit_money = 2131886977;
    public static final int unit_yuan = 2131886979;
    /**
     * bluetooth_permission_content (2131886193) is lower than unit_yuan (2131886979) just above
     * it. Field order is therefore not value order, and code must not derive IDs or range-check
     * them from their position here.
     */
    public static final int bluetooth_permission_content = 2131886193;
    public static final int bluetooth_permission_name = 2131886194;
    public static final int call_phone_permission_content = 2131886210;
    public static final int call_phone_permission_name = 2131886212;
    public static final int camera_permission_content = 2131886213;
    public static final int camera_permission_fail_tips = 2131886214;
    public static final int camera_permission_name = 2131886215;
    /**
     * cancel and confirm are string IDs, distinct from the R$id constants cancelButton and
     * confirmButton that name views. Mixing them up still compiles because all are int.
     */
    public static final int cancel = 2131886218;
    public static final int confirm = 2131886255;
    public static final int go_pay = 2131886348;
    public static final int i_know = 2131886367;
    public static final int location_permission_content = 2131886475;
    public static final int location_permission_fail_tips = 2131886476;
    public static final int location_permission_name = 2131886477;
    public static final int location_service_fail_tips = 2131886479;
    public static final int no_result = 2131886615;
    public static final int notification_permission_fail_tips = 2131886618;
    public static final int plate_no = 2131886671;
    public static final int storage_camera_permission_fail_tips = 2131886869;
    public static final int storage_permission_content = 2131886870;
    public static final int storage_permission_name = 2131886872;
    public static final int think_again = 2131886938;
    public static final int unit_km = 2131886973;
    public static final int unit_min = 2131886975;
    /**
     * All fields are compile-time constants that Java inlines into callers, so a changed value
     * needs dependent code to be recompiled.
     */
    public static final int unit_speed = 2131886978;

    /**
     * Private constructor: the class holds static constants only.
     */
    private R$string() {
    }
}
