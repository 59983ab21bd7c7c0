/*
 * Binds each MallItemVo to a list row. It sets a formatted price span, the title and the cover
 * image, which Glide loads into the view with id img. LoadMoreModule opts the adapter into the
 * library's load-more support.
 */
package com.cyroren.commodity.common_adapter;

import android.text.SpannableString;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyroren.commodity.R;
import com.belnorex.cyroren_base.model.vo.MallItemVo;

import app.mall.common.text.PriceSpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class CommodityItemAdapter extends BaseQuickAdapter<MallItemVo, BaseViewHolder> implements LoadMoreModule {
    /**
     * The text size handed to PriceSpanUtils, so each list can choose how large prices appear.
     */
    public int priceSize;

    public CommodityItemAdapter(int layoutResId, int priceSize) {
        super(layoutResId);
        this.priceSize = priceSize;
    }

    @Override
    public void convert(BaseViewHolder helper, MallItemVo item) {
        SpannableString priceContent = PriceSpanUtils.buildPriceSpan(
                item.getPrice(),
                item.getPriceDesc(),
                priceSize
        );
        helper.setText(R.id.price ,priceContent);
        helper.setText(R.id.name, item.getTitle());
        Glide.with(helper.itemView).load(item.getCoverUrl())
                .into((ImageView) helper.getView(R.id.img));
    }
}
