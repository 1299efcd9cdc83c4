package com.prilaza.hindibible.network;

public class ApiUtils {

    private ApiUtils() {}

    /**
     * Retrofit resolves relative endpoint paths against this base, which needs the trailing slash.
     * Read once at start from the system property "hindibible.baseUrl" (runs and tests set it to the
     * server stand-in in stubs/); without it, the app's server address.
     */
    public static final String BASE_URL =
            System.getProperty("hindibible.baseUrl", "https://www.bible-app.example/bible_api/");

    public static APIService getAPIService() {

        return RetrofitClient.getClient(BASE_URL).create(APIService.class);
    }
}
