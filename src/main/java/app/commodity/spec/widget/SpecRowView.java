/*
 * Builds one spec group's row for the spec popup: a title and a three-column grid of options
 * backed by a SpecAdapter. A caller sets the spec group, the optional starting price row and the
 * optional listener through the setters, then calls build(). build() reads the spec group, so
 * setSpec must come first. The adapter is given presetSpecId() as its starting choice. A tap on an
 * option moves the adapter's selection and reports the group's type, the option's id and its name
 * to the listener.
 */
package app.commodity.spec.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyroren.commodity.R;
import com.cyroren.commodity.common_adapter.SpecAdapter;
import com.belnorex.cyroren_base.model.vo.MallDetailSpecVo;
import com.belnorex.cyroren_base.model.vo.MallSpecVo;
import com.belnorex.cyroren_base.model.vo.SpecPriceVos;

/**
 * One spec group of the spec popup: its label and its options, the option of the starting price
 * row selected (meal, rom and tenancy groups; the others start on their first option).
 */
public class SpecRowView {

    /**
     * Told of each tap on an option: specType is the group's type, and the id and name are those
     * of the tapped option.
     */
    public interface OnSpecSelectedListener {
        void onSpecSelected(int specType, long mallSpecId, String specName);
    }

    /**
     * Filled by the setters; spec must be set before build() or presetSpecId() is called.
     */
    public Context context;
    public SpecPriceVos specPrice;
    public MallDetailSpecVo spec;
    public OnSpecSelectedListener callback;
    public SpecAdapter adapter;

    public SpecRowView(Context context) {
        this.context = context;
    }

    public void setSpecPrice(SpecPriceVos specPrice) {
        this.specPrice = specPrice;
    }

    public void setSpec(MallDetailSpecVo spec) {
        this.spec = spec;
    }

    public void setCallback(OnSpecSelectedListener callback) {
        this.callback = callback;
    }

    /** The id the price row gives this group; 0 (first option) for groups prices don't name. */
    public long presetSpecId() {
        // Without a price row, no group has a preset, so 0 is returned.
        if (specPrice == null) {
            return 0;
        }
        // Each group type reads its own id from the price row; for example type 6 returns
        // getTenancySpecId(), while type 2 falls to default and returns 0.
        switch (spec.getSpecType()) {
            case 1:
                return specPrice.getMealSpecId();
            case 3:
                return specPrice.getRamSpecId();
            case 6:
                return specPrice.getTenancySpecId();
            default:
                return 0;
        }
    }

    public View build() {
        // With a null parent, the row comes back unattached and the caller adds it to its
        // container.
        View row = LayoutInflater.from(context).inflate(R.layout.yl_c_layout_spec_item, null, false);
        ((TextView) row.findViewById(R.id.specTitle)).setText(spec.getSpecTypeDesc());
        RecyclerView rcv = row.findViewById(R.id.specRcv);
        rcv.setLayoutManager(new GridLayoutManager(context, 3));
        // A new adapter is made on each build(), and this field is replaced by it.
        adapter = new SpecAdapter(R.layout.yl_c_item_spec, presetSpecId());
        rcv.setAdapter(adapter);
        adapter.setList(spec.getSpecVos());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                // The selection changes before the listener runs, so the grid already shows the
                // tapped option when it is called.
                adapter.setSelectedPosition(position);
                MallSpecVo vo = adapter.getData().get(position);
                // A row with no listener still changes its selection; it just reports nothing.
                if (callback != null) {
                    callback.onSpecSelected(spec.getSpecType(), vo.getMallSpecId(), vo.getSpecName());
                }
            }
        });
        return row;
    }
}
