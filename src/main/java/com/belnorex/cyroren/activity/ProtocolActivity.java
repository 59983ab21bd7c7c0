/*
 * Shows a protocol page in a WebView, choosing both the URL and the title from jumpType. init
 * injects jumpType from the intent through ARouter. onContentReady then loads
 * RichTextUtils.getProtocolUrl(jumpType) into the webView.
 */
package com.belnorex.cyroren.activity;

import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.cyroren.R;
import com.belnorex.cyroren_base.common.activity.BaseActivity;

import app.common2.RichTextUtils;

@Route(path = "/app/protocol_activity")
public class ProtocolActivity extends BaseActivity {

    @Autowired(name = "jumpType")
    public int jumpType;

    @Override
    public void onContentReady() {
        super.onContentReady();

        String url = RichTextUtils.getProtocolUrl(this.jumpType);
        WebView webView = this.findViewById(R.id.webView);
        webView.loadUrl(url);
    }

    @Override
    public int getBackgroundColor() {
        return R.color.yl_white;
    }

    @Override
    public String getTitleText() {
        RichTextUtils.JumpType type = RichTextUtils.JumpType.fromCode(jumpType);
        if (type != null) {
            return type.getLabel();
        } else {
            // An unknown code makes fromCode return null, so the generic title "协议" is used.
            return "协议";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    public void init() { ARouter.getInstance().inject(this); }

}
