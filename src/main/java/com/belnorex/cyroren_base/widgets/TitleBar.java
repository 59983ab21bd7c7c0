/*
 * Builds the bar in code inside a FrameLayout. The back button sits at the start and the title is
 * centred in the whole bar, so the title stays centred with or without the back icon.
 */
package com.belnorex.cyroren_base.widgets;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The screens' title bar: a back button on the left and the title in the middle.
 */
public class TitleBar extends FrameLayout {
    public ImageView backView;
    public TextView titleView;

    public TitleBar(Context context) {
        super(context);
        // 48dp turned into pixels for this screen's density. It is used for the bar's minimum
        // height and as the back button's square size.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        backView = new ImageView(context);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        // A square touch area as tall as the bar; CENTER scaling keeps the icon at its own size.
        addView(backView, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // Centred in the whole frame, not in the space after the back button, so a long title can
        // run under it.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Takes a colour value, not a resource id.
     */
    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setBackImgResource(int resId) {
        backView.setImageResource(resId);
    }

    public void setContentLyBackGroundColor(int color) {
        setBackgroundColor(color);
    }

    /**
     * Only the back icon is clickable; the title and the rest of the bar are not.
     */
    public void setBackClickListener(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }
}
