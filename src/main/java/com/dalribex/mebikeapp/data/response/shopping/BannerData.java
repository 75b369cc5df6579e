package com.dalribex.mebikeapp.data.response.shopping;

/**
 * One banner picture of the car mall.
 */
public class BannerData {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
