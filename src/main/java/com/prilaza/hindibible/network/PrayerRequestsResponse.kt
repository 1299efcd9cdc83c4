/*
 * Reply shared by the message, prayer submission and prayer list calls; data holds the list and
 * stays null when the reply has none.
 */
package com.prilaza.hindibible.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PrayerRequestsResponse : Serializable {

    @SerializedName("status_message")
    @Expose
    var statusMessage: String = ""

    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("data")
    @Expose
    var data: List<PrayerRequests>? = null
}
