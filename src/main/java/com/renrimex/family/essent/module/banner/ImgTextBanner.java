/*
 * Image-and-text banner in a fixed 80 dp white strip. initView builds a poster on the left and a
 * text block to its right, with the title stacked above the description. It also places an icon
 * over the poster's lower left, an ad tag image at the bottom right and a back image at the top
 * right, whose clicks go to a BackClickListener. bindData fills the poster, icon, title and
 * description from the ad data. The constructor can also put the banner into a given parent as its
 * only child.
 */
package com.renrimex.family.essent.module.banner;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrimex.family.R;
import com.renrimex.family.px.AdHolderDto;
import com.renrimex.family.px.BackClickListener;
import com.renrimex.family.px.HolderDto;
import com.renrimex.family.px.PxUtils;
import com.renrimex.family.px.ViewTracker;
import com.renrimex.family.sd.ps.img.CompactImageView;

/**
 * 描述：图文型banner
 */
public class ImgTextBanner extends BannerHolder {

    public ImageView backImage;
    public CompactImageView posterImage;
    public RelativeLayout textLayout;
    public CompactImageView iconImage;
    public TextView titleView;
    public TextView descView;
    public ImageView adTagImage;

    /**
     * When a parent is given, its existing children are removed first, so the banner becomes its
     * only child; with a null parent the caller places the view.
     */
    public ImgTextBanner(Context context, ViewGroup parent) {
        super(context);
        initView();
        if (parent != null) {
            parent.removeAllViews();
            parent.addView(this);
        }
    }

    /* 填充banner数据内容 */
    @Override
    public void bindData(HolderDto holderDto) {
        // Data that is null or not an AdHolderDto is ignored without touching the current views.
        if (holderDto == null) {
            return;
        }

        if (! (holderDto instanceof AdHolderDto)) {
            return;
        }

        super.bindData(holderDto);
        adData = (AdHolderDto) holderDto;

        if (posterImage != null) {
            posterImage.loadImage(adData.getImageUrl(), adData.getImageStyle());
        }

        if (iconImage != null) {
            iconImage.setImageUrl(adData.adInfo.iconUrl);
        }

        // Title and description are single-line and ellipsized at the end, so long ad text is cut
        // with an ellipsis instead of wrapping.
        if (titleView != null) {
            titleView.setText(adData.content.title);
        }

        if (descView != null) {
            descView.setText(adData.content.desc);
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

        // Height is 80 dp converted to pixels, which is 240 px at density 3; the poster's 70 dp
        // plus its 5 dp top and bottom margins fill it exactly.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)(80 * density));
        setLayoutParams(layoutParams);
        setBackgroundColor(Color.parseColor("#ffffff"));

        textLayout = new RelativeLayout(getContext());

        adTagImage = new ImageView(getContext());
        adTagImage.setScaleType(ImageView.ScaleType.FIT_XY);
        adTagImage.setImageResource(R.drawable.ad_tag);

        backImage = new ImageView(getContext());
        backImage.setScaleType(ImageView.ScaleType.FIT_XY);
        backImage.setImageResource(R.drawable.web_back);

        posterImage = new CompactImageView(getContext());
        // Ids for the poster and title are set before any rule refers to them, since the text
        // block, icon and description are placed relative to these ids.
        posterImage.setId(PxUtils.generateViewId(R.id.txt_banner_poster));
        posterImage.setImageLoadListener(this);
        posterImage.setScaleType(ImageView.ScaleType.FIT_XY);

        titleView = new TextView(getContext());
        titleView.setId(PxUtils.generateViewId(R.id.txt_banner_title));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        titleView.setTextColor(Color.parseColor("#1f2022"));
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);

        descView = new TextView(getContext());
        descView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        descView.setTextColor(Color.parseColor("#787878"));
        descView.setSingleLine();
        descView.setEllipsize(TextUtils.TruncateAt.END);

        iconImage = new CompactImageView(getContext());

        // titleLp places the whole text block, not the title: centered vertically, right of the
        // poster and 20 dp short of the right edge.
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLp.addRule(RelativeLayout.CENTER_VERTICAL);
        titleLp.addRule(RelativeLayout.RIGHT_OF, posterImage.getId());
        titleLp.rightMargin = (int)(20 * density);

        // The poster is 95 × 70 dp with 10 dp side margins, so the text block starts 115 dp from
        // the left edge; at density 3 the poster is 285 × 210 px.
        RelativeLayout.LayoutParams posterLp = new RelativeLayout.LayoutParams((int) (95 * density), (int) (70 * density));
        posterLp.addRule(RelativeLayout.CENTER_VERTICAL);
        posterLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        posterLp.leftMargin = posterLp.rightMargin = (int) (10 * density);
        posterLp.topMargin = posterLp.bottomMargin = (int) (5 * density);

        // Inside the text block the title sits at the top and the description 7 dp below it.
        RelativeLayout.LayoutParams titleViewLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleViewLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        titleViewLp.rightMargin = (int) (5 * density);

        RelativeLayout.LayoutParams descViewLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        descViewLp.addRule(RelativeLayout.BELOW, titleView.getId());
        descViewLp.topMargin = (int) (7 * density);

        // The icon lines up with the poster's left edge and sits 10 dp above the banner's bottom.
        RelativeLayout.LayoutParams iconLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconLp.addRule(RelativeLayout.ALIGN_LEFT, posterImage.getId());
        iconLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        iconLp.bottomMargin = (int) (10 * density);

        RelativeLayout.LayoutParams adTagLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adTagLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adTagLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        adTagLp.bottomMargin = adTagLp.rightMargin = (int) (5 * density);

        RelativeLayout.LayoutParams backImageLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        backImageLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        backImageLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        textLayout.addView(titleView, titleViewLp);
        textLayout.addView(descView, descViewLp);

        // Later children draw over earlier ones, so the back and ad tag images stay on top of the
        // text block.
        addView(posterImage, posterLp);
        addView(iconImage, iconLp);
        addView(textLayout, titleLp);
        addView(backImage, backImageLp);
        addView(adTagImage, adTagLp);

        // The back image has its own click listener, so taps on it go to BackClickListener instead
        // of the banner's ad click.
        backImage.setOnClickListener(new BackClickListener(this));
    }




}
