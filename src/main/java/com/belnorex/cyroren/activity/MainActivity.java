/*
 * Hosts the three bottom tabs in a ViewPager2 with swiping turned off, so only the RadioGroup
 * changes pages. It registers with RxBus in init and unregisters in onDestroy. A FinishToMainEvent
 * closes the activities that are not MainActivity. A TextHolder reports an invalid token, resets
 * the login and closes all activities but this one. The back key is intercepted for a two-step
 * exit: a first press shows a hint and records the time, and a second press within two seconds
 * finishes all activities.
 */
package com.belnorex.cyroren.activity;

import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyroren.commodity.sort.fragment.SortFragment;
import com.cyroren.commodity.zone.fragment.IndexFragment;
import com.cyroren.mine.fragment.MineFragment;
import com.belnorex.cyroren.R;
import com.belnorex.cyroren.databinding.ActivityMainBinding;
import com.belnorex.cyroren_base.adapter.ViewPagerAdapter;
import com.belnorex.cyroren_base.common.activity.BaseActivity;
import com.belnorex.cyroren_base.model.LoginResponse;

import app.common.ActivityStack;
import app.cyroren.base.model.FinishToMainEvent;
import app.model.TextHolder;
import app.common2.AppStore;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/main_activity")
public class MainActivity extends BaseActivity {

    /**
     * Time of the last back press that showed the exit hint; the starting 0 makes the first press
     * always show it.
     */
    public long lastBackPressTime = 0;
    public ActivityMainBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean hasTitleBar() { return false; }

    /**
     * Static accessor the anonymous RadioGroup listener uses to reach binding.
     */
    public static ActivityMainBinding getBinding(MainActivity activity) {
        return activity.binding;
    }

    @Override
    public void init() {
        super.init();
        // Registers for the event handlers marked @Subscribe; the matching unregister is in onDestroy.
        RxBus.get().register(this);
        binding = (ActivityMainBinding) getDataBinding();
        binding.getRoot().setBackgroundColor(this.getResources().getColor(R.color.yl_bg));
        setupViewPager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }



    @Subscribe
    public void onFinishToMain(FinishToMainEvent event) {
        ActivityStack.finishAllNotOfType(MainActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is consumed; every other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBackPress();
            return true; // 表示已处理该事件
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void handleBackPress() {
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - lastBackPressTime;

        // Example: with presses at 10000 and 11500 ms the gap is 1500, within 2000, so the app
        // closes. A second press at 12500 instead gives 2500, which shows the hint again and
        // resets the time. A gap of exactly 2000 still closes.
        if (timeDiff > 2000) {
            showToastMessage("再点击一次退出应用程序");
            lastBackPressTime = currentTime;
        } else {
            ActivityStack.finishAll();
        }
    }

    @Subscribe
    public void onInvalidateTokenMsg(TextHolder textHolder) {
        showToastMessage(textHolder.text);
        // The login is reset to an empty response before the other activities are closed, leaving
        // this one open.
        AppStore.setLoginResponse(new LoginResponse());
        ActivityStack.finishAllExcept(this);
    }

    public final void setupViewPager() {
        // 创建 Fragment 列表
        Fragment indexFragment = new IndexFragment();
        Fragment sortFragment = new SortFragment();
        Fragment mineFragment = new MineFragment();

        // List order fixes the page positions 0, 1 and 2 that the RadioGroup listener selects.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(indexFragment);
        fragmentList.add(sortFragment);
        fragmentList.add(mineFragment);

        // 创建 ViewPagerAdapter
        ViewPagerAdapter adapter = new ViewPagerAdapter(this);
        adapter.setFragments(fragmentList);

        // 设置 ViewPager2 适配器
        binding.viewPager.setAdapter(adapter);

        // 设置 ViewPager 不可滑动
        binding.viewPager.setUserInputEnabled(false);

        // 监听 RadioGroup 的选择改变事件
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rb2 or rb3 selects page 0.
                int position = 0;
                if (checkedId == R.id.rb2) {
                    position = 1;
                } else if (checkedId == R.id.rb3) {
                    position = 2;
                }
                // 切换 ViewPager2 的当前项
                ActivityMainBinding b = getBinding(MainActivity.this);
                b.viewPager.setCurrentItem(position);
            }
        });

    }

}
