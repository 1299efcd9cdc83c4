/*
 * Calls each APIService endpoint synchronously with execute() against the local StubServer and
 * checks the parsed bodies. setUp reads the server's port first, which starts the server, then
 * takes the service from ApiUtils after TestApp.direct(). Picture URLs in responses are expected
 * under the same base. Prayer requests and messages submitted here stay recorded on the server, so
 * later reads can find them.
 */
package com.prilaza.hindibible.network

import com.prilaza.hindibible.TestApp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import java.net.URL
import javax.imageio.ImageIO

/** The app's server calls, through ApiUtils, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class APIServiceTest {

    private lateinit var base: String
    private lateinit var api: APIService

    @Before
    fun setUp() {
        // Touching TestServer.server here starts it before ApiUtils builds the service.
        base = "http://127.0.0.1:${TestServer.server.port}/"
        TestApp.direct()
        api = ApiUtils.getAPIService()
    }

    @Test
    fun dailyVerseOfADateWithAnEntry() {
        // "25 Dec" is a date with an entry in the server data.
        val body = api.getDailyVerse("25 Dec").execute().body()!!
        assertEquals("success", body.status)
        assertEquals("Sample 12:25", body.data!!.chapter)
        assertTrue(body.data!!.verse.isNotEmpty())
        // ImageIO.read returns null for content it cannot decode, so this checks the returned URL
        // serves an actual image.
        assertNotNull(ImageIO.read(URL(body.data!!.image)))
    }

    @Test
    fun dailyVerseOfADateWithoutAnEntry() {
        val body = api.getDailyVerse("30 Feb").execute().body()!!
        // A date with no entry still gives a parsed body, with a non-success status and null data,
        // rather than an HTTP error.
        assertNotEquals("success", body.status)
        assertNull(body.data)
    }

    @Test
    fun imagesOfACategory() {
        val body = api.getImages("warm").execute().body()!!
        assertEquals("success", body.status)
        // Both categories come back whichever one was asked for.
        assertEquals(listOf("warm", "cool"), body.categories)
        assertEquals(listOf("${base}pictures/ff7043.png", "${base}pictures/ffca28.png"), body.data)
    }

    @Test
    fun verseImagesOfALanguage() {
        val body = api.getVerseImages("english").execute().body()!!
        assertEquals("success", body.status)
        val image = body.data!!.single()
        assertEquals(listOf("3", "hope", "${base}pictures/5c6bc0.png"), listOf(image.id, image.category, image.url))
    }

    @Test
    fun videosOfALanguage() {
        val body = api.getVideos("hindi").execute().body()!!
        assertEquals("success", body.status)
        assertEquals(listOf("sampleVid01", "sampleVid02"), body.data!!.map { it.videoId })
        assertEquals("Sample video one", body.data!![0].videoTitle)
    }

    @Test
    fun submittedPrayerRequestsComeBackNewestFirstInTheirLanguageOnly() {
        assertEquals("success", api.submitPrayerRequests("hindi", "Asha", "Pune", "For my exams", "01 May 2025").execute().body()!!.status)
        assertEquals("success", api.submitPrayerRequests("hindi", "Ravi", "Agra", "For my family", "02 May 2025").execute().body()!!.status)
        val hindi = api.getPrayerRequests("hindi").execute().body()!!
        assertEquals("success", hindi.status)
        // Newest first by submission: the request dated 02 May comes before the one dated 01 May.
        // take(2) allows for requests that were already stored.
        assertEquals(listOf("Ravi", "Asha"), hindi.data!!.take(2).map { it.name })
        assertEquals(listOf("Agra", "For my family", "02 May 2025"), hindi.data!![0].let { listOf(it.place, it.message, it.date) })
        // orEmpty treats a null data field as an empty list. Neither name may show up in the
        // English requests.
        assertTrue(api.getPrayerRequests("english").execute().body()!!.data.orEmpty().none { it.name == "Ravi" || it.name == "Asha" })
    }

    @Test
    fun messageIsAccepted() {
        val body = api.submitMessage("hindi", "Asha", "Pune", "asha@example.com", "A typo", "error", "12").execute().body()!!
        assertEquals("success", body.status)
        // The server records each message's fields. verseId is passed through as given.
        assertEquals("12", TestServer.server.messages.last()["verseId"])
    }
}
