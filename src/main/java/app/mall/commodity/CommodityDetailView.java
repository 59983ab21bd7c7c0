/*
 * Receives an item's detail response from CommodityDetailPresenter, or a bare notice that loading
 * failed.
 */
package app.mall.commodity;

import com.belnorex.cyroren_base.model.MallItemDetailResponse;

import app.common.BaseView;

public interface CommodityDetailView extends BaseView {
    void showDetail(MallItemDetailResponse response);

    void showDetailError();
}
