/*
 * Each API method only describes a request through post. Nothing is sent until execute subscribes,
 * which runs the call on the io scheduler and hands results to the main thread. Non-zero codes
 * surface as ApiException, so BaseObserver shows them with showToast, and any other failure
 * reaches showError. client and the token from AppStore are shared by all calls.
 */
package com.belnorex.cyroren_base.network.net;

import androidx.lifecycle.Lifecycle;

import com.belnorex.cyroren_base.model.AddAddressRequest;
import com.belnorex.cyroren_base.model.AddOrderRequest;
import com.belnorex.cyroren_base.model.ConfigResponse;
import com.belnorex.cyroren_base.model.LoginRequest;
import com.belnorex.cyroren_base.model.LoginResponse;
import com.belnorex.cyroren_base.model.MallItemDetailResponse;
import com.belnorex.cyroren_base.model.PhonePrefectureResponse;
import com.belnorex.cyroren_base.model.vo.AddressVo;
import com.belnorex.cyroren_base.model.vo.MallCategoryVo;
import com.belnorex.cyroren_base.model.vo.MallItemVo;
import com.belnorex.cyroren_base.model.vo.MallOrderListVo;
import com.belnorex.cyroren_base.model.vo.UserTokenVo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.AppUrls;
import app.common.BasePresenter;
import app.common2.AppStore;
import app.common2.JsonUtils;
import app.model.TextHolder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The back end's calls. Each posts JSON to the service address that the launch resolved, with the
 * login token in the "token" header; the reply is {code, message, data}: code 0 gives data, an
 * empty data ends in the "item is null" error, CODE_TOKEN_INVALID posts a TextHolder on the bus.
 */
public class NetWorkRequest {
    public static final int CODE_OK = 0;
    public static final int CODE_TOKEN_INVALID = 401;
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * One client for every call, so connections and threads are reused.
     */
    public static OkHttpClient client = new OkHttpClient();

    /** The server refused the call; its message is for the user. */
    public static class ApiException extends Exception {
        /**
         * The server's non-zero code, kept for callers that need to branch on it.
         */
        public final int code;

        public ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static <T> void execute(Observable<T> observable, BaseObserver<T> observer, LifecycleProvider<Lifecycle.Event> lifecycle) {
        // The blocking HTTP call runs on an io thread. onNext, onError and onComplete all arrive
        // on the main thread, so views can be touched there.
        Observable<T> scheduled = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (lifecycle != null) {
            // bindToLifecycle ends the stream at the lifecycle event that matches the one it was
            // subscribed in, so no callback reaches a destroyed screen. With no provider, the call
            // runs to its end.
            scheduled = scheduled.compose(lifecycle.<T>bindToLifecycle());
        }
        scheduled.subscribe(observer);
    }

    public static <T> Observable<T> post(String path, Object body, Type type) {
        // fromCallable runs lazily: each subscription sends a fresh request, and any exception
        // thrown inside becomes onError.
        return Observable.fromCallable(() -> {
            Request.Builder builder = new Request.Builder()
                    .url(AppUrls.serviceUrl + path)
                    .post(RequestBody.create(JsonUtils.toJson(body == null ? new HashMap<>() : body), JSON));
            // The token is read at send time, so calls made after login carry the new token.
            UserTokenVo token = AppStore.getLoginResponse().getUserTokenVo();
            if (token != null && token.getToken() != null) {
                builder.header("token", token.getToken());
            }
            // try-with-resources closes the response, and with it the connection, on both return
            // and throw.
            try (Response response = client.newCall(builder.build()).execute()) {
                // The body must be a JSON object. Anything else throws here and reaches showError
                // rather than showToast.
                JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
                int code = reply.get("code").getAsInt();
                String message = reply.has("message") ? reply.get("message").getAsString() : "";
                // An invalid token still falls through to the ApiException below, so the bus event
                // and the user message both happen.
                if (code == CODE_TOKEN_INVALID) {
                    RxBus.get().post(new TextHolder(message));
                }
                if (code != CODE_OK) {
                    throw new ApiException(code, message);
                }
                JsonElement data = reply.get("data");
                // A missing "data" key and an explicit null are treated alike.
                if (data == null || data.isJsonNull()) {
                    throw new Exception(BasePresenter.EMPTY_DATA);
                }
                // type may be a plain Class or a TypeToken type, which is how the list endpoints
                // keep their element type.
                return JsonUtils.gson.<T>fromJson(data, type);
            }
        });
    }

    /**
     * Arguments alternate key, value, and each key must be a String. For example, params("page",
     * 2) gives {page=2}, which is sent as {"page":2}. With an odd count, the last key reads past
     * the end and throws ArrayIndexOutOfBoundsException.
     */
    public static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public static Observable<ConfigResponse> getConfig() {
        return post("/app/config", null, ConfigResponse.class);
    }

    public static Observable<LoginResponse> autoLogin() {
        return post("/user/autoLogin", null, LoginResponse.class);
    }

    public static Observable<Object> getCode(String phone) {
        return post("/user/sendCode", params("phone", phone), Object.class);
    }

    public static Observable<LoginResponse> login(LoginRequest request) {
        return post("/user/login", request, LoginResponse.class);
    }

    /** Cancels the account on the server. */
    public static Observable<Object> logout() {
        return post("/user/cancelAccount", null, Object.class);
    }

    public static Observable<Object> feedback(String content, String phone) {
        return post("/user/feedback", params("content", content, "phone", phone), Object.class);
    }

    public static Observable<PhonePrefectureResponse> getPhonePrefectureList() {
        return post("/mall/prefectures", null, PhonePrefectureResponse.class);
    }

    public static Observable<List<MallCategoryVo>> getMallCategoryList(int page) {
        // The anonymous TypeToken subclass keeps List<MallCategoryVo> at runtime, so Gson builds
        // MallCategoryVo items.
        return post("/mall/categories", params("page", page), new TypeToken<List<MallCategoryVo>>() {}.getType());
    }

    public static Observable<List<MallItemVo>> getBrandMallList(int page, long brandId, int orderType) {
        return post("/mall/brandItems", params("page", page, "brandId", brandId, "orderType", orderType),
                new TypeToken<List<MallItemVo>>() {}.getType());
    }

    public static Observable<MallItemDetailResponse> getCommodityDetail(long id) {
        return post("/mall/itemDetail", params("id", id), MallItemDetailResponse.class);
    }

    public static Observable<AddressVo> addAddress(AddAddressRequest request) {
        return post("/address/add", request, AddressVo.class);
    }

    public static Observable<Object> addOrder(AddOrderRequest request) {
        return post("/order/add", request, Object.class);
    }

    public static Observable<List<MallOrderListVo>> getOrderList(int status, int page) {
        return post("/order/list", params("status", status, "page", page),
                new TypeToken<List<MallOrderListVo>>() {}.getType());
    }
}
