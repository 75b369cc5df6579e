/*
 * Pairs a text label with an isClick flag. The only constructor sets both, both can be changed
 * later, and the flag is read through isClick() and written through setClick().
 */
package com.dalribex.mebikeapp.data.response;

import java.io.Serializable;

public class ItemStringResponse implements Serializable {
    private String text;
    private boolean isClick;

    public ItemStringResponse(String text, boolean isClick) {
        this.text = text;
        this.isClick = isClick;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
}
