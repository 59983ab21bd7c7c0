/*
 * Callbacks for FeedbackPresenter: submission done, or failed with no detail.
 */
package app.mall.feedback;

import app.common.BaseView;

public interface FeedbackView extends BaseView {
    void showSubmitSuccess();

    void showSubmitError();
}
