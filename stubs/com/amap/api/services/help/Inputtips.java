/*
 * Stand-in for AMap's input tips (com.amap.api:search serves the class, but it asks AMap's place
 * service, a server this machine cannot reach). It answers, on the main thread, from the places
 * the backend stand-in holds (its parking points and stores, backend.FindRoutes.places() and
 * backend.MallRoutes.places()): the places whose
 * name or address holds the keyword, each with its point. Only the members the app calls;
 * InputtipsQuery and Tip are the library's own.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public final class Inputtips {

    private InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public final void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public final void requestInputtipsAsyn() {
        String keyword = query.getKeyword() == null ? "" : query.getKeyword();
        List<Tip> tips = new ArrayList<>();
        List<String[]> places = new ArrayList<>(backend.FindRoutes.places());
        places.addAll(backend.MallRoutes.places());
        for (String[] place : places) {
            if (place[0].contains(keyword) || place[1].contains(keyword)) {
                Tip tip = new Tip();
                tip.setID("P" + tips.size());
                tip.setName(place[0]);
                tip.setAddress(place[1]);
                tip.setPostion(new LatLonPoint(Double.parseDouble(place[2]), Double.parseDouble(place[3])));
                tip.setAdcode(place[5]);
                tip.setDistrict(place[6]);
                tips.add(tip);
            }
        }
        InputtipsListener to = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (to != null) {
                to.onGetInputtips(tips, 1000);
            }
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int resultCode);
    }
}
