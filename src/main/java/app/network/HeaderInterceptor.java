package app.network;

import f.H;
import f.I;
import f.P;
import f.V;

import java.io.IOException;

/**
 * Rebuilds each request with its existing headers plus REQUEST_SOURCE set to android.
 */
public class HeaderInterceptor implements I {

    @Override
    public V intercept(I.a_2 chain) throws IOException {
        P request = chain.request();
        H.a_2 headersBuilder = request.h().j()
                .p(request.h().s())
                .k(request.h().h())
                .b("REQUEST_SOURCE", "android");
        // The rebuilt request, not the original, is passed on down the chain.
        return chain.a(request.f().a(request.e(), request.a())
                .a(headersBuilder.a())
                .a());
    }
}
