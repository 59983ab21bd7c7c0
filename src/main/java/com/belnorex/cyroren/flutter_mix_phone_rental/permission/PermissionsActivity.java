/*
 * Shows a screen that lists the system permissions this app requests in its manifest, each with a
 * text explaining its use. onCreate makes the status bar transparent, inflates the data-bound
 * layout, wires the back image to close the screen, and fills a RecyclerView through
 * PermissionAdapter. buildPermissionList matches the manifest's requested permissions against a
 * fixed catalogue of PermissionBean entries. Matched entries that share a title are merged into
 * one item, whose description joins the individual texts with newlines. If the package info cannot
 * be read, the adapter receives null instead of a list.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnorex.cyroren.flutter_mix_phone_rental.R;
import com.belnorex.cyroren.flutter_mix_phone_rental.databinding.ActivityPermissionsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.PermissionBean;

/**
 * 系统权限分类
 */
public class PermissionsActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView, so it is only usable after that
     * call.
     */
    private ActivityPermissionsBinding binding;

    /**
     * 点击了关闭按钮
     */
    private void onCloseClick(View v) {
        // Ends this activity and returns to the screen that launched it.
        finish();
    }

    /**
     * 构建显示系统权限列表对象，获取不到包信息时返回 null
     */
    private ArrayList<PermissionBean> buildPermissionList() {
        // Catalogue of known permissions; titles repeat on purpose so that entries with the same
        // title are grouped into one screen item. The two entries built from plain strings rather
        // than Manifest constants match only a manifest entry with exactly that text.
        List<PermissionBean> permissionList = new ArrayList<>();
        permissionList.add(new PermissionBean("日历权限", Manifest.permission.WRITE_CALENDAR, "当你写入日程，但不可读取时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("日历权限", Manifest.permission.READ_CALENDAR, "当你允许程序读取日程信息时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("相机权限", Manifest.permission.CAMERA, "当你允许访问摄像头拍照、录像、扫描、上传图片时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("通讯录权限", "android.permission.CONTACTS", "当你允许应用访问联系人通讯录信息时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("通讯录权限", Manifest.permission.READ_CONTACTS, "当你允许应用读取联系人时需要设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("通讯录权限", Manifest.permission.WRITE_CONTACTS, "当你写入联系人，但不可读取时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("位置权限", Manifest.permission.ACCESS_FINE_LOCATION, "当你通过GPS芯片接收卫星的定位信息，定位精度达10米以内时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("位置权限", Manifest.permission.ACCESS_COARSE_LOCATION, "当你通过WiFi或移动基站的方式获取用户错略的经纬度信息，定位精度大概误差在30~1500米时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("麦克风权限", Manifest.permission.RECORD_AUDIO, "当你录制声音通过手机或耳机的麦克时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("电话权限", Manifest.permission.READ_PHONE_STATE, "当你访问电话状态时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("电话权限", Manifest.permission.CALL_PHONE, "当你允许程序从非系统拨号器里输入电话号码时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("通话记录", Manifest.permission.READ_CALL_LOG, "当你读取通话记录时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("通话记录", Manifest.permission.WRITE_CALL_LOG, "当你允许程序写入（但是不能读）用户的联系人数据时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("语音邮件", "android.permission.ADD_VOICEMAIL", "当你允许一个应用程序添加语音邮件系统时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("视频服务", Manifest.permission.USE_SIP, "当你允许程序使用SIP视频服务时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("电话权限", Manifest.permission.PROCESS_OUTGOING_CALLS, "当你允许程序监视，修改或放弃播出电话时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("传感器权限", Manifest.permission.BODY_SENSORS, "当你允许应用程序访问数据从传感器的用户使用 衡量他/她的体内正在发生什么,比如心率，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("短信权限", Manifest.permission.SEND_SMS, "当你发送短信时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("短信权限", Manifest.permission.RECEIVE_SMS, "当你接收短信时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("短信权限", Manifest.permission.READ_SMS, "当你读取短信内容时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("短信权限", Manifest.permission.RECEIVE_WAP_PUSH, "接收WAP PUSH信息时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("短信权限", Manifest.permission.RECEIVE_MMS, "当你接收彩信时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("存储权限", Manifest.permission.READ_EXTERNAL_STORAGE, "当你程序可以读取设备外部存储空间（内置SDcard和外置SDCard）的文件时需设置此权限，关闭后您将无法使用该功能"));
        permissionList.add(new PermissionBean("存储权限", Manifest.permission.WRITE_EXTERNAL_STORAGE, "当你允许程序写入外部存储，如SD卡上写文件，需设置此权限，关闭后您将无法使用该功能"));

        // 在AndroidManifest.xml文件中声明过的权限，按分类合并说明
        Map<String, PermissionBean> permissionGroups = new HashMap<>();
        // Stays null when the package lookup fails, which makes the method return null at the end.
        PackageInfo packageInfo = null;
        try {
            // GET_PERMISSIONS is what makes requestedPermissions get filled in on the returned
            // PackageInfo.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (packageInfo != null) {
            // requestedPermissions is null when the manifest declares no permissions.
            String[] requestedPermissions = packageInfo.requestedPermissions != null ? packageInfo.requestedPermissions : new String[0];
            for (String permission : requestedPermissions) {
                // The break below stops at the first catalogue entry whose permission string
                // equals the requested one, so each requested permission adds at most one
                // description.
                for (PermissionBean insideAppPermissionBean : permissionList) {
                    if (TextUtils.isEmpty(permission) || !permission.equals(insideAppPermissionBean.getPermission())) continue;
                    String group = insideAppPermissionBean.getTitle();
                    // Merging follows manifest order. For example, if WRITE_CALENDAR is requested
                    // before READ_CALENDAR, the write entry is stored under its title first; the
                    // read entry then finds that key, and the description becomes the write text,
                    // a newline, then the read text.
                    if (permissionGroups.containsKey(group)) {
                        PermissionBean temInsidePermission = permissionGroups.get(group);
                        if (temInsidePermission != null) {
                            // Changes the catalogue bean already stored in the map, so the put
                            // below stores the same object again. This is harmless because the
                            // catalogue is local and rebuilt on every call.
                            temInsidePermission.setDescription(String.format("%s\n%s", temInsidePermission.getDescription(), insideAppPermissionBean.getDescription()));
                            permissionGroups.put(group, temInsidePermission);
                        }
                    } else {
                        permissionGroups.put(group, insideAppPermissionBean);
                    }
                    break;
                }
            }

            // 组装权限列表
            ArrayList<PermissionBean> appPermissionList = new ArrayList<>();
            // HashMap iteration order is unspecified, so the groups appear in no guaranteed order,
            // following neither the catalogue nor the manifest.
            for (String key : permissionGroups.keySet()) {
                appPermissionList.add(permissionGroups.get(key));
            }

            return appPermissionList;
        }
        // onCreate passes this null straight to PermissionAdapter.
        return null;
    }

    /**
     * 设置手机状态通栏背景透明
     */
    public void setTransparentStatusBar() {
        // Below KitKat neither branch runs, and the status bar keeps its default look.
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= Build.VERSION_CODES.KITKAT) {// 沉浸状态栏
            if (apiVersion >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                View decorView = window.getDecorView();
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar.
                // LIGHT_STATUS_BAR asks for dark status bar icons, which the platform honours from
                // API 23.
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                // setStatusBarColor only takes effect when the window draws the system bar
                // backgrounds, so this flag must be added first.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = getWindow();
                WindowManager.LayoutParams localLayoutParams = window.getAttributes();
                // ORs the translucent flag into the existing flags so that the flags already set
                // are kept.
                localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                        localLayoutParams.flags;
                window.setAttributes(localLayoutParams);
            }
        }
    }

    /**
     * Launches the screen with a bare intent that carries no extras, since the activity reads no
     * input.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags and the status bar colour are set before the layout is inflated.
        setTransparentStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permissions);
        binding.backImageView.setOnClickListener(this::onCloseClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Builds the list synchronously on each creation, reading package info from PackageManager
        // every time.
        PermissionAdapter adapter = new PermissionAdapter(this, buildPermissionList());
        binding.recyclerView.setAdapter(adapter);
    }
}
