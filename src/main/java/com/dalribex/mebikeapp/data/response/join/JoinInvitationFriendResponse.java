/*
 * Holds one page of invited friends as a list of DataBean rows. Each row is a mobile string and an
 * info string, stored and returned unchanged.
 */
package com.dalribex.mebikeapp.data.response.join;

import com.velnono.common.data.response.BaseResponse;
import java.util.ArrayList;

/** A page of the friends a franchisee invited (/join/get/invitation/users). */
public class JoinInvitationFriendResponse extends BaseResponse {
    /**
     * Null until setData. An empty list means the page had no rows, and the getter returns the
     * same list it was given.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The mobile is kept exactly as set; nothing here formats or validates it.
         */
        private String mobile;
        private String inviteInfo;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getInviteInfo() {
            return inviteInfo;
        }

        public void setInviteInfo(String inviteInfo) {
            this.inviteInfo = inviteInfo;
        }
    }
}
