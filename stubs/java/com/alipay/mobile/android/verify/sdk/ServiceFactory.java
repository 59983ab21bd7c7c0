// Stand-in for the Alipay face-verify SDK's ServiceFactory (not served by any registry here).
// It is a plain sign-in service that never verifies anyone: every request is answered at once
// with a not-verified result (resultStatus "4000", no result).
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {
    /** Receives the answer of a verification request. */
    public interface Callback {
        void onResponse(Map<String, String> response);
    }

    public static ServiceFactory build() {
        return new ServiceFactory();
    }

    public void startService(Activity activity, JSONObject request, Callback callback) {
        Map<String, String> response = new HashMap<>();
        response.put("resultStatus", "4000");
        callback.onResponse(response);
    }
}
