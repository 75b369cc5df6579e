/*
 * Holds ids of mipmap image resources, such as back arrows and an empty-list icon, which are
 * loaded by id through the Android resources API.
 */
package com.velnono.base;

public final class R$mipmap {
    public static final int back_black_icon = 2131689505;
    public static final int back_white_icon = 2131689507;
    public static final int ico_list_no_data = 2131689621;
    public static final int loading_icon = 2131689952;
    public static final int right_arrows_d8d8d8 = 2131690101;

    private R$mipmap() {
    }
}
