/*
 * OkHttp interceptor that copies each request with a JSON Content-Type header added and passes the
 * copy on.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 功能描述: 添加json请求头
 */
class JsonHeaderInterceptor2 implements Interceptor {
    final RetrofitClient client;

    JsonHeaderInterceptor2(RetrofitClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // addHeader appends rather than replaces, so a request already carrying a Content-Type
        // ends up with two.
        Request mRequest = request.newBuilder()
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .build();
        return chain.proceed(mRequest);
    }

}
