/*
 * Fills item rows with the title, a styled price from PriceSpanUtils and a cover image loaded by
 * Glide. Implementing LoadMoreModule gives the adapter the paging footer that the fragment drives.
 */
package com.cyroren.commodity.sort.adapter;

import android.text.SpannableString;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyroren.commodity.R;
import com.belnorex.cyroren_base.model.vo.MallItemVo;

import app.mall.common.text.PriceSpanUtils;

public class SortBrandItemAdapter extends BaseQuickAdapter<MallItemVo, BaseViewHolder> implements LoadMoreModule {
    public SortBrandItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MallItemVo item) {
        helper.setText(R.id.name, item.getTitle());
        SpannableString price = PriceSpanUtils.buildPriceSpan(item.getPrice(), item.getPriceDesc(), 22);
        helper.setText(R.id.unit_price, price);
        // Glide.with on the item view ties the request to that view, and into replaces any load
        // still pending on a recycled row's ImageView.
        Glide.with(helper.itemView).load(item.getCoverUrl()).into((ImageView) helper.getView(R.id.img));
    }
}
