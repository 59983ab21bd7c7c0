/*
 * Runs a two-step phone login. On the first step the user types a phone number, ticks the terms
 * and taps next, which asks the presenter to send an SMS code. showCodeSent then swaps the phone
 * layout for the code layout and starts a 60-second resend countdown. When the verification code
 * view reports input of at least 4 characters, a phone-type LoginRequest goes to the presenter,
 * and success posts a LoginHandler on RxBus and closes the activity. Back, from the title bar or
 * the hardware key, returns from the code step to the phone step and stops the countdown rather
 * than closing. The phone and code fields are shared between InputHandler, the listeners and the
 * presenter callbacks.
 */
package com.cyroren.login.activity;

import android.text.Editable;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyroren.login.R;
import com.cyroren.login.databinding.YlLActivityLoginBinding;
import com.hwangjr.rxbus.RxBus;
import com.tuo.customview.VerificationCodeView;
import com.belnorex.cyroren_base.common.activity.BaseMvpActivity;
import com.belnorex.cyroren_base.model.LoginRequest;
import com.belnorex.cyroren_base.model.LoginResponse;

import app.payment.AccountType;
import app.model.LoginHandler;
import app.login.LoginPresenter;
import app.login.LoginView;
import app.common2.RichTextUtils;
import app.common2.TextUtil;
import app.common2.ViewClickUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * ARouter opens this activity by this path.
 */
@Route(path = "/yl_login/login_activity")
public class LoginActivity extends BaseMvpActivity<LoginView, LoginPresenter> implements LoginView {
    @Override
    public int getBackgroundColor() {
        return R.color.white;
    }

    @Override
    public int getTitleBarColor() {
        return R.color.white;
    }


    @Override
    public int getLayoutId() {
        return R.layout.yl_l_activity_login;
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        titleBar.setTitle("");
        titleBar.setTitleTextColor(getResources().getColor(R.color.black));
        titleBar.setBackImgResource(R.mipmap.icon_common_title_back);
        titleBar.setContentLyBackGroundColor(getResources().getColor(R.color.white));
        titleBar.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the code step, back returns to the phone step and the activity stays open;
                // only on the phone step does it finish.
                if (binding.codeLayout.getVisibility() == View.VISIBLE) {
                    binding.inputPhoneLayout.setVisibility(View.VISIBLE);
                    binding.codeLayout.setVisibility(View.GONE);
                    countdownDisposable.dispose();
                }else{
                    finish();
                }
            }
        });
        binding.verificationCodeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void deleteContent() {
            }

            @Override
            public void inputComplete() {
                // The code is read only when the view reports completion, and it is stored in the
                // shared field before the request is built.
                code = binding.verificationCodeView.getInputContent();
                // Shorter input sends nothing, so the user must keep typing.
                if (code.length() >= 4) {
                    LoginRequest request = new LoginRequest();
                    request.setLoginType(AccountType.PHONE.getCode());
                    // phone is the trimmed value last recorded by InputHandler.onInputTextChanged.
                    request.setIdentification(phone);
                    request.setCode(code);
                    // The country code is fixed at 86 for every login request.
                    request.setCcode(86);
                    presenter.login(request);
                }
            }
        });
    }
    @Override
    public void init() {
        super.init();
        // The other methods and listeners read binding, so they depend on init having assigned it.
        binding = (YlLActivityLoginBinding) getDataBinding();
        // The layout reaches onClick and onInputTextChanged through this handler instance.
        binding.setViewModel(new InputHandler());

        // The bracketed jump tags become five linked document titles, coloured with color_3b68e6,
        // after the plain agreement text.
        CharSequence richText = RichTextUtils.buildRichText(this,
                "我已同意阅读[jump=5 ext=0 colorType=0]《用户协议》[/jump]" +
                        "[jump=6 ext=0 colorType=0]《隐私政策》[/jump]" +
                        "[jump=9 ext=0 colorType=0]《个人信息清单》[/jump]" +
                        "[jump=10 ext=0 colorType=0]《第三方信息共享清单及SDK目录》[/jump]" +
                        "[jump=11 ext=0 colorType=0]《儿童隐私政策》[/jump]", false, R.color.color_3b68e6);

        binding.termsText.setText(richText);
        // Without LinkMovementMethod the link spans would show but not respond to taps.
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is intercepted, and only while the code step is
        // visible; returning true consumes it so the activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (binding.codeLayout.getVisibility() == View.VISIBLE) {
                    binding.inputPhoneLayout.setVisibility(View.VISIBLE);
                    binding.codeLayout.setVisibility(View.GONE);
                    countdownDisposable.dispose();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Null until the first countdown starts, which is why onDestroy and startCountdown check it
     * before disposing.
     */
    public Disposable countdownDisposable;

    // 60 秒验证码倒计时，结束后恢复重新获取
    public final void startCountdown() {
        // Emits 0 through 59 once per second from now; each tick shows 60 - count, so the button
        // reads 60 down to 1, disabled, then resetCountdown re-enables it. A countdown still
        // running is stopped first.
        binding.sendCodeButton.setEnabled(false);
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // observeOn the main thread lets updateCountdown and resetCountdown change the button's
        // views.
        countdownDisposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(count -> updateCountdown(count))
                .doOnComplete(() -> resetCountdown())
                .subscribe();
    }

    private void updateCountdown(Long count) {
        binding.sendCodeButton.setText(getString(R.string.countdown, 60 - count));
    }

    private void resetCountdown() {
        // Runs only when all 60 ticks complete; a disposed countdown never reaches it.
        binding.sendCodeButton.setEnabled(true);
        binding.sendCodeButton.setText(getString(R.string.reGetCode));
    }

    public class InputHandler {
        public void onClick(View v) {
            // Returns early when ViewClickUtils.isFastClick reports a fast click on this view,
            // checked with 500.
            if (ViewClickUtils.isFastClick(v, 500)) {
                return;
            }
            int id = v.getId();
            if (id == R.id.nextStep) {
                // The checks run in order: terms first, then phone format, and only when both pass
                // is a code requested.
                if (!binding.termsCheckBox.isChecked()) {
                    showToast(getString(R.string.pls_red_check_terms));
                } else if (!TextUtil.isPhoneNumber(phone)) {
                    showToast("请输入正确的手机号");
                } else {
                    presenter.sendCode(phone);
                }
            } else if (id == R.id.countdown) {
                presenter.sendCode(phone);
            }
        }

        public void onInputTextChanged(Editable editable) {
            phone = editable.toString().trim();
            // For example, 11 digits enable loginButton and deleting one disables it again;
            // surrounding spaces are trimmed first, so they do not count.
            binding.loginButton.setEnabled(phone.length() >= 11);
        }
    }

    public YlLActivityLoginBinding binding;
    public String phone;
    public String code;

    @Override
    public void showLoginSuccess(LoginResponse data) {
        // Subscribers elsewhere receive the login response through RxBus before the screen closes.
        RxBus.get().post(new LoginHandler(data));
        finish();
    }

    @Override
    public void showLoginError(String error) {
        showToast(error);
    }

    @Override
    public void showCodeSent() {
        // Hides the phone step, also on a resend from the code step.
        binding.inputPhoneLayout.setVisibility(View.GONE);
        // The sent-to text is set only on the first switch, so on a resend it keeps the text it
        // already shows.
        if (binding.codeLayout.getVisibility() == View.GONE) {
            binding.codeLayout.setVisibility(View.VISIBLE);
            binding.sendPhoneNumText.setText(getResources().getString(R.string.has_send_code, phone));
        }
        // Each successful send starts a new countdown in place of the last one.
        startCountdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown may never have started, for example if no code was ever sent.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    @Override
    public void showCodeError(String error) {
        showToast(error);
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }
}
