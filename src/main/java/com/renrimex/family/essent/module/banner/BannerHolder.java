/*
 * Base holder for banner ads. At construction it wires its own click handling and a ViewTracker.
 * On each click it gathers touch data from the inherited recorder into a JSON string, hands that
 * to the bound ad data's onClick and then sends a log entry through the reporter. Subclasses
 * override initView to build the layout and bindData to fill it. The ad data, touch recorder,
 * event timer and reporter are inherited fields, and each part of a click runs only when its field
 * is set.
 */
package com.renrimex.family.essent.module.banner;

import android.content.Context;
import android.view.View;

import com.renrimex.family.clear.BVHM;
import com.renrimex.family.px.ClickTouchRecorder;
import com.renrimex.family.px.PxUtils;
import com.renrimex.family.px.SdLogDto;
import com.renrimex.family.px.ViewTracker;
import com.renrimex.family.sd.ps.img.CompactImageView;

import org.json.JSONObject;

/**
 * 描述：banner广告的holder
 */
public class BannerHolder extends BVHM implements CompactImageView.ImageLoadListener, View.OnClickListener {

    public BannerHolder(Context context) {
        super(context);
        // initView is overridable, so a subclass's version runs here, before the subclass
        // constructor body.
        initView();
    }

    /* 初始化body内容 */
    public void initView() {
        viewTracker = new ViewTracker(this, this);
        setOnClickListener(this);
    }

    /* view被点击 */
    @Override
    public void onClick(View v) {
        if (touchTracker != null) {
            ((ClickTouchRecorder) touchTracker).markClick();
        }

        // The count is read after markClick and before clearClick, so the value sent as oc is what
        // the recorder holds once this click is marked and before it is cleared.
        int touchXRel = 0;
        if (touchTracker != null) {
            touchXRel = ((ClickTouchRecorder) touchTracker).getClickCount();
        }
        if (touchTracker != null) {
            ((ClickTouchRecorder) touchTracker).clearClick();
        }
        // ncr becomes 1 only when the ad has a positive noClickRate and PxUtils.randomHit succeeds
        // for that rate; a rate of 0 or less skips the draw and leaves 0.
        int ncr = 0;
        if (adData.adInfo.noClickRate > 0) {
            getContext();
            if (PxUtils.randomHit(adData.adInfo.noClickRate)) {
                ncr = 1;
            }
        }

        // Keys are x, y, px and py from the recorder, oc for the count read above, ncr, and et
        // from the event timer; each key is written only when its source exists.
        JSONObject info_extral = new JSONObject();
        try {
            if (touchTracker != null) {
                info_extral.put("x", ((ClickTouchRecorder) touchTracker).getX());
            }
            if (touchTracker != null) {
                info_extral.put("y", ((ClickTouchRecorder) touchTracker).getY());
            }
            if (touchTracker != null) {
                info_extral.put("px", ((ClickTouchRecorder) touchTracker).getPx());
            }
            if (touchTracker != null) {
                info_extral.put("py", ((ClickTouchRecorder) touchTracker).getPy());
            }
            if (touchTracker != null) {
                info_extral.put("oc", touchXRel);
            }
            if (touchTracker != null) {
                info_extral.put("ncr", ncr);
            }
            if (eventTimer != null) {
                info_extral.put("et", eventTimer.getEventTime());
            }
            // The same x and y are also stored on the ad's clickPosition, so the ad data keeps the
            // last click location apart from the JSON.
            if (touchTracker != null && adData != null) {
                adData.adInfo.clickPosition.setX(((ClickTouchRecorder) touchTracker).getX());
            }
            if (touchTracker != null && adData != null) {
                adData.adInfo.clickPosition.setY(((ClickTouchRecorder) touchTracker).getY());
            }
        } catch (Exception error) {
            // 出错时停止填充，已写入的内容照常上报
        }
        /* 点击事件 */
        if (adData != null) {
            // The ad data receives the JSON as a string; if filling stopped on an error, the
            // string holds only the keys written before it.
            adData.onClick(v, info_extral.toString());
        }

        /* 上报点击 */
        if (reporter != null) {
            SdLogDto sdLogDto = new SdLogDto();
            // Type 23 is the log type this holder reports for a click, and it is sent after the
            // ad's own click handling.
            sdLogDto.type = 23;
            reporter.report(sdLogDto);
        }
    }

    /**
     * The image load callbacks are empty; posters register this holder as their listener, so a
     * load result has no effect here.
     */
    @Override
    public void onLoadSuccess() {

    }

    @Override
    public void loadFail() {

    }
}
