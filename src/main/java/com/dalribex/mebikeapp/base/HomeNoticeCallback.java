/*
 * Splits one notice response between two callbacks: dataCallback gets the raw data whenever it
 * exists, and fallbackCallback gets either the notice list through j0 or the code and message
 * through h0. Calls to f0 or h0 go only to fallbackCallback.h0 and leave stored preferences
 * untouched.
 */
package com.dalribex.mebikeapp.base;

import androidx.activity.n_2;

import com.velnono.common.data.response.NoticeResponse;

import prefs.PreferenceHelper;

public final class HomeNoticeCallback extends n_2 {
    public final n_2 dataCallback;
    public final n_2 fallbackCallback;
    public final int type;

    public HomeNoticeCallback(n_2 callback, n_2 noticeListCallback, int type) {
        dataCallback = callback;
        fallbackCallback = noticeListCallback;
        this.type = type;
    }

    @Override
    public final void f0(int code, String message) {
        h0(code, message);
    }

    @Override
    public final void h0(int code, String message) {
        if (fallbackCallback != null) {
            fallbackCallback.h0(code, message);
        }
    }

    @Override
    public final void j0(Object object) {
        NoticeResponse response = (NoticeResponse) object;
        if (response.getData() != null && dataCallback != null) {
            dataCallback.j0(response.getData());
        }
        // This path runs when data is null or when Y returns true for the notice list;
        // dataCallback may already have received the same data above.
        if (response.getData() == null || Y(response.getData().getNoticeVos())) {
            if (fallbackCallback != null) {
                fallbackCallback.h0(response.getCode(), response.getMessage());
            }
            // No notices: clear the stored state for this notice type
            if (type == 2) {
                // Example: type 2 with null data sends the response code and message to
                // fallbackCallback.h0 and removes the three MAIN_ADVERT keys; a type other than 2
                // or 8 removes nothing.
                PreferenceHelper.remove("MAIN_ADVERT_ID");
                PreferenceHelper.remove("MAIN_ADVERT_UPDATE_TIMER");
                PreferenceHelper.remove("MAIN_ADVERT_OPEN_TIME");
            } else if (type == 8) {
                PreferenceHelper.remove("MAIN_NOTICE_ID");
                PreferenceHelper.remove("MAIN_NOTICE_UPDATE_TIMER");
                PreferenceHelper.remove("MAIN_NOTICE_OPEN_TIME");
            }
        } else if (fallbackCallback != null) {
            fallbackCallback.j0(response.getData().getNoticeVos());
        }
    }
}
