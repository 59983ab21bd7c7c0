/*
 * Stand-in for com.csdn.roundview.RoundImageView (not served by a registry): an image view as the layouts
 * use it, without the rounded corners.
 */
package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
