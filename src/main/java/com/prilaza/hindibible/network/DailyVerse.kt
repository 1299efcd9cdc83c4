/*
 * Gson model for the daily verse payload; a key missing from the JSON leaves that field as an
 * empty string.
 */
package com.prilaza.hindibible.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DailyVerse:Serializable {

    @SerializedName("verse")
    @Expose
    var verse: String = ""

    @SerializedName("chapter")
    @Expose
    var chapter: String = ""

    @SerializedName("image")
    @Expose
    var image : String = ""
}
