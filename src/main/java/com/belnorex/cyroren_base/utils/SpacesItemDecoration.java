/*
 * Gives every item, the last one included, the same right and bottom offsets. A list with this
 * decoration therefore ends with one trailing space on each of those sides.
 */
package com.belnorex.cyroren_base.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between list items: horizontal space after each item, vertical space below each item.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int horizontalSpace;
    public int verticalSpace;

    public SpacesItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Left and top are left at 0, so the first row and column touch the list's edge.
        outRect.right = horizontalSpace;
        outRect.bottom = verticalSpace;
    }
}
