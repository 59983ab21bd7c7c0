/*
 * Binds each prefecture entry to a row showing its cover image, title and description, plus a
 * nested horizontal list of its mall items. Tapping one of those items routes to the commodity
 * detail screen with that item's id. Each bind builds a new CommodityItemAdapter and stores it in
 * the shared infoAdapter field, so the field only ever refers to the inner adapter of the row
 * bound last.
 */
package com.cyroren.commodity.zone.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyroren.commodity.R;
import com.cyroren.commodity.common_adapter.CommodityItemAdapter;
import com.belnorex.cyroren_base.model.vo.MallItemVo;
import com.belnorex.cyroren_base.model.vo.PhonePrefectureVo;
import com.belnorex.cyroren_base.utils.SpacesItemDecoration;

import app.common2.ScreenUtils;

public class IndexAdapter extends BaseQuickAdapter<PhonePrefectureVo, BaseViewHolder> {
    public IndexAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * Overwritten on every convert call, so after several rows are bound it holds only the last
     * row's inner adapter.
     */
    public CommodityItemAdapter infoAdapter;

    @Override
    public void convert(@NonNull BaseViewHolder helper, PhonePrefectureVo item) {
            Glide.with(helper.itemView)
                    .load(item.getCoverUrl())
                    .into((ImageView) helper.getView(R.id.itemBg));
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.titleDes,item.getDescribe());

        // A new inner adapter per bind keeps a recycled row from showing the previous entry's
        // items.
        infoAdapter = new CommodityItemAdapter(R.layout.yl_c_item_rcv_index_item, 14);

        RecyclerView infoRcv = helper.getView(R.id.infoRcv);
        // The layout manager is replaced on every bind, unlike the decoration below, which would
        // stack up if added each time.
        infoRcv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        // 复用的 RecyclerView 只加一次间距
        if (infoRcv.getItemDecorationCount() == 0) {
            infoRcv.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dpToPx(getContext(),10.0F),0));
        }
        infoRcv.setAdapter(infoAdapter);

        infoAdapter.setList(item.getMallItemVos());
        infoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ARouter.getInstance()
                        .build("/yl_commodity/commodity_info_activity")
                        .withLong("mallBrandItemId", ((MallItemVo) adapter.getData().get(position)).getMallItemId())
                        .navigation();
            }
        });
    }
}
