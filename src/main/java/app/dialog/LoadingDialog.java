/*
 * Builds a plain loading dialog in code: a spinner above a message, centred in a vertical layout.
 * Back cannot close it, so the caller must dismiss it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with an optional message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    public TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // These are raw pixels, not dp, so the spacing looks different across screen densities.
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        layout.addView(messageView);
        setContentView(layout);
        setCancelable(false);
    }

    /**
     * The message starts empty, so only the spinner shows until this is called.
     */
    public void setMessage(String message) {
        messageView.setText(message);
    }
}
