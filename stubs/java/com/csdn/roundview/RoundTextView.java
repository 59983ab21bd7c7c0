/*
 * Stand-in for com.csdn.roundview.RoundTextView (not served by a registry): a text view as the layouts
 * use it, without the rounded corners.
 */
package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RoundTextView extends AppCompatTextView {
    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
