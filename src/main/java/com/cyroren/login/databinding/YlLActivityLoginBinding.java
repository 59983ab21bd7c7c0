/*
 * Declares the login screen's binding. It holds nine view references that the constructor fills
 * once, plus a bindable InputHandler that the concrete subclass wires to the send-code button, the
 * login button and the phone input. Callers set the handler through setViewModel, and the
 * subclass's version of that method schedules a rebind.
 */
package com.cyroren.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyroren.login.activity.LoginActivity;
import com.tuo.customview.VerificationCodeView;
import com.belnorex.cyroren_base.widgets.CenterCheckBox;

/**
 * 登录布局
 */
public abstract class YlLActivityLoginBinding extends ViewDataBinding {

    /**
     * Receives the view events through its onClick and onInputTextChanged methods; in the
     * subclass, a null handler clears those listeners.
     */
    @Bindable
    public LoginActivity.InputHandler mViewModel;

    @NonNull
    public final LinearLayout codeLayout;

    @NonNull
    public final TextView sendCodeButton;

    @NonNull
    public final LinearLayout inputPhoneLayout;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final TextView sendPhoneNumText;

    @NonNull
    public final TextView termsText;

    @NonNull
    public final CenterCheckBox termsCheckBox;

    @NonNull
    public final VerificationCodeView verificationCodeView; //验证码
    /**
     * Arguments arrive in the subclass's bindings-array order. sendPhoneNum is stored as
     * sendCodeButton and sendPhoneNums as sendPhoneNumText, so renaming either pair must keep this
     * mapping.
     */
    public YlLActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,

                                      LinearLayout codeLayout, TextView sendPhoneNum, TextView errMsg, LinearLayout inputPhoneLayout
            , TextView loginButton, EditText phoneEdit, TextView sendPhoneNums,
                                      TextView termsText, CenterCheckBox termsCheckBox, VerificationCodeView verificationCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeLayout = codeLayout;
        this.sendCodeButton = sendPhoneNum;
        this.inputPhoneLayout = inputPhoneLayout;
        this.loginButton = loginButton;
        this.phoneEdit = phoneEdit;
        this.sendPhoneNumText = sendPhoneNums;
        this.termsText = termsText;
        this.termsCheckBox = termsCheckBox;
        this.verificationCodeView = verificationCodeView;
    }

    public abstract void setViewModel(@Nullable LoginActivity.InputHandler viewModel);
}
