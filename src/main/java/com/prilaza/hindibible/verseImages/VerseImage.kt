/*
 * Gson-mapped, Serializable record of one verse image: its url, id and category.
 */
package com.prilaza.hindibible.verseImages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class VerseImage : Serializable
{
    @Expose
    @SerializedName("url")
    var url: String = ""

    // Without @SerializedName, Gson matches this field to the JSON key "id".
    @Expose
    var id: String = ""

    @Expose
    @SerializedName("category")
    var category: String = ""

}
