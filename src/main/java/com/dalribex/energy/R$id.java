/*
 * Gives each named identifier a fixed, positive int constant inside a class that cannot be
 * instantiated or subclassed. The fields are static final ints set from literals, so each one is a
 * compile-time constant. Code that reads one gets the number copied into its own class when that
 * class is built, so a changed value here reaches a dependent class only after that class is
 * rebuilt too. The class holds no other state, no field depends on another, and no call order
 * applies. Values rise strictly in the ASCII order of the field names, so no two fields share a
 * value.
 */
package com.dalribex.energy;

/**
 * Acts only as a namespace of constants; being final, and having a private constructor, it can
 * only be read through its static fields. Because every field is a constant expression, the fields
 * can serve as switch case labels and compare with == as plain ints.
 */
public final class R$id {
    /**
     * This is the smallest value in the class. Values are not dense: backButton is 2131362063 and
     * the next field, bg_bike_info, is 2131362115, a gap of 52. An id therefore cannot be found by
     * adding one to its neighbour; each must be read by name.
     */
    public static final int backButton = 2131362063;
    public static final int bg_bike_info = 2131362115;
    public static final int bg_bike_operate = 2131362116;
    public static final int bg_drive_info = 2131362118;
    public static final int bottomLayout = 2131362183;
    public static final int bottomLineImageView = 2131362186;
    /**
     * Upper-case letters sort before the underscore in ASCII, so btnBackToHome, btnConfirm and
     * btnSubmit come, with lower values, before btn_add at 2131362236.
     */
    public static final int btnBackToHome = 2131362228;
    /**
     * btnConfirm (2131362231) and btn_confirm (2131362261) differ only in name style, yet they are
     * separate ids 30 apart; one cannot stand in for the other.
     */
    public static final int btnConfirm = 2131362231;
    public static final int btnSubmit = 2131362233;
    public static final int btn_add = 2131362236;
    public static final int btn_add_shipping_address = 2131362237;
    public static final int btn_buy = 2131362247;
    public static final int btn_cancel = 2131362249;
    public static final int btn_close_renew = 2131362259;
    public static final int btn_confirm = 2131362261;
    public static final int btn_delete = 2131362265;
    public static final int btn_edit = 2131362266;
    public static final int btn_finish_authentication = 2131362270;
    public static final int btn_go_shopping = 2131362271;
    public static final int btn_go_store_take_bike_home = 2131362272;
    public static final int btn_left = 2131362277;
    public static final int btn_location = 2131362278;
    public static final int btn_location_bike = 2131362279;
    public static final int btn_location_people = 2131362280;
    public static final int btn_minus = 2131362281;
    public static final int btn_my_order = 2131362283;
    public static final int btn_navigate = 2131362284;
    public static final int btn_navigator = 2131362285;
    public static final int btn_phone = 2131362292;
    public static final int btn_refresh = 2131362296;
    /**
     * btn_right is 2131362301 and btn_send_bike_family_home is 2131362303, a gap of 2. Even
     * neighbouring fields need not be consecutive.
     */
    public static final int btn_right = 2131362301;
    public static final int btn_send_bike_family_home = 2131362303;
    public static final int cardNextSteps = 2131362418;
    public static final int cb_auto_renew = 2131362430;
    public static final int cb_default_address = 2131362432;
    public static final int cb_default_shipping = 2131362433;
    public static final int centerGuideline = 2131362437;
    public static final int centerImageView = 2131362438;
    public static final int centerLayout = 2131362439;
    public static final int centerLocationImageView = 2131362440;
    public static final int centerLocationLayout = 2131362441;
    public static final int checkbox = 2131362472;
    public static final int cl_battery_rent_service = 2131362485;
    public static final int cl_bike_info = 2131362486;
    public static final int cl_bottom = 2131362488;
    public static final int cl_content = 2131362491;
    public static final int cl_credit = 2131362492;
    public static final int cl_header = 2131362493;
    public static final int cl_order_details = 2131362495;
    public static final int cl_order_progress = 2131362496;
    public static final int cl_overdue_status_info = 2131362497;
    public static final int cl_remark = 2131362498;
    public static final int cl_rent_change_service = 2131362499;
    public static final int cl_rent_info = 2131362500;
    public static final int cl_rent_scheme = 2131362501;
    public static final int cl_select_city = 2131362502;
    public static final int cl_select_city_address = 2131362503;
    public static final int cl_shop_info = 2131362504;
    public static final int cl_store_info = 2131362505;
    public static final int cl_take_type_home = 2131362506;
    public static final int cl_take_type_list = 2131362507;
    public static final int clearHistoryTv = 2131362513;
    public static final int container = 2131362579;
    public static final int ctv_content = 2131362635;
    public static final int deleteIv = 2131362659;
    public static final int et_address_detail = 2131362787;
    public static final int et_contact_mobile = 2131362790;
    public static final int et_contact_name = 2131362791;
    public static final int et_content = 2131362792;
    public static final int et_id_card = 2131362795;
    public static final int et_input_phone = 2131362796;
    public static final int et_name = 2131362798;
    public static final int et_phone = 2131362799;
    public static final int et_real_name = 2131362800;
    public static final int et_remark = 2131362801;
    public static final int et_search = 2131362802;
    public static final int flPhotoContainer = 2131362882;
    public static final int flow = 2131362892;
    public static final int flow_layout = 2131362893;
    public static final int guide_bicycle = 2131362942;
    public static final int guideline = 2131362944;
    public static final int historyNameTv = 2131362951;
    public static final int historyRv = 2131362952;
    public static final int historyTitleTv = 2131362953;
    /**
     * ivArrow (2131363120) and iv_arrow (2131363163) are distinct values despite the
     * near-identical names. The same holds for ivIcon and iv_icon.
     */
    public static final int ivArrow = 2131363120;
    public static final int ivIcon = 2131363130;
    public static final int ivLocationLoading = 2131363132;
    public static final int ivPhoto = 2131363135;
    public static final int ivPlaceholder = 2131363137;
    public static final int ivStepIcon = 2131363145;
    public static final int ivStoreSelectArrow = 2131363146;
    public static final int ivSuccessIcon = 2131363147;
    public static final int ivZoom = 2131363150;
    public static final int iv_agree_icon = 2131363154;
    public static final int iv_arrow = 2131363163;
    public static final int iv_arrow_store = 2131363164;
    public static final int iv_battery_rent_service = 2131363169;
    public static final int iv_bg = 2131363170;
    public static final int iv_bike = 2131363173;
    public static final int iv_bike_img = 2131363174;
    public static final int iv_call_phone = 2131363180;
    public static final int iv_change_battery_service_bg = 2131363187;
    public static final int iv_change_battery_site_bg = 2131363188;
    public static final int iv_close = 2131363189;
    public static final int iv_credit_type = 2131363198;
    public static final int iv_empty = 2131363203;
    public static final int iv_go_store_take_bike_home = 2131363206;
    public static final int iv_icon = 2131363209;
    public static final int iv_indi = 2131363210;
    public static final int iv_indicator = 2131363211;
    public static final int iv_info_bg = 2131363213;
    public static final int iv_insurance_select = 2131363214;
    public static final int iv_introduce = 2131363215;
    public static final int iv_mall_introduce = 2131363219;
    public static final int iv_mapView_radius = 2131363220;
    public static final int iv_money_original_line = 2131363221;
    public static final int iv_navigator = 2131363223;
    public static final int iv_order_progress_first = 2131363230;
    public static final int iv_order_progress_second = 2131363231;
    public static final int iv_pic = 2131363234;
    public static final int iv_product_introduce = 2131363243;
    /**
     * iv_progress through iv_progress4 run consecutively from 2131363244 to 2131363248. This
     * follows from their spelling sorting together, not from any numbering rule, so code should
     * still name each field rather than compute one from another.
     */
    public static final int iv_progress = 2131363244;
    public static final int iv_progress1 = 2131363245;
    public static final int iv_progress2 = 2131363246;
    public static final int iv_progress3 = 2131363247;
    public static final int iv_progress4 = 2131363248;
    public static final int iv_qr_code = 2131363249;
    public static final int iv_question = 2131363251;
    public static final int iv_recommend_card_title = 2131363253;
    public static final int iv_refresh_center = 2131363255;
    public static final int iv_rent_duration_add = 2131363257;
    public static final int iv_rent_duration_bg = 2131363258;
    public static final int iv_rent_duration_minus = 2131363259;
    public static final int iv_rule_introduce = 2131363263;
    public static final int iv_select = 2131363264;
    public static final int iv_send_bike_family_home = 2131363265;
    public static final int iv_service_phone = 2131363266;
    public static final int iv_store_icon = 2131363276;
    public static final int iv_store_picture = 2131363277;
    public static final int iv_take_type_tab = 2131363280;
    /**
     * layoutSearch (2131363342) and searchLayout (2131364305) use the same words in a different
     * order and are unrelated values.
     */
    public static final int layoutSearch = 2131363342;
    public static final int layout_auto_renew = 2131363351;
    public static final int layout_deposit_fee = 2131363370;
    public static final int layout_in_progress_order = 2131363375;
    public static final int layout_long_press_close_lock = 2131363379;
    public static final int layout_long_press_open_lock = 2131363380;
    public static final int layout_long_press_open_storage = 2131363381;
    public static final int layout_map = 2131363382;
    public static final int layout_order_info = 2131363391;
    public static final int layout_order_renew_auto = 2131363392;
    public static final int layout_phone = 2131363395;
    public static final int layout_progress = 2131363398;
    public static final int layout_shipping_method = 2131363404;
    public static final int layout_store = 2131363405;
    public static final int layout_store_list = 2131363406;
    public static final int layout_store_screen = 2131363407;
    public static final int layout_whistle_find_bike = 2131363415;
    public static final int line_bike_info = 2131363443;
    public static final int llDetailContent = 2131363466;
    public static final int llLocationDetecting = 2131363468;
    public static final int llReturnDescContainer = 2131363476;
    public static final int llReturnTime = 2131363477;
    /**
     * llStepContainer (2131363480) and llStepsContainer (2131363481) differ by one letter in name
     * and by one in value, so a mix-up between them would pass any range check.
     */
    public static final int llStepContainer = 2131363480;
    public static final int llStepsContainer = 2131363481;
    public static final int llStoreAddress = 2131363482;
    public static final int llStoreSelect = 2131363483;
    public static final int llTipsContainer = 2131363485;
    public static final int ll_appointment_return_bike_time = 2131363487;
    public static final int ll_battery_info = 2131363488;
    public static final int ll_bike_info = 2131363490;
    public static final int ll_bike_qr_code = 2131363491;
    public static final int ll_bottom = 2131363492;
    public static final int ll_city_name = 2131363498;
    public static final int ll_content = 2131363499;
    public static final int ll_emergency_contact = 2131363502;
    public static final int ll_empty = 2131363503;
    public static final int ll_indication = 2131363505;
    public static final int ll_info = 2131363506;
    public static final int ll_insurance_list = 2131363507;
    public static final int ll_mating_service_list = 2131363510;
    public static final int ll_order_info = 2131363519;
    public static final int ll_order_info_top = 2131363520;
    public static final int ll_progress = 2131363524;
    public static final int ll_progress_container = 2131363525;
    public static final int ll_real_name_info = 2131363526;
    public static final int ll_recommend = 2131363527;
    public static final int ll_recommend_card_list = 2131363528;
    public static final int ll_refund_info = 2131363529;
    public static final int ll_refund_info_list = 2131363530;
    public static final int ll_rent_agree = 2131363532;
    public static final int ll_rent_info = 2131363533;
    public static final int ll_return_bike_info = 2131363534;
    public static final int ll_return_bike_store = 2131363535;
    public static final int ll_search = 2131363537;
    public static final int ll_select_return_bike_store = 2131363538;
    public static final int ll_selected_list = 2131363539;
    public static final int ll_store_info = 2131363540;
    public static final int ll_store_list = 2131363541;
    public static final int ll_wheel_view = 2131363546;
    public static final int locationAddressTv = 2131363553;
    public static final int locationIconIv = 2131363556;
    public static final int locationNameTv = 2131363557;
    public static final int mapView = 2131363596;
    public static final int notice_banner_view = 2131363781;
    public static final int ns_search_content = 2131363790;
    public static final int nsv_content = 2131363791;
    public static final int parentView = 2131363921;
    public static final int pb_surplus_electric = 2131363944;
    public static final int positionImageView = 2131363976;
    public static final int questionIv = 2131364041;
    /**
     * The six rb_use_bike_time fields sort by spelling: _1, day, hour, month, quarter, week.
     * Comparing their values therefore gives only that spelling order, and says nothing about the
     * order of their names' words.
     */
    public static final int rb_use_bike_time_1 = 2131364049;
    public static final int rb_use_bike_time_day = 2131364050;
    public static final int rb_use_bike_time_hour = 2131364051;
    public static final int rb_use_bike_time_month = 2131364052;
    public static final int rb_use_bike_time_quarter = 2131364053;
    public static final int rb_use_bike_time_week = 2131364054;
    public static final int recyclerView = 2131364102;
    public static final int refreshCenterImageView = 2131364111;
    public static final int refreshLayout = 2131364113;
    /**
     * rgReturnType (2131364192) sorts before rg_use_bike_time (2131364194) because 'R' precedes
     * '_' in ASCII.
     */
    public static final int rgReturnType = 2131364192;
    public static final int rg_use_bike_time = 2131364194;
    public static final int rvPhotoContainer = 2131364230;
    public static final int rv_address = 2131364231;
    public static final int rv_car_list = 2131364233;
    public static final int rv_city = 2131364235;
    public static final int rv_city_search = 2131364236;
    public static final int rv_distance = 2131364242;
    public static final int rv_list = 2131364244;
    public static final int rv_order_details = 2131364246;
    public static final int rv_product_list = 2131364249;
    public static final int rv_recode = 2131364251;
    public static final int rv_rent_scheme = 2131364252;
    public static final int rv_search_address = 2131364254;
    public static final int rv_shipping_address = 2131364255;
    public static final int rv_store_rentable_bike = 2131364256;
    public static final int rv_style = 2131364257;
    public static final int scrollView = 2131364294;
    public static final int searchEt = 2131364302;
    public static final int searchLayout = 2131364305;
    public static final int searchRv = 2131364306;
    public static final int searchTitleBgIv = 2131364307;
    public static final int searchTitleLineView = 2131364308;
    public static final int searchTitleTv = 2131364309;
    public static final int sideIndexBar = 2131364412;
    public static final int sl_product_details = 2131364418;
    public static final int tab_layout_rent_rule_title = 2131364512;
    public static final int text_city_name = 2131364551;
    public static final int topBar = 2131364620;
    public static final int topBarLayout = 2131364621;
    /**
     * tvContent (2131364678) is a separate id from tv_content (2131364848), ctv_content
     * (2131362635) and et_content (2131362792), all of which share the word content.
     */
    public static final int tvContent = 2131364678;
    public static final int tvDesc = 2131364680;
    public static final int tvDetailTitle = 2131364682;
    public static final int tvIndexOverlay = 2131364685;
    public static final int tvIntroduce = 2131364686;
    public static final int tvLocationDesc = 2131364687;
    public static final int tvPhotoStatus = 2131364703;
    public static final int tvPhotoTitle = 2131364704;
    public static final int tvRemainingTime = 2131364708;
    public static final int tvRentTime = 2131364709;
    public static final int tvReturnTime = 2131364712;
    public static final int tvStoreAddress = 2131364717;
    public static final int tvStoreName = 2131364718;
    public static final int tvStoreSelectLabel = 2131364719;
    public static final int tvSubtitle = 2131364720;
    /**
     * tvTitle (2131364721) and tv_title (2131365160) are distinct values; code must use whichever
     * name its counterpart was given.
     */
    public static final int tvTitle = 2131364721;
    public static final int tvViewParks = 2131364729;
    public static final int tv_address = 2131364736;
    public static final int tv_address_detail = 2131364737;
    public static final int tv_address_name = 2131364738;
    public static final int tv_all_type = 2131364739;
    public static final int tv_already_refund = 2131364740;
    public static final int tv_amount = 2131364741;
    public static final int tv_amount_title = 2131364742;
    public static final int tv_appointment_return_bike_time = 2131364763;
    public static final int tv_appointment_return_bike_time_title = 2131364764;
    public static final int tv_auto_renew_introduce = 2131364774;
    public static final int tv_battery = 2131364775;
    public static final int tv_battery_level_desc = 2131364776;
    public static final int tv_battery_number = 2131364777;
    public static final int tv_battery_number_title = 2131364778;
    public static final int tv_battery_rent_service_expiration_date = 2131364779;
    public static final int tv_battery_rent_service_renewal = 2131364780;
    public static final int tv_battery_rent_service_title = 2131364781;
    public static final int tv_battery_service_info = 2131364782;
    public static final int tv_battery_type = 2131364783;
    public static final int tv_bike_code = 2131364787;
    public static final int tv_bike_count = 2131364788;
    public static final int tv_bike_location = 2131364792;
    public static final int tv_bike_model_name = 2131364794;
    public static final int tv_bike_name = 2131364795;
    public static final int tv_bike_operate_area_status = 2131364796;
    public static final int tv_bike_type = 2131364803;
    public static final int tv_bind_tips = 2131364804;
    public static final int tv_business_hours = 2131364806;
    public static final int tv_business_hours_title = 2131364807;
    public static final int tv_business_time = 2131364808;
    public static final int tv_buy = 2131364809;
    public static final int tv_buy_count = 2131364810;
    public static final int tv_buy_notice = 2131364811;
    public static final int tv_call_phone = 2131364812;
    public static final int tv_cancel = 2131364814;
    public static final int tv_cancel_order = 2131364816;
    public static final int tv_card_introduce = 2131364819;
    public static final int tv_card_name = 2131364820;
    public static final int tv_center_button = 2131364829;
    public static final int tv_change_battery_service_package_content = 2131364830;
    public static final int tv_change_battery_site_near_device = 2131364831;
    public static final int tv_change_battery_site_title = 2131364832;
    public static final int tv_change_service_package_renewal = 2131364833;
    public static final int tv_change_service_package_title = 2131364834;
    public static final int tv_check_bike_details = 2131364835;
    public static final int tv_check_order = 2131364836;
    public static final int tv_confirm = 2131364839;
    public static final int tv_confirm_search = 2131364842;
    public static final int tv_contact_people = 2131364843;
    public static final int tv_contact_people_mobile = 2131364844;
    public static final int tv_contact_people_mobile_title = 2131364845;
    public static final int tv_contact_people_title = 2131364846;
    public static final int tv_contact_relation = 2131364847;
    public static final int tv_content = 2131364848;
    public static final int tv_content_bottom = 2131364849;
    public static final int tv_count = 2131364856;
    public static final int tv_credit_amount = 2131364862;
    public static final int tv_credit_introduce = 2131364863;
    public static final int tv_credit_return = 2131364864;
    public static final int tv_current_store = 2131364875;
    public static final int tv_delivery_money = 2131364881;
    public static final int tv_delivery_money_title = 2131364882;
    public static final int tv_deposit_amount = 2131364883;
    public static final int tv_deposit_fee = 2131364884;
    public static final int tv_deposit_fee_amount = 2131364885;
    public static final int tv_deposit_fee_desc = 2131364886;
    public static final int tv_deposit_fee_title = 2131364887;
    public static final int tv_deposit_fee_zhima = 2131364888;
    public static final int tv_discount = 2131364899;
    public static final int tv_discount_content = 2131364901;
    public static final int tv_discount_title = 2131364902;
    public static final int tv_distance = 2131364904;
    public static final int tv_drive_title = 2131364912;
    public static final int tv_emergency_contact_title = 2131364916;
    public static final int tv_empty = 2131364917;
    public static final int tv_end_button = 2131364918;
    public static final int tv_endurance = 2131364919;
    public static final int tv_endurance_title = 2131364920;
    public static final int tv_endurance_unit = 2131364921;
    public static final int tv_extension_mileage = 2131364923;
    public static final int tv_hot = 2131364929;
    public static final int tv_in_progress_text = 2131364931;
    public static final int tv_input_count = 2131364934;
    public static final int tv_insurance = 2131364936;
    public static final int tv_insurance_content = 2131364937;
    public static final int tv_insurance_cost = 2131364938;
    public static final int tv_insurance_cost_title = 2131364939;
    public static final int tv_insurance_expansion_pick_up = 2131364940;
    public static final int tv_insurance_money = 2131364941;
    public static final int tv_insurance_money_unit = 2131364942;
    public static final int tv_insurance_name = 2131364943;
    public static final int tv_insurance_time_unit = 2131364944;
    public static final int tv_insurance_title = 2131364945;
    public static final int tv_introduce = 2131364946;
    public static final int tv_label = 2131364953;
    public static final int tv_last_update_time = 2131364954;
    public static final int tv_marker_title = 2131364959;
    public static final int tv_mating_service_title = 2131364960;
    public static final int tv_mobile = 2131364963;
    public static final int tv_money = 2131364964;
    public static final int tv_money_original = 2131364965;
    public static final int tv_money_unit = 2131364966;
    public static final int tv_mountings_type = 2131364967;
    public static final int tv_name = 2131364968;
    public static final int tv_navigator = 2131364970;
    public static final int tv_no_data = 2131364972;
    public static final int tv_no_remind = 2131364975;
    public static final int tv_official_self = 2131364977;
    public static final int tv_open_helmet_lock = 2131364979;
    public static final int tv_order_amount = 2131364980;
    public static final int tv_order_no = 2131364982;
    public static final int tv_order_no_title = 2131364983;
    public static final int tv_order_number = 2131364984;
    public static final int tv_order_progress_introduce_first = 2131364986;
    public static final int tv_order_progress_introduce_second = 2131364987;
    public static final int tv_order_progress_title_first = 2131364988;
    public static final int tv_order_progress_title_second = 2131364989;
    public static final int tv_order_status = 2131364990;
    public static final int tv_order_status_introduce = 2131364991;
    public static final int tv_order_time = 2131364992;
    public static final int tv_pay = 2131364997;
    public static final int tv_pay_deposit = 2131364999;
    public static final int tv_pay_money = 2131365001;
    public static final int tv_pay_status = 2131365002;
    public static final int tv_phone = 2131365004;
    public static final int tv_plate_no = 2131365005;
    public static final int tv_price = 2131365009;
    public static final int tv_price_rise = 2131365011;
    public static final int tv_price_unit = 2131365014;
    public static final int tv_product_desc = 2131365015;
    public static final int tv_product_name = 2131365016;
    /**
     * tv_progress1_title through tv_progress4_title are consecutive (2131365017 to 2131365020).
     * They match iv_progress1 to iv_progress4 in count but not in value, so each pairing must be
     * made by name.
     */
    public static final int tv_progress1_title = 2131365017;
    public static final int tv_progress2_title = 2131365018;
    public static final int tv_progress3_title = 2131365019;
    public static final int tv_progress4_title = 2131365020;
    public static final int tv_real_name_info_title = 2131365023;
    public static final int tv_real_take_send_bike_time = 2131365024;
    public static final int tv_real_take_send_bike_time_title = 2131365025;
    public static final int tv_recommend = 2131365026;
    public static final int tv_refund_info_apply = 2131365030;
    public static final int tv_remark = 2131365032;
    public static final int tv_renew = 2131365034;
    public static final int tv_renew_amount = 2131365035;
    public static final int tv_renew_amount_title = 2131365036;
    public static final int tv_renew_duration = 2131365037;
    public static final int tv_renew_duration_title = 2131365038;
    public static final int tv_renew_price = 2131365041;
    public static final int tv_renew_price_title = 2131365042;
    public static final int tv_renew_rent_time = 2131365043;
    public static final int tv_renew_rent_time_title = 2131365044;
    public static final int tv_renew_start_time = 2131365045;
    public static final int tv_renew_start_time_title = 2131365046;
    public static final int tv_renew_status = 2131365047;
    public static final int tv_rent_agree = 2131365051;
    public static final int tv_rent_agree_rule = 2131365052;
    public static final int tv_rent_all_duration = 2131365053;
    public static final int tv_rent_bike_operate_area_status = 2131365054;
    public static final int tv_rent_duration = 2131365055;
    public static final int tv_rent_duration_title = 2131365056;
    public static final int tv_rent_money = 2131365057;
    public static final int tv_rent_money_title = 2131365058;
    public static final int tv_rent_operate_service_title = 2131365059;
    public static final int tv_rent_price = 2131365060;
    public static final int tv_rent_price_unit = 2131365061;
    public static final int tv_rent_scheme_type = 2131365062;
    public static final int tv_rent_surplus_time = 2131365063;
    public static final int tv_rent_time = 2131365064;
    public static final int tv_rent_time_title = 2131365065;
    public static final int tv_rent_type = 2131365066;
    public static final int tv_repertory_count = 2131365067;
    public static final int tv_request_return_bike = 2131365068;
    public static final int tv_return_bike_store = 2131365072;
    public static final int tv_return_bike_store_address = 2131365073;
    public static final int tv_return_bike_time = 2131365074;
    public static final int tv_return_bike_time_title = 2131365075;
    public static final int tv_rule_introduce = 2131365078;
    public static final int tv_search = 2131365081;
    public static final int tv_select_area = 2131365083;
    public static final int tv_select_menu = 2131365084;
    public static final int tv_select_rent_scheme_title = 2131365086;
    public static final int tv_select_return_bike_store_name = 2131365087;
    public static final int tv_selected_city = 2131365089;
    public static final int tv_selected_style = 2131365091;
    public static final int tv_selected_title = 2131365092;
    public static final int tv_sell_count = 2131365093;
    public static final int tv_send_bike_address = 2131365094;
    public static final int tv_send_bike_address_title = 2131365095;
    public static final int tv_send_bike_time = 2131365096;
    public static final int tv_send_bike_time_title = 2131365097;
    public static final int tv_set_meal = 2131365099;
    public static final int tv_shop_address = 2131365109;
    public static final int tv_shop_rent_introduce = 2131365110;
    public static final int tv_specification_title = 2131365112;
    public static final int tv_start_time = 2131365118;
    public static final int tv_start_time_title = 2131365119;
    public static final int tv_store_address = 2131365121;
    public static final int tv_store_can_rent_count = 2131365122;
    public static final int tv_store_count = 2131365123;
    public static final int tv_store_name = 2131365124;
    public static final int tv_store_rent_introduce = 2131365125;
    public static final int tv_store_time = 2131365126;
    public static final int tv_submit = 2131365128;
    public static final int tv_submit_time = 2131365129;
    public static final int tv_submit_time_title = 2131365130;
    public static final int tv_support_current_model = 2131365132;
    public static final int tv_surplus_electric = 2131365133;
    public static final int tv_surplus_electric_title = 2131365134;
    public static final int tv_surplus_electric_unit = 2131365135;
    public static final int tv_surplus_time_duration = 2131365136;
    public static final int tv_tab_text = 2131365137;
    public static final int tv_take_bike_address = 2131365138;
    public static final int tv_take_bike_address_title = 2131365139;
    public static final int tv_take_bike_city = 2131365140;
    public static final int tv_take_bike_city_title = 2131365141;
    /**
     * tv_take_bike_city_title_1 (2131365142) follows tv_take_bike_city_title (2131365141) because
     * a longer name sharing a prefix sorts after the shorter one.
     */
    public static final int tv_take_bike_city_title_1 = 2131365142;
    public static final int tv_take_bike_time = 2131365143;
    public static final int tv_take_bike_time_title = 2131365144;
    public static final int tv_take_send_bike_address = 2131365148;
    public static final int tv_take_send_bike_address_title = 2131365149;
    public static final int tv_take_send_bike_time = 2131365150;
    public static final int tv_take_send_bike_time_title = 2131365151;
    public static final int tv_tips = 2131365157;
    public static final int tv_tips_content = 2131365158;
    public static final int tv_tips_title = 2131365159;
    public static final int tv_title = 2131365160;
    public static final int tv_today_average_speed = 2131365162;
    public static final int tv_today_drive_mileage = 2131365163;
    public static final int tv_today_drive_mileage_title = 2131365164;
    public static final int tv_today_drive_mileage_unit = 2131365165;
    public static final int tv_today_drive_time = 2131365166;
    public static final int tv_today_drive_time_title = 2131365167;
    public static final int tv_today_drive_time_unit = 2131365168;
    public static final int tv_today_max_speed = 2131365169;
    public static final int tv_total_amount = 2131365171;
    public static final int tv_total_mileage = 2131365173;
    public static final int tv_total_title = 2131365174;
    public static final int tv_unit = 2131365179;
    public static final int tv_use_bike_time_title = 2131365184;
    public static final int tv_use_city = 2131365188;
    public static final int tv_user_name = 2131365189;
    public static final int tv_valid_day = 2131365190;
    public static final int tv_zhima_deposit_off = 2131365195;
    /**
     * view (2131365298) sorts before viewLineBottom and viewLineTop because a prefix comes first.
     * Those two are in turn distinct from view_line_bottom and view_line_top at 2131365314 and
     * 2131365315.
     */
    public static final int view = 2131365298;
    public static final int viewLineBottom = 2131365300;
    public static final int viewLineTop = 2131365301;
    public static final int view_bg = 2131365303;
    public static final int view_bottom_line = 2131365304;
    public static final int view_container = 2131365307;
    public static final int view_credit_info_bg = 2131365308;
    public static final int view_deposit_fee_amount_line = 2131365310;
    public static final int view_go_store_take_bike = 2131365311;
    public static final int view_guide = 2131365312;
    public static final int view_line = 2131365313;
    public static final int view_line_bottom = 2131365314;
    public static final int view_line_top = 2131365315;
    public static final int view_mall_introduce_bg = 2131365316;
    public static final int view_map = 2131365317;
    public static final int view_padding = 2131365320;
    /**
     * view_progress1_center through view_progress4_center are consecutive (2131365322 to
     * 2131365325), mirroring the four iv_progress and tv_progress title fields in count only.
     */
    public static final int view_progress1_center = 2131365322;
    public static final int view_progress2_center = 2131365323;
    public static final int view_progress3_center = 2131365324;
    public static final int view_progress4_center = 2131365325;
    public static final int view_progress_line = 2131365326;
    public static final int view_progress_line_bg = 2131365327;
    public static final int view_send_bike_family = 2131365328;
    public static final int view_top_bg = 2131365331;
    public static final int vp_bike_pic = 2131365350;
    /**
     * wv_date, wv_hour and wv_minute hold the three largest values, 2131365496 to 2131365498. The
     * top value is 16118149 below Integer.MAX_VALUE (2147483647), so every field fits in a
     * positive int, and a check such as id > 0 accepts all of them.
     */
    public static final int wv_date = 2131365496;
    public static final int wv_hour = 2131365497;
    public static final int wv_minute = 2131365498;

    /**
     * Being private, this constructor stops code outside the class from creating an instance.
     * Together with final, it leaves the static fields as the only usable members.
     */
    private R$id() {
    }
}
