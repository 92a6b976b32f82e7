/*
 * Builds Retrofit proxies for the banking service's RetrofitInterface on top of one OkHttp
 * configuration. getHttpClient sets up TLS through TLSSocketFactory, 90-second timeouts, a
 * User-Agent rewrite and basic logging, and each public builder calls it for a new client.
 * getRetrofitInstance adds a Gson with a fixed date format but no call adapter, so it serves the
 * Call-returning methods. getRetrofitObjectForRxJava registers the RxJava 2 adapter that the
 * Observable-returning methods need.
 */
package com.torlero.repository.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torlero.common.Constants;
import com.torlero.common.TLSSocketFactory;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static RetrofitInterface retrofitAPICalls;
    private static RetrofitClient retrofitObject;


    /**
     * Falls back to a default OkHttpClient, without the custom timeouts, TLS factory or
     * interceptors, when the trust manager is null or the TLS setup throws one of the caught
     * exceptions. Callers still get a usable client, and the error only reaches the stack trace.
     */
    static OkHttpClient getHttpClient() {

        OkHttpClient httpClient = new OkHttpClient();

        try {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // Request bodies carry PINs and account data, so only the request line and status are logged
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            TLSSocketFactory tlsSocketFactory = new TLSSocketFactory();

            if (tlsSocketFactory.getTrustManager() != null) {
                httpClient = new OkHttpClient.Builder()
                        .sslSocketFactory(tlsSocketFactory, tlsSocketFactory.getTrustManager())
                        .connectTimeout(90, TimeUnit.SECONDS)
                        .readTimeout(90, TimeUnit.SECONDS)
                        .writeTimeout(90, TimeUnit.SECONDS)
                        .addInterceptor(chain -> {
                            // Runs before the logging interceptor, since application interceptors
                            // run in the order they were added. The request that is logged and
                            // sent therefore carries the JVM's http.agent value instead of
                            // OkHttp's default agent.
                            String systemUserAgent = System.getProperty("http.agent");
                            Request currentRequest = chain.request();
                            Request requestWithUserAgent = currentRequest.newBuilder()
                                    .header("User-Agent", systemUserAgent)
                                    .build();
                            return chain.proceed(requestWithUserAgent);
                        })
                        .addInterceptor(loggingInterceptor)
                        .build();
            }
        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
            e.printStackTrace();
        }
        return httpClient;
    }

    public static RetrofitInterface getRetrofitInstance() throws Exception {

        if (retrofitObject == null) {
            // Dates in responses and request bodies use year-month-day, a literal T, then hours,
            // minutes and seconds, with no zone or fractional seconds. The RxJava builder below
            // uses a default Gson, so it does not apply this pattern.
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    .create();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.url("https://banking.example/BankingService.svc/"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(getHttpClient())
                    .build();

            retrofitAPICalls = retrofit.create(RetrofitInterface.class);
            return retrofitAPICalls;
        }
        return retrofitAPICalls;
    }

    public static RetrofitInterface getRetrofitObjectForRxJava() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.url("https://banking.example/BankingService.svc/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(getHttpClient())
                .build();
        return retrofit.create(RetrofitInterface.class);
    }
}
