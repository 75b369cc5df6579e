package com.velnono.base.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * @description: ImageView 缩放动效类
 */
public final class ImageScaleAnimator {
    /**
     * 缩放弹跳动效
     *
     * @param imageView ImageView
     * @return AnimatorSet
     */
    public static AnimatorSet scaleBounce(ImageView imageView) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Each axis goes 1.0 → 1.6 → 1.0 over 800 ms and repeats forever. The returned set is not
        // started, and it runs until the caller cancels it.
        ObjectAnimator tranX1 = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 1.6f, 1.0f).setDuration(800);
        tranX1.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator tranY1 = ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 1.6f, 1.0f).setDuration(800);
        tranY1.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.play(tranX1).with(tranY1);
        return animatorSet;
    }

    /**
     * 组合动效：imageView 先放大到两倍，同时 lightView 纵向压缩；随后 imageView 缩回，lightView 纵向恢复
     *
     * @param imageView 缩放的视图
     * @param lightView 纵向缩放的视图
     * @return AnimatorSet
     */
    public static AnimatorSet scaleTransition(ImageView imageView, ImageView lightView) {
        AnimatorSet animatorSet = new AnimatorSet();
        // 1、从两倍缩回原始大小
        ObjectAnimator imageScaleXHalf = ObjectAnimator.ofFloat(imageView, "scaleX", 2.0f, 1.0f).setDuration(200);
        ObjectAnimator imageScaleYHalf = ObjectAnimator.ofFloat(imageView, "scaleY", 2.0f, 1.0f).setDuration(200);
        // 2、放大到两倍
        ObjectAnimator imageScaleXEnlarge = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 2.0f).setDuration(400);
        ObjectAnimator imageScaleYEnlarge = ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 2.0f).setDuration(400);
        // 3、纵向压缩
        lightView.setPivotX(0.5f);
        // A pivot Y of 0 keeps the top edge fixed, so the view shrinks toward its top.
        lightView.setPivotY(0.0f);
        ObjectAnimator lightTransY1 = ObjectAnimator.ofFloat(lightView, "scaleY", 1.0f, 0.3f).setDuration(400);
        // 4、纵向恢复
        ObjectAnimator lightTransY2 = ObjectAnimator.ofFloat(lightView, "scaleY", 0.3f, 1.0f).setDuration(200);
        // Timeline: from 0 to 400 ms the image grows to 2.0 while the light view shrinks to 0.3.
        // From 400 to 600 ms the image scales 2.0 → 1.0 and the light view returns to 1.0.
        animatorSet.play(lightTransY1).with(imageScaleXEnlarge).with(imageScaleYEnlarge);
        animatorSet.play(imageScaleXHalf).with(imageScaleYHalf).after(imageScaleXEnlarge);
        animatorSet.play(lightTransY2).after(lightTransY1);
        return animatorSet;
    }
}
