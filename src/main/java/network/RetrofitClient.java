/*
 * Keeps one Retrofit instance, one OkHttpClient and one ApiService in static fields. getRetrofit
 * builds the Retrofit lazily under a class lock with the base URL from AppConfig, a shared client,
 * a scalars converter and an RxJava2 call adapter. Creating a RetrofitClient, which Holder does
 * once on first access, makes the ApiService from that Retrofit.
 */
package network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import api.ApiService;

import com.velnono.network.interceptor.HttpLogInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Singleton pattern:
 * <p>
 * http的请求封装网络请求接口的实习类
 * * 单例模式：保证这个类中的成员保证只有一个对象
 */
public final class RetrofitClient {
    public static ApiService apiService;
    public static Retrofit retrofit;
    public static OkHttpClient httpClient;

    public RetrofitClient() {
        // The service field is only filled by this constructor, so code must touch Holder.instance
        // before reading apiService.
        apiService = getRetrofit().create(ApiService.class);
    }

    public static Retrofit getRetrofit() {
        try {
            // The null test is repeated inside the lock so two threads racing past the first check
            // do not both build an instance.
            if (retrofit == null) {
                synchronized (RetrofitClient.class) {
                    if (retrofit == null) {
                        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(AppConfig.getBaseUrl());

                        // A client assigned to httpClient beforehand is reused as it is, without
                        // the 30-second timeouts and the log interceptor set below.
                        if (httpClient == null) {
                            OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
                            httpBuilder.connectTimeout(30, TimeUnit.SECONDS);
                            httpBuilder.readTimeout(30, TimeUnit.SECONDS);
                            httpBuilder.writeTimeout(30, TimeUnit.SECONDS);
                            httpBuilder.addInterceptor(new HttpLogInterceptor());

                            httpClient = httpBuilder.build();
                        }
                        builder.client(httpClient);

                        builder.addConverterFactory(ScalarsConverterFactory.create());


                        // With the RxJava2 adapter, ApiService methods can return RxJava types
                        // instead of plain Call objects.
                        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                        retrofit = builder.build();
                    }
                }

            }
        } catch (Exception e) {
            // A failed build is only printed: retrofit stays null, this call returns null and the
            // next call tries again.
            e.printStackTrace();
        }
        return retrofit;
    }

    public static final class Holder {
        public static final RetrofitClient instance = new RetrofitClient();
    }

}
