/*
 * Holds the app's config, login and update responses in static fields, and mirrors config and
 * login into preferences as JSON through PreferenceHelper and JsonUtils. The config and login
 * getters reload from preferences when their field is null, so saved values come back after a
 * process restart. PreferenceHelper.init must have run before any preference-backed method. Login
 * state combines the in-memory login response with the stored exit flag, and setLoginResponse
 * keeps that flag in step with the user token.
 */
package app.common2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import app.model.IgnoreVersionEvent;
import com.hwangjr.rxbus.RxBus;

import com.belnorex.cyroren_base.common.BaseApplication;
import com.belnorex.cyroren_base.model.AppUpdateResponse;
import com.belnorex.cyroren_base.model.ConfigResponse;
import com.belnorex.cyroren_base.model.LoginResponse;

public class AppStore {

    /** 保存配置**/
    public static ConfigResponse configResponse;

    /** 保存登陆信息**/
    public static LoginResponse loginResponse;

    public static AppUpdateResponse appUpdateResponse;

    /**
     * Reads the device's ANDROID_ID from secure settings through the application's content
     * resolver; any exception leaves the empty string from the initializer as the result.
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(){
        String androidId = "";

        try{
            androidId  = Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }catch (Exception e){

        }

        return androidId;
    }



    /**
     * Takes the label's string resource id from the package info and loads that string. Any
     * failure is printed and yields null, such as a label with no resource id (0). Being static
     * synchronized, it shares one class lock with getPackageName and getVersionName.
     */
    public static  synchronized String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 获取手机的地址.json文件
     */
    public static String getLocationPath() {
        return PreferenceHelper.getInstance().getString(PreferenceHelper.PrefKey.LOCATION_PATH, "");
    }

    /**获取登陆信息**/
    public static LoginResponse getLoginResponse(){
        // Only the first successful call per process reads preferences. An empty store returns a
        // fresh empty LoginResponse without caching it, so later calls read preferences again
        // until something is saved.
        if(loginResponse==null) {
            String loginData = PreferenceHelper.getInstance().getString("loginResponse", "");
            if (TextUtils.isEmpty(loginData)) {
                return new LoginResponse();
            }
            loginResponse = JsonUtils.fromJson(loginData, LoginResponse.class);
        }
        return loginResponse;
    }

    public static synchronized String getPackageName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static synchronized String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**获取退出状态**/
    public static boolean isExit(){
        return PreferenceHelper.getInstance().getBoolean(PreferenceHelper.PrefKey.IS_EXIT, true);
    }

    /**是否第一次启动APP**/
    public static boolean isFirstLaunch() {
        return PreferenceHelper.getInstance().getBoolean(PreferenceHelper.PrefKey.isFirst, true);
    }
    /**是否已经登录**/
    public static boolean isLoggedIn() {
        // Reads the field directly, not through getLoginResponse, so it stays false until a login
        // response is set or loaded in this process. It also needs a user token and a stored exit
        // flag of false.
        return (loginResponse!=null && loginResponse.getUserTokenVo() != null && !isExit());
    }




    /**设置默认配置**/
    public static void setConfigResponse(ConfigResponse configResponse) {
        // A null argument is ignored, keeping the previous value both in memory and in
        // preferences.
        if(configResponse!=null){
            AppStore.configResponse = configResponse;
            PreferenceHelper.getInstance().putString("configResponse", JsonUtils.toJson(configResponse));
        }
    }
    /**获取默认配置**/
    public static ConfigResponse getConfigResponse(){
        if(configResponse==null) {
            String configData = PreferenceHelper.getInstance().getString("configResponse", "");
            if(TextUtils.isEmpty(configData)){
                return new ConfigResponse();
            }
            configResponse = JsonUtils.fromJson(configData, ConfigResponse.class);
        }
        return configResponse;
    }

    /**
     * 设置手机的地址.json文件
     */
    public static void setLocationPath(String jsonData) {
        PreferenceHelper.getInstance().putString(PreferenceHelper.PrefKey.LOCATION_PATH, jsonData);
    }

    /** 设置登陆信息**/
    public static void setLoginResponse(LoginResponse loginResponse){
        if(loginResponse!=null){
            AppStore.loginResponse=loginResponse;
            // No user token marks the user as exited, so isLoggedIn stays false even though the
            // response is stored.
            setExit(loginResponse.getUserTokenVo() == null);
            PreferenceHelper.getInstance().putString("loginResponse", JsonUtils.toJson(loginResponse));
        }
    }

    /**设置退出状态**/
    public static void setExit(boolean isExit){
        PreferenceHelper.getInstance().putBoolean(PreferenceHelper.PrefKey.IS_EXIT, isExit);
    }
    /**标记是否第一次启动APP**/
    public static void setFirstLaunch(boolean isFirst) {
        PreferenceHelper.getInstance().putBoolean(PreferenceHelper.PrefKey.isFirst, isFirst);
    }

    public static void recordVersionDialogTime() {

        if (appUpdateResponse != null) {
            // Stores the current time plus getRemindTime(); at time T with a remind time of
            // 3600000, the stored value is T + 3600000.
            PreferenceHelper.getInstance().putLong(PreferenceHelper.PrefKey.VERSION_DIALOG_SHOW_TIME, System.currentTimeMillis() + appUpdateResponse.getRemindTime());
        }
    }
    public static void ignoreAppVersion() {

        if (appUpdateResponse != null) {
            // The version is committed before the event is posted, so IgnoreVersionEvent listeners
            // can already read it from preferences.
            PreferenceHelper.getInstance().putString(PreferenceHelper.PrefKey.IGNORE_APP_VERSION, appUpdateResponse.getVersion());
            RxBus.get().post(new IgnoreVersionEvent());
        }
    }


}
