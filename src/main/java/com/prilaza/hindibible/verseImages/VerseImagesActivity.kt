/*
 * Shows verse images fetched from the server for the app's language, with pull-to-refresh and a
 * banner ad. onCreate sets up the binding, the ad SDK, the buttons and the list adapter, then
 * loads once. After that, only the swipe gesture calls getImages again. getImages turns the
 * spinner on and enqueues a Retrofit call. Both callbacks turn it off, and on success the list and
 * the empty-state image are updated. binding and adapter must be assigned before the first
 * getImages, because its callbacks read them.
 */
package com.prilaza.hindibible.verseImages

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prilaza.hindibible.R
import com.prilaza.hindibible.databinding.ActivityVerseImagesBinding
import com.prilaza.hindibible.network.APIService
import com.prilaza.hindibible.network.ApiUtils
import com.prilaza.hindibible.search.VerseSearchActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerseImagesActivity : AppCompatActivity() {

    lateinit var binding: ActivityVerseImagesBinding
    lateinit var mAPIService: APIService
    lateinit var adapter: VerseImagesListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Everything below reads binding, so it is assigned first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verse_images)

        //AdMob
        MobileAds.initialize(this) { }
        // Lets LiveData used in the layout's binding expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this

        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.searchBtn.setOnClickListener {
            startActivity(Intent(this, VerseSearchActivity::class.java))
        }

        //Admob
        loadAdView()

        mAPIService = ApiUtils.getAPIService()
        // The adapter is created and attached before getImages runs, because onResponse submits
        // into it.
        adapter = VerseImagesListAdapter()
        binding.recyclerView.adapter = adapter

        binding.swiperefresh.setOnRefreshListener {
            getImages()
        }
        // Runs on every onCreate, so a recreated activity fetches the list again.
        getImages()
    }

    fun getImages() {
        // Set by hand because a programmatic load does not show the spinner by itself.
        binding.swiperefresh.isRefreshing = true
        mAPIService.getVerseImages(getString(R.string.language))
            .enqueue(object : Callback<VerseImageResponse> {
                override fun onResponse(
                    call: Call<VerseImageResponse>,
                    response: Response<VerseImageResponse>
                ) {
                    binding.swiperefresh.isRefreshing = false
                    // A null body makes the safe call yield null, which is not "success". So an
                    // HTTP error and a 200 with another status both fall through to the toast.
                    if (response.isSuccessful && response.body()?.status == "success") {
                        // The check above already read a non-null body. A null data field becomes
                        // an empty list, so the old rows are cleared instead of kept.
                        val images = response.body()!!.data ?: listOf()
                        adapter.submitList(images)
                        // For example, zero images shows the empty-state image, while three images
                        // hides it.
                        binding.noItemImage.visibility = if (images.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        Toast.makeText(this@VerseImagesActivity, "Something went wrong ... Please try again later....", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<VerseImageResponse>, t: Throwable) {
                    // A network failure leaves whatever list was shown before.
                    binding.swiperefresh.isRefreshing = false
                    Toast.makeText(this@VerseImagesActivity, "Something went wrong ... Please try again later....", Toast.LENGTH_SHORT).show()
                }
            })
    }

    fun loadAdView() {
        // Spreads the string-array resource into a List. It is set before loadAd so that the first
        // request already carries the configuration.
        val testDeviceIds: List<String> = listOf(*resources.getStringArray(R.array.testDevices))
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
        binding.adView.loadAd(AdRequest.Builder().build())
        binding.adView.adListener = object : AdListener() {}
    }
}
