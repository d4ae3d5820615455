/*
 * Builds a fresh Retrofit on every call, with no caching, so callers that want one shared client
 * must keep the result themselves.
 */
package com.velmetor.matkaresultsapp.Utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /** A Retrofit for the server at baseUrl, which ends with "/"; replies are read with Gson. */
    public static Retrofit getInstance(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
