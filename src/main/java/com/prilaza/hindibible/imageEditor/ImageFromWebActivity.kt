/*
 * Lets the user pick a picture, either from a list fetched from the server or from the device
 * gallery, and hands it back to the calling activity. onCreate wires the buttons and the banner
 * ad, creates the adapter, and then starts loadImages, whose Retrofit callback fills that adapter.
 * A pick ends the activity with RESULT_OK along one of two paths: the adapter calls
 * onImageClickListener, or the gallery returns to onActivityResult under GALLERY_REQUEST. Both
 * paths put the result in the same "url" extra.
 */
package com.prilaza.hindibible.imageEditor

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prilaza.hindibible.R
import com.prilaza.hindibible.databinding.ActivityImageFromWebBinding
import com.prilaza.hindibible.network.ApiUtils
import com.prilaza.hindibible.search.VerseSearchActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists the server's pictures; the chosen one, or one picked from the gallery, goes back to the
 * caller as the "url" extra.
 */
class ImageFromWebActivity : AppCompatActivity(), ImageClickListener {

    lateinit var binding: ActivityImageFromWebBinding
    lateinit var adapter: ImagesListAdapter
    /**
     * Request code for the gallery pick, checked in onActivityResult to recognise that result
     * among any others.
     */
    val GALLERY_REQUEST = 102

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_from_web)
        MobileAds.initialize(this) { }
        // Needed so that LiveData expressions in the layout follow this activity's lifecycle and
        // refresh.
        binding.lifecycleOwner = this

        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.searchBtn.setOnClickListener {
            startActivity(Intent(this, VerseSearchActivity::class.java))
        }
        loadAdView()

        // Must be assigned before loadImages runs, because the response callback calls
        // adapter.submitList and reading an unset lateinit throws.
        adapter = ImagesListAdapter(this)
        binding.recyclerView.adapter = adapter

        binding.galleryBtn.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY_REQUEST)
        }

        // The call is enqueued, so onCreate returns at once and the list appears only when
        // onResponse runs.
        loadImages(null)
    }

    fun loadImages(category: String?) {
        ApiUtils.getAPIService().getImages(category)
            .enqueue(object : Callback<ImageFromWebResponse> {
                override fun onResponse(
                    call: Call<ImageFromWebResponse>,
                    response: Response<ImageFromWebResponse>
                ) {
                    // A response counts as good only if the HTTP call succeeded and the body's
                    // status is exactly "success"; anything else shows the toast and leaves the
                    // list as it was.
                    if (response.isSuccessful && response.body()!!.status == "success") {
                        // A null data list is treated as empty, so the adapter gets an empty list
                        // and the placeholder is shown.
                        val list = response.body()!!.data ?: listOf()
                        adapter.submitList(list)
                        // For example, zero images makes noItemImage VISIBLE, and three images
                        // hides it.
                        binding.noItemImage.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        Toast.makeText(this@ImageFromWebActivity, "Something went wrong ... Please try again later....", Toast.LENGTH_SHORT).show()
                    }
                }

                // Runs on network errors and on responses that cannot be converted, with the same
                // message as a bad status.
                override fun onFailure(call: Call<ImageFromWebResponse>, t: Throwable) {
                    Toast.makeText(this@ImageFromWebActivity, "Something went wrong ... Please try again later....", Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onImageClickListener(position: Int, url: String) {
        // The result is set before finish so that the caller receives it, and the position is not
        // part of the result.
        setResult(RESULT_OK, Intent().putExtra("url", url))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the pick is cancelled or the Intent carries no URI, the activity stays open for
        // another choice.
        if (requestCode == GALLERY_REQUEST && resultCode == RESULT_OK && data?.data != null) {
            // Here the "url" extra holds the gallery's content URI as a string, not a web address,
            // so the caller gets two kinds of value under one key.
            setResult(RESULT_OK, Intent().putExtra("url", data.data.toString()))
            finish()
        }
    }

    /**
     * The test device ids come from a string-array resource, and listOf(*array) spreads that array
     * into a list; they are registered before the banner request so that those devices receive
     * test ads.
     */
    fun loadAdView() {
        val testDeviceIds: List<String> = listOf(*resources.getStringArray(R.array.testDevices))
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
        binding.adView.loadAd(AdRequest.Builder().build())
        binding.adView.adListener = object : AdListener() {}
    }
}
