/*
 * Fills one row of a load-more order list from a MallOrderListVo: the cover image through Glide,
 * the title, the spec, a quantity line, and a hint in which the contact substring is coloured.
 */
package com.cyroren.order.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyroren.order.R;
import com.belnorex.cyroren_base.model.vo.MallOrderListVo;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class OrderAdapter extends BaseQuickAdapter<MallOrderListVo, BaseViewHolder> implements LoadMoreModule {
    public OrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MallOrderListVo item) {
        Glide.with(helper.itemView).load(item.getCoverUrl()).into((ImageView) helper.getView(R.id.cover));

        helper.setText(R.id.mallName, item.getTitle());
        helper.setText(R.id.spec, item.getSpecDesc());
        // The quantity string is always formatted with 1; it is not read from the item.
        helper.setText(R.id.quantity, getContext().getResources().getString(R.string.quantity, 1));

        // Finds the contact text inside the hint. For example, hint "call 123" with contact "123"
        // gives index 5 and end 8, so those three characters are coloured.
        int index = item.getHint().indexOf(item.getHint_contact());

        int end = index + item.getHint_contact().length();

        // indexOf returns -1 when the contact is not in the hint, so the span falls back to the
        // empty range 0 to 0 and no text is coloured.
        if (index < 0) {
            index = 0;
            end = 0;
        }
        SpannableString spannableString = new SpannableString(item.getHint());
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_3b68e6)), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tip, spannableString);
    }
}
