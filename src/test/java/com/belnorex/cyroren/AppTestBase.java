package com.belnorex.cyroren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.cyroren_base.common.BaseApplication;
import com.belnorex.cyroren_base.model.LoginResponse;
import com.hwangjr.rxbus.RxBus;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.common.ActivityStack;
import app.common.AppUrls;
import app.common2.AppStore;
import app.common2.JsonUtils;
import stubserver.StartupRoutes;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Runs the app in Robolectric against the stub server, which starts once on a free port of this
 * machine; each test begins from a fresh install state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so one server serves every test in this JVM; port 0 lets the system pick a free
     * port.
     */
    public static StubServer server;
    public Application app;

    @Before
    public void startApp() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
        }
        app = RuntimeEnvironment.getApplication();
        AppUrls.setServer(server.url());
        // The service address as the launch resolves it.
        AppUrls.serviceUrl = server.url() + StubServer.API;
        // Stored login and config are dropped so each test starts as a fresh install.
        AppStore.loginResponse = null;
        AppStore.configResponse = null;
        // Screens from earlier tests are removed from the stack.
        ActivityStack.activities.clear();
        // A fresh bus: the screens of earlier tests stay registered on the old one.
        Field bus = RxBus.class.getDeclaredField("sBus");
        bus.setAccessible(true);
        bus.set(null, null);
        // The router keeps the first test's application: start it again on this one.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
        // Routes are registered again on the restarted router.
        BaseApplication.registerRoutes();
    }

    /** Runs the main looper until the condition holds; requests finish on other threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Gives up after 10 seconds, polling every 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure.
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Starts the activity that the app asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T startNext(Class<T> type) {
        // This takes the intent off the list, so each started activity can be taken once.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        // The started class must be the one the caller expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A stored login of a user that the server knows, as a past login leaves it. */
    public Store.User logIn(String phone) {
        Store.User user = server.store.userFor(phone);
        // A round trip through JSON gives the stored login the shape of a real login reply; the
        // token is issued now, so the server accepts it.
        LoginResponse response = JsonUtils.fromJson(JsonUtils.toJson(StartupRoutes.loginReply(server, user, server.store.issueToken(user))), LoginResponse.class);
        AppStore.setLoginResponse(response);
        // The exit flag marks a signed-out user; it is cleared here, as after a login.
        AppStore.setExit(false);
        return user;
    }
}
