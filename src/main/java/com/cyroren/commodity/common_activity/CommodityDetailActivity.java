/*
 * Shows one mall item. onContentReady asks the presenter to load the item by brandItemId. The
 * presenter answers through showDetail, which stores the response and has refreshView fill the
 * banner, dot indicators, title, price and three tabbed image pages. The load depends on
 * brandItemId, which is only filled once init has called ARouter inject. Taps go through
 * ClickHandler, which ignores every tap until a response is stored. Its zero-deposit button opens
 * a spec-picking popup that is built once and then reused.
 */
package com.cyroren.commodity.common_activity;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.cyroren.commodity.R;
import com.cyroren.commodity.common_fragment.CommodityDetailFragment;
import com.cyroren.commodity.common_fragment.CommonProblemsFragment;
import com.cyroren.commodity.common_fragment.LeasingProcessFragment;
import com.cyroren.commodity.databinding.YlCActivityCommodityDetailBinding;
import com.cyroren.commodity.widgets.CommoditySpecView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;
import com.belnorex.cyroren_base.adapter.ViewPagerAdapter;
import com.belnorex.cyroren_base.common.activity.BaseMvpActivity;
import com.belnorex.cyroren_base.model.MallItemDetailResponse;
import com.belnorex.cyroren_base.model.vo.MallItemVo;

import app.cyroren.base.model.FinishToMainEvent;
import com.hwangjr.rxbus.RxBus;
import app.mall.commodity.CommodityDetailPresenter;
import app.mall.commodity.CommodityDetailView;
import app.common2.ScreenUtils;
import app.mall.common.text.PriceSpanUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/yl_commodity/commodity_info_activity")
public class CommodityDetailActivity extends BaseMvpActivity<CommodityDetailView, CommodityDetailPresenter> implements CommodityDetailView, CommoditySpecView.SpecCallback {
    /**
     * The name must match the key the injector reads. If the intent lacks it, the field stays 0.
     */
    @Autowired(name = "mallBrandItemId")
    public long brandItemId;
    public YlCActivityCommodityDetailBinding binding;
    public ViewPagerAdapter pagerAdapter;
    public MallItemDetailResponse detailResponse;
    public CommoditySpecView specView;
    public BasePopupView popupView;
    /**
     * Holds one dot view per real banner image, in the same order as the images, so a page index
     * picks its dot.
     */
    public List<View> indicators = new ArrayList<>();

    @Override
    public int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_c_activity_commodity_detail;
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        titleBar.setTitle("商品详情");
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));
        // The result comes back through showDetail, or through showDetailError on failure.
        presenter.loadCommodityDetail(brandItemId);
    }

    @Override
    public void showDetail(MallItemDetailResponse response) {
        detailResponse = response;
        refreshView();
    }

    /**
     * A failed load leaves the screen as it is and shows no message.
     */
    @Override
    public void showDetailError() {

    }

    @Override
    public void init() {
        super.init();
        binding = (YlCActivityCommodityDetailBinding) getDataBinding();
        // ClickHandler becomes the layout's presenter variable, so bound click handlers in the
        // layout reach its onClick.
        binding.setPresenter(new ClickHandler());
        // Fills brandItemId from the intent, which the presenter load in onContentReady needs.
        ARouter.getInstance().inject(this);
        initBanner();
    }

    @Override
    public CommodityDetailPresenter createPresenter() {
        return new CommodityDetailPresenter();
    }

    public final void initBanner() {
        // The adapter starts with an empty list. The images arrive later through setDatas in
        // refreshView.
        binding.banner.setAdapter(new BannerImageAdapter<String>(new ArrayList()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(holder.imageView).load(data)
                        .into(holder.imageView);
            }
        }).addOnPageChangeListener(
                new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        for (int i = 0; i < indicators.size(); i++) {
                            // Maps the banner's page position to the index of the real image, so
                            // exactly the matching dot ends up selected.
                            int nowPosition = BannerUtils.getRealPosition(false, position, binding.banner.getRealCount());
                            indicators.get(i).setSelected(i == nowPosition);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                }
        );
    }

    public final void refreshView() {
        // A null response shows an error toast and closes the screen instead of binding views.
        if (detailResponse == null) {
            showToastMessage("数据错误，请重试");
            finish();
            return;
        }
        binding.banner.setDatas(detailResponse.getShowImages());
        //indicators
        int size = ScreenUtils.dpToPx(getBaseContext(), 5.0F);
        // Adds one dot per real image. Only the first starts selected, matching the banner's first
        // page.
        for (int i = 0; i < binding.banner.getAdapter().getRealCount(); i++) {
            View v = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size;
            v.setLayoutParams(params);
            v.setBackgroundResource(R.drawable.yl_c_indicator_circle_selector);
            v.setSelected(i == 0);
            binding.indicatorLayout.addView(v);
            indicators.add(v);
        }
        MallItemVo mallItemVo = this.detailResponse.getMallItemVo();
        binding.nameText.setText(mallItemVo.getTitle());
        // The price span is built at size 22. The list adapter passes its own size instead.
        SpannableString priceContent = PriceSpanUtils.buildPriceSpan(
                mallItemVo.getPrice(),
                mallItemVo.getPriceDesc(),
                22
        );
        binding.priceText.setText(priceContent);

        //tabs
        List<Fragment> fragments = new ArrayList<>();
        // The fragment order must match tabNames below, because setViewPager pairs tabs with pages
        // by index.
        fragments.add(new CommodityDetailFragment(detailResponse.getDetailImages()));
        fragments.add(new LeasingProcessFragment(detailResponse.getLeaseDescriptionImages()));
        fragments.add(new CommonProblemsFragment(detailResponse.getCommonProblemImages()));
        pagerAdapter = new ViewPagerAdapter(this);
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        ArrayList<String> tabNames = new ArrayList<>();
        tabNames.add("商品详情");
        tabNames.add("租赁流程");
        tabNames.add("常见问题");
        binding.commodityTab.setViewPager(binding.viewPager, tabNames);
    }

    /**
     * Target of the layout's click bindings. It reads detailResponse, so it does nothing until
     * showDetail has run.
     */
    public class ClickHandler {
        public void onClick(View v) {
            if (detailResponse == null) {
                return;
            }
            int id = v.getId();
            if (id == R.id.goIndex) {
                // Posts FinishToMainEvent on the RxBus for whatever subscribers are registered.
                RxBus.get().post(new FinishToMainEvent());
            } else if (id == R.id.zero_deposit) {
                // Built lazily on the first tap and reused afterwards. The activity is passed as
                // the SpecCallback.
                if (specView == null) {
                    specView = new CommoditySpecView(CommodityDetailActivity.this,
                            detailResponse.getMallItemVo(),
                            detailResponse.getDetailSpecVos(),
                            detailResponse.getSpecPriceVos(), CommodityDetailActivity.this
                    );
                }
                // Configured only once: an outside touch or the back key cannot dismiss it, and it
                // follows the activity lifecycle. popupView then refers to specView itself, so
                // later taps just show it again.
                if (popupView == null) {
                    XPopup.Builder builder = new XPopup.Builder(CommodityDetailActivity.this);
                    builder.dismissOnTouchOutside(false);
                    builder.dismissOnBackPressed(false);
                    builder.customHostLifecycle(CommodityDetailActivity.this.getLifecycle());
                    builder.asCustom(specView);
                    popupView = specView;
                }
                popupView.show();
            }
        }
    }
}
