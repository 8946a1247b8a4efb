/*
 * Lazily built singleton holding one Retrofit instance over an OkHttp client with a disk cache, a
 * connect timeout and three interceptors. Callers get an ApiService from getService and pass
 * dialogTransformer to compose. That moves requests off the main thread and shows an optional
 * dialog.
 */
package app.network;

import android.app.Dialog;

import com.google.gson.Gson;
import com.garvatro.yihu.ui.activity.MyApplication;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import rx.Observable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 功能描述: 接口请求工具类
 */
public class RetrofitClient {
    private static RetrofitClient instance;
    private Retrofit retrofit;

    /****************************单例调用*******************************************/
    public static RetrofitClient getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance is built, and
        // the inner check stops two threads from both constructing it.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private RetrofitClient() {
        if (retrofit == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient client = new OkHttpClient.Builder()
                    .cache(new Cache(
                            new File(MyApplication.getAppContext().getExternalCacheDir(), "test_cache"), 10 * 1024 * 1024))//设置缓存
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .addInterceptor(new JsonHeaderInterceptor2(this))
                    .addInterceptor(new HeaderInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("yihu.api.base", "https://api.example/Paper/"))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
    }


    /**
     * 创建api service
     */
    public ApiService getService() {
        // Retrofit builds a new service proxy on each call, so callers may keep the result and
        // reuse it.
        return retrofit.create(ApiService.class);
    }

    /**
     * 显示Dialog之线程调度
     */
    public static <T> Observable.Transformer<T, T> dialogTransformer(Dialog dialog) {
        return new DialogTransformer2(dialog);
    }

}
