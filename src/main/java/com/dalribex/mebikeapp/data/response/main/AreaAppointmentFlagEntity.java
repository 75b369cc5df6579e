/*
 * Wraps one nested int flag under data on top of BaseResponse, with plain accessors and no other
 * logic.
 */
package com.dalribex.mebikeapp.data.response.main;

import com.velnono.common.data.response.BaseResponse;

/**
 * 判断地点是否允许预约
 */
public class AreaAppointmentFlagEntity extends BaseResponse {

    private FlagData data;

    public FlagData getData() {
        return data;
    }

    public void setData(FlagData data) {
        this.data = data;
    }

    public static class FlagData {

        /**
         * Primitive int, so it reads 0 until set; a real 0 cannot be told apart from a value never
         * assigned.
         */
        private int showFlag;

        public int getShowFlag() {
            return showFlag;
        }

        public void setShowFlag(int showFlag) {
            this.showFlag = showFlag;
        }
    }
}
