/*
 * Wraps one SharedPreferences file behind a lazily created shared instance, with typed put and get
 * methods keyed by a PrefKey constant or a raw string. init must run before any other method,
 * since the preferences and editor stay null until then. One editor is reused for every write, and
 * each put commits at once, so the value is on disk when the call returns.
 */
package app.common2;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    public static PreferenceHelper instance;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public static PreferenceHelper getInstance() {
        if (instance == null) {
            instance = new PreferenceHelper();
        }
        return instance;
    }

    /**
     * Each constant carries the key string used in the file. Changing a constant's string leaves
     * values saved under the old string unread, while renaming the constant alone changes nothing
     * stored.
     */
    public enum PrefKey {

        configData("configData"), // 配置
        LOCATION_PATH("locationPath"), // 省市区json
        WORK_PATH("workPath"), // 结构化模糊选择工作数据
        SHOW_LOGIN("showLogin"), // 是否展示登录页
        TEENAGER_TIME("teenagerTime"), // 青少年模式时间
        TEENAGER_PASSWORD("teenagerPassword"), // 青少年模式密码
        isFirst("isFirst"), // 是否是第一次打开APP
        ISSHOW_USE_FACE_DIALOG("isshow_use_face_dialog"),//主界面广场人脸使用说明弹框是否不再展示
        LAST_USED_PIC_LIST("last_used_pic_list"),//保存上次判断是否涉黄， 和涉政图片list
        HAD_SHOW_EUALUATION("had_show_eualuation"),//广场LIST评语引导是否显示
        HAD_SHOW_SHARE_WELFARE("had_show_share_welfare"),//分享福利
        USED_FACE_SWAP_LIST("used_face_swap_list"),//读取那些用与换脸的背景
        SHOW_FACE_SWAP_DIALOG_TIME("show_face_swap_dialog_time"),//读取换脸计次数
        IGNORE_APP_VERSION("ignore_app_version"),//主界面版本更新忽略标记不在提示
        HAD_CHECK_VERSION("had_check_version"),//是否第一次自动检测版本更新
        VERSION_DIALOG_SHOW_TIME("version_dialog_show_time"),//保存这次更新弹窗弹出的时间
        SHOW_MAKE_FRIEND_TIP("showMakeFriendTip"),
        FRIEND_TIPS("friendTips"),
        IS_EXIT("isExit"); // 是否退出，开启：true

        public String key;

        private PrefKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

    }

    // ---------------------开放方法-----------------------------

    /**
     * 初始化
     */
    public void init(Context context) {
        // Calling init again replaces both the preferences and the editor; MODE_PRIVATE limits the
        // file to this app.
        preferences = context.getSharedPreferences("fc_zalvino", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void putString(PrefKey key, String value) {
        editor.putString(key.getKey(), value);
        editor.commit();
    }

    public void putBoolean(PrefKey key, boolean value) {
        editor.putBoolean(key.getKey(), value);
        editor.commit();
    }

    public void putLong(PrefKey key, long value) {
        editor.putLong(key.getKey(), value);
        editor.commit();
    }

    public String getString(PrefKey key, String defaultString) {
        return preferences.getString(key.getKey(), defaultString);
    }

    public boolean getBoolean(PrefKey key, boolean defaultBoolean) {
        return preferences.getBoolean(key.getKey(), defaultBoolean);
    }

    /**
     * Raw-string keys share the file with PrefKey keys, so a string equal to a PrefKey's key reads
     * and writes the same entry.
     */
    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getString(String key, String defaultString) {
        return preferences.getString(key, defaultString);
    }

}
