/*
 * Bottom-sheet popup that lets the user pick rental specification options for one mall item and
 * then opens the order extra-information screen with that choice. onCreate sorts the price rows by
 * day price, preselects the cheapest combination and adds one SpecRowView per spec group. Rows
 * report taps back through onSpecSelected, which records the option via selectSpec and looks up
 * the matching price row. The per-type name and id fields are the shared state that getOrderInfo
 * packs into an OrderInfo. The submit button needs a login; otherwise it routes to the login
 * screen, and the RxBus login event resumes navigation while the popup is still showing.
 */
package com.cyroren.commodity.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.cyroren.commodity.R;
import com.cyroren.order.entity.OrderInfo;
import com.lxj.xpopup.core.BottomPopupView;
import com.belnorex.cyroren_base.model.vo.MallDetailSpecVo;
import com.belnorex.cyroren_base.model.vo.MallItemVo;
import com.belnorex.cyroren_base.model.vo.MallSpecVo;
import com.belnorex.cyroren_base.model.vo.SpecPriceVos;

import app.common2.AppStore;
import app.common2.LogUtils;
import app.common2.ScreenUtils;
import app.common2.TextUtil;
import app.common2.ViewClickUtils;
import app.model.LoginHandler;
import app.commodity.spec.utils.PriceUtils;
import app.commodity.spec.widget.SpecRowView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * @description：规格
 */
public class CommoditySpecView extends BottomPopupView implements View.OnClickListener, SpecRowView.OnSpecSelectedListener {

    public Context context;

    public LinearLayout specLayout; //规格布局
    public ImageView coverImage; //封面图
    public TextView priceText; //价格
    public TextView depositButton; //提交
    public TextView selectedSpecText; //已选规格

    public String title = ""; //商品名字
    /**
     * Spec groups to render; each group's spec type decides which name/id pair selectSpec fills.
     */
    public List<MallDetailSpecVo> mallDetailSpecs;
    public MallItemVo mallItem;
    /**
     * Price rows keyed by meal, rom and tenancy spec ids; onCreate sorts this same list in place
     * by day price.
     */
    public List<SpecPriceVos> specPrices;

    /**
     * Each id stays 0 and each name stays empty until a selection or the cheapest price row sets
     * it, and those defaults are what getOrderInfo sends for a type never chosen.
     */
    public String mealSpecName = ""; //套餐类型
    public long mealSpecId; //套餐类型

    public String configSpecName = "";
    public long configSpecId; // 配置

    public String ramSpecName = ""; //rom规格
    public long ramSpecId; //rom规格

    public String spec4Name = ""; //4级规格
    public long spec4Id;

    public String spec5Name = ""; //5级规格
    public long spec5Id;

    public String tenancySpecName = ""; //租赁规格
    public long tenancySpecId; //租赁规格

    /**
     * Refreshed from the price row whose meal, rom and tenancy ids all match the current
     * selection; config, spec4 and spec5 play no part in that match.
     */
    public long mallItemPhoneSpecPriceId; //规格价格id
    public float dayPrice; //日租金价格
    public float price; //租金价格

    public CommoditySpecView(@NonNull Context context) {
        this(context,null, null, null, null);
    }

    /**
     * Only keeps the data; views are looked up later in onCreate.
     */
    public CommoditySpecView(@NonNull Context context, MallItemVo mallItem, List<MallDetailSpecVo> mallDetailSpecs, List<SpecPriceVos> specPrices, SpecCallback callback) {
        super(context);
        this.context = context;
        this.mallItem = mallItem;
        this.mallDetailSpecs = mallDetailSpecs;
        this.specPrices = specPrices;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without all three data sources the popup stays an empty shell: no views are bound, no
        // click listeners are set and no RxBus registration happens.
        if (mallDetailSpecs == null || mallItem == null || specPrices == null) {
            return;
        }

        // Registers for the login event handled by onPhoneLoginSuccess; onDestroy unregisters it.
        RxBus.get().register(this);
        LogUtils.logError("被创建");

        title = mallItem.getTitle();

        specLayout = findViewById(R.id.specLayout);
        coverImage = findViewById(R.id.img);
        priceText = findViewById(R.id.price);
        depositButton = findViewById(R.id.checkDeposit);
        selectedSpecText = findViewById(R.id.selectedSpec);

        // 点击
        findViewById(R.id.close).setOnClickListener(this);
        depositButton.setOnClickListener(this);

        // 加载图片
        Glide.with(coverImage).load(mallItem.getCoverUrl()).into(coverImage);

        // 按照价格从小到大排序
        Collections.sort(specPrices, new Comparator<SpecPriceVos>() {
            @Override
            public int compare(SpecPriceVos o1, SpecPriceVos o2) {
                return o1.getDayPrice().compareTo(o2.getDayPrice());
            }
        });

        // After the ascending sort, index 0 is the cheapest day price, so the popup opens
        // preselected on the cheapest combination; with no price rows nothing is preselected.
        SpecPriceVos cheapest = specPrices.isEmpty() ? null : specPrices.get(0);
        if (cheapest != null) {
            mealSpecId = cheapest.getMealSpecId();
            ramSpecId = cheapest.getRamSpecId();
            tenancySpecId = cheapest.getTenancySpecId();
            mallItemPhoneSpecPriceId = cheapest.getMallItemPhoneSpecPriceId();
            dayPrice = PriceUtils.parsePrice(cheapest.getDayPrice());
            price = PriceUtils.parsePrice(cheapest.getPrice());
        }

        // 渲染规格
        for (MallDetailSpecVo spec : mallDetailSpecs) {
            // Types 1, 3 and 6 (meal, rom, tenancy) take the option whose id matches the cheapest
            // price row; every other type defaults to its first option, so its option list must
            // not be empty.
            if (spec.getSpecType() != 1 && spec.getSpecType() != 3 && spec.getSpecType() != 6) {
                selectSpec(spec.getSpecType(), spec.getSpecVos().get(0).getMallSpecId(), spec.getSpecVos().get(0).getSpecName());
            } else {
                for (MallSpecVo vo : spec.getSpecVos()) {
                    long mallSpecId = vo.getMallSpecId();
                    // An option is selected if its id equals any of the three preselected ids, not
                    // only the id for its own type.
                    if (mallSpecId == mealSpecId || mallSpecId == ramSpecId || mallSpecId == tenancySpecId) {
                        selectSpec(spec.getSpecType(), vo.getMallSpecId(), vo.getSpecName());
                    }
                }
            }

            SpecRowView row = new SpecRowView(context);
            // cheapest is null here when there are no price rows.
            row.setSpecPrice(cheapest);
            row.setSpec(spec);
            row.setCallback(this);
            specLayout.addView(row.build());
        }

        if (cheapest != null) {
            priceText.setText(PriceUtils.formatPrice(cheapest.getDayPrice(), "/天", 22));
        }
    }

    /**
     * 添加额外信息
     */
    public final void navigateToOrderInfo() {
        // Reads the selection fields at click time, so the order reflects the last onSpecSelected
        // call.
        OrderInfo orderInfo = getOrderInfo();

        ARouter.getInstance()
                .build("/yl_order/additional_information_activity")
                .withParcelable("orderInfo", orderInfo)
                .navigation();
    }

    /**
     * Copies every selection name and id plus the two parsed prices; any type never selected goes
     * out as an empty name and id 0.
     */
    private OrderInfo getOrderInfo() {
        OrderInfo orderInfo = new OrderInfo();

        // 基础数据
        orderInfo.setTitle(title); // 商品名字
        orderInfo.setCoverUrl(mallItem.getCoverUrl()); // 商品的封面
        orderInfo.setMealSpecName(mealSpecName); // 套餐类型

        // 规格
        orderInfo.setConfigSpecName(configSpecName); // 配置
        orderInfo.setRamSpecName(ramSpecName); // rom规格
        orderInfo.setSpec4Name(spec4Name); // 4级规格
        orderInfo.setSpec5Name(spec5Name); // 5级规格
        orderInfo.setTenancySpecName(tenancySpecName); // 租赁时间规格

        // 规格Id
        orderInfo.setMallItemSpecPriceId(mallItemPhoneSpecPriceId); // 规格价格Id
        orderInfo.setMallItemId(mallItem.getMallItemId()); //商品Id
        orderInfo.setMealSpecId(mealSpecId); //套餐规格Id
        orderInfo.setConfigSpecId(configSpecId); // 配置Id
        orderInfo.setRamSpecId(ramSpecId); // rom规格Id
        orderInfo.setSpec4Id(spec4Id); //4级规格Id
        orderInfo.setSpec5Id(spec5Id); //5级规格Id
        orderInfo.setTenancySpecId(tenancySpecId);// 租赁时间规格Id

        // 价格
        orderInfo.setDayPrice(dayPrice);
        orderInfo.setRentPrice(price);

        return orderInfo;
    }

    /**
     * 以文本的形式展示规格
     */
    public final void refreshSpecText() {
        // Joins the title with the rom, spec5 and meal names in that order, skipping empty ones.
        // For example, title "Phone", rom "128G", no spec5 and meal "A" give "Phone，128G，A", which
        // is then formatted through the quotation_marks string resource.
        StringBuilder specText = new StringBuilder();
        specText.append(title);
        if (!TextUtil.isEmpty(ramSpecName)) {
            specText.append("，");
            specText.append(ramSpecName);
        }
        if (!TextUtil.isEmpty(spec5Name)) {
            specText.append("，");
            specText.append(spec5Name);
        }
        if (!TextUtil.isEmpty(mealSpecName)) {
            specText.append("，");
            specText.append(mealSpecName);
        }
        selectedSpecText.setText(getResources().getString(R.string.quotation_marks, specText.toString()));
    }

    /**
     * 选中某个规格，并且保留相关数据
     */
    public final void selectSpec(int specType, long mallSpecId, String specName) {
        // Unknown spec types change no field but still refresh the summary text.
        switch (specType) {
            case 1: //套餐
                mealSpecName = specName;
                mealSpecId = mallSpecId;
                break;
            case 2: //配置
                configSpecName = specName;
                configSpecId = mallSpecId;
                break;
            case 3: // rom
                ramSpecName = specName;
                ramSpecId = mallSpecId;
                break;
            case 4: // 4级规格
                spec4Name = specName;
                spec4Id = mallSpecId;
                break;
            case 5: //5级规格
                spec5Name = specName;
                spec5Id = mallSpecId;
                break;
            case 6: // 租赁时间规格
                tenancySpecName = specName;
                tenancySpecId = mallSpecId;
                break;
            default:
                break;
        }
        refreshSpecText();
    }

    /**
     *
     * @param specType 规格类型
     * @param mallSpecId 规格的某条具体数据Id
     * @param specName 规格名称
     */
    @Override
    public void onSpecSelected(int specType, long mallSpecId, String specName) {
        // 记录选中的分类
        selectSpec(specType, mallSpecId, specName);

        // 对应规格查询
        for (SpecPriceVos item : specPrices) {
            // Every price row is checked with no early exit, so when several rows match, the last
            // one wins; if none matches, the previous price id and prices stay in place.
            boolean isMatchMeal = mealSpecId == item.getMealSpecId();
            boolean isMatchRom = ramSpecId == item.getRamSpecId();
            boolean isMatchRental = tenancySpecId == item.getTenancySpecId();

            if (isMatchMeal && isMatchRom && isMatchRental) {
                mallItemPhoneSpecPriceId = item.getMallItemPhoneSpecPriceId();
                dayPrice = PriceUtils.parsePrice(item.getDayPrice());
                price = PriceUtils.parsePrice(item.getPrice());
                priceText.setText(PriceUtils.formatPrice(item.getDayPrice(), "/天", 22));
            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.yl_c_view_commdity_spec;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 614dp, converted to pixels for the current screen density.
        return ScreenUtils.dpToPx(getContext(), 614.0F);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) { //关闭
            dismiss();
        } else if (id == R.id.checkDeposit) {

            if (ViewClickUtils.isFastDoubleClick(depositButton)) { //防止重复点击触发的请求
                return;
            }

            // A logged-out user goes to login instead; the popup is not dismissed, so
            // onPhoneLoginSuccess can continue to the order screen after the login event.
            if (!AppStore.isLoggedIn()) {
                ARouter.getInstance()
                        .build("/yl_login/login_activity")
                        .navigation();
                return;
            }

            navigateToOrderInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Receives the LoginHandler event posted over RxBus; the isShow check keeps a dismissed popup
     * from opening the order screen.
     */
    @Subscribe
    public void onPhoneLoginSuccess(LoginHandler handler) {
        if (isShow()) { // 判断是否弹窗开启中
            navigateToOrderInfo();
        }
    }

    public interface SpecCallback {
    }

}
