/*
 * Image-only banner: initView builds a full-width poster at about one sixth of the screen width in
 * height, with an icon pinned to its bottom-left corner, and bindData loads the poster image and
 * icon URL from the ad data. Click handling and image callbacks come from BannerHolder, and
 * attaching to a window registers a layout-change listener built with this banner.
 */
package com.renrimex.family.essent.module.banner;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renrimex.family.R;
import com.renrimex.family.px.AdHolderDto;
import com.renrimex.family.px.BannerLayoutChangeListener;
import com.renrimex.family.px.HolderDto;
import com.renrimex.family.px.PxUtils;
import com.renrimex.family.px.ViewTracker;
import com.renrimex.family.sd.ps.img.CompactImageView;

/**
 * 描述：图片型banner
 */
public class ImgBanner extends BannerHolder {

    /**
     * Both images are created in initView, and bindData skips whichever of them is still null.
     */
    public CompactImageView posterImage;
    public CompactImageView iconImage;

    public ImgBanner(Context context) {
        super(context);
        initView();
    }

    /* 填充banner数据内容 */
    @Override
    public void bindData(HolderDto holderDto) {
        // Null data or data that is not an AdHolderDto is ignored, leaving the previous content
        // and adData unchanged.
        if (holderDto == null) {
            return;
        }

        if (! (holderDto instanceof AdHolderDto)) {
            return;
        }

        super.bindData(holderDto);
        // adData is set after super.bindData, so the URLs read below come from the new data.
        adData = (AdHolderDto) holderDto;

        if (posterImage != null) {
            posterImage.loadImage(adData.getImageUrl(), adData.getImageStyle());
        }

        if (iconImage != null) {
            iconImage.setImageUrl(adData.adInfo.iconUrl);
        }
    }

    /* 初始化body内容 */
    @Override
    public void initView() {
        viewTracker = new ViewTracker(this, this);

        setOnClickListener(this);

        Resources resources = getContext().getResources();
        float density = resources.getDisplayMetrics().density;
        int screenWidth = resources.getDisplayMetrics().widthPixels;

        /* banner图片的高度根据比例自适应 */
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);

        posterImage = new CompactImageView(getContext());
        // The id is set before the rules below, because each RelativeLayout rule stores the
        // anchor's id when addRule is called.
        posterImage.setId(PxUtils.generateViewId(R.id.img_banner_poster));
        posterImage.setScaleType(ImageView.ScaleType.FIT_XY);

        iconImage = new CompactImageView(getContext());

        int posterWidth = screenWidth;
        // Height is the screen width times 0.1667, truncated: on a 1080 px wide screen the poster
        // is 1080 × 180 px (180.036 rounded down).
        int posterHeight = (int) (screenWidth * 0.1667f);
        RelativeLayout.LayoutParams posterLp = new RelativeLayout.LayoutParams(posterWidth, posterHeight);

        posterImage.setLayoutParams(posterLp);
        // Load results come back to BannerHolder's empty callbacks.
        posterImage.setImageLoadListener(this);

        RelativeLayout.LayoutParams iconLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The icon sits over the poster's bottom-left corner because it is aligned to the poster's
        // bottom and left edges and added after it.
        iconLp.addRule(RelativeLayout.ALIGN_BOTTOM, posterImage.getId());
        iconLp.addRule(RelativeLayout.ALIGN_LEFT, posterImage.getId());
        iconImage.setLayoutParams(iconLp);

        RelativeLayout.LayoutParams adTagLp = new RelativeLayout.LayoutParams((int) (31 * density), (int) (12 * density));
        adTagLp.addRule(RelativeLayout.ALIGN_BOTTOM, posterImage.getId());
        adTagLp.addRule(RelativeLayout.ALIGN_RIGHT, posterImage.getId());

        // Added in this order so the icon draws over the poster.
        addView(posterImage, posterLp);
        addView(iconImage, iconLp);
    }

    /* 监听界面变化 */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is created with this banner and registered each time the view is attached
        // to a window.
        addOnLayoutChangeListener(new BannerLayoutChangeListener(this));
    }


}
