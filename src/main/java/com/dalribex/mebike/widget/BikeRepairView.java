/*
 * Draws a bike-damage picker: seven text tabs built in code sit in a left column of three and a
 * right column of four around a child view with id center. Six of the tabs are joined to points on
 * that view by a two-segment line ending in a small ring. onFinishInflate reads the center view's
 * top margin, onSizeChanged caches this view's and the center view's measured sizes, and onLayout
 * moves the tabs into their columns. onDraw derives every line from those cached values, so those
 * steps must have run before the first useful draw. Clicking a tab clears all highlights through
 * resetColors, highlights that tab and its line, redraws, and calls the one listener registered
 * for that tab.
 */
package com.dalribex.mebike.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 自定义单车破损位置view
 */
public class BikeRepairView extends FrameLayout {

    /**
     * Kept from the constructor so initViews can create the tabs with it.
     */
    private Context context;


    /**
     * Left column, top to bottom: handlebarTab, brakeTab, wiringTab; right column: qrCodeTab,
     * seatTab, otherTab, standTab. All seven are created in initViews rather than in XML.
     */
    private TextView handlebarTab;

    private TextView brakeTab;

    private TextView wiringTab;

    private TextView qrCodeTab;

    private TextView seatTab;
    private TextView otherTab;
    private TextView standTab;

    /**
     * Set in onSizeChanged from this view's measured size; onLayout and onDraw read them, and they
     * stay 0 until the first size change.
     */
    private int viewHeight;
    private int viewWidth;
    /**
     * Child with id center found in onFinishInflate; it has to come from the inflated layout,
     * because onSizeChanged reads its size without a null check.
     */
    private View centerView;
    private int centerHeight;

    private int centerWidth;

    /**
     * Top margin from the center view's FrameLayout params; onDraw adds it to every dot Y,
     * treating it as the center view's top edge.
     */
    private int centerTopMargin;

    /**
     * One paint per line so a single line can be switched to main_color while the others stay
     * text_third_color; otherTab has no line and so no paint.
     */
    private Paint handlebarPaint = new Paint();
    private Paint brakePaint = new Paint();
    private Paint wiringPaint = new Paint();
    private Paint qrCodePaint = new Paint();
    private Paint seatPaint = new Paint();
    private Paint standPaint = new Paint();

    /**
     * Radius of the ring at each line's end, in canvas pixels; the paints use STROKE style, so the
     * circle is drawn as an outline.
     */
    private int dotRadius = 4;


    /**
     * Seven one-method listener types, one per tab: handlebar calls onClick4, brake onClick8,
     * wiring onClick7, qrCode onClick3, seat onClick2, other onClick6 and stand onClick5, on the
     * One through Seven listeners in that order.
     */
    public interface OnOneClickListener {
        void onClick4();
    }

    /**
     * Null until its setter runs; each click handler checks for null, so an unset listener only
     * means the highlight changes with no callback.
     */
    private OnOneClickListener oneClickListener;

    public interface OnTwoClickListener {
        void onClick8();
    }

    private OnTwoClickListener twoClickListener;

    public interface OnThreeClickListener {
        void onClick7();
    }

    private OnThreeClickListener threeClickListener;

    public interface OnFourClickListener {
        void onClick3();
    }

    private OnFourClickListener fourClickListener;

    public interface OnFiveClickListener {
        void onClick2();
    }

    private OnFiveClickListener fiveClickListener;

    public interface OnSixClickListener {
        void onClick6();
    }

    private OnSixClickListener sixClickListener;

    public interface OnSevenClickListener {
        void onClick5();
    }

    private OnSevenClickListener sevenClickListener;

    /**
     * Each of the three constructors stores the context and calls initViews, so when inflated from
     * XML the seven tabs are already children before the inflater adds the center view.
     */
    public BikeRepairView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }



    public BikeRepairView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public BikeRepairView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }




    /**
     * Draws six lines, each as two separate segments through drawLines, which takes four floats
     * per segment, so the elbow point is written twice: as the end of the first segment and the
     * start of the second. Every X is the center view's left edge, (viewWidth - centerWidth) / 2,
     * plus centerWidth divided by a fixed factor, so the dots land on the center view only when it
     * is horizontally centered. onDraw runs before the children draw, so tabs and the center view
     * paint over the lines.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //左上标签到车身的折线
        int hLeftLine2X = (int) ((viewWidth - centerWidth) / 2 + centerWidth / 2.34f);
        // With viewWidth 1000, centerWidth 600 and centerHeight 400, the left edge is 200, the dot
        // sits at x 200 + 600 / 2.34 = 456 and y 400 / 4.95 = 80 plus centerTopMargin, and the
        // elbow at x 200 + 600 / 2.8 = 414.
        int hleftLine2Y = (int) ( centerHeight / 4.95);
        int hLeftLine1X = (int) ((viewWidth - centerWidth) / 2 + centerWidth / 2.8f);
        // Runs horizontally from the tab's right edge at its vertical middle to the elbow, then
        // slants to the dot.
        canvas.drawLines(new float[]{
                        getPaddingLeft() + handlebarTab.getWidth(), getPaddingTop() + handlebarTab.getHeight()/2,
                        hLeftLine1X,    getPaddingTop() + handlebarTab.getHeight()/2,
                        hLeftLine1X,  getPaddingTop() + handlebarTab.getHeight()/2,
                        hLeftLine2X, hleftLine2Y + centerTopMargin},
                handlebarPaint);
        // The ring is centered on the second segment's end point, so both use the same
        // coordinates.
        canvas.drawCircle(hLeftLine2X,hleftLine2Y + centerTopMargin,dotRadius,handlebarPaint);


        //左中标签到车身的折线
        int bLeftLine2X = (int) ((viewWidth - centerWidth) / 2 + centerWidth / 2.542f);
        int bLeftLine2Y = (int) (centerHeight / 4.057);
        int bLeftLine1X = (int) ((viewWidth - centerWidth) / 2 + centerWidth / 2.988f);
        // Here the slant comes first, from the tab edge at viewHeight / 2 to an elbow
        // at the dot's own Y, followed by a horizontal run to the dot. The elbow Y repeats the
        // bLeftLine2Y expression, so the two must change together.
        canvas.drawLines(new float[]{
                        getPaddingLeft() + brakeTab.getWidth(), viewHeight/2,
                        bLeftLine1X, centerTopMargin + (int) (centerHeight / 4.057),
                        bLeftLine1X, centerTopMargin + (int) (centerHeight / 4.057),
                        bLeftLine2X, centerTopMargin + bLeftLine2Y },
                brakePaint);
        canvas.drawCircle(bLeftLine2X, centerTopMargin + bLeftLine2Y, dotRadius, brakePaint);

        //左下标签到车身的折线
        int cLeftLine2X = (int) ((viewWidth - centerWidth) / 2 + centerWidth / 3.333f);
        int cleftLine2Y = (int) (centerHeight / 1.9103);
        int cLeftLine1X = (int) ((viewWidth - centerWidth) / 2 + centerWidth / 3.807);

        // Starts at the wiring tab's right edge at its vertical middle, which matches its
        // bottom-left placement in onLayout, slants to an elbow at the dot's height, then runs
        // horizontally to the dot.
        canvas.drawLines(new float[]{
                        getPaddingLeft() + wiringTab.getWidth(), viewHeight - getPaddingBottom() - wiringTab.getHeight()/2,
                        cLeftLine1X, cleftLine2Y + centerTopMargin,
                        cLeftLine1X, cleftLine2Y + centerTopMargin,
                        cLeftLine2X, cleftLine2Y + centerTopMargin},
                wiringPaint);
        canvas.drawCircle(cLeftLine2X,cleftLine2Y + centerTopMargin,dotRadius,wiringPaint);

        //右上标签到车身的折线
        int dLeftLine2X = (int) ((viewWidth - centerWidth) / 2 + centerWidth / 2.2058);
        int dleftLine2Y = (int) (centerHeight / 3.1791);
        int dLeftLine1X = (int) ((viewWidth - centerWidth) / 2 + centerWidth / 1.6816);
        // Runs horizontally from the qrCode tab's left edge at its mid-height, matching its
        // top-right placement in onLayout, then slants to the dot.
        canvas.drawLines(new float[]{
                        viewWidth-qrCodeTab.getWidth() - getPaddingRight(), qrCodeTab.getHeight()/2 + getPaddingTop(),
                        dLeftLine1X,   qrCodeTab.getHeight()/2 + getPaddingTop(),
                        dLeftLine1X,   qrCodeTab.getHeight()/2 + getPaddingTop(),
                        dLeftLine2X, dleftLine2Y + centerTopMargin},
                qrCodePaint);
        canvas.drawCircle(dLeftLine2X,dleftLine2Y + centerTopMargin,dotRadius,qrCodePaint);

        //右边第二个标签到车身的折线
        int gLeftLine2X = (int) ((viewWidth - centerWidth) / 2 + centerWidth / 1.5);
        int gleftLine2Y = (int) (centerHeight / 2.55);
        int gLeftLine1X = (int) ((viewWidth - centerWidth) / 2 + centerWidth / 1.4506);
        // The Y is the seat tab's middle as placed in onLayout: gap + 2h - h / 2 with gap =
        // (viewHeight - 4h) / 3; for viewHeight 400 and h 40, gap is 80 and Y is 140, halfway
        // between the tab's top at 120 and bottom at 160. This must change together with the seat
        // placement in onLayout.
        canvas.drawLines(new float[]{
                        viewWidth-seatTab.getWidth() - getPaddingRight(), ((viewHeight - seatTab.getHeight() * 4) / 3) + seatTab.getHeight() * 2 - seatTab.getHeight()/2,
                        gLeftLine1X,   ((viewHeight - seatTab.getHeight() * 4) / 3) + seatTab.getHeight() * 2 - seatTab.getHeight()/2,
                        gLeftLine1X,   ((viewHeight - seatTab.getHeight() * 4) / 3) + seatTab.getHeight() * 2 - seatTab.getHeight()/2,
                        gLeftLine2X, gleftLine2Y + centerTopMargin},
                seatPaint);
        canvas.drawCircle(gLeftLine2X,gleftLine2Y + centerTopMargin,dotRadius,seatPaint);

        //右下标签到车身的折线
        int eLeftLine2X = (int) ((viewWidth - centerWidth) / 2 + centerWidth / 1.43678);
        int eleftLine2Y = (int) (centerHeight / 1.2241);
        int eLeftLine1X = (int) ((viewWidth - centerWidth) / 2 + centerWidth / 1.3736);
        // Same pattern from the stand tab's left edge at its mid-height in the bottom-right
        // corner; otherTab gets no line at all.
        canvas.drawLines(new float[]{
                        viewWidth-standTab.getWidth() - getPaddingRight(), viewHeight - getPaddingBottom()-standTab.getHeight()/2,
                        eLeftLine1X,   viewHeight - getPaddingBottom()-standTab.getHeight()/2,
                        eLeftLine1X,     viewHeight - getPaddingBottom()-standTab.getHeight()/2,
                        eLeftLine2X, eleftLine2Y + centerTopMargin},
                standPaint);
        canvas.drawCircle(eLeftLine2X,eleftLine2Y+ centerTopMargin,dotRadius,standPaint);
    }



    /**
     * Runs after the inflater has added the XML children, the first point where the center child
     * can be found; its top margin is read only here, so later margin changes are not seen by
     * onDraw.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        centerView = findViewById(R.id.center);
        FrameLayout.LayoutParams params = (LayoutParams) centerView.getLayoutParams();
        centerTopMargin = params.topMargin;
        int centerBottomMargin = params.bottomMargin;

    }

    /**
     * super.onLayout first places every child, the center view included, by FrameLayout rules,
     * which also gives each tab its measured width and height; that is why getWidth and getHeight
     * are usable below. The tabs are then moved over that placement.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //左边放置控件
        handlebarTab.layout(getPaddingLeft(), getPaddingTop(),getPaddingLeft() + handlebarTab.getWidth(),
                getPaddingTop() + handlebarTab.getHeight());
        // The brake tab is centered on viewHeight / 2; top and bottom padding are not taken into
        // account for this tab.
        brakeTab.layout(getPaddingLeft(),
                viewHeight / 2 - brakeTab.getMeasuredHeight() / 2,
                getPaddingLeft() + brakeTab.getWidth(),
                viewHeight / 2 + brakeTab.getMeasuredHeight() / 2);
        wiringTab.layout(getPaddingLeft(), viewHeight - getPaddingBottom() - wiringTab.getHeight(),
                getPaddingLeft()+wiringTab.getWidth(), viewHeight - getPaddingBottom());



        //右边放置控件
        qrCodeTab.layout(viewWidth - getPaddingRight() - qrCodeTab.getMeasuredWidth(),
                getPaddingTop(),
                viewWidth - getPaddingRight(),
                getPaddingTop() + qrCodeTab.getMeasuredHeight());
        // seatTab and otherTab split the right column into four equal slots with three equal gaps,
        // gap = (viewHeight - 4h) / 3 in integer math, using each tab's own height as h. With
        // viewHeight 400, h 40 and no padding, the gap is 80: qrCode spans 0 to 40, seat 120 to
        // 160, other 240 to 280 and stand 360 to 400. These middle positions ignore padding,
        // unlike qrCodeTab and standTab.
        seatTab.layout(viewWidth - getPaddingRight() - seatTab.getMeasuredWidth(),
                (viewHeight - seatTab.getHeight() * 4) / 3 + seatTab.getHeight(),
                viewWidth - getPaddingRight(),
                (viewHeight - seatTab.getHeight() * 4) / 3 + seatTab.getHeight() * 2);
        otherTab.layout(viewWidth - getPaddingRight() - otherTab.getMeasuredWidth(),
                (viewHeight - otherTab.getHeight() * 4) / 3 * 2 + otherTab.getHeight() * 2,
                viewWidth - getPaddingRight(),
                (viewHeight - otherTab.getHeight() * 4) / 3 * 2 + otherTab.getHeight() * 3);
        standTab.layout(viewWidth - getPaddingRight() - standTab.getMeasuredWidth(),
                viewHeight - getPaddingBottom() - standTab.getHeight(),
                viewWidth - getPaddingRight(),
                viewHeight - getPaddingBottom());
    }


    /**
     * Only delegates, so this view's size and each tab's measured size come from FrameLayout
     * measuring all children with their WRAP_CONTENT params.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Caches both sizes when this view's size changes; during layout this runs before onLayout, so
     * onLayout and the next onDraw see the new values. If only the center view changes size, these
     * cached values are not refreshed.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        centerHeight = centerView.getMeasuredHeight();
        centerWidth = centerView.getMeasuredWidth();
    }


    /**
     * 设置第五条线的监听
     */
    public void setOnToubleFiveClickListener(OnFiveClickListener fiveClickListener) {
        // Called from the seat tab's click handler after the highlight has changed; passing null
        // stops the callback.
        this.fiveClickListener = fiveClickListener;
    }

    ;

    /**
     * 设置第四条线的监听
     */
    public void setOnToubleFourClickListener(OnFourClickListener fourClickListener) {
        // Called from the qrCode tab's click handler after the highlight has changed; a new call
        // replaces the earlier listener.
        this.fourClickListener = fourClickListener;
    }

    ;


    /**
     * 设置第一条线的监听
     */
    public void setOnToubleOneClickListener(OnOneClickListener oneClickListener) {
        // Called from the handlebar tab's click handler after the highlight has changed.
        this.oneClickListener = oneClickListener;
    }

    /**
     * 设置第七条线的监听
     */
    public void setOnToubleSevenClickListener(OnSevenClickListener sevenClickListener) {
        // Called from the stand tab's click handler after the highlight has changed.
        this.sevenClickListener = sevenClickListener;
    }


    /**
     * 设置第六个标签的监听
     */
    public void setOnToubleSixClickListener(OnSixClickListener sixClickListener) {
        // Called from the other tab's click handler, which highlights only the tab because it has
        // no line.
        this.sixClickListener = sixClickListener;
    }

    /**
     * 设置第三条线的监听
     */
    public void setOnToubleThreeClickListener(OnThreeClickListener threeClickListener) {
        // Called from the wiring tab's click handler after the highlight has changed.
        this.threeClickListener = threeClickListener;
    }

    /**
     * 设置第二条线的监听
     */
    public void setOnToubleTwoClickListener(OnTwoClickListener twoClickListener) {
        // Called from the brake tab's click handler after the highlight has changed.
        this.twoClickListener = twoClickListener;
    }


    /**
     * 初始化一些组件
     */
    private void initViews() {
        // One WRAP_CONTENT params object is set on all seven tabs, so each is measured to its text
        // plus padding and FrameLayout first puts it at the top-left before onLayout moves it.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        //左上
        handlebarTab = new TextView(context);
        handlebarTab.setBackgroundResource(R.drawable.selected_common);
        // Equal padding on all four sides from R.dimen.text_padding; getDimension returns a float,
        // cast here to whole pixels.
        handlebarTab.setPadding((int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding));
        handlebarTab.setLayoutParams(layoutParams);

        // The leading and trailing spaces in each label widen the tab beyond its padding.
        handlebarTab.setText(" 车把显示器 ");
        handlebarTab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));
        addView(handlebarTab);

        //左中
        brakeTab = new TextView(context);
        brakeTab.setLayoutParams(layoutParams);
        brakeTab.setText("  刹车  ");
        brakeTab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));
        brakeTab.setBackgroundResource(R.drawable.selected_common);
        brakeTab.setPadding((int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding));
        addView(brakeTab);

        //左下
        wiringTab = new TextView(context);
        wiringTab.setLayoutParams(layoutParams);

        wiringTab.setText("  电线  ");
        wiringTab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));
        wiringTab.setBackgroundResource(R.drawable.selected_common);
        wiringTab.setPadding((int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding));
        addView(wiringTab);


        //右上
        qrCodeTab = new TextView(context);
        qrCodeTab.setLayoutParams(layoutParams);
        qrCodeTab.setText(" 二维码 ");
        qrCodeTab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));
        qrCodeTab.setBackgroundResource(R.drawable.selected_common);
        qrCodeTab.setPadding((int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding));
        addView(qrCodeTab);

        //右边第二个
        seatTab = new TextView(context);
        seatTab.setLayoutParams(layoutParams);
        seatTab.setText("  车座  ");
        seatTab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));
        seatTab.setBackgroundResource(R.drawable.selected_common);
        seatTab.setPadding((int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding));
        addView(seatTab);

        //右边第三个
        otherTab = new TextView(context);
        otherTab.setLayoutParams(layoutParams);
        otherTab.setText("  其他  ");
        otherTab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));
        otherTab.setBackgroundResource(R.drawable.selected_common);
        otherTab.setPadding((int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding));
        addView(otherTab);

        //右下
        standTab = new TextView(context);
        standTab.setLayoutParams(layoutParams);
        standTab.setText("  支架  ");
        standTab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));
        standTab.setBackgroundResource(R.drawable.selected_common);
        standTab.setPadding((int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding),
                (int) getResources().getDimension(R.dimen.text_padding));
        addView(standTab);

        // ViewGroups skip onDraw by default; without this call the lines and rings would never be
        // drawn.
        setWillNotDraw(false);
        //设置线的样式和颜色
        handlebarPaint.setStrokeWidth(3.0f);
        handlebarPaint.setStyle(Paint.Style.STROKE);

        brakePaint.setStrokeWidth(3.0f);
        brakePaint.setStyle(Paint.Style.STROKE);

        wiringPaint.setStrokeWidth(3.0f);
        wiringPaint.setStyle(Paint.Style.STROKE);

        qrCodePaint.setStrokeWidth(3.0f);
        qrCodePaint.setStyle(Paint.Style.STROKE);

        seatPaint.setStrokeWidth(3.0f);
        seatPaint.setStyle(Paint.Style.STROKE);

        standPaint.setStrokeWidth(3.0f);
        standPaint.setStyle(Paint.Style.STROKE);
        // All six lines start in text_third_color, the same color resetColors restores.
        handlebarPaint.setColor(getResources().getColor(R.color.text_third_color));
        brakePaint.setColor(getResources().getColor(R.color.text_third_color));
        wiringPaint.setColor(getResources().getColor(R.color.text_third_color));
        qrCodePaint.setColor(getResources().getColor(R.color.text_third_color));
        seatPaint.setColor(getResources().getColor(R.color.text_third_color));
        standPaint.setColor(getResources().getColor(R.color.text_third_color));
        //设置抗锯齿
        handlebarPaint.setAntiAlias(true);
        brakePaint.setAntiAlias(true);
        wiringPaint.setAntiAlias(true);
        qrCodePaint.setAntiAlias(true);
        seatPaint.setAntiAlias(true);
        standPaint.setAntiAlias(true);
        /**********************************标签点击事件**********************************************/
        handlebarTab.setOnClickListener(new View.OnClickListener() {
            // Every tab handler follows the same order: VdsAgent.onClick, resetColors to clear the
            // previous selection, highlight this tab and its paint, invalidate so onDraw repaints
            // the line, and only then the listener callback, so the callback sees the new
            // highlight already set.
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                resetColors();
                handlebarPaint.setColor(getResources().getColor(R.color.main_color));
                handlebarTab.setBackgroundResource(R.drawable.selected_checked);
                handlebarTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
                invalidate();
                if (oneClickListener != null) {
                    oneClickListener.onClick4();
                }
            }
        });
        brakeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                resetColors();
                brakePaint.setColor(getResources().getColor(R.color.main_color));
                brakeTab.setBackgroundResource(R.drawable.selected_checked);
                brakeTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
                invalidate();
                if (twoClickListener != null) {
                    twoClickListener.onClick8();
                }
            }
        });
        wiringTab.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                resetColors();
                wiringPaint.setColor(getResources().getColor(R.color.main_color));
                wiringTab.setBackgroundResource(R.drawable.selected_checked);
                wiringTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
                invalidate();
                if (threeClickListener != null) {
                    threeClickListener.onClick7();
                }
            }
        });
        qrCodeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                resetColors();
                qrCodePaint.setColor(getResources().getColor(R.color.main_color));
                qrCodeTab.setBackgroundResource(R.drawable.selected_checked);
                qrCodeTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
                invalidate();
                if (fourClickListener != null) {
                    fourClickListener.onClick3();
                }
            }
        });
        seatTab.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                resetColors();
                seatPaint.setColor(getResources().getColor(R.color.main_color));
                seatTab.setBackgroundResource(R.drawable.selected_checked);
                seatTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
                invalidate();
                if (fiveClickListener != null) {
                    fiveClickListener.onClick2();
                }
            }
        });
        otherTab.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                resetColors();

                // otherTab has no paint, so this click only highlights the tab and leaves all six
                // lines in the reset color.
                otherTab.setBackgroundResource(R.drawable.selected_checked);
                otherTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
                invalidate();
                if (sixClickListener != null) {
                    sixClickListener.onClick6();
                }
            }
        });
        standTab.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                resetColors();
                standPaint.setColor(getResources().getColor(R.color.main_color));
                standTab.setBackgroundResource(R.drawable.selected_checked);
                standTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white_color));
                invalidate();
                if (sevenClickListener != null) {
                    sevenClickListener.onClick5();
                }
            }
        });


    }


    /**
     * Returns every paint to text_third_color and every tab to text_first_color on
     * selected_common, so at most one tab shows as selected; it does not invalidate, so each
     * caller does that after applying its own highlight.
     */
    private void resetColors() {
        brakePaint.setColor(getResources().getColor(R.color.text_third_color));
        wiringPaint.setColor(getResources().getColor(R.color.text_third_color));
        qrCodePaint.setColor(getResources().getColor(R.color.text_third_color));
        seatPaint.setColor(getResources().getColor(R.color.text_third_color));
        standPaint.setColor(getResources().getColor(R.color.text_third_color));
        handlebarPaint.setColor(getResources().getColor(R.color.text_third_color));


        handlebarTab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));
        brakeTab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));
        wiringTab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));
        qrCodeTab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));
        seatTab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));
        otherTab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));
        standTab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_first_color));

        handlebarTab.setBackgroundResource(R.drawable.selected_common);
        brakeTab.setBackgroundResource(R.drawable.selected_common);
        wiringTab.setBackgroundResource(R.drawable.selected_common);
        qrCodeTab.setBackgroundResource(R.drawable.selected_common);
        seatTab.setBackgroundResource(R.drawable.selected_common);
        otherTab.setBackgroundResource(R.drawable.selected_common);
        standTab.setBackgroundResource(R.drawable.selected_common);


    }


}
