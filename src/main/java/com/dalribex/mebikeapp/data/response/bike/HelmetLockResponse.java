/*
 * Carries the helmet lock state. HelmetLockResponse adds a data slot of type HelmetLockBean to
 * BaseResponse, and the bean holds two int flags with plain accessors.
 */
package com.dalribex.mebikeapp.data.response.bike;

import com.velnono.common.data.response.BaseResponse;

public class HelmetLockResponse extends BaseResponse {
    private HelmetLockBean data;

    /**
     * An inner class, not static, so code that builds one needs an enclosing HelmetLockResponse,
     * as in response.new HelmetLockBean().
     */
    public class HelmetLockBean {
        /**
         * Reads 0 when unset, the same as the "none" state in the note.
         */
        private int helmetLock; // 头盔锁状态 0 无  1 开锁 2 关锁  -2 有头盔锁 但服务器无头盔锁状态
        private int isYuFengBike; // 0 不是 1 是

        public int getHelmetLock() {
            return helmetLock;
        }

        public int getIsYuFengBike() {
            return isYuFengBike;
        }

        public void setHelmetLock(int helmetLock) {
            this.helmetLock = helmetLock;
        }

        public void setIsYuFengBike(int isYuFengBike) {
            this.isYuFengBike = isYuFengBike;
        }
    }

    public HelmetLockBean getData() {
        return data;
    }

    public void setData(HelmetLockBean data) {
        this.data = data;
    }
}
