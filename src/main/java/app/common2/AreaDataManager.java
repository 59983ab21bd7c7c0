/*
 * Downloads gzip-compressed province, city and area JSON and stores the inflated text in
 * preferences through AppStore.setLocationPath. Later it turns that stored text into nested lists.
 * loadCityData reports the download result to a LoadCallback on the Android main thread.
 * parseCityData reads whatever JSON is stored, so it yields empty lists until a download has been
 * stored. The lists live on a lazily created shared instance, and parseCityData fills them once
 * per instance.
 */
package app.common2;

import com.belnorex.cyroren_base.model.AreaListBean;
import com.belnorex.cyroren_base.model.CityListBean;
import com.belnorex.cyroren_base.model.CityResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * 省市区数据管理器
 */
public class AreaDataManager {
    public static AreaDataManager instance;

    //省列表
    public List<CityResponse> provinces = new ArrayList<>();
    //省列表副本
    public List<CityResponse> provincesCopy = new ArrayList<>();

    //市位置
    public List<List<CityListBean>> cityLists = new ArrayList<>();
    //县级位置
    public List<List<List<AreaListBean>>> areaLists = new ArrayList<>();
    /**
     * Inflates the gzip stream into memory 4 KB at a time and decodes the bytes with the platform
     * default charset. Closing the GZIPInputStream also closes inStream, and non-gzip input throws
     * IOException to the caller.
     */
    public static String readGzipString(InputStream inStream) throws IOException {
        try (GZIPInputStream gzipInStream = new GZIPInputStream(inStream)) {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024*4];
            int readLength;
            while ((readLength = gzipInStream.read(buffer)) > 0)
                outStream.write(buffer, 0, readLength);
            return new String(outStream.toByteArray());
        }
    }

    /**
     * The request runs on OkHttp's own thread via enqueue. Either callback method emits exactly
     * one Boolean, and observeOn moves it to the main thread before LoadCallback is called. No
     * error or completion is ever emitted, so only onNext does work.
     */
    public static void loadCityData(String url, final LoadCallback loadCallback) {

        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> source) {
                OkHttpClient okHttpClient = new OkHttpClient();
                final Callback callback = new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        // Any status other than 200, or a body that cannot be read, reports a
                        // failure; the response is closed either way.
                        try (response) {
                            if (response.code() == HttpURLConnection.HTTP_OK) {

                                // The Accept-Encoding header is set by hand, so OkHttp leaves the
                                // body compressed; that is why it is inflated here before being
                                // stored.
                                AppStore.setLocationPath(readGzipString(response.body().byteStream()));
                                source.onNext(true);
                            } else {
                                source.onNext(false);
                            }
                        } catch (IOException exception) {
                            source.onNext(false);
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException exception) {
                        source.onNext(false);
                    }
                };
                // build okHttp request
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                builder.get();
                builder.addHeader("Accept-Encoding", "gzip");
                Request request = builder.build();
                // response
                Call call = okHttpClient.newCall(request);
                call.enqueue(callback);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean b) {
                if (b) {
                    loadCallback.onLoadSuccess();
                } else {
                    loadCallback.onLoadFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });


    }

    /**
     * Creates the shared instance on first use, checking again under the class lock before
     * constructing it.
     */
    public static AreaDataManager getInstance() {
        if (instance == null) {
            synchronized (AreaDataManager.class) {
                if (instance == null) {
                    instance = new AreaDataManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取地区列表
     */
    public List<List<List<AreaListBean>>> getAreaLists() {
        return areaLists;
    }

    /**
     * 获取city列表
     */
    public List<List<CityListBean>> getCityLists() {
        return cityLists;
    }

    /**
     * 获取省列表
     */
    public List<CityResponse> getProvinces() {
        // Returns the copy in provincesCopy, not provinces.
        return provincesCopy;
    }

    /**
     * 解析省市区数据
     */
    public void parseCityData() {
        // Parsed once: a second address form would otherwise append every province again.
        if (!provinces.isEmpty()) return;
        //省列表
        provinces.addAll(JsonUtils.parseList(AppStore.getLocationPath(), CityResponse.class));
        // provincesCopy receives the same elements in a second list; getProvinces hands out that
        // list.
        provincesCopy.addAll(provinces);
        // Builds cityLists and areaLists in step with provinces. Index i in each refers to the
        // same province, and areaLists.get(i).get(j) holds the areas of cityLists.get(i).get(j).
        for (int i = 0; i < provinces.size(); i++) {
           List<CityListBean> cityList = new ArrayList<>();
           List<List<AreaListBean>> areaList = new ArrayList<>();
           // A province with no cities gets one placeholder city (name "", code 0) with a single
           // empty area entry, so every province has at least one city entry. For example,
           // provinces with 3 and 0 cities give cityLists sizes 3 and 1.
           if (provinces.get(i).getCityList().size() <= 0) {
                        //市
                        CityListBean cityListBean = new CityListBean();
                        //地区
                        List<AreaListBean> areas = new ArrayList<>();
                        cityListBean.setName("");
                        cityListBean.setCode(0);
                        cityList.add(cityListBean);
                        areas.add(new AreaListBean());
                        areaList.add(areas);
           }else {
               // Cities are copied into new beans holding only name and code, while each city's
               // area beans are added as they are.
               for (int j = 0; j < provinces.get(i).getCityList().size(); j++) {
                        //市
                        CityListBean cityListBean = new CityListBean();
                        //地区
                        List<AreaListBean> areas = new ArrayList<>();
                        cityListBean.setName(provinces.get(i).getCityList().get(j).getName());
                        cityListBean.setCode(provinces.get(i).getCityList().get(j).getCode());
                        cityList.add(cityListBean);
                        areas.addAll(provinces.get(i).getCityList().get(j).getAreaList());
                        areaList.add(areas);
                    }
           }

            cityLists.add(cityList);
            areaLists.add(areaList);
        }


    }







    /**
     * 地址回调加载结果
     */
    public interface LoadCallback {
        /**
         * 加载地址成功
         */
        void onLoadSuccess();

        /**
         * 加载地址失败
         */
        void onLoadFailed();
    }
}
