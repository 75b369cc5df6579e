/*
 * Shows a center child view (id center, from XML) with seven text tabs around it, three down the
 * left edge and four down the right. From six of those tabs it draws a bent leader line that ends
 * in a small ring at a fixed point on the center view. Tapping a tab calls resetTabs to return
 * every tab and line to the idle colors, then highlights that tab and its line and invalidates so
 * onDraw repaints. onFinishInflate and onSizeChanged fill the size fields, and onLayout and onDraw
 * read them, so tab slots and line ends follow the current view and center-view sizes.
 */
package com.dalribex.mebikeapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalribex.personal.R;

import ui.ActivityLauncher;

public class BikeRepairView extends FrameLayout {
    //车把
    public TextView handlebarTab;
    /**
     * Each of the six Paint fields draws one tab's leader line and ring: text_third_color while
     * idle, main_color while its tab is selected.
     */
    public final Paint handlebarPaint = new Paint();
    //刹车
    public TextView brakeTab;
    public final Paint brakePaint = new Paint();
    //电线
    public TextView wireTab;
    public final Paint wirePaint = new Paint();
    //二维码
    public TextView qrCodeTab;
    public final Paint qrCodePaint = new Paint();
    //车座
    public TextView seatTab;
    public final Paint seatPaint = new Paint();
    //支架
    public TextView standTab;
    public final Paint standPaint = new Paint();
    //其他
    public TextView otherTab;

    //中间图片的宽高
    public int centerHeight;
    /**
     * centerWidth and centerHeight are the center view's measured size, copied in onSizeChanged;
     * onDraw divides them by constants to place each ring on the center view.
     */
    public int centerWidth;

    /**
     * Top margin of the center view, read once in onFinishInflate; onDraw adds it to every ring
     * and elbow Y so the points move down by the same margin as the center view.
     */
    public int centerTopMargin;

    /**
     * Own measured size, set in onSizeChanged and zero until then; onLayout and onDraw place the
     * tabs and lines from it.
     */
    public int viewHeight, viewWidth;

    /**
     * Ring radius in pixels passed to drawCircle.
     */
    public final int radius = 4;

    //中间图片
    public View centerView;

    /**
     * Kept for building the tab TextViews in initViews.
     */
    public final Context context;

    public BikeRepairView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public BikeRepairView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public BikeRepairView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * Builds the seven tabs in one pass, all with one shared wrap-content LayoutParams, the same
     * padding, the idle background and the idle text color. FrameLayout therefore first puts them
     * all at the top-left, and onLayout then moves each to its slot. After the tabs come the
     * paints, then one click listener per tab.
     */
    public final void initViews() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        handlebarTab = new TextView(context);
        handlebarTab.setBackgroundResource(R.drawable.selected_common);
        // getDimension returns pixels and the cast truncates, e.g. 12.75 becomes 12; every tab
        // gets this same value on all four sides, including those that reread the dimension below.
        int bikeRepairPadding = (int)getResources().getDimension(R.dimen.text_padding);
        handlebarTab.setPadding(bikeRepairPadding, bikeRepairPadding, bikeRepairPadding, bikeRepairPadding);
        handlebarTab.setLayoutParams(params);
        handlebarTab.setText(" 车把显示器 ");
        handlebarTab.setTextColor(ActivityLauncher.getColor(getContext(), R.color.text_first_color));
        addView(handlebarTab);

        brakeTab = new TextView(context);
        brakeTab.setLayoutParams(params);
        brakeTab.setText("  刹车  ");
        brakeTab.setTextColor(ActivityLauncher.getColor(getContext(), R.color.text_first_color));
        brakeTab.setBackgroundResource(R.drawable.selected_common);
        brakeTab.setPadding(bikeRepairPadding, bikeRepairPadding, bikeRepairPadding, bikeRepairPadding);
        addView(brakeTab);

        wireTab = new TextView(context);
        wireTab.setLayoutParams(params);
        wireTab.setText("  电线  ");
        wireTab.setTextColor(ActivityLauncher.getColor(getContext(), R.color.text_first_color));
        wireTab.setBackgroundResource(R.drawable.selected_common);
        wireTab.setPadding((int)getResources().getDimension(R.dimen.text_padding), (int)getResources().getDimension(R.dimen.text_padding), (int)getResources().getDimension(R.dimen.text_padding),
                (int)getResources().getDimension(R.dimen.text_padding));
        addView(wireTab);

        qrCodeTab = new TextView(context);
        qrCodeTab.setLayoutParams(params);
        qrCodeTab.setText(" 二维码 ");
        qrCodeTab.setTextColor(ActivityLauncher.getColor(getContext(), R.color.text_first_color));
        qrCodeTab.setBackgroundResource(R.drawable.selected_common);
        qrCodeTab.setPadding(bikeRepairPadding, bikeRepairPadding, bikeRepairPadding, bikeRepairPadding);
        addView(qrCodeTab);

        seatTab = new TextView(context);
        seatTab.setLayoutParams(params);
        seatTab.setText("  车座  ");
        seatTab.setTextColor(ActivityLauncher.getColor(getContext(), R.color.text_first_color));
        seatTab.setBackgroundResource(R.drawable.selected_common);
        seatTab.setPadding((int)getResources().getDimension(R.dimen.text_padding), (int)getResources().getDimension(R.dimen.text_padding), (int)getResources().getDimension(R.dimen.text_padding),
                (int)getResources().getDimension(R.dimen.text_padding));
        addView(seatTab);

        otherTab = new TextView(context);
        otherTab.setLayoutParams(params);
        otherTab.setText("  其他  ");
        otherTab.setTextColor(ActivityLauncher.getColor(getContext(), R.color.text_first_color));
        otherTab.setBackgroundResource(R.drawable.selected_common);
        otherTab.setPadding((int)getResources().getDimension(R.dimen.text_padding), (int)getResources().getDimension(R.dimen.text_padding), (int)getResources().getDimension(R.dimen.text_padding),
                (int)getResources().getDimension(R.dimen.text_padding));
        addView(otherTab);

        standTab = new TextView(context);
        standTab.setLayoutParams(params);
        standTab.setText("  支架  ");
        standTab.setTextColor(ActivityLauncher.getColor(getContext(), R.color.text_first_color));
        standTab.setBackgroundResource(R.drawable.selected_common);
        standTab.setPadding(bikeRepairPadding, bikeRepairPadding, bikeRepairPadding, bikeRepairPadding);
        addView(standTab);

        // The leader lines are drawn in onDraw, which a FrameLayout skips until this is cleared.
        setWillNotDraw(false);

        // A 3-pixel width with STROKE style makes drawLines draw thin lines and drawCircle draw a
        // hollow ring rather than a filled dot.
        handlebarPaint.setStrokeWidth(3);
        handlebarPaint.setStyle(Paint.Style.STROKE);
        brakePaint.setStrokeWidth(3);
        brakePaint.setStyle(Paint.Style.STROKE);
        wirePaint.setStrokeWidth(3);
        wirePaint.setStyle(Paint.Style.STROKE);
        qrCodePaint.setStrokeWidth(3);
        qrCodePaint.setStyle(Paint.Style.STROKE);
        seatPaint.setStrokeWidth(3);
        seatPaint.setStyle(Paint.Style.STROKE);
        standPaint.setStrokeWidth(3);
        standPaint.setStyle(Paint.Style.STROKE);

        // Every line starts in the idle color, the same one resetTabs restores.
        handlebarPaint.setColor(getResources().getColor(R.color.text_third_color));
        brakePaint.setColor(getResources().getColor(R.color.text_third_color));
        wirePaint.setColor(getResources().getColor(R.color.text_third_color));
        qrCodePaint.setColor(getResources().getColor(R.color.text_third_color));
        seatPaint.setColor(getResources().getColor(R.color.text_third_color));
        standPaint.setColor(getResources().getColor(R.color.text_third_color));

        handlebarPaint.setAntiAlias(true);
        brakePaint.setAntiAlias(true);
        wirePaint.setAntiAlias(true);
        qrCodePaint.setAntiAlias(true);
        seatPaint.setAntiAlias(true);
        standPaint.setAntiAlias(true);

        // Each tab click keeps the same order: resetTabs clears any earlier selection first, since
        // running it afterwards would undo the highlight. Then the tab and its paint get the
        // selected colors, and invalidate makes onDraw repaint the line in main_color.
        handlebarTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTabs(BikeRepairView.this);
                handlebarPaint.setColor(getResources().getColor(R.color.main_color));
                handlebarTab.setBackgroundResource(R.drawable.selected_checked);
                handlebarTab.setTextColor(ActivityLauncher.getColor(getContext(), R.color.white_color));

                invalidate();
            }
        });

        brakeTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTabs(BikeRepairView.this);
                brakePaint.setColor(getResources().getColor(R.color.main_color));
                brakeTab.setBackgroundResource(R.drawable.selected_checked);
                brakeTab.setTextColor(ActivityLauncher.getColor(getContext(), R.color.white_color));

                invalidate();
            }
        });

        wireTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTabs(BikeRepairView.this);
                wirePaint.setColor(getResources().getColor(R.color.main_color));
                wireTab.setBackgroundResource(R.drawable.selected_checked);
                wireTab.setTextColor(ActivityLauncher.getColor(getContext(), R.color.white_color));

                invalidate();
            }
        });

        qrCodeTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTabs(BikeRepairView.this);
                qrCodePaint.setColor(getResources().getColor(R.color.main_color));
                qrCodeTab.setBackgroundResource(R.drawable.selected_checked);
                qrCodeTab.setTextColor(ActivityLauncher.getColor(getContext(), R.color.white_color));

                invalidate();
            }
        });

        seatTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTabs(BikeRepairView.this);
                seatPaint.setColor(getResources().getColor(R.color.main_color));
                seatTab.setBackgroundResource(R.drawable.selected_checked);
                seatTab.setTextColor(ActivityLauncher.getColor(getContext(), R.color.white_color));

                invalidate();
            }
        });

        // The other tab has no paint or leader line, so selecting it leaves all six lines in the
        // idle color and only restyles the tab itself.
        otherTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTabs(BikeRepairView.this);
                otherTab.setBackgroundResource(R.drawable.selected_checked);
                otherTab.setTextColor(ActivityLauncher.getColor(getContext(), R.color.white_color));

                invalidate();
            }
        });


        standTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTabs(BikeRepairView.this);
                standPaint.setColor(getResources().getColor(R.color.main_color));
                standTab.setBackgroundResource(R.drawable.selected_checked);
                standTab.setTextColor(ActivityLauncher.getColor(getContext(), R.color.white_color));


                invalidate();
            }
        });
    }

    /**
     * Static and given the view to reset. It returns every paint to text_third_color and every
     * tab, the other tab included, to the idle text color and selected_common background. Because
     * each click calls it before highlighting, at most one tab is selected at a time.
     */
    public static void resetTabs(BikeRepairView bikeRepairView) {
        bikeRepairView.brakePaint.setColor(bikeRepairView.getResources().getColor(R.color.text_third_color));
        bikeRepairView.wirePaint.setColor(bikeRepairView.getResources().getColor(R.color.text_third_color));
        bikeRepairView.qrCodePaint.setColor(bikeRepairView.getResources().getColor(R.color.text_third_color));
        bikeRepairView.seatPaint.setColor(bikeRepairView.getResources().getColor(R.color.text_third_color));
        bikeRepairView.standPaint.setColor(bikeRepairView.getResources().getColor(R.color.text_third_color));
        bikeRepairView.handlebarPaint.setColor(bikeRepairView.getResources().getColor(R.color.text_third_color));

        bikeRepairView.handlebarTab.setTextColor(ActivityLauncher.getColor(bikeRepairView.getContext(), R.color.text_first_color));
        bikeRepairView.brakeTab.setTextColor(ActivityLauncher.getColor(bikeRepairView.getContext(), R.color.text_first_color));
        bikeRepairView.wireTab.setTextColor(ActivityLauncher.getColor(bikeRepairView.getContext(), R.color.text_first_color));
        bikeRepairView.qrCodeTab.setTextColor(ActivityLauncher.getColor(bikeRepairView.getContext(), R.color.text_first_color));
        bikeRepairView.seatTab.setTextColor(ActivityLauncher.getColor(bikeRepairView.getContext(), R.color.text_first_color));
        bikeRepairView.otherTab.setTextColor(ActivityLauncher.getColor(bikeRepairView.getContext(), R.color.text_first_color));
        bikeRepairView.standTab.setTextColor(ActivityLauncher.getColor(bikeRepairView.getContext(), R.color.text_first_color));

        bikeRepairView.handlebarTab.setBackgroundResource(R.drawable.selected_common);
        bikeRepairView.brakeTab.setBackgroundResource(R.drawable.selected_common);
        bikeRepairView.wireTab.setBackgroundResource(R.drawable.selected_common);
        bikeRepairView.qrCodeTab.setBackgroundResource(R.drawable.selected_common);
        bikeRepairView.seatTab.setBackgroundResource(R.drawable.selected_common);
        bikeRepairView.otherTab.setBackgroundResource(R.drawable.selected_common);
        bikeRepairView.standTab.setBackgroundResource(R.drawable.selected_common);

    }
    /**
     * Runs only when the view is inflated from XML and is the one place centerView is set. The
     * layout must give a child the id center, because its params are cast to
     * FrameLayout.LayoutParams here and its size is read in onSizeChanged.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        centerView = findViewById(R.id.center);
        // Only the top margin is taken; for X, onDraw instead places the center view's left edge
        // at (viewWidth - centerWidth) / 2, as if it were centered across the width.
        FrameLayout.LayoutParams params = (LayoutParams)centerView.getLayoutParams();
        centerTopMargin = params.topMargin;

    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // FrameLayout lays out every child first, which gives the tabs the widths and heights read
        // next; then each tab is moved. Handlebar, brake and wire go to the left edge at top,
        // vertical middle and bottom; qrCode, seat, other and stand go down the right edge. The
        // right tabs use gap = (viewHeight - 4h) / 3: with viewHeight 1000 and h 100, gap is 200,
        // so seat spans 300 to 400, other 600 to 700, and stand ends at viewHeight minus bottom
        // padding.
        super.onLayout(changed, left, top, right, bottom);

        //车把显示器
        handlebarTab.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + handlebarTab.getWidth(), getPaddingTop() + handlebarTab.getHeight());
        //刹车
        brakeTab.layout(getPaddingLeft(), viewHeight / 2 - brakeTab.getMeasuredHeight() / 2, getPaddingLeft() + brakeTab.getWidth(), viewHeight / 2 + brakeTab.getMeasuredHeight() / 2);
        //电线
        wireTab.layout(getPaddingLeft(), viewHeight - getPaddingBottom() - wireTab.getHeight(), getPaddingLeft() + wireTab.getWidth(), viewHeight - getPaddingBottom());

        //二维码
        qrCodeTab.layout(viewWidth - getPaddingRight() - qrCodeTab.getMeasuredWidth(), getPaddingTop(), viewWidth - getPaddingRight(), getPaddingTop() + qrCodeTab.getMeasuredHeight());
        //车座
        seatTab.layout(viewWidth - getPaddingRight() - seatTab.getMeasuredWidth(), seatTab.getHeight() + (viewHeight - seatTab.getHeight() * 4) / 3, viewWidth - getPaddingRight(), seatTab.getHeight() * 2 + (viewHeight - seatTab.getHeight() * 4) / 3);
        //其他
        otherTab.layout(viewWidth - getPaddingRight() - otherTab.getMeasuredWidth(), (viewHeight - otherTab.getHeight() * 4) / 3 * 2 + otherTab.getHeight() * 2, viewWidth - getPaddingRight(), (viewHeight - otherTab.getHeight() * 4) / 3 * 2 + otherTab.getHeight() * 3);
        //支架
        standTab.layout(viewWidth - getPaddingRight() - standTab.getMeasuredWidth(), viewHeight - getPaddingBottom() - standTab.getHeight(), viewWidth - getPaddingRight(), viewHeight - getPaddingBottom());
    }

    /**
     * Only defers to FrameLayout, which measures every child, the wrap-content tabs included.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Android calls this during layout before onLayout whenever the size changes, after children
     * are measured. The view and center sizes are therefore ready for onLayout and onDraw, and
     * they keep their last values until the next size change.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewHeight = this.getMeasuredHeight();
        viewWidth = this.getMeasuredWidth();
        centerHeight = centerView.getMeasuredHeight();
        centerWidth = centerView.getMeasuredWidth();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Each tab gets two segments, passed to drawLines as x0, y0, x1, y1 groups: from the tab's
        // inner edge to an elbow, then from the elbow to the target point, where drawCircle adds a
        // ring. Target and elbow X are the center view's left edge, (viewWidth - centerWidth) / 2
        // in integer division, plus centerWidth divided by a constant. Y is centerHeight divided
        // by a constant plus centerTopMargin.
        super.onDraw(canvas);

        //车把
        int handlebarStartX = (int)((viewWidth - centerWidth) / 2 + centerWidth / 2.34f);
        // Example: viewWidth 1080 and centerWidth 600 give a left edge of 240, so the ring X above
        // is 240 + 256.41, truncated to 496, and the elbow X below is 240 + 214.28, giving 454;
        // centerHeight 495 with a top margin of 20 gives ring Y 100 + 20 = 120.
        int handlebarStartY = (int)(centerHeight / 4.95);
        int handlebarEndX = (int)((viewWidth - centerWidth) / 2  + centerWidth / 2.8f);
        // The first segment stays level with the handlebar tab's mid height up to the elbow; the
        // second runs from the elbow down to the ring.
        float pts1[] = {
                //横线
                getPaddingLeft() + handlebarTab.getWidth(), getPaddingTop() + handlebarTab.getHeight() / 2, handlebarEndX, getPaddingTop() + handlebarTab.getHeight() / 2,
                //纵线
                handlebarEndX, getPaddingTop() + handlebarTab.getHeight() / 2, handlebarStartX, handlebarStartY + centerTopMargin,


        };
        canvas.drawLines(pts1, handlebarPaint);
        // The ring uses the line's paint, so it changes color with the line when its tab is
        // selected.
        canvas.drawCircle(handlebarStartX, handlebarStartY + centerTopMargin, radius, handlebarPaint);

        //刹车
        int brakeStartX = (int)((viewWidth - centerWidth) / 2 + centerWidth/2.542f);
        int brakeStartY = (int)(centerHeight / 4.057);
        int brakeEndX = (int)((viewWidth - centerWidth) / 2 + centerWidth/2.988f);
        // brakeEndY equals brakeStartY, so the elbow-to-ring segment is level, while the first
        // segment runs from the tab's middle at viewHeight / 2 to the elbow and can slant.
        int brakeEndY = (int)(centerHeight / 4.057);
        float pts2[] = {
                //横线
                getPaddingLeft() + brakeTab.getWidth(), viewHeight/  2, brakeEndX, brakeEndY + centerTopMargin,
                //竖线
                brakeEndX, brakeEndY + centerTopMargin, brakeStartX, brakeStartY + centerTopMargin

        };
        // Redraws on every invalidate, so a click's color change shows on the next frame.
        canvas.drawLines(pts2, brakePaint);
        canvas.drawCircle(brakeStartX, brakeStartY + centerTopMargin, radius, brakePaint);

        //电线
        int wireStartX = (int)((viewWidth - centerWidth) / 2 + centerWidth/3.333f);
        int wireStartY = (int)(centerHeight / 1.9103);
        int wireEndX = (int)((viewWidth - centerWidth) / 2  + centerWidth/3.807);
        // Same shape as the brake line: wireEndY equals wireStartY, so only the first segment,
        // from the wire tab's middle near the bottom edge, can slant.
        int wireEndY = (int)(centerHeight / 1.9103);

        float pts3[] = {
                //横线
                getPaddingLeft() + wireTab.getWidth(), viewHeight - getPaddingBottom() - wireTab.getHeight() / 2,
                wireEndX, wireEndY + centerTopMargin,

                //竖线
                wireEndX, wireEndY + centerTopMargin,  wireStartX, wireStartY + centerTopMargin

        };
        canvas.drawLines(pts3, wirePaint);
        canvas.drawCircle(wireStartX, wireStartY + centerTopMargin, radius, wirePaint);

        //二维码
        int qrCodeStartX = (int)((viewWidth - centerWidth) / 2 + centerWidth/2.2058);
        int qrCodeStartY = (int)(centerHeight / 3.1791);
        // For the right-hand tabs the first segment starts at the tab's left edge, viewWidth minus
        // tab width minus right padding, and runs left at the tab's mid height to the elbow.
        int qrCodeEndX = (int)((viewWidth - centerWidth) / 2 + centerWidth/1.6816);

        float pts4[] = {
                //横线
                viewWidth - qrCodeTab.getWidth() - getPaddingRight(), getPaddingTop() + qrCodeTab.getHeight() / 2,
                qrCodeEndX, getPaddingTop() + qrCodeTab.getHeight() / 2,

                //竖线
                qrCodeEndX, getPaddingTop() + qrCodeTab.getHeight() / 2,  qrCodeStartX, qrCodeStartY + centerTopMargin

        };

        canvas.drawLines(pts4, qrCodePaint);
        canvas.drawCircle(qrCodeStartX, qrCodeStartY + centerTopMargin, radius, qrCodePaint);

        //车座
        int seatStartX = (int)((viewWidth - centerWidth) / 2 + centerWidth/1.5);
        int seatStartY = (int)(centerHeight / 2.55);
        int seatEndX = (int)((viewWidth - centerWidth) / 2 + centerWidth/1.4506);

        // The Y term is the seat tab's mid height from onLayout, gap + 2h - h / 2; with viewHeight
        // 1000 and h 100 it is 200 + 200 - 50 = 350, the middle of the 300 to 400 slot.
        float pts5[] = {
                //横线
                viewWidth - seatTab.getWidth() - getPaddingRight(), (viewHeight - seatTab.getHeight() * 4) / 3 + seatTab.getHeight() * 2 - seatTab.getHeight() / 2,
                seatEndX, (viewHeight - seatTab.getHeight() * 4) / 3 + seatTab.getHeight() * 2 - seatTab.getHeight() / 2,

                //竖线
                seatEndX, (viewHeight - seatTab.getHeight() * 4) / 3 + seatTab.getHeight() * 2 - seatTab.getHeight() / 2, seatStartX, seatStartY + centerTopMargin
        };

        canvas.drawLines(pts5, seatPaint);
        canvas.drawCircle(seatStartX, seatStartY + centerTopMargin, radius, seatPaint);

        //支架
        int standStartX = (int)((viewWidth - centerWidth) / 2 + centerWidth/1.43678);
        int standStartY = (int)(centerHeight / 1.2241);
        int standEndX = (int)((viewWidth - centerWidth) / 2 + centerWidth/1.3736);

        // Level with the stand tab's middle, viewHeight minus bottom padding minus half the tab
        // height, matching where onLayout placed it.
        float pts6[] = {
                //横线
                viewWidth - standTab.getWidth() - getPaddingRight(), viewHeight- getPaddingBottom() - standTab.getHeight() / 2,
                standEndX, viewHeight- getPaddingBottom() - standTab.getHeight() / 2,

                //竖线
                standEndX, viewHeight- getPaddingBottom() - standTab.getHeight() / 2, standStartX, standStartY + centerTopMargin
        };

        canvas.drawLines(pts6, standPaint);
        canvas.drawCircle(standStartX, standStartY + centerTopMargin, radius, standPaint);
    }

    public void setOnToubleOneClickListener(ToubleOneClickListener toubleOneClickListener) {
    }

    public void setOnToubleTwoClickListener(ToubleTwoClickListener toubleTwoClickListener) {
    }

    public void setOnToubleThreeClickListener(ToubleThreeClickListener toubleThreeClickListener) {
    }

    public void setOnToubleFourClickListener(ToubleFourClickListener toubleFourClickListener) {
    }

    public void setOnToubleFiveClickListener(ToubleFiveClickListener toubleFiveClickListener) {
    }

    public void setOnToubleSixClickListener(ToubleSixClickListener toubleSixClickListener) {
    }

    public void setOnToubleSevenClickListener(ToubleSevenClickListener toubleSevenClickListener) {
    }

    public interface ToubleOneClickListener {
    }

    public interface ToubleTwoClickListener {
    }

    public interface ToubleThreeClickListener {
    }

    public interface ToubleFourClickListener {
    }

    public interface ToubleFiveClickListener {
    }

    public interface ToubleSixClickListener {
    }

    public interface ToubleSevenClickListener {
    }

}
