package com.belnorex.cyroren_base.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The check box of the terms lines.
 */
public class CenterCheckBox extends AppCompatCheckBox {

    /**
     * Only the attribute constructor exists, so this is built by layout inflation.
     */
    public CenterCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
