/*
 * Lists brands with one row marked as chosen. The chosen row shows its indicator and a bold,
 * selected name, and every other row hides the indicator and uses normal weight.
 */
package com.cyroren.commodity.sort.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyroren.commodity.R;
import com.belnorex.cyroren_base.model.vo.MallBrandVo;

public class SortBrandAdapter extends BaseQuickAdapter<MallBrandVo, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any click. A value outside the list
     * highlights no row.
     */
    public int selectedPosition;

    public SortBrandAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MallBrandVo item) {
        boolean selected = selectedPosition == helper.getLayoutPosition();
        helper.setGone(R.id.indicator, !selected);
        helper.setText(R.id.brandName, item.getBrandName());
        helper.getView(R.id.brandName).setSelected(selected);
        ((TextView)helper.getView(R.id.brandName)).setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * Every row is redrawn, so the previously chosen row loses its highlight too.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

}
