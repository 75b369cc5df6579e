/*
 * Wraps a single titleCode string under data, with accessors and no logic.
 */
package com.dalribex.mebikeapp.data.response.main;

import com.velnono.common.data.response.BaseResponse;

public class MainScanLabelResponse extends BaseResponse {
    private ScanLabelBean data;
    public ScanLabelBean getData() {
        return data;
    }

    public void setData(ScanLabelBean data) {
        this.data = data;
    }

    /**
     * Declared as an inner (non-static) class, so each ScanLabelBean holds a reference to, and can
     * only be created with, an enclosing MainScanLabelResponse.
     */
    public class ScanLabelBean{
        private String titleCode;

        public String getTitleCode() {
            return titleCode;
        }

        public void setTitleCode(String titleCode) {
            this.titleCode = titleCode;
        }
    }
}
