/*
 * Gson model of a web image response. Its data and categories string lists stay null when absent,
 * and status and statusMessage default to empty strings.
 */
package com.prilaza.hindibible.imageEditor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ImageFromWebResponse : Serializable {
    @SerializedName("data")
    @Expose
    var data: List<String>? = null

    @SerializedName("status")
    @Expose
    var status: String = ""

    @SerializedName("status_message")
    @Expose
    var statusMessage: String  = ""

    @SerializedName("categories")
    @Expose
    var categories: List<String>? = null
}
