/*
 * Declares the int ids of views, one static constant per name, so code can refer to views by field
 * instead of by number. The class only holds constants and cannot be instantiated, since its sole
 * constructor is private.
 */
package com.dalribex.invoice;

public final class R$id {
    public static final int btn_invoice_main = 2131362276;
    public static final int btn_next = 2131362287;
    public static final int btn_refill = 2131362295;
    public static final int btn_submit = 2131362308;
    public static final int divider_tax = 2131362717;
    public static final int et_email = 2131362794;
    public static final int et_invoice_title = 2131362797;
    public static final int et_remark = 2131362801;
    public static final int et_tax_number = 2131362803;
    public static final int iv_arrow = 2131363163;
    public static final int iv_empty = 2131363203;
    public static final int iv_select = 2131363264;
    public static final int layout_bottom = 2131363353;
    public static final int ll_content = 2131363499;
    public static final int ll_empty = 2131363503;
    public static final int ll_fail_reason = 2131363504;
    public static final int ll_invoice_history = 2131363508;
    public static final int ll_remark = 2131363531;
    public static final int ll_tax_number = 2131363542;
    public static final int rb_company = 2131364046;
    public static final int rb_personal = 2131364047;
    public static final int rb_select_all = 2131364048;
    /**
     * refreshLayout and refresh_layout are separate fields with different values, so a lookup
     * finds a view only when it uses the id the layout actually assigns.
     */
    public static final int refreshLayout = 2131364113;
    public static final int rg_invoice_type = 2131364193;
    public static final int rv_list = 2131364244;
    public static final int scroll_view = 2131364296;
    /**
     * top_bar_layout and topBarLayout likewise differ in value and are not interchangeable.
     */
    public static final int top_bar_layout = 2131364642;
    public static final int tv_amount = 2131364741;
    public static final int tv_create_time = 2131364861;
    public static final int tv_email = 2131364915;
    public static final int tv_empty = 2131364917;
    public static final int tv_fail_reason = 2131364924;
    public static final int tv_invoice_content = 2131364947;
    public static final int tv_invoice_title = 2131364948;
    public static final int tv_invoice_type = 2131364949;
    public static final int tv_order_time = 2131364992;
    public static final int tv_paper_type = 2131364996;
    public static final int tv_pay_type = 2131365003;
    public static final int tv_remark = 2131365032;
    public static final int tv_remark_count = 2131365033;
    public static final int tv_status = 2131365120;
    public static final int tv_tax_number = 2131365152;
    public static final int tv_title_label = 2131365161;
    public static final int tv_type_name = 2131365177;
    public static final int view_line = 2131365313;
    /**
     * btn_invoice_history is a different id from btn_invoice_main above; fields further down are
     * the same kind of constant as the ones above, regardless of their position.
     */
    public static final int btn_invoice_history = 2131362275;
    public static final int ll_bean_invoice = 2131363489;
    public static final int ll_card_invoice = 2131363496;
    public static final int tv_date_time = 2131364879;
    public static final int topBarLayout = 2131364621;
    public static final int llTabContainer = 2131363484;
    public static final int viewPager = 2131365302;
    public static final int ll_bottom = 2131363492;
    public static final int tvAvailableOrder = 2131364668;
    public static final int refresh_layout = 2131364117;
    public static final int tv_summary = 2131365131;
    public static final int tvOtherOrder = 2131364702;
    public static final int ll_order_invoice = 2131363521;

    private R$id() {
    }
}
