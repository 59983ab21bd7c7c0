/*
 * A dialog shows the stored config's contact tips and service phone, and its copy button puts that
 * phone on the clipboard and closes the dialog.
 */
package d.mine.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.belnorex.cyroren_base.model.ConfigResponse;
import com.cyroren.mine.R;
import com.cyroren.mine.databinding.YlMDialogContactServiceBinding;

import app.common2.AppStore;
import app.common2.ToastHelper;

/**
 * The contact-service dialog of the mine tab: the config's contact text and phone, and a button
 * that copies the phone.
 */
public class ContactServiceDialogFragment extends Dialog {
    /**
     * Inflated once in the constructor and kept public so callers can reach its views.
     */
    public final YlMDialogContactServiceBinding binding;

    public ContactServiceDialogFragment(Activity activity) {
        super(activity);
        // Inflated with no parent; its root becomes the dialog's content at the end of the
        // constructor.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.yl_m_dialog_contact_service, null, false);
        // The config is read once here, so the copy button copies the phone as it was when the
        // dialog was built, not a later value.
        ConfigResponse config = AppStore.getConfigResponse();
        // The tips and the labelled phone go on separate lines of one text view.
        binding.serviceContentText.setText(config.getContactTips() + "\n客服电话：" + config.getContactTipsPhone());
        binding.copyButton.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("phone", config.getContactTipsPhone()));
            ToastHelper.show(activity, "已复制客服电话");
            // The dismiss comes after the toast, so the user sees the confirmation as the dialog
            // closes.
            dismiss();
        });
        // The content is set only after the texts and the listener are in place.
        setContentView(binding.getRoot());
    }
}
