/*
 * Shows the first-launch agreement dialog, with links in its text and accept and reject buttons.
 * The user must pick a button, since the back key cannot close it. Each button closes the dialog
 * first and then tells the listener.
 */
package app.cyroren.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;

import com.belnorex.cyroren.R;
import com.belnorex.cyroren.databinding.DialogProtocolBinding;

import app.common2.RichTextUtils;

/**
 * The first-launch agreement: its text links to the protocol pages; accept or reject is asked
 * before anything else goes on.
 */
public class ProtocolDialog extends Dialog {

    public interface OnProtocolListener {
        void onAccept();

        void onReject();
    }

    public DialogProtocolBinding binding;

    public ProtocolDialog(Context context, OnProtocolListener listener) {
        super(context);
        binding = DialogProtocolBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        // Without this, back or an outside tap could close the dialog and neither listener method
        // would run.
        setCancelable(false);
        binding.contentView.setText(RichTextUtils.buildRichText(context, context.getString(R.string.protocol_content), false));
        // Link spans in a TextView only react to taps when LinkMovementMethod is set.
        binding.contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // The listener must be non-null; it runs after dismiss(), so it can open another screen or
        // dialog.
        binding.acceptButton.setOnClickListener(v -> {
            dismiss();
            listener.onAccept();
        });
        binding.rejectButton.setOnClickListener(v -> {
            dismiss();
            listener.onReject();
        });
    }
}
