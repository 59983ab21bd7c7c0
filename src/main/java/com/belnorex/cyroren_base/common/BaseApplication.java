package com.belnorex.cyroren_base.common;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.common2.LogUtils;
import app.common2.PreferenceHelper;

/**
 * The application: preferences, the logger and the router.
 */
public class BaseApplication extends Application {
    public static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance returns this app from here on.
        instance = this;
        PreferenceHelper.getInstance().init(this);
        LogUtils.initLogger();
        // registerRoutes goes through ARouter.getInstance, so init must run before it.
        ARouter.init(this);
        registerRoutes();
    }

    /**
     * The route tables that the compiler generated are registered here, since no dex scan or
     * build plugin finds them; then the router's interceptor service, which is one of those
     * routes, is set up again.
     */
    public static void registerRoutes() {
        try {
            // The "arouter" group is added on its own, before the groups the app root lists.
            ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            new ARouter$$Root$$app().loadInto(groups);
            // Each group is built through its public no-argument constructor. Without one, the
            // IllegalStateException below is thrown.
            for (Class<? extends IRouteGroup> group : groups.values()) {
                ARouter.getInstance().addRouteGroup(group.getConstructor().newInstance());
            }
            // afterInit is reached by reflection and invoked with null as its target, as a static
            // method.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure is rethrown unchecked, so onCreate fails rather than going on
            // with only some routes added.
            throw new IllegalStateException(e);
        }
    }
}
