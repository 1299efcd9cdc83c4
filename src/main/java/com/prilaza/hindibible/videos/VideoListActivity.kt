/*
 * Lists videos fetched from the server for the app's language, with pull-to-refresh and a banner
 * ad. onCreate wires the binding, the ad SDK, the back and search buttons and the adapter, then
 * loads once. The swipe gesture repeats the load through getVideos. getVideos shows the spinner
 * and enqueues a Retrofit call. Both callbacks hide the spinner, and on success they submit the
 * list and toggle the empty-state image. The adapter must exist before getVideos is first called,
 * since its callback uses it.
 */
package com.prilaza.hindibible.videos

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prilaza.hindibible.R
import com.prilaza.hindibible.databinding.ActivityVideoListBinding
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

class VideoListActivity : AppCompatActivity() {

    lateinit var binding: ActivityVideoListBinding
    lateinit var mAPIService: APIService
    lateinit var adapter: VideoListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before any view access below, which all go through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list)

        //AdMob
        MobileAds.initialize(this) { }
        // Lets LiveData in the layout's binding expressions observe this activity's lifecycle.
        binding.lifecycleOwner = this

        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.searchBtn.setOnClickListener {
            startActivity(Intent(this, VerseSearchActivity::class.java))
        }

        //Admob
        loadAdView()

        mAPIService = ApiUtils.getAPIService()
        // Attached before the first getVideos so that onResponse has an adapter to submit into.
        adapter = VideoListAdapter()
        binding.recyclerView.adapter = adapter

        binding.swiperefresh.setOnRefreshListener {
            getVideos()
        }
        // Called from onCreate, so every recreation of the activity fetches again.
        getVideos()
    }

    fun getVideos() {
        // The refresh layout does not show its spinner for a programmatic load, so it is set here.
        binding.swiperefresh.isRefreshing = true
        mAPIService.getVideos(getString(R.string.language))
            .enqueue(object : Callback<VideosResponse> {
                override fun onResponse(
                    call: Call<VideosResponse>,
                    response: Response<VideosResponse>
                ) {
                    binding.swiperefresh.isRefreshing = false
                    // body() may be null. In that case the safe call gives null, so both an HTTP
                    // error and a non-"success" status show the toast.
                    if (response.isSuccessful && response.body()?.status == "success") {
                        // The body was non-null in the check above. Null data turns into an empty
                        // list, which clears any rows shown before.
                        val videos = response.body()!!.data ?: listOf()
                        adapter.submitList(videos)
                        // An empty list shows the no-item image, and one or more videos hide it.
                        binding.noItemImage.visibility = if (videos.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        Toast.makeText(this@VideoListActivity, "Something went wrong ... Please try again later....", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<VideosResponse>, t: Throwable) {
                    // On a network failure the previous list stays on screen.
                    binding.swiperefresh.isRefreshing = false
                    Toast.makeText(this@VideoListActivity, "Something went wrong ... Please try again later....", Toast.LENGTH_SHORT).show()
                }
            })
    }

    fun loadAdView() {
        // Turns the string-array resource into a List. It is configured before loadAd so the first
        // request uses it.
        val testDeviceIds: List<String> = listOf(*resources.getStringArray(R.array.testDevices))
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
        binding.adView.loadAd(AdRequest.Builder().build())
        binding.adView.adListener = object : AdListener() {}
    }
}
