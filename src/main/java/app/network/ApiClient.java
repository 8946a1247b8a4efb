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
public class ApiClient {
    private static ApiClient instance;
    private Retrofit retrofit;

    /****************************单例调用*******************************************/
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    private ApiClient() {
        if (retrofit == null) {
            // BODY level logs the full request and response bodies of every call.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // The response cache holds up to 10 * 1024 * 1024 = 10,485,760 bytes in test_cache
            // under the external cache directory.
            OkHttpClient client = new OkHttpClient.Builder()
                    .cache(new Cache(
                            new File(MyApplication.getAppContext().getExternalCacheDir(), "test_cache"), 10 * 1024 * 1024))//设置缓存
                    .a(10, TimeUnit.SECONDS)
                    .a(interceptor)
                    .a(new JsonHeaderInterceptor2(this))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.example/Paper/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
    }


    /**
     * 创建api service
     */
    public ApiService getApiService() {
        // Each call builds a new service proxy over the shared Retrofit instance.
        return retrofit.create(ApiService.class);
    }

    /**
     * 显示Dialog之线程调度
     */
    public static <T> Observable.Transformer<T, T> dialogTransformer(Dialog dialog) {
        // A null dialog is allowed, and the transformer then shows nothing.
        return new DialogTransformer2(dialog);
    }

}
