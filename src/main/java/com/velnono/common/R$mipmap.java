/*
 * Maps mipmap resource names to ints. Mipmap is a separate resource type from drawable, so an
 * image declared as a mipmap must be referenced through this class, not R$drawable, even though it
 * loads through the same getDrawable or setImageResource calls.
 */
package com.velnono.common;

public final class R$mipmap {
    /**
     * IDs ascend in declaration order but with gaps: arrow_right_56 is 2131689499 and
     * arrow_right_gray_52 is 2131689502. Code must use named fields, never arithmetic between IDs.
     */
    public static final int area_point_normal_icon = 2131689493;
    public static final int area_point_select_icon = 2131689494;
    public static final int arrow_right_44 = 2131689497;
    public static final int arrow_right_52 = 2131689498;
    public static final int arrow_right_56 = 2131689499;
    public static final int arrow_right_gray_52 = 2131689502;
    public static final int btn_location_icon = 2131689540;
    public static final int icon_area_refresh_circle = 2131689645;
    public static final int icon_area_refresh_location = 2131689646;
    public static final int icon_arrow_right_discount_buy_card = 2131689654;
    public static final int icon_arrow_right_red = 2131689657;
    public static final int icon_back_white_bg = 2131689663;
    public static final int icon_close_96 = 2131689708;
    public static final int icon_close_white_80 = 2131689714;
    public static final int icon_discount_buy_card = 2131689730;
    public static final int icon_forbid_return_marker = 2131689744;
    public static final int icon_history_search = 2131689756;
    public static final int icon_location_btn = 2131689766;
    public static final int icon_location_button = 2131689767;
    public static final int icon_map_magnify = 2131689778;
    public static final int icon_mark_rent_store = 2131689781;
    public static final int icon_mark_rent_store_normal = 2131689782;
    public static final int icon_mark_rent_store_selected = 2131689783;
    public static final int icon_permission = 2131689820;
    public static final int icon_question_mark_80 = 2131689836;
    public static final int icon_refresh_button_bg = 2131689840;
    public static final int icon_refresh_button_center = 2131689841;
    public static final int icon_search_gray_60 = 2131689871;
    public static final int icon_search_small = 2131689872;
    public static final int icon_tips_warning = 2131689903;
    public static final int loading_icon = 2131689952;
    public static final int location_icon = 2131689955;
    public static final int main_refresh_black = 2131689975;
    public static final int main_refresh_line = 2131689976;
    public static final int main_refresh_yellow = 2131689977;
    public static final int map_alpha = 2131689986;
    /**
     * This run of picture_ entries jumps to 2131690076 from 2131689986 above, which again shows
     * the values are only identities.
     */
    public static final int picture_people_go_home_activity_center = 2131690076;
    public static final int picture_people_go_home_activity_center_small = 2131690077;
    public static final int picture_people_go_home_car_owner = 2131690078;
    public static final int picture_people_go_home_use_bike_introduce = 2131690079;
    public static final int return_line_normal = 2131690096;
    public static final int return_line_recommend = 2131690097;
    public static final int route_line = 2131690107;
    public static final int service_line = 2131690119;

    /**
     * Private constructor: the class is reached only through its static fields.
     */
    private R$mipmap() {
    }
}
