package com.prilaza.hindibible.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * One instance is shared by all callers. Only the last base URL is kept, so a different URL
     * replaces it.
     */
    private static Retrofit retrofit = null;

    private RetrofitClient() {}

    /**
     * One Retrofit instance is kept and reused while the base URL stays the same.
     */
    public static Retrofit getClient(String baseUrl) {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks run on the main thread, as Retrofit does on a device by itself; it
                    // tells a device by the VM's name, which a JVM host such as Robolectric lacks.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        // The same instance comes back for as long as the base URL is unchanged.
        return retrofit;
    }
}
