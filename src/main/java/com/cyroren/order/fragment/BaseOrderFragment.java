/*
 * Shared base for the order-list tabs: each subclass passes an order status, and the presenter
 * loads orders for it and answers through showOrders or showOrdersError. The adapter pages:
 * load-more sets loadingMore and requests again, so showOrders appends instead of replacing. A
 * page with fewer than 20 items ends paging. loadData clears loadingMore so that a fresh load
 * replaces the list; the shown subclasses call super.loadData before requestData.
 */
package com.cyroren.order.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cyroren.order.R;
import com.cyroren.order.adapter.OrderAdapter;
import com.belnorex.cyroren_base.common.fragment.BaseMvpFragment;
import com.belnorex.cyroren_base.model.vo.MallOrderListVo;
import com.belnorex.cyroren_base.utils.SpacesItemDecoration;

import app.mall.order.OrderListPresenter;
import app.mall.order.OrderListView;
import app.common2.ScreenUtils;

import java.util.List;

public abstract class BaseOrderFragment<K extends ViewDataBinding>
        extends BaseMvpFragment<OrderListView, OrderListPresenter, K>
        implements OrderListView {

    /**
     * Created in setupRecyclerView, which runs from initView.
     */
    public OrderAdapter adapter;
    public int orderStatus;
    public boolean loadingMore = false;

    // 构造函数接收orderStatus参数
    public BaseOrderFragment(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_o_fragment_order;
    }

    @Override
    public void loadData() {
        // A first page replaces the list, also after an earlier load-more.
        loadingMore = false;
    }

    @Override
    public void initView() {
        super.initView();
        setupRecyclerView();
    }

    @Override
    public OrderListPresenter createPresenter() {
        return new OrderListPresenter();
    }

    public void requestData() {
        // Only the status is passed from here; no page index is sent.
        presenter.loadOrders(orderStatus);
    }


    public void setupRecyclerView() {
        if (binding.getRoot() == null) return;
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.rcv);
        if (recyclerView == null) return;

        // 20 dp converted to pixels, used for both spacing arguments of the item decoration.
        int spacingPx = ScreenUtils.dpToPx(this.getContext(), 20.0F);

        adapter = new OrderAdapter(R.layout.yl_o_item_order_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacingPx, spacingPx));
        recyclerView.setAdapter(adapter);

        // 设置加载更多
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadingMore = true;
                requestData();
            }
        });

        // 空状态
        adapter.setEmptyView(R.layout.yl_o_empty_order);
    }

    @Override
    public void showOrders(List<MallOrderListVo> list) {
        // loadingMore stays set for later pages and is cleared when the tab loads its first page.
        if (loadingMore) {
            adapter.addData(list);
        } else {
            adapter.setList(list);
        }

        // Example: a page of 12 orders ends load-more, and so does an empty page, which also shows
        // the empty view. A page of exactly 20 completes it, so the next scroll requests again.
        if (list.size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void showOrdersError() {
        // A failed first load changes nothing. A failed later page resets the load-more state so
        // that it can be triggered again.
        if (loadingMore) {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

}
