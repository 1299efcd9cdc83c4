/*
 * Declares the Retrofit endpoints, whose paths resolve against the base URL of the Retrofit
 * instance that builds this interface. Each method returns a Call that does nothing until it is
 * executed or enqueued. GET methods send their arguments as URL query parameters, and the
 * form-encoded POST methods send theirs as fields in the request body. The message and prayer
 * calls share one response type.
 */
package com.prilaza.hindibible.network

import com.prilaza.hindibible.imageEditor.ImageFromWebResponse
import com.prilaza.hindibible.verseImages.VerseImageResponse
import com.prilaza.hindibible.videos.VideosResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface APIService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null date sends no date at
     * all.
     */
    @GET("hindi_bible_api.php")
    fun getDailyVerse(@Query("date") date: String?): Call<DailyVerseResponse>

    @GET("get_images.php")
    fun getImages(@Query("category") category: String?): Call<ImageFromWebResponse>

    /**
     * All seven fields are non-null strings, and the reply is parsed as the same response type
     * used for prayer requests.
     */
    @FormUrlEncoded
    @POST("add_messages.php")
    fun submitMessage(
        @Field("language") language: String,
        @Field("name") name: String,
        @Field("place") place: String,
        @Field("email") email: String,
        @Field("message") message: String,
        @Field("type") type: String,
        @Field("verseId") verseId: String
    ): Call<PrayerRequestsResponse>

    @FormUrlEncoded
    @POST("add_prayer_requests.php")
    fun submitPrayerRequests(
        @Field("language") language: String,
        @Field("name") name: String,
        @Field("place") place: String,
        @Field("message") message: String,
        @Field("date") date: String
    ): Call<PrayerRequestsResponse>

    /**
     * This read uses POST, so the language travels in the form body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("get_prayer_requests.php")
    fun getPrayerRequests(@Field("language") language: String): Call<PrayerRequestsResponse>

    @GET("get_videos.php")
    fun getVideos(@Query("language") language: String): Call<VideosResponse>

    /**
     * This path has a subdirectory but still resolves against the same base URL as the other
     * calls.
     */
    @GET("bible/get_images.php")
    fun getVerseImages(@Query("language") language: String): Call<VerseImageResponse>
}
