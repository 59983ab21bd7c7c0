/*
 * Callbacks through which MallHomePresenter delivers pages of brand items and categories, or
 * reports that either list failed to load.
 */
package app.mall.home;

import com.belnorex.cyroren_base.model.vo.MallCategoryVo;
import com.belnorex.cyroren_base.model.vo.MallItemVo;

import app.common.BaseView;

import java.util.List;

public interface MallHomeView extends BaseView {
    void showBrandItems(List<MallItemVo> voList);

    void showCategories(List<MallCategoryVo> categoryVoList);

    void showCategoryError();

    void showBrandLoadError();
}
