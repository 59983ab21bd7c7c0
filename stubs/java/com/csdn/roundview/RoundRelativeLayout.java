/*
 * Stand-in for com.csdn.roundview.RoundRelativeLayout (not served by a registry): a relative layout view as the layouts
 * use it, without the rounded corners.
 */
package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class RoundRelativeLayout extends RelativeLayout {
    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
