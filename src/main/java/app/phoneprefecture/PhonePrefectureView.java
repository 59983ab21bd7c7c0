package app.phoneprefecture;

import com.belnorex.cyroren_base.model.PhonePrefectureResponse;

import app.common.BaseView;

/**
 * Callbacks for the home tab's prefecture list.
 */
public interface PhonePrefectureView extends BaseView {
    void showPrefectures(PhonePrefectureResponse data);

    /**
     * Called after the observer has handled the error. No reason is passed.
     */
    void onLoadFailed();
}
