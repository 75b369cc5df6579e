/*
 * Declares ids shared between layouts and code, so findViewById calls and tag keys can refer to
 * the same resource by number.
 */
package com.velnono.base;

public final class R$id {
    public static final int bottom = 2131362172;
    public static final int bottom_top_top = 2131362207;
    public static final int center = 2131362435;
    public static final int dialog_content_id = 2131362679;
    public static final int dialog_image_id = 2131362680;
    public static final int dialog_left_button_id = 2131362681;
    public static final int dialog_right_button_id = 2131362688;
    public static final int dialog_title_id = 2131362692;
    public static final int left = 2131363416;
    public static final int left_center = 2131363427;
    /**
     * left_to_right, right_to_left and top_to_bottom share this id space with the view ids; each
     * value is distinct, for example 2131363428 against 2131364214, so a switch over them cannot
     * collide.
     */
    public static final int left_to_right = 2131363428;
    public static final int none = 2131363773;
    public static final int one = 2131363803;
    public static final int qmui_arch_reused_layout = 2131364036;
    public static final int qmui_arch_swipe_layout_in_back = 2131364037;
    public static final int qmui_arch_swipe_offset_helper = 2131364038;
    public static final int qmui_window_inset_keyboard_area_consumer = 2131364039;
    public static final int right = 2131364196;
    public static final int right_to_left = 2131364214;
    public static final int top = 2131364615;
    public static final int top_bar_item_left_back = 2131364641;
    public static final int top_to_bottom = 2131364645;
    public static final int two = 2131365196;
    /**
     * Being an application resource id, view_click_tag qualifies as a key for View.setTag(int,
     * Object), which accepts only such ids as keys.
     */
    public static final int view_click_tag = 2131365306;

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private R$id() {
    }
}
