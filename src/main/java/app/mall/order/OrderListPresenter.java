/*
 * Loads the orders of a given type page by page and passes each page to OrderListView. The public
 * Counter supplies the page parameter and moves forward only when a page has items. Errors
 * accepted by isErrorHandled reach the view as an empty list, others go to showOrdersError.
 */
package app.mall.order;

import com.belnorex.cyroren_base.model.vo.MallOrderListVo;
import com.belnorex.cyroren_base.network.net.BaseObserver;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;

import app.common.BasePresenter;
import app.common2.Counter;

import java.util.ArrayList;
import java.util.List;

public class OrderListPresenter extends BasePresenter<OrderListView> {
    /**
     * One counter serves every order type and is not reset here, so calling with a new type
     * continues from the current count unless the caller resets it.
     */
    public Counter pager = new Counter();

    /**
     * 加载订单信息
     */
    public void loadOrders(int type) {
        NetWorkRequest.execute(
                NetWorkRequest.getOrderList(type, this.pager.getCount()),
                new BaseObserver<List<MallOrderListVo>>(this.view, true) {
                    @Override
                    public void onNext(List<MallOrderListVo> list) {
                        super.onNext(list);
                        // An empty page leaves the counter alone, so the next call asks for the
                        // same page again.
                        if (list.size() > 0) {
                            pager.increment();
                        }
                        OrderListPresenter.this.view.showOrders(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (OrderListPresenter.this.isErrorHandled(e)) {
                            OrderListPresenter.this.view.showOrders(new ArrayList<>());
                        } else {
                            OrderListPresenter.this.view.showOrdersError();
                        }
                    }
                },
                this.lifecycle
        );
    }
}
