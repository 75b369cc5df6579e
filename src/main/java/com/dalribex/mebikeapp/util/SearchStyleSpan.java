/*
 * A style span that turns on fake bold for both drawing and measuring, then applies the given
 * style on top.
 */
package com.dalribex.mebikeapp.util;

import android.annotation.SuppressLint;
import android.text.TextPaint;
import android.text.style.StyleSpan;

@SuppressLint("ParcelCreator")
public class SearchStyleSpan extends StyleSpan {

  public SearchStyleSpan(int style) {
    super(style);
  }

  @Override public final void updateDrawState(TextPaint ds) {
    ds.setFakeBoldText(true);
    super.updateDrawState(ds);
  }

  @Override public final void updateMeasureState(TextPaint paint) {
    // Measuring must use the same fake bold as drawing, or laid-out widths would not match the
    // drawn text.
    paint.setFakeBoldText(true);
    super.updateMeasureState(paint);
  }
}
