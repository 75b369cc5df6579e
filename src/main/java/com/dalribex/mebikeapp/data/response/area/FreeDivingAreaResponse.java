package com.dalribex.mebikeapp.data.response.area;

/**
 * One page of the riding-area introduction: its title, its text and its picture.
 */
public class FreeDivingAreaResponse {
    private final String title;
    private final String content;
    private final int resId;

    public FreeDivingAreaResponse(String title, String content, int resId) {
        this.title = title;
        this.content = content;
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getResId() {
        return resId;
    }
}
