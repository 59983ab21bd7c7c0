/*
 * Feedback screen that collects trimmed feedback and contact text from two inputs, shows a live
 * character count, and submits both through FeedbackPresenter. init stores the binding and
 * attaches FeedbackClickHandler, whose callbacks update the two fields that onCommitClick later
 * validates. On success the presenter's view callback shows a toast and closes the screen.
 */
package com.cyroren.mine.activity;

import android.text.Editable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyroren.mine.R;
import com.cyroren.mine.databinding.YlMActivityFeedbackBinding;
import com.belnorex.cyroren_base.common.activity.BaseMvpActivity;

import app.mall.feedback.FeedbackPresenter;
import app.mall.feedback.FeedbackView;
import app.common2.AppStore;
import app.common2.TextLimitUtils;
import app.common2.TextUtil;

@Route(path = "/yl_mine/feedback_activity")
public class FeedbackActivity extends BaseMvpActivity<FeedbackView, FeedbackPresenter> implements FeedbackView {

    public YlMActivityFeedbackBinding binding;
    public String feedbackText;
    public String contactInfo;

    @Override
    public int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yl_m_activity_feedback;
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        titleBar.setTitle("意见反馈");
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));

        // Starts the counter at 0; onFeedbackChanged later replaces it with the trimmed length.
        binding.numText.setText(getResources().getString(R.string.feedback_num, 0));
        // Caps are 200 characters for feedback and 50 for contact, each passed with a label to the
        // watcher.
        TextLimitUtils.addMaxLengthWatcher(this, binding.contentInput, 200, "反馈内容");
        TextLimitUtils.addMaxLengthWatcher(this, binding.contactInput, 50, "联系方式");
    }

    @Override
    public void init() {
        super.init();
        binding = (YlMActivityFeedbackBinding) getDataBinding();
        // onContentReady reads binding, so it depends on init having assigned it first.
        binding.setPresenter(new FeedbackClickHandler());
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }


    @Override
    public void showSubmitError() {

    }

    @Override
    public void showSubmitSuccess() {
        showToastMessage("提交成功，我们将尽快联系您");
        finish();
    }

    public class FeedbackClickHandler {
        public void onFeedbackChanged(Editable editable) {
            // Counts the trimmed text, so typing " ab " shows 2, not 4.
            feedbackText = editable.toString().trim();
            binding.numText.setText(getResources().getString(R.string.feedback_num, feedbackText.length()));
        }

        public void onContactChanged(Editable editable) {
            contactInfo = editable.toString().trim();
        }

        public void onCommitClick(View view) {
            if (view.getId() == R.id.commit) {
                // 判断登录状态
                if (!AppStore.isLoggedIn()) {
                    ARouter.getInstance().build("/yl_login/login_activity").navigation();
                    return;
                }
                // The checks run in order, so only the first missing field is reported.
                if (TextUtil.isEmpty(feedbackText)) {
                    showToastMessage("请输入反馈内容");
                    return;
                }
                if (TextUtil.isEmpty(contactInfo)) {
                    showToastMessage("请输入联系方式");
                    return;
                }
                presenter.submitFeedback(feedbackText,contactInfo);
            }
        }
    }
}
