/*
 * Gson-mapped, Serializable video entry: a title and the id used to build thumbnail and watch
 * URLs.
 */
package com.prilaza.hindibible.videos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Videos : Serializable
{
    @Expose
    @SerializedName("video_title")
    var videoTitle: String = ""

    @Expose
    @SerializedName("video_id")
    var videoId: String = ""
}
