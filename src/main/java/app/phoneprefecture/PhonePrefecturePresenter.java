/*
 * Fetches the home tab's prefecture list and gives it to the view, or calls onLoadFailed when the
 * request errors. The base observer's handling runs first in both cases. The request is bound to
 * the presenter's lifecycle, so view and lifecycle must be set before loadPrefectures is called.
 */
package app.phoneprefecture;

import com.belnorex.cyroren_base.model.PhonePrefectureResponse;
import com.belnorex.cyroren_base.network.net.BaseObserver;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;

import app.common.BasePresenter;

/**
 * 首页专区
 */
public class PhonePrefecturePresenter extends BasePresenter<PhonePrefectureView> {

    /**
     * 加载专区列表
     */
    public void loadPrefectures() {
        NetWorkRequest.execute(
                NetWorkRequest.getPhonePrefectureList(),
                new BaseObserver<PhonePrefectureResponse>(this.view, false) {
                    @Override
                    public void onNext(PhonePrefectureResponse response) {
                        // The base observer's handling runs before the view gets the data.
                        super.onNext(response);
                        PhonePrefecturePresenter.this.view.showPrefectures(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base observer's error handling, the view can also show its own
                        // failed state.
                        super.onError(e);
                        PhonePrefecturePresenter.this.view.onLoadFailed();
                    }
                },
                this.lifecycle
        );
    }
}
