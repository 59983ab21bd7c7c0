/*
 * Tests that the face-verify screen posts exactly one FaceVerifyResultEvent on the default
 * EventBus, with an empty certify id, and then finishes. Started with an auth model, it posts a
 * failure; when a result intent with queryResult=true arrives, it posts a success. A collector
 * registered around each test gathers the events.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.belnorex.cyroren.AppTestBase;
import com.belnorex.cyroren.flutter_mix_phone_rental.model.UserFaceAuthModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import event.FaceVerifyResultEvent;

public class AliPayVertifyActivityTest extends AppTestBase {
    public static class Results {
        final List<FaceVerifyResultEvent> events = new ArrayList<>();

        @Subscribe
        public void on(FaceVerifyResultEvent event) {
            events.add(event);
        }
    }

    /**
     * Each test instance has its own collector, so events from earlier tests don't count.
     */
    private final Results results = new Results();

    @Before
    public void listen() {
        EventBus.getDefault().register(results);
    }

    @After
    public void stopListening() {
        // The default bus outlives the test, so the collector is unregistered to stop it receiving
        // later tests' events.
        EventBus.getDefault().unregister(results);
    }

    private void assertPosted(boolean success, AliPayVertifyActivity activity) {
        assertEquals(1, results.events.size());
        assertEquals(success, results.events.get(0).isSuccess());
        // Both paths post an empty certify id.
        assertEquals("", results.events.get(0).getCertifyId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theServiceVerifiesNobody() {
        UserFaceAuthModel model = new UserFaceAuthModel();
        model.setBizCode("FACE");
        model.setCertifyId("c1");
        model.setAuthUrl("https://verify.example/c1");
        Intent intent = new Intent().putExtra("UserFaceAuthModel", model);
        // With this model, the screen posts a failure and finishes as soon as it is set up.
        assertPosted(false, Robolectric.buildActivity(AliPayVertifyActivity.class, intent).setup().get());
    }

    @Test
    public void aResultIntentWithQueryResultTruePostsSuccess() {
        ActivityController<AliPayVertifyActivity> controller = Robolectric.buildActivity(AliPayVertifyActivity.class).setup();
        // Started without a model, the screen posts nothing until a result arrives.
        assertEquals(0, results.events.size());
        // newIntent delivers the redirect as if the verify page had returned to the app.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("cyroren://verify?queryResult=true")));
        assertPosted(true, controller.get());
    }
}
