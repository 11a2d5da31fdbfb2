/*
 * Declares the app's REST calls for Retrofit, and in Service builds one shared client for them.
 * instance(Context) gathers the device ID and consent flag. The map overload then adds app and
 * device details, publishes the map to the static headers field, and creates the Retrofit proxy
 * only on its first call. The interceptor reads that field for each request, so every later
 * instance(...) call changes the headers sent by the one client it keeps returning.
 */
package com.belvarel.maps;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.appodeal.ads.Appodeal;
import com.belvarel.maps.Models.InitialRequest;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {

    /**
     * Form-encoded POST: Retrofit sends each element of params as its own repeated params[] field,
     * so a list of two strings yields two params[] pairs alongside message.
     */
    @Headers("Accept: application/json")
    @POST("inform")
    @FormUrlEncoded
    Call<Void> postInform(@Field("message") String message, @Field("params[]") ArrayList<String> params);

    @Headers("Accept: application/json")
    @GET("initial-request")
    Call<InitialRequest<ListItem.Addon>> getInitialRequest();

    @Headers("Accept: application/json")
    @GET("addons")
    Call<PaginatedResponse<ListItem.Addon>> getAddons(@Query("page") Integer page, @Query("query") String search);

    class Service {

        static String API_BASE_URL = BuildConfig.API_URL;

        public static Api instance = null;

        /**
         * Volatile because the interceptor reads it on OkHttp worker threads while instance(...)
         * may replace it on another thread.
         */
        static volatile HashMap<String, String> headers;

        public static Api instance(Context context) {
            if (context == null) {
                // With no context, requests carry only the build and device headers added by the
                // other overload, not X-UUID or X-GDPR-CONSENT.
                return instance(new HashMap<String, String>());
            }

            HashMap<String, String> headers = new HashMap<>();
            headers.put("X-UUID", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            headers.put("X-GDPR-CONSENT", String.valueOf(CatalogApplication.getResultGDPR(context)));
            return instance(headers);
        }

        public static Api instance(HashMap<String, String> defaultHeaders) {
            // The given map is filled in place and kept by reference, so later changes the caller
            // makes to it reach every following request.
            if (defaultHeaders == null)
                defaultHeaders = new HashMap<>();

            defaultHeaders.put("X-BUNDLE", BuildConfig.APPLICATION_ID);
            defaultHeaders.put("X-VERSION", String.valueOf(BuildConfig.VERSION_CODE));
            defaultHeaders.put("X-VERSION-NAME", BuildConfig.VERSION_NAME);
            defaultHeaders.put("X-LOCALE", Locale.getDefault().getLanguage());
            defaultHeaders.put("X-DEVICE", Build.DEVICE);
            defaultHeaders.put("X-MODEL", Build.MODEL);
            defaultHeaders.put("X-PRODUCT", Build.PRODUCT);
            defaultHeaders.put("X-APPODEAL-SDK", Appodeal.getVersion());

            // Set before the null check, so calls made after the client exists still replace the
            // headers it sends.
            headers = defaultHeaders;
            if (instance == null) {
                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                // Adds the headers of the latest instance(...) call to every request
                httpClient.addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();

                        Request.Builder requestBuilder = original.newBuilder();

                        for (Map.Entry<String, String> pair : headers.entrySet()) {
                            requestBuilder.addHeader(pair.getKey(), pair.getValue());
                        }

                        Request request = requestBuilder.method(original.method(), original.body())
                                .build();
                        return chain.proceed(request);
                    }
                });

                OkHttpClient client = httpClient.build();
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(API_BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();
                instance = retrofit.create(Api.class);
            }

            return instance;
        }
    }
}
