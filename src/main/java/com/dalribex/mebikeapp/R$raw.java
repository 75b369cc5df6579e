/*
 * Maps each raw resource name onto a fixed int id through static final constants. Java copies
 * these into every class that reads them, so changing a value here requires rebuilding those
 * callers.
 */
package com.dalribex.mebikeapp;

public final class R$raw {
    public static final int adopt_icon = 2131820544;
    public static final int animal = 2131820545;
    public static final int camera_return = 2131820546;
    public static final int check_helmet_loading = 2131820547;
    public static final int check_helmet_pic = 2131820548;
    public static final int face_fail = 2131820549;
    public static final int face_loading = 2131820550;
    public static final int face_success = 2131820551;
    public static final int hcz = 2131820552;
    public static final int hcz_bicycle = 2131820553;
    public static final int helmet_lock_open_already = 2131820554;
    public static final int helmet_lock_open_already_yufeng = 2131820555;
    public static final int helmet_no_back = 2131820556;
    public static final int helmet_no_back_yufeng = 2131820557;
    public static final int kaisuo = 2131820558;
    public static final int keep = 2131820559;
    /**
     * Ids run from 2131820544 to 2131820572 with gaps, for example 2131820560 between keep and
     * this field. Pairs such as helmet_no_back and helmet_no_back_yufeng should be picked by field
     * name, not by offset.
     */
    public static final int mian_infinite_card = 2131820561;
    public static final int rechargeing = 2131820563;
    public static final int return_angle = 2131820564;
    public static final int ring_whistle = 2131820565;
    public static final int route_loading = 2131820566;
    public static final int wear_helmet = 2131820571;
    public static final int webview_loading = 2131820572;

    private R$raw() {
    }
}
