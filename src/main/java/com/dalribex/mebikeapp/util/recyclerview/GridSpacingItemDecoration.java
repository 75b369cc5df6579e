package com.dalribex.mebikeapp.util.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds equal spacing between the items of a vertical grid.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

  public final int spanCount;
  public final int spacing;
  public final boolean includeEdge;

  public GridSpacingItemDecoration(int spanCount, int spacing) {
    this.spanCount = spanCount;
    this.spacing = spacing;
    this.includeEdge = false;
  }

  @Override public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view); // item position
    // The column assumes every item takes exactly one cell.
    int column = position % spanCount; // item column

    if (includeEdge) {
      outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
      outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

      if (position < spanCount) { // top edge
        outRect.top = spacing;
      }
      outRect.bottom = spacing; // item bottom
    } else {
      // With spanCount 3 and spacing 30, columns get left/right 0/20, 10/10 and 20/0, so each item
      // gives up 20 and each gap is 30.
      outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
      outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
      // Only rows after the first get a top offset, so rows sit spacing apart with the first row
      // flush.
      if (position >= spanCount) {
        outRect.top = spacing; // item top
      }
    }
  }
}
