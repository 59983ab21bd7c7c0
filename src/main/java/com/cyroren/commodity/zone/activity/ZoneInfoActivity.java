/*
 * Routed screen that lists the mall items of one brand in a two-column grid, with general or price
 * sorting and load-more paging. init injects the brand id and name from the route, binds the sort
 * tabs and builds the list; onContentReady sets the title and runs the first load. Every load goes
 * through presenter.loadBrandMallList with the current sortType and loadingMore flag, and the
 * presenter reports back through showBrandItems or showBrandLoadError. loadingMore decides whether
 * a result page replaces the list or is appended: load-more sets it and a sort change clears it.
 */
package com.cyroren.commodity.zone.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cyroren.commodity.R;
import com.cyroren.commodity.common_adapter.CommodityItemAdapter;
import com.cyroren.commodity.databinding.YlCActivityZoneInfoBinding;
import com.belnorex.cyroren_base.common.activity.BaseMvpActivity;
import com.belnorex.cyroren_base.model.vo.MallCategoryVo;
import com.belnorex.cyroren_base.model.vo.MallItemVo;
import com.belnorex.cyroren_base.utils.GridSpacingItemDecoration;

import app.common2.ScreenUtils;
import app.mall.home.MallHomePresenter;
import app.mall.home.MallHomeView;

import java.util.List;

/**
 * @description：专区
 */
@Route(path = "/yl_commodity/zone_info_activity")
public class ZoneInfoActivity extends BaseMvpActivity<MallHomeView, MallHomePresenter> implements MallHomeView {

    /**
     * Becomes true once a load-more is requested; only setSortType resets it, so every later
     * result is appended until the sort changes.
     */
    public boolean loadingMore;

    @Autowired(name = "mallBrandId")
    public long mallBrandId;
    @Autowired(name = "brandName")
    public String brandName;

    public CommodityItemAdapter itemAdapter;
    /**
     * Sort passed to the presenter: 0 is general, and 1 and 2 are the two price sorts the price
     * tab cycles through.
     */
    public int sortType = 0;

    public YlCActivityZoneInfoBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.yl_c_activity_zone_info;
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        titleBar.setTitle(brandName);
        presenter.loadBrandMallList(mallBrandId, sortType, loadingMore);
    }

    @Override
    public MallHomePresenter createPresenter() {
        return new MallHomePresenter();
    }

    @Override
    public void init() {
        super.init();
        // Fills mallBrandId and brandName from the route extras.
        ARouter.getInstance().inject(this);

        binding = (YlCActivityZoneInfoBinding) getDataBinding();
        // Hands the sort tab handler to the layout binding.
        binding.setPresenter(new SortTabClickListener());

        binding.titleText.setSelected(true); //默认选中一般
        setupRecyclerView();
    }

    public final void fetchItems() {
        presenter.loadBrandMallList(mallBrandId, sortType, loadingMore);
    }

    /**
     * 设置列表的
     */
    public final void setupRecyclerView() {
        itemAdapter = new CommodityItemAdapter(R.layout.yl_c_item_rcv_zone_info, 22);

        binding.listRecycler.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
        binding.listRecycler.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dpToPx(getBaseContext(), 10.0F), true));
        binding.listRecycler.setAdapter(itemAdapter);

        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the item detail screen, passing the tapped item's mallItemId under the
                // mallBrandItemId key.
                ARouter.getInstance()
                        .build("/yl_commodity/commodity_info_activity")
                        .withLong("mallBrandItemId", itemAdapter.getData().get(position).getMallItemId())
                        .navigation();
            }
        });

        itemAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Marks the next result as a page to append rather than a replacement.
                loadingMore = true;
                fetchItems();
            }
        });
    }

    public final void setSortType(int sortType) {
        this.sortType = sortType;
        // A sort change restarts the list, so the next result replaces the adapter data.
        loadingMore = false;
        fetchItems();
    }

    @Override
    public void showCategories(List<MallCategoryVo> mallCategoryVos) {

    }

    @Override
    public void showCategoryError() {
    }

    @Override
    public void showBrandItems(List<MallItemVo> mallItemVos) {

        // Appends the page after a load-more; otherwise replaces the whole list.
        if (loadingMore) {
            itemAdapter.addData(mallItemVos);
        }else{
            itemAdapter.setList(mallItemVos);
        }

        // A null or empty page ends load-more, so the adapter stops asking for more pages; a
        // non-empty page only finishes the current load.
        if (mallItemVos != null && mallItemVos.size() > 0) {
            itemAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            itemAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showBrandLoadError() {
        // A failed load also marks load-more as ended.
        itemAdapter.getLoadMoreModule().loadMoreEnd();
    }

    public class SortTabClickListener {
        public void onSortTabClick(View view) {
            int id = view.getId();
            if (id == R.id.general) {

                // Highlights the general tab label while the price view goes back to its plain
                // state.
                binding.titleText.setSelected(true);
                setSortType(0);
                binding.sortView.setSortType(0);
            } else if (id == R.id.price) {
                binding.titleText.setSelected(false); //不选中

                // From general (0) the price tab starts at 1, then alternates between 1 and 2, so
                // three taps give 1, 2, 1; the general tab always resets it to 0.
                if (binding.sortView.getSortType() == 0) {
                    binding.sortView.setSortType(1);
                    setSortType(1);
                } else {
                    int nextSortType = binding.sortView.getSortType() == 1 ? 2 : 1;
                    binding.sortView.setSortType(nextSortType);
                    setSortType(nextSortType);
                }
            }
        }
    }
}
