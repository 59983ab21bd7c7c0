/*
 * Shows a brand list beside the items of the chosen brand, with general and price sort controls,
 * backed by MallHomePresenter. Loading starts with loadCategories. showCategories then fills the
 * brands from the first category, picks the first brand and requests its items. Every item request
 * goes through requestItems with the current selectedBrandId, sortType and loadingMore. A brand
 * click, a sort change or the first load clears loadingMore so showBrandItems replaces the list,
 * while the load-more listener sets it so the next page is appended. Both adapters are built in
 * initView and must exist before any show callback runs.
 */
package com.cyroren.commodity.sort.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cyroren.commodity.R;
import com.cyroren.commodity.databinding.YlCFragmentSortBinding;
import com.cyroren.commodity.sort.adapter.SortBrandAdapter;
import com.cyroren.commodity.sort.adapter.SortBrandItemAdapter;
import com.belnorex.cyroren_base.common.fragment.BaseMvpFragment;
import com.belnorex.cyroren_base.model.vo.MallCategoryVo;
import com.belnorex.cyroren_base.model.vo.MallItemVo;

import app.mall.home.MallHomePresenter;
import app.mall.home.MallHomeView;

import java.util.List;

public class SortFragment extends BaseMvpFragment<MallHomeView, MallHomePresenter, YlCFragmentSortBinding> implements MallHomeView {

    public SortBrandAdapter brandAdapter;
    public long selectedBrandId;
    /**
     * 0 is the general order. Price order toggles between 1 and 2, as SortClickHandler sets it.
     */
    public int sortType = 0;
    public SortBrandItemAdapter brandItemAdapter;
    /**
     * Tells both the presenter and showBrandItems whether a request is for a further page. Only
     * onLoadMore sets it, and setSortType clears it.
     */
    public boolean loadingMore;

    @Override
    public int getLayoutId() {
        return R.layout.yl_c_fragment_sort;
    }

    @Override
    public void initView() {
        super.initView();
        // Setting the handler wires the click listeners on titleText and sortView. titleText
        // starts selected to match the initial sortType of 0.
        binding.setPresenter(new SortClickHandler());
        binding.titleText.setSelected(true);
        initBrandList();
        initBrandItemList();
    }

    @Override
    public void loadData() {
        presenter.loadCategories();
    }

    @Override
    public MallHomePresenter createPresenter() {
        return new MallHomePresenter();
    }

    public final void requestItems() {
        presenter.loadBrandMallList(selectedBrandId, sortType, loadingMore);
    }

    public final void initBrandList() {
        brandAdapter = new SortBrandAdapter(R.layout.yl_c_item_sort_brand);
        binding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contentList.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                brandAdapter.setSelectedPosition(position);
                // The id is read before the reload so that requestItems asks for the newly chosen
                // brand.
                selectedBrandId = brandAdapter.getData().get(position).getMallBrandId();
                // The item list scrolls back to the top, and the current sortType is reused. This
                // keeps the order but resets paging, so the new brand's items replace the old ones
                // from their start.
                binding.categoryList.scrollToPosition(0);
                setSortType(sortType);
            }
        });
    }

    public final void initBrandItemList() {
        brandItemAdapter = new SortBrandItemAdapter(R.layout.yl_c_item_rcv_sort_brand_item);
        binding.categoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.categoryList.setAdapter(brandItemAdapter);
        brandItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item's id goes to the detail screen under the extra name mallBrandItemId.
                ARouter.getInstance().build("/yl_commodity/commodity_info_activity")
                        .withLong("mallBrandItemId", brandItemAdapter.getData().get(position).getMallItemId())
                        .navigation();
            }
        });
        brandItemAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadingMore = true;
                requestItems();
            }
        });
        // With this off, load-more does not fire on its own when the first page does not fill the
        // screen.
        brandItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public class SortClickHandler {
        public void handleClick(View view) {
            if (view.getId() == R.id.general) {
                //切换到综合排序
                binding.titleText.setSelected(true);
                setSortType(0);
                binding.sortView.setSortType(0);
            } else if (view.getId() == R.id.price) {
                //切换到价格排序
                binding.titleText.setSelected(false);
                // Price taps cycle the order. From 0 the first tap gives 1, then each tap flips 1
                // to 2 and 2 back to 1, for example 0, 1, 2, 1.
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

    /**
     * Each call starts a fresh first-page request, even when the type is unchanged.
     */
    public final void setSortType(int sortType) {
        this.sortType = sortType;
        loadingMore = false;
        requestItems();
    }

    @Override
    public void showBrandLoadError() {
        // Ends paging, so no further load-more requests fire after a failure.
        brandItemAdapter.getLoadMoreModule().loadMoreEnd();
    }

    @Override
    public void showBrandItems(List<MallItemVo> list) {
        // A further page is appended. Otherwise the new list replaces what was shown.
        if (loadingMore) {
            brandItemAdapter.addData(list);
        } else {
            brandItemAdapter.setList(list);
        }
        // A non-empty page lets the footer trigger the next page. An empty or null page marks the
        // end, so scrolling asks for no more.
        if (list!=null&&list.size()>0){
            brandItemAdapter.getLoadMoreModule().loadMoreComplete();
        }else {
            brandItemAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showCategories(List<MallCategoryVo> list) {
        // Only the first category's brands are shown. With no category, or no brand in it, the
        // lists stay empty and no items are asked for.
        if (list.isEmpty()) return;
        brandAdapter.setList(list.get(0).getMallBrandVos());
        if (brandAdapter.getData().isEmpty()) return;
        // This matches brandAdapter's default selectedPosition of 0, so the highlighted row and
        // the requested brand agree.
        selectedBrandId = brandAdapter.getData().get(0).getMallBrandId();
        requestItems();
    }

    @Override
    public void showCategoryError() {

    }
}
