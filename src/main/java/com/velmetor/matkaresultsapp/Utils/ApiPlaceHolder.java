/*
 * Declares the POST endpoints that a Retrofit from APIClient turns into calls; each path is
 * resolved against the base URL.
 */
package com.velmetor.matkaresultsapp.Utils;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The server's calls. Each posts the JSON body that holds the session keys. */
public interface ApiPlaceHolder {

    /**
     * Paths have no leading slash, so they are appended to the base URL's own path.
     */
    @POST("checkUserAccount")
    Call<ResponseBody> checkUserAccount(@Body JsonObject body);

    @POST("profileGetList")
    Call<ResponseBody> profileGetList(@Body JsonObject body);

    @POST("contactList")
    Call<ResponseBody> contactList(@Body JsonObject body);

    /**
     * Only this call is converted to a JsonObject by Gson; the others hand back the raw
     * ResponseBody, which the caller reads and closes.
     */
    @POST("marketGetGameList")
    Call<JsonObject> marketGetGameList(@Body JsonObject body);

    @POST("marketBanners")
    Call<ResponseBody> marketBanners(@Body JsonObject body);

    @POST("popupBanner")
    Call<ResponseBody> popupBanner(@Body JsonObject body);

    @POST("notification")
    Call<ResponseBody> notification(@Body JsonObject body);

    @POST("setLanguage")
    Call<ResponseBody> setLanguage(@Body JsonObject body);

    @POST("deleteUserAccount")
    Call<ResponseBody> deleteUserAccount(@Body JsonObject body);
}
