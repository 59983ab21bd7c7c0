/*
 * Loads two paged lists for the mall home screen, the brand items of a category in a given sort
 * order and the category list, and passes each page to MallHomeView. Each list has its own Counter
 * whose current count is sent as the page parameter and advanced after a successful reply. Errors
 * accepted by isErrorHandled become an empty list, so the view treats them as an empty page; other
 * errors go to separate error callbacks.
 */
package app.mall.home;

import com.belnorex.cyroren_base.model.vo.MallCategoryVo;
import com.belnorex.cyroren_base.model.vo.MallItemVo;
import com.belnorex.cyroren_base.network.net.BaseObserver;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;

import app.common.BasePresenter;
import app.common2.Counter;

import java.util.ArrayList;
import java.util.List;

public class MallHomePresenter extends BasePresenter<MallHomeView> {

    /**
     * The page counters are public, so code outside the presenter can read or change them between
     * calls.
     */
    public Counter categoryPager = new Counter();
    public Counter brandPager = new Counter();

    /**
     * 加载品牌商品列表
     *
     * @param cateId       分类id
     * @param orderType    排序
     * @param isLoadMore   是否加载更多
     */
    public void loadBrandMallList(long cateId, int orderType, boolean isLoadMore) {
        // A fresh load restarts from the counter's reset value; a load-more keeps the count the
        // last successful page left, so after two successful pages the next request uses the count
        // advanced twice.
        if (!isLoadMore) {
            this.brandPager.reset();
        }
        NetWorkRequest.execute(
                NetWorkRequest.getBrandMallList(this.brandPager.getCount(), cateId, orderType),
                new BaseObserver<List<MallItemVo>>(this.view, false) {
                    @Override
                    public void onNext(List<MallItemVo> list) {
                        super.onNext(list);
                        MallHomePresenter.this.view.showBrandItems(list);
                        // Advanced even when the list is empty, so every successful reply moves on
                        // to the next page.
                        brandPager.increment();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (MallHomePresenter.this.isErrorHandled(e)) {
                            MallHomePresenter.this.view.showBrandItems(new ArrayList<>());
                        } else {
                            MallHomePresenter.this.view.showBrandLoadError();
                        }
                    }
                },
                this.lifecycle
        );
    }

    /**
     * 获取品牌城分类列表
     */
    public void loadCategories() {
        NetWorkRequest.execute(
                NetWorkRequest.getMallCategoryList(this.categoryPager.getCount()),
                new BaseObserver<List<MallCategoryVo>>(this.view, true) {
                    @Override
                    public void onNext(List<MallCategoryVo> list) {
                        super.onNext(list);
                        // Advanced before the view is told, unlike the brand list, so code the
                        // view runs in showCategories already sees the next page's count; nothing
                        // here ever resets this counter.
                        categoryPager.increment();
                        MallHomePresenter.this.view.showCategories(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (MallHomePresenter.this.isErrorHandled(e)) {
                            MallHomePresenter.this.view.showCategories(new ArrayList<>());
                        } else {
                            MallHomePresenter.this.view.showCategoryError();
                        }
                    }
                },
                this.lifecycle
        );
    }

}
