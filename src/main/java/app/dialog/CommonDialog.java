/*
 * Builds a question dialog from the dialog_common layout, where the two buttons call
 * ClickHandler.onClick through the data variable. A tap closes the dialog and then tells the
 * listener whether the right button was tapped. Without a listener, a tap only closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belnorex.cyroren_base.R;
import com.belnorex.cyroren_base.databinding.DialogCommonBinding;

/**
 * A question with a cancel (left) and a confirm (right) button; empty button texts keep the
 * layout's 取消 / 确定. The listener hears which one was tapped, after the dialog closed.
 */
public class CommonDialog extends Dialog {

    public interface ButtonListener {
        void onResult(boolean isConfirm);
    }

    public final DialogCommonBinding binding;
    public ButtonListener listener;

    public CommonDialog(Context context, String content, String leftText, String rightText) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common, null, false);
        binding.contentView.setText(content);
        if (!TextUtils.isEmpty(leftText)) {
            binding.leftButton.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            binding.rightButton.setText(rightText);
        }
        // The layout's click bindings call this handler.
        binding.setData(new ClickHandler());
        // This binds the handler now rather than on the next frame, so taps work as soon as the
        // dialog shows.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
    }

    public void setBtnClickListener(ButtonListener listener) {
        this.listener = listener;
    }

    public class ClickHandler {
        public void onClick(View view) {
            dismiss();
            if (listener != null) {
                // True only for the right button; the left button, or any other view that calls
                // onClick, gives false.
                listener.onResult(view == binding.rightButton);
            }
        }
    }
}
