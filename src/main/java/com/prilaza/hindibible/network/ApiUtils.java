package com.prilaza.hindibible.network;

public class ApiUtils {

    private ApiUtils() {}

    /**
     * Retrofit resolves relative endpoint paths against this base, which needs the trailing slash.
     */
    public static final String BASE_URL = "https://www.bible-app.example/bible_api/";

    public static APIService getAPIService() {

        return RetrofitClient.getClient(BASE_URL).create(APIService.class);
    }
}
