/*
 * Stand-in for com.tuo.customview.VerificationCodeView (not served by a registry): a row of boxes
 * for the code digits, typed into one EditText; the listener hears when a digit is removed and when
 * every box is full.
 */
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationCodeView extends LinearLayout {
    /** The number of boxes: the code length. */
    public static final int COUNT = 4;

    public interface InputCompleteListener {
        /** A digit was removed. */
        void deleteContent();

        /** Every box is filled. */
        void inputComplete();
    }

    public final EditText editText;
    public final TextView[] boxes = new TextView[COUNT];
    public InputCompleteListener listener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < COUNT; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(22);
            boxes[i].setBackgroundColor(Color.rgb(0xf2, 0xf2, 0xf2));
            LayoutParams params = new LayoutParams(0, 120, 1);
            params.setMargins(12, 0, 12, 0);
            row.addView(boxes[i], params);
        }
        addView(row);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        editText.setAlpha(0.01f);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        editText.addTextChangedListener(new TextWatcher() {
            int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (listener == null) {
                    return;
                }
                if (s.length() < before) {
                    listener.deleteContent();
                } else if (s.length() == COUNT) {
                    listener.inputComplete();
                }
            }
        });
        setOnClickListener(v -> editText.requestFocus());
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        return editText.getText().toString();
    }
}
