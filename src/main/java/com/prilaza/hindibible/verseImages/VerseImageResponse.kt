/*
 * Gson-mapped, Serializable reply for a verse image request: status, message and image list.
 */
package com.prilaza.hindibible.verseImages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class VerseImageResponse: Serializable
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
    var data: List<VerseImage>? = null
}
