/*
 * Submits a feedback text with a phone number and reports to FeedbackView whether the submission
 * went through. The observer calls the base handler first, then picks the view method.
 */
package app.mall.feedback;

import com.belnorex.cyroren_base.network.net.BaseObserver;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;

import app.common.BasePresenter;

/**
 * 反馈
 */
public class FeedbackPresenter extends BasePresenter<FeedbackView> {

    /**
     * 提交留言
     *
     * @param content 意见
     * @param phone   手机号
     */
    public void submitFeedback(String content, String phone) {

        NetWorkRequest.execute(
                NetWorkRequest.feedback(content, phone),
                new BaseObserver<Object>(this.view, true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure that isErrorHandled accepts still shows as submitted, so
                        // showSubmitSuccess is reached from two paths: a normal reply and a
                        // handled error.
                        if (FeedbackPresenter.this.isErrorHandled(e)) {
                            FeedbackPresenter.this.view.showSubmitSuccess();
                        } else {
                            FeedbackPresenter.this.view.showSubmitError();
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        FeedbackPresenter.this.view.showSubmitSuccess();
                    }
                },
                this.lifecycle
        );
    }
}
