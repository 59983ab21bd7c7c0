/*
 * Receives a page of orders from OrderListPresenter, possibly empty, or a notice that loading
 * failed.
 */
package app.mall.order;

import com.belnorex.cyroren_base.model.vo.MallOrderListVo;

import app.common.BaseView;

import java.util.List;

public interface OrderListView extends BaseView {
    void showOrders(List<MallOrderListVo> list);

    void showOrdersError();
}
