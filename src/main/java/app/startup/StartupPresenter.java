/*
 * Runs the startup network steps: auto login, loading the config, and finding the address to open.
 * loadConfig retries unhandled failures on a background thread with a growing delay, counted in
 * configRetryCount. fetchUrl reads the address document on a new thread with OkHttp; each failure
 * calls retryFetchUrl, which alternates between the two URLs in AppUrls through attemptCount until
 * it gives up and sends the view to login. Neither counter is reset here, so both span all calls
 * on one instance.
 */
package app.startup;

import com.belnorex.cyroren_base.model.ConfigResponse;
import com.belnorex.cyroren_base.model.LoginResponse;
import com.belnorex.cyroren_base.network.GetUrlEntity;
import com.belnorex.cyroren_base.network.NetWorkStringUtil;
import com.belnorex.cyroren_base.network.net.BaseObserver;
import com.belnorex.cyroren_base.network.net.NetWorkRequest;

import app.common.AppUrls;
import app.common.BasePresenter;
import app.common2.JsonUtils;
import app.common2.LogUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class StartupPresenter extends BasePresenter<StartupView> {
    /**
     * Starting at 1 makes the first retry attempt 2, which takes the alternate URL.
     */
    public int attemptCount = 1;
    public int configRetryCount = 1;

    /**
     * 自动登陆
     */
    public void loadAutoLogin() {
        NetWorkRequest.execute(
                NetWorkRequest.autoLogin(),
                new BaseObserver<LoginResponse>(this.view, true) {
                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        // Only successful replies reach the view; errors keep the base observer's
                        // handling.
                        StartupPresenter.this.view.showAutoLogin(loginResponse);
                    }
                },
                this.lifecycle
        );
    }

    /**
     * 获取请求地址
     */
    public void fetchUrl(String url) {
        // The blocking OkHttp call runs on this new thread, so requestUrl and the view calls it
        // makes, showUrl and navigateToLogin, run off the caller's thread.
        new Thread(() -> requestUrl(url)).start();
    }

    /**
     * 加载配置
     */
    public void loadConfig() {
        NetWorkRequest.execute(
                NetWorkRequest.getConfig(),
                new BaseObserver<ConfigResponse>(this.view, false) {
                    @Override
                    public void onNext(ConfigResponse configResponse) {
                        StartupPresenter.this.view.showConfig(configResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A handled error goes to showConfigError with a placeholder object and
                        // stops any further retry.
                        if (StartupPresenter.this.isErrorHandled(e)) {
                            StartupPresenter.this.view.showConfigError(new Object());
                            return;
                        }
                        // Unhandled errors retry while the count is below 6: counts 1 to 5 each
                        // schedule one retry, so a failing config is requested at most six times,
                        // and after the last failure nothing reaches the view.
                        if (configRetryCount < 6) {
                            new Thread(this::retryConfig).start();
                        }
                    }

                    private void retryConfig() {
                        try {
                            // The delay grows with the count: 2000 ms at count 1, then 4000, 6000,
                            // 8000 and 10000 ms at count 5; the counter is raised before the new
                            // request so that request's error sees the next count.
                            Thread.sleep(configRetryCount * 2000);
                            configRetryCount++;
                            StartupPresenter.this.loadConfig();
                        } catch (InterruptedException e) {
                            // An interrupted sleep skips both the counter increase and the retry.
                            e.printStackTrace();
                        }
                    }
                },
                this.lifecycle
        );
    }

    public String currentUrl() {
        // Even attempts use alternateAddressUrl and odd attempts use addressUrl. Starting from 1, the
        // first retry is 2, so it uses the alternate URL.
        if (attemptCount % 2 == 0) {
            return AppUrls.alternateAddressUrl;
        }
        return AppUrls.addressUrl;
    }

    public final void retryFetchUrl() {
        // attemptCount runs from 2 to 9 across retries, so after the first fetch there are eight
        // more, alternating alternate and main URL, and the failure at count 9 calls
        // navigateToLogin.
        if (attemptCount > 8) {
            // Give up after too many attempts
            view.navigateToLogin();
        } else {
            attemptCount++;
            String url = currentUrl();
            // Starts another thread, so each retry runs on its own thread while the failing one
            // ends.
            fetchUrl(url);
        }
    }

    private void requestUrl(String url) {
        try {
            OkHttpClient okHttpClient = new OkHttpClient();

            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.get();
            Request request = builder.build();
            Response response = okHttpClient.newCall(request).execute();
            String result = null;
            // A reply without a body counts as a failed attempt.
            if (response.body() != null) {
                result = response.body().string();
            } else {
                retryFetchUrl();
                return;
            }
            // The body passes through NetWorkStringUtil before JSON parsing; a null parse result
            // also leads to a retry.
            String resultData = NetWorkStringUtil.responseUrlString(result);
            GetUrlEntity getUrlEntity = JsonUtils.fromJson(resultData, GetUrlEntity.class);
            // Show url
            if (getUrlEntity != null) {
                String pactUrl = getUrlEntity.getPact_url();
                String domainUrl = getUrlEntity.getDomain_url();
                // The address shown is the two fields joined directly, pact_url first, with no
                // separator added.
                view.showUrl(pactUrl + domainUrl);
            } else {
                retryFetchUrl();
            }

        } catch (Exception e) {
            // Any exception from the call, reading the body or parsing is logged with a "getUrl"
            // prefix.
            LogUtils.logDebug("getUrl" + e.toString());
            e.printStackTrace();
            // A failed request or an unreadable reply takes the next attempt, like an empty one.
            retryFetchUrl();
        }
    }
}
