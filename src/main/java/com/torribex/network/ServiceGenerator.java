/*
 * Builds Retrofit service proxies that share one disk-cached OkHttpClient configuration and one
 * static Retrofit.Builder. Each createService call derives a fresh client from the default,
 * optionally adds a network interceptor, and always adds a logging interceptor. It then sets that
 * client and the base URL on the shared builder before building. Settings left on the shared
 * builder by one call remain until the next call overwrites them.
 */
package com.torribex.network;

import com.torribex.NOCNApplication;

import java.io.File;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class ServiceGenerator {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, which is 10 MiB.
     */
    private final static int DISK_CACHE_SIZE = 10 * 1024 * 1024;

    private static Retrofit.Builder retrofitBuilder =
            new Retrofit.Builder()
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create());

    /**
     * Built during class initialization, so getCache runs once, the first time ServiceGenerator is
     * used. If getCache returns null, OkHttp runs without a response cache.
     */
    private static OkHttpClient defaultOkHttpClient =
            new OkHttpClient.Builder()
                    .cache(getCache())
                    .build();


    private ServiceGenerator() {
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl) {
        return createService(serviceClass, baseUrl, null);
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl, Interceptor interceptor) {
        // newBuilder copies the default client's settings, including its cache, so interceptors
        // added here leave the shared default unchanged.
        OkHttpClient.Builder builder = defaultOkHttpClient.newBuilder();
        if (interceptor != null) {
            // Network interceptors run only for requests that actually reach the network, not for
            // responses served from the cache.
            builder.addNetworkInterceptor(interceptor);
        }
        OkHttpClient client =
                builder
                        .addInterceptor(getHttpLoggingInterceptor())
                        .build();
        retrofitBuilder.client(client);
        retrofitBuilder.baseUrl(baseUrl);
        Retrofit retrofit = retrofitBuilder.build();
        return retrofit.create(serviceClass);

    }

    /**
     * Any failure to create the cache directory or cache is logged and turned into null rather
     * than propagated.
     */
    private static Cache getCache() {
        Cache cache;
        try {
            File cacheDir = new File(NOCNApplication.getCacheDirectory(), "http");
            cache = new Cache(cacheDir, DISK_CACHE_SIZE);
        } catch (Exception exception) {
            Timber.e(exception, "Unable to install disk cache.");
            cache = null;
        }

        return cache;
    }


    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        // Level NONE logs nothing. Raise the level here to see request and response traffic.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }
}
