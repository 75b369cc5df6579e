/*
 * Draws a row of banner page indicators, one cell per page: the cell at currentPosition uses the
 * selected color and the others use the normal color. Count, position, style, size, spacing and
 * colors come from styled attributes in the constructor, and the setters change the count or
 * position and then redraw. onMeasure stores the resolved width, which the line style divides
 * among the cells. Circles are laid out against the display width instead.
 */
package com.dalribex.mebikeapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.dalribex.mebikeapp.R;
import display.WindowUtils;

public class BannerIndicatorView extends View {

  public int cellCount = 1;//总个数
  public int cellSize;//单个的大小
  public int cellSpacing = 0;//间距
  public int currentPosition;//当前坐标
  /**
   * Compared with the three constants below (0 circle, 1 rectangle, 2 line); any other value draws
   * nothing.
   */
  public int indicatorStyle = 0;

  public final int normalColor;
  public final int selectedColor;

  public final Paint paint;
  private static final int indicatorStyleCircle = 0;//圆形
  private static final int indicatorStyleRect = 1;//矩形
  private static final int indicatorStyleLine = 2;//线条

  public BannerIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStrokeWidth(8);
    // Attributes are read by index into the styleable array, so these indices must match its
    // attribute order.
    final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BannerIndicatorView);
    cellCount = ta.getInt(0, 1);
    currentPosition = ta.getInt(3, 0);
    indicatorStyle = ta.getInt(4, indicatorStyleCircle);
    cellSize = ta.getDimensionPixelOffset(2, 10);
    cellSpacing = ta.getDimensionPixelOffset(1, 10);
    normalColor = ta.getColor(5, 0xffffffff);
    selectedColor = ta.getColor(6, 0xfff0f0f0);
    ta.recycle();
  }

  public void setCurrentPosition(int currentPosition) {
    this.currentPosition = currentPosition;
    invalidate();
  }

  public void setCellCount(int cellCount) {
    this.cellCount = cellCount;
    invalidate();
  }

  public int getCurrentPosition() {
    return this.currentPosition;
  }

  public int getCellCount() {
    return cellCount;
  }

  @Override public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (indicatorStyle == indicatorStyleLine) {
      // The line style overwrites cellSize so the lines share the padded width; for example, width
      // 300 with no padding and 3 cells gives 100 each, and cellSpacing is still added between
      // them.
      cellSize = ((width) - getPaddingLeft() - getPaddingRight()) / cellCount;
    }
    for (int i = 0; i < cellCount; i++) {
      if (i == currentPosition) {
        paint.setColor(selectedColor);
      } else {
        paint.setColor(normalColor);
      }

      int left = cellSize * i + getPaddingLeft() + cellSpacing * i;
      int cx = left;
      if (indicatorStyle == indicatorStyleCircle) {
        //圆形，放得下时整体居中
        if (WindowUtils.getDisplaySize()[0] - cellSize * 2 * cellCount - cellSpacing * (cellCount
            - 1) < 0) {
          // Circles use cellSize as the radius; when the row is wider than the display, each
          // center is placed at the right edge of cell i.
          int right = cellSize * (i + 1) + getPaddingLeft() + cellSpacing * (i + 1);
          canvas.drawCircle(right, getHeight() / 2, cellSize, paint);
        } else {
          // Half of the leftover display width centers the row; for example, display 1080, radius
          // 10, 3 cells and spacing 10 give a row of 80, paddingW 500, and a first center at x 510
          // plus the left padding.
          int paddingW = (WindowUtils.getDisplaySize()[0]
              - cellSize * 2 * cellCount
              - cellSpacing * (cellCount - 1)) / 2;
          int newRight = getPaddingLeft() + cellSize * (2 * i + 1) + paddingW + cellSpacing * i;
          canvas.drawCircle(newRight, getHeight() / 2, cellSize, paint);
        }
      } else if (indicatorStyle == indicatorStyleRect) {
        //矩形
        Rect mRect = new Rect();
        mRect.left = cx;
        mRect.right = cx + cellSize * 2;
        mRect.top = getPaddingTop();
        mRect.bottom = getPaddingTop() + cellSize * 2;
        canvas.drawRect(mRect, paint);
      } else if (indicatorStyle == indicatorStyleLine) {
        //线条
        canvas.drawLine(cx, getPaddingTop(), cx + cellSize, getPaddingTop(), paint);
      }
    }
  }

  public int width;

  @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // width starts at 0, so an exact spec gives the spec size, an at-most spec gives the smaller
    // of the previous width and the limit, and an unspecified spec keeps the previous width.
    width = resolveSize(width, widthMeasureSpec);
    setMeasuredDimension(width, getMeasuredHeight());
  }
}
