/*
 * Draws the bitmap from "video_load.png" and, while rotating is set, turns it 10 degrees on every
 * onDraw and posts another redraw until stop clears the flag. The view sizes itself to the bitmap.
 * It recycles the bitmap when detached, and onDraw reloads it once start is called again.
 */
package com.renrimex.family.sd.ps.vid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;

import com.renrimex.family.px.Utils;

public class LoadingView extends View{
	public int bitmapWidth;
	public int bitmapHeight;

	public PaintFlagsDrawFilter drawFilter;
	public int angle;
	public boolean clockwise = true;
	public boolean rotating;
	public Matrix matrix = new Matrix();
	
	public Bitmap bitmap;
	
	public LoadingView(Context context){
		super(context);
		init();
	}
	
	public LoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public final void init(){
		drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG);
		bitmap = Utils.loadBitmap(getContext(), "video_load.png");
		this.invalidate();
	}
	
	public void start(){
		this.rotating = true;
		this.invalidate();
	}
	
	public void stop(){
		this.rotating = false;
	}
	

	@Override
	public void onDetachedFromWindow() {
		stop();
		if(bitmap != null){
			bitmap.recycle();
		};
		super.onDetachedFromWindow();
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(bitmap == null) return;
		// The bitmap is recycled on detach; reload it when the view is rotating again.
		if(bitmap.isRecycled() && this.rotating){
			init();
		}
		
		if(! bitmap.isRecycled()){
			matrix.setRotate(angle, (bitmap.getWidth()/2), bitmap.getHeight()/2);
			canvas.setDrawFilter(drawFilter);	
			canvas.drawBitmap(bitmap, matrix, null);
			
			if(rotating){
				// The magnitude grows by 10 and wraps only when it passes 360: from 350 it becomes
				// 360 and is kept, and from 360 it becomes 370 and resets to 0. With clockwise
				// false the sign is then flipped, so -350 becomes -360.
				angle = Math.abs(angle) + 10;
				if(angle > 360) angle = 0;
				this.angle = clockwise ? angle : - angle; 
				postInvalidate();
			}
		}
	}

	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec){
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Without a bitmap the size chosen by super.onMeasure stands; otherwise the parent's
		// measure specs are ignored and the bitmap's pixel size is used.
		if(bitmap == null) return;
		int width = 0, height = 0;
		
		width = bitmapWidth = bitmap.getWidth();
		height = bitmapHeight = bitmap.getHeight();	
		setMeasuredDimension(width, height);
	}

}
