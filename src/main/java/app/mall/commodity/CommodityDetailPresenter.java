/*
 * Fetches one item's detail by id and hands the response, or a failure signal, to the
 * CommodityDetailView. The request is tied to the presenter's lifecycle, and the observer calls
 * the base handler before notifying the view.
 */
package app.mall.commodity;

import com.belnorex.cyroren_base.model.MallItemDetailResponse;
import com.belnorex.cyroren_base.network.net.BaseObserver;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;

import app.common.BasePresenter;

public class CommodityDetailPresenter extends BasePresenter<CommodityDetailView> {

    /**
     * 加载商品详情
     *
     * @param id 商品id
     */
    public void loadCommodityDetail(long id) {
        NetWorkRequest.execute(
                NetWorkRequest.getCommodityDetail(id),
                new BaseObserver<MallItemDetailResponse>(this.view, true) {
                    @Override
                    public void onNext(MallItemDetailResponse response) {
                        super.onNext(response);
                        CommodityDetailPresenter.this.view.showDetail(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Every error lands here with no isErrorHandled check and no message
                        // passed on.
                        CommodityDetailPresenter.this.view.showDetailError();
                    }
                },
                this.lifecycle
        );
    }
}
