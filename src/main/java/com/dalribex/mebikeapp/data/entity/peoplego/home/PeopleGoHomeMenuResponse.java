/*
 * Common response envelope from BaseResponse that carries a PeopleGoHomeMenuData payload, which
 * stays null until setData is called.
 */
package com.dalribex.mebikeapp.data.entity.peoplego.home;

import com.velnono.common.data.response.BaseResponse;

public class PeopleGoHomeMenuResponse extends BaseResponse {

    private PeopleGoHomeMenuData data;


    public PeopleGoHomeMenuData getData() {
        return data;
    }

    public void setData(PeopleGoHomeMenuData data) {
        this.data = data;
    }
}
