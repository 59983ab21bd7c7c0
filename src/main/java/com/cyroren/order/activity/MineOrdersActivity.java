/*
 * Shows the user's orders as six status pages in a pager under a tab strip, and opens on the tab
 * picked by the routed orderType extra. init fills orderType through ARouter and fetches the data
 * binding. onContentReady relies on both: it styles the title bar, builds the pager, then attaches
 * the tabs and selects orderType. Tab titles and pages are matched only by position, so the tab
 * list in initTabs and the fragment list in initPager must stay in the same order.
 */
package com.cyroren.order.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyroren.order.R;
import com.cyroren.order.databinding.YlOActivityMineOrdersBinding;
import com.cyroren.order.fragment.OrderAllFragment;
import com.cyroren.order.fragment.OrderAuditingFragment;
import com.cyroren.order.fragment.OrderCompleteFragment;
import com.cyroren.order.fragment.OrderPendingReceiptFragment;
import com.cyroren.order.fragment.OrderPendingShipmentFragment;
import com.cyroren.order.fragment.OrderRentingFragment;
import com.belnorex.cyroren_base.adapter.ViewPagerAdapter;
import com.belnorex.cyroren_base.common.activity.BaseMvpActivity;
import com.belnorex.cyroren_base.model.vo.MallOrderListVo;

import app.mall.order.OrderListPresenter;
import app.mall.order.OrderListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的全部订单
 */
@Route(path = "/yl_order/mine_order_activity")
public class MineOrdersActivity extends BaseMvpActivity<OrderListView, OrderListPresenter> implements OrderListView {
    /**
     * Index of the tab to select at start: 0 to 5, matching the fragment order in initPager. It is
     * filled from the "orderType" intent extra, and an int field starts at 0, so a missing extra
     * opens the "all" page.
     */
    @Autowired(name = "orderType")
    public int orderType;
    public YlOActivityMineOrdersBinding binding;
    public ViewPagerAdapter pagerAdapter;

    @Override
    public int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_o_activity_mine_orders;
    }

    @Override
    public void onContentReady() {
        super.onContentReady();

        titleBar.setTitle("我的订单");
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));

        // The pager gets its adapter first because initTabs binds the tab strip to this view pager
        // and then selects a page on it.
        initPager();
        initTabs();
    }

    @Override
    public OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    public final void initTabs() {
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("全部");
        tabs.add("审核中");
        tabs.add("待发货");
        tabs.add("待收货");
        tabs.add("租用中");
        tabs.add("已完成");

        // Titles line up with pages by index, so "审核中" at index 1 sits over the page built with
        // status 1.
        binding.orderTypeTab.setViewPager(binding.viewPager, tabs);
        binding.orderTypeTab.setCurrentTab(orderType);
    }

    public final void initPager() {
        List<Fragment> fragments = new ArrayList<>();

        // Each page is built with its status, which equals its index: 0 lists all orders.
        fragments.add(new OrderAllFragment(0));
        fragments.add(new OrderAuditingFragment(1));
        fragments.add(new OrderPendingShipmentFragment(2));
        fragments.add(new OrderPendingReceiptFragment(3));
        fragments.add(new OrderRentingFragment(4));
        fragments.add(new OrderCompleteFragment(5));

        pagerAdapter = new ViewPagerAdapter(this);
        pagerAdapter.setFragments(fragments);
        // Swiping is turned off, so the page changes only through the tab strip.
        binding.viewPager.setUserInputEnabled(false);
        // A limit of 6 is at least the five other pages around any page, so all six fragments can
        // stay created off screen instead of being rebuilt on tab switches.
        binding.viewPager.setOffscreenPageLimit(6);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void showOrders(List<MallOrderListVo> orders) {

    }

    @Override
    public void showOrdersError() {

    }

    @Override
    public void init() {
        super.init();
        // Injection sets orderType from the intent here, before initTabs reads it.
        ARouter.getInstance().inject(this);
        // binding stays null until this cast, so anything that touches binding, such as initPager
        // and initTabs, must run after init.
        binding = (YlOActivityMineOrdersBinding) getDataBinding();
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }
}
