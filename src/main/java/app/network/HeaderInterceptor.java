/*
 * Appends REQUEST_SOURCE=android to the query string of every request that passes through the
 * OkHttp client, while keeping the method, headers and body unchanged.
 */
package app.network;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // addQueryParameter appends rather than replaces, so a URL that already carries
        // REQUEST_SOURCE ends up with both values.
        HttpUrl.Builder headersBuilder = request.url().newBuilder()
                .scheme(request.url().scheme())
                .host(request.url().host())
                .addQueryParameter("REQUEST_SOURCE", "android");
        // Rebuilding with the original method and body keeps POST form data intact; only the URL
        // changes.
        return chain.proceed(request.newBuilder().method(request.method(), request.body())
                .url(headersBuilder.build())
                .build());
    }
}
