/*
 * Acts as a pass-through screen that makes sure MainActivity is running and then closes itself.
 * Each time it resumes, it asks isActivityRunning whether MainActivity is the root of any task the
 * ActivityManager reports. If it is not, it starts MainActivity. In both cases it then finishes,
 * so it does not remain in the back stack.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnorex.cyroren.activity.MainActivity;
import com.belnorex.cyroren.flutter_mix_phone_rental.R;

import java.util.List;

public class TransitActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transit);
    }

    /***
     * 判断指定的Activity是否已经运行
     * @param cls  指定的Activity的字节码
     * @return  true  Activtiy已经运行， false Activity没有运行
     */
    private boolean isActivityRunning(Class<?> cls) {
        boolean isRunning = false;
        //意图对象  用来描述意图
        Intent intent = new Intent(this, cls);
        //通过packageManager 解析 intent
        ComponentName resolveActivity = intent.resolveActivity(getPackageManager());
        // An Intent that resolves to no component skips the task scan and the method returns
        // false.
        if (null != resolveActivity) {
            //用户获取运行中的任务栈
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            //获取运行中的任务
            List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(10);
            //第一个任务
            ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.get(0);

            //第一个任务中的Activity数量
            int numActivities = runningTasks.get(0).numActivities;
            for (ActivityManager.RunningTaskInfo task : runningTasks) {
                /***
                 * topActivity 顶层Activity 用户看到的Activity
                 *
                 * baseActivity 根部的Activity  根Activity
                 */
                if (task.baseActivity.equals(resolveActivity)) {
                    isRunning = true;
                    break;
                }
            }

        }
        return isRunning;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning to this screen repeats the check.
        if (!isActivityRunning(MainActivity.class)) {
            Intent intent = new Intent(TransitActivity.this, MainActivity.class);
            startActivity(intent);
        }
        // Finishes whether or not MainActivity was started.
        TransitActivity.this.finish();
    }
}
