/*
 * Lists spec names and marks one as selected. Before any pick, the selection follows the preset
 * spec id. After a pick, it follows the position given to setSelectedPosition.
 */
package com.cyroren.commodity.common_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyroren.commodity.R;
import com.belnorex.cyroren_base.model.vo.MallSpecVo;

public class SpecAdapter extends BaseQuickAdapter<MallSpecVo, BaseViewHolder> {
    public long selectedSpecId;
    public int selectedPosition = -1;

    public SpecAdapter(int layoutResId, long selectedSpecId) {
        super(layoutResId);
        this.selectedSpecId = selectedSpecId;
    }

    @Override
    public void convert(BaseViewHolder helper, MallSpecVo item) {
        helper.setText(R.id.name, item.getSpecName());
        int position = helper.getLayoutPosition();
        // -1: nothing picked yet, so the preset spec id (or the first item) is selected
        if (selectedPosition == -1) {
            // With selectedSpecId 0, row 0 is selected. With 42, the row whose mallSpecId is 42 is
            // selected.
            helper.getView(R.id.name).setSelected((selectedSpecId == 0 ? position == 0 : selectedSpecId == item.getMallSpecId()));
        } else {
            helper.getView(R.id.name).setSelected(selectedPosition == position);
        }
    }

    /**
     * Redraws every row, so the old selection is cleared and the new one is marked.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
