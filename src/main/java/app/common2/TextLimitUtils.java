/*
 * Attaches a watcher that caps an EditText at maxLength characters. When an edit exceeds the cap,
 * it shows a toast starting with the given tip and trims the excess.
 */
package app.common2;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextLimitUtils {

    public static void addMaxLengthWatcher(final Context context, final EditText editText, final int maxLength, String tip) {
        editText.addTextChangedListener(new TextWatcher() {
            private CharSequence lastText;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                lastText = charSequence;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = editText.getSelectionStart();
                selectionEnd = editText.getSelectionEnd();
                if (lastText.length() > maxLength) {
                    String message = String.format(tip + "最多只能输入%d个字哦。", maxLength);
                    ToastHelper.showToast(context, message);
                    // Removes the characters over the limit just before the cursor, so a longer
                    // paste is trimmed too; with too few before it, the end is trimmed instead.
                    int excess = editable.length() - maxLength;
                    // For example, with maxLength 5, text "abcde" and "XYZ" pasted at the start,
                    // the length is 8, the cursor 3 and the excess 3. Characters 0 to 3 go, and
                    // "abcde" remains.
                    int end = selectionEnd >= excess ? selectionEnd : editable.length();
                    editable.delete(end - excess, end);
                    // setText runs the watcher again, but the text is now exactly maxLength long,
                    // so nothing more is trimmed; the cursor then moves to the end.
                    editText.setText(editable);
                    editText.setSelection(editable.length());
                }
            }
        });
    }
}
