package com.belnorex.cyroren_base.network.net;

import app.common.BaseView;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the view's loading state while a request runs (when asked to) and hands errors to the
 * view: a server's refusal as a message for the user (showToast), any other failure as an error
 * (showError). The presenters override onNext and onError and call these first.
 */
public class BaseObserver<T> implements Observer<T> {
    public BaseView view;
    public boolean showLoading;

    public BaseObserver(BaseView view, boolean showLoading) {
        this.view = view;
        this.showLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A null view is allowed; then nothing is shown.
        if (showLoading && view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            if (showLoading) {
                view.hideLoading();
            }
            if (e instanceof NetWorkRequest.ApiException) {
                view.showToast(e.getMessage());
            } else {
                // A null message falls back to toString, so showError always gets text.
                view.showError(e.getMessage() == null ? e.toString() : e.getMessage());
            }
        }
    }

    @Override
    public void onComplete() {
        // onError hides the loading itself, because onComplete does not follow an error.
        if (showLoading && view != null) {
            view.hideLoading();
        }
    }
}
