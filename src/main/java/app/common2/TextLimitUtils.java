package app.common2;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextLimitUtils {

    public static void addMaxLengthWatcher(final Context context, final EditText editText, final int maxTime, String tip) {
        editText.addTextChangedListener(new TextWatcher() {
            private CharSequence lastText;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                lastText = charSequence;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = editText.getSelectionStart();
                selectionEnd = editText.getSelectionEnd();
                // The tip text becomes part of the format string, so a "%" in it changes how
                // formatting behaves.
                if (lastText.length() > maxTime) {
                    String message = String.format(tip + "最多只能输入%d个字哦。", maxTime);
                    ToastHelper.showToast(context, message);
                    // Removes one char before the cursor up to the selection end, which trims a
                    // single typed character but not a longer paste.
                    editable.delete(selectionStart - 1, selectionEnd);
                    // setText fires this watcher again with the already shortened text.
                    editText.setText(editable);
                    editText.setSelection(editable.length());
                }
            }
        });
    }
}
