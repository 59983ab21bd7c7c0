/*
 * Text view used as a price-sort tab that shows its sort state through its right-hand drawable,
 * its text colour and its selected flag. Callers set the state with setSortType and read it back
 * with getSortType.
 */
package com.cyroren.commodity.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyroren.commodity.R;

public class PriceSortView extends AppCompatTextView {

    /**
     * 0 means no price sort; any non-zero value is an active price sort.
     */
    public int sortType = 0;

    public PriceSortView(Context context) {
        this(context, null);
    }

    public PriceSortView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceSortView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置类型
     */
    public void setSortType(int sortType) {
        // 0 shows the plain icon in the unselected colour. Any other value shows the selector
        // drawable in the selected colour, with the selected state true only for 1, so 1 and 2
        // show different states of the selector.
        switch (sortType) {
            case 0:

                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.yl_c_icon_price_sort_normal, 0);
                setTextColor(getResources().getColor(R.color.tabUnSelect));
                setSelected(false);

                break;
            default:


                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yl_c_price_sort_selector, 0);
                setSelected(sortType == 1);
                setTextColor(getResources().getColor(R.color.tabSelect));

                break;
        }
        this.sortType = sortType;
    }

    /**
     * 获取排序的类型
     */
    public int getSortType() {
        return sortType;
    }
}
