/*
 * Wraps a daily verse reply: status strings plus the verse object, which stays null when the reply
 * has no data field.
 */
package com.prilaza.hindibible.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DailyVerseResponse : Serializable {

    @SerializedName("status_message")
    @Expose
    var statusMessage: String = ""

    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("data")
    @Expose
    var data: DailyVerse? = null
}
