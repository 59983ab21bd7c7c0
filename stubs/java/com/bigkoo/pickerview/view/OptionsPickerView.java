// Stand-in for Android-PickerView's OptionsPickerView (not served by a registry): up to three
// linked wheels (NumberPickers) shown at the bottom of the activity over its content, under the
// builder's custom layout. Turning a wheel refills the wheels after it; returning the data tells
// the listener the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

public class OptionsPickerView {
    public final OptionsPickerBuilder builder;
    public final FrameLayout overlay;
    public final NumberPicker[] wheels = new NumberPicker[3];
    public List<?> options1;
    public List<? extends List<?>> options2;
    public List<? extends List<? extends List<?>>> options3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        // This stub needs an Activity and draws plain NumberPickers inside its content view;
        // isDialog here only dims the overlay, whereas the library's picker, given isDialog(true),
        // shows itself in a dialog.
        Activity activity = (Activity) builder.context;
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(builder.dimBackground ? 0x66000000 : Color.TRANSPARENT);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> {
            if (builder.outsideCancelable) {
                dismiss();
            }
        });
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(activity).inflate(builder.layoutRes, panel, false);
            panel.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        } else {
            // Without a custom layout this stub adds a lone OK button; the library's default
            // layout has a title bar with cancel and confirm buttons.
            Button confirm = new Button(activity);
            confirm.setText(android.R.string.ok);
            confirm.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            panel.addView(confirm);
        }
        LinearLayout row = new LinearLayout(activity);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(activity);
            wheels[i].setWrapSelectorWheel(false);
            final int wheel = i;
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> refill(wheel + 1));
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        panel.addView(row);
        overlay.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** The three linked lists: first level, second level per first, third level per second. */
    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        refill(0);
    }

    /** Fills wheel {@code from} and the ones after it from the current choices, at index 0. */
    public void refill(int from) {
        for (int i = from; i < 3; i++) {
            List<?> items = itemsOf(i);
            NumberPicker wheel = wheels[i];
            wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setValue(0);
            int count = items == null ? 0 : items.size();
            wheel.setMaxValue(Math.max(0, count - 1));
            String[] names = new String[Math.max(1, count)];
            names[0] = "";
            for (int k = 0; k < count; k++) {
                Object item = items.get(k);
                names[k] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheel.setDisplayedValues(names);
        }
    }

    public List<?> itemsOf(int wheel) {
        if (wheel == 0) {
            return options1;
        }
        if (wheel == 1) {
            return options2 == null || options2.isEmpty() ? null : options2.get(wheels[0].getValue());
        }
        if (options3 == null || options3.isEmpty()) {
            return null;
        }
        List<? extends List<?>> perSecond = options3.get(wheels[0].getValue());
        return perSecond.isEmpty() ? new ArrayList<>() : perSecond.get(wheels[1].getValue());
    }

    /** Shows the picker over the activity's content. */
    public void show() {
        if (!isShowing()) {
            ViewGroup content = ((Activity) builder.context).findViewById(android.R.id.content);
            content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** True while shown. */
    public boolean isShowing() {
        return overlay.getParent() != null;
    }

    /** Tells the listener the chosen index of each wheel. */
    public void returnData() {
        builder.listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), overlay);
    }

    /** Closes the picker. */
    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
