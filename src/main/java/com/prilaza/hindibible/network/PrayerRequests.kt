/*
 * Gson model for one prayer request in a list reply; each text field starts empty, so a missing
 * JSON key gives an empty string.
 */
package com.prilaza.hindibible.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PrayerRequests : Serializable {

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("place")
    @Expose
    var place: String = ""

    @SerializedName("message")
    @Expose
    var message: String = ""

    @SerializedName("date")
    @Expose
    var date: String = ""
}
