/*
 * Runs a face identity check through the Alipay verify SDK and reports the outcome on the default
 * EventBus as a FaceVerifyResultEvent. onCreate takes a UserFaceAuthModel from the launching
 * intent and starts the SDK with its bizCode, authUrl and certifyId. The SDK callback's map goes
 * to handleAuthResult, which branches on its "resultStatus" string. A result can also arrive as a
 * new intent, which handleResultIntent reads from its URI. Every branch that posts an event also
 * finishes the activity; status "9001" posts nothing and leaves it open.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.belnorex.cyroren.flutter_mix_phone_rental.R;
import com.belnorex.cyroren.flutter_mix_phone_rental.model.UserFaceAuthModel;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import event.FaceVerifyResultEvent;

import org.greenrobot.eventbus.EventBus;

public class AliPayVertifyActivity extends AppCompatActivity {
    /**
     * Set to true only on status "9001"; a "true" queryResult or the next onResume sets it back to
     * false.
     */
    private boolean verifyPending = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ali_pay_vertify);

        //接受数据
        Intent intent = getIntent();
        if (intent != null) {
            UserFaceAuthModel userFaceAuthModel = (UserFaceAuthModel) intent.getSerializableExtra("UserFaceAuthModel");
            // With no intent or no "UserFaceAuthModel" extra, the activity stays open on its
            // layout, starts no check and posts no event.
            if (userFaceAuthModel != null) {
                startFaceVerify(userFaceAuthModel);
                return;
            }
        }
    }

    /**
     * 启动人脸认证
     *
     * @param userFaceAuthModel 认证参数
     */
    public void startFaceVerify(UserFaceAuthModel userFaceAuthModel) {
        // Fully qualified because org.json.JSONObject is imported for parsing results; the SDK
        // request is built as a fastjson object.
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("bizCode", userFaceAuthModel.getBizCode());
        jsonObject.put("url", userFaceAuthModel.getAuthUrl());
        jsonObject.put("certifyId", userFaceAuthModel.getCertifyId());
        // The SDK delivers its result map through this callback, which hands it on to
        // handleAuthResult.
        ServiceFactory.build().startService(this, jsonObject, map -> {
            handleAuthResult(map);
        });
    }


    private void handleAuthResult(Map map) {
        String resultStatus = (String) map.get("resultStatus");
        if ("9001".equals(resultStatus)) {
            verifyPending = true;
        } else if ("9000".equals(resultStatus)) {
            String certifyId = "";
            try {
                String resultJson = (String) map.get("result");
                if (resultJson != null) {
                    JSONObject resultObj = new JSONObject(resultJson);
                    // getString throws JSONException if "certifyId" is absent; the catch below
                    // then leaves certifyId as "".
                    String resCertifyId = resultObj.getString("certifyId");
                    if (!TextUtils.isEmpty(resCertifyId)) {
                        certifyId = resCertifyId;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A result without a readable certify id still reports the success, as one without a
            // result does.
            EventBus.getDefault().post(new FaceVerifyResultEvent(true, certifyId));
            finish();
        } else {
            // Any status other than "9000" or "9001", including a missing one, posts a failure
            // with an empty certify id.
            EventBus.getDefault().post(new FaceVerifyResultEvent(false, ""));
            finish();
        }
    }

    public void handleResultIntent(Intent intent) {
        // A null intent or an intent without a data URI returns here without posting or finishing.
        if (intent == null) {
            return;
        }
        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }
        String responseCode = uri.getQueryParameter("queryResult");
        // For example, a URI with queryResult=true posts success with an empty certify id;
        // queryResult=false or no such parameter posts failure.
        if ("true".equals(responseCode)) {

            verifyPending = false;
            EventBus.getDefault().post(new FaceVerifyResultEvent(true, ""));
            finish();
        } else {
            EventBus.getDefault().post(new FaceVerifyResultEvent(false, ""));
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleResultIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only clears the flag; no event is posted and the activity stays open.
        if (verifyPending) {
            verifyPending = false;
        }
    }
}
