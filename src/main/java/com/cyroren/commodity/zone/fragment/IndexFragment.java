/*
 * Shows prefectures as a vertical list of rows, each with its own horizontal item list from
 * IndexAdapter. loadData asks the presenter for prefectures, and the presenter calls back
 * showPrefectures, which replaces the adapter's data. That callback needs the adapter that
 * initView creates through initAdapter. Tapping a row routes to the zone screen with the brand id
 * and title. onLoadFailed does nothing, so the list keeps whatever it showed before.
 */
package com.cyroren.commodity.zone.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyroren.commodity.R;
import com.cyroren.commodity.databinding.YlCFragmentIndexBinding;
import com.cyroren.commodity.zone.adapter.IndexAdapter;
import com.belnorex.cyroren_base.common.fragment.BaseMvpFragment;
import com.belnorex.cyroren_base.model.PhonePrefectureResponse;
import com.belnorex.cyroren_base.model.vo.PhonePrefectureVo;
import com.belnorex.cyroren_base.utils.SpacesItemDecoration;

import app.phoneprefecture.PhonePrefecturePresenter;
import app.phoneprefecture.PhonePrefectureView;
import app.common2.ScreenUtils;

public class IndexFragment extends BaseMvpFragment<PhonePrefectureView, PhonePrefecturePresenter, YlCFragmentIndexBinding> implements PhonePrefectureView {
    @Override
    public int getLayoutId() {
        return R.layout.yl_c_fragment_index;
    }

    @Override
    public void initView() {
        super.initView();
        initAdapter();
    }

    @Override
    public void loadData() {
        presenter.loadPrefectures();
    }

    @Override
    public PhonePrefecturePresenter createPresenter() {
        return new PhonePrefecturePresenter();
    }

    /**
     * Null until initAdapter runs, so showPrefectures depends on initView having been called
     * first.
     */
    public IndexAdapter adapter;
    public final void initAdapter(){
        adapter = new IndexAdapter(R.layout.yl_c_item_rcv_index);

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Here the 20 dp spacing is the second argument, while IndexAdapter's inner horizontal
        // lists pass their 10 dp as the first. Calling initAdapter again would add a second
        // decoration.
        binding.list.addItemDecoration(new SpacesItemDecoration(0,ScreenUtils.dpToPx(getContext(),20.0F)));
        binding.list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener's adapter parameter shadows the field, so IndexFragment.this is
                // needed to reach the fragment's IndexAdapter and its PhonePrefectureVo data.
                PhonePrefectureVo vo = IndexFragment.this.adapter.getData().get(position);
                ARouter.getInstance()
                        .build("/yl_commodity/zone_info_activity")
                        .withLong("mallBrandId",vo.getMallBrandId())
                        .withString("brandName",vo.getTitle())
                        .navigation();
            }
        });

    }

    @Override
    public void showPrefectures(PhonePrefectureResponse data) {
        // setList replaces the whole list rather than appending to it.
        adapter.setList(data.getPhonePrefectureVos());
    }

    @Override
    public void onLoadFailed() {

    }
}
