/*
 * Gson-mapped, Serializable reply for a video request: status, message and video list.
 */
package com.prilaza.hindibible.videos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class VideosResponse: Serializable
{
    @Expose
    @SerializedName("status")
    var status: String = ""

    @Expose
    @SerializedName("status_message")
    var statusMessage: String = ""

    // Stays null when the JSON holds no data key, so callers must check it.
    @Expose
    @SerializedName("data")
    var data: List<Videos>? = null
}
