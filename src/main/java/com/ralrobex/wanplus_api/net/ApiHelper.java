package com.ralrobex.wanplus_api.net;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiHelper {

    /**
     * Read and written only under the class lock, together with requestBaseUrl.
     */
    private static ApiService request;
    private static String requestBaseUrl;

    /**
     * The API service on ApiUrls.getBaseUrl(); it is built again when the setting points elsewhere.
     */
    public static synchronized ApiService getRequest() {
        String baseUrl = ApiUrls.getBaseUrl();
        // Compared on every call, so a changed HOST_PROPERTY takes effect on the next request.
        // Retrofit rejects a base URL without a trailing slash, which getBaseUrl always adds.
        if (request == null || !baseUrl.equals(requestBaseUrl)) {
            request = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            requestBaseUrl = baseUrl;
        }
        return request;
    }

    /**
     * Runs the request off the main thread and hands its result or error to the main thread.
     */
    public static <T> Disposable toSubscribe(Observable<T> observable, Consumer<? super T> onNext,
                                             Consumer<? super Throwable> onError) {
        // Errors reach onError only; nothing is delivered after the returned Disposable is
        // disposed.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * The JSON request body of params.
     */
    public static RequestBody getText(Object params) {
        // A new Gson each call; params are written by their runtime type.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
    }
}
