/*
 * Serializable list-item model pairing a display text with a click flag; the only constructor
 * takes both values.
 */
package com.dalribex.mebike.data.response;

import java.io.Serializable;

public class ItemStringResponse implements Serializable {
    private String text;

    public String getText() {
        return text;
    }



    public void setText(String text) {
        this.text = text;
    }
    /**
     * The false initializer is replaced right away by the value passed to the constructor.
     */
    private boolean isClick=false;

    public ItemStringResponse(String text, boolean isClick) {
        this.text = text;
        this.isClick = isClick;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
}
