/*
 * Drives the home screen: it greets by the hour, opens the books, search, image, video, settings
 * and last-read chapter screens, shows a daily verse, and offers a rewarded video ad in exchange
 * for a three-hour ad-free period. The daily verse is requested from the server with today's date.
 * On success the banner image is shown and the verse is handed to HomeViewModel under the day of
 * the month; on any failure the verse for that day is read back from the view model and shown as
 * text. initializeAds loads the rewarded ad into mRewardedAd and starts the consent flow, and the
 * ad waits there until disableAdDialog leads to showVideoAd. The ad-free state lives in the
 * observed AppSettings: earning the reward writes the time into it, and the observer clears it
 * once three hours have passed.
 */
package com.prilaza.hindibible.ui.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import com.prilaza.hindibible.books.BooksActivity
import com.prilaza.hindibible.chapters.ChaptersActivity
import com.prilaza.hindibible.database.AppSettings
import com.prilaza.hindibible.database.DailyVerses
import com.prilaza.hindibible.databinding.FragmentHomeBinding
import com.prilaza.hindibible.misc.Preferencemanager
import com.prilaza.hindibible.network.APIService
import com.prilaza.hindibible.network.ApiUtils
import com.prilaza.hindibible.network.DailyVerseResponse
import com.prilaza.hindibible.search.VerseSearchActivity
import com.prilaza.hindibible.ui.MainActivity
import com.prilaza.hindibible.verseImages.VerseImagesActivity
import com.prilaza.hindibible.videos.VideoListActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class HomeFragment : Fragment() {

    private lateinit var homeViewModel: HomeViewModel
    /**
     * Holds the loaded rewarded ad. It is null before the load in initializeAds completes, after
     * that load fails, and after a shown ad is dismissed.
     */
    var mRewardedAd: RewardedAd? = null
    lateinit var binding: FragmentHomeBinding
    lateinit var mAPIService: APIService
    /**
     * Taken once in onViewCreated. The date sent to the API and the day number used to save and
     * read the verse both come from it, so they always refer to the same day.
     */
    lateinit var today: Date
    lateinit var dateFormat: SimpleDateFormat
    lateinit var dayFormat: SimpleDateFormat
    lateinit var date: String
    lateinit var preferencemanager: Preferencemanager
    lateinit var consentForm: ConsentForm
    lateinit var consentInformation: ConsentInformation
    /**
     * Assigned only by the settings observer in onViewCreated, which is why showVideoAd checks
     * isInitialized before writing to it.
     */
    lateinit var settings: AppSettings

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home, container, false
        )
        binding.lifecycleOwner = this
        preferencemanager = Preferencemanager(requireActivity())
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAPIService = ApiUtils.getAPIService()
        today = Calendar.getInstance().time
        // For 7 March this gives "07 Mar", formatted in the default locale, and that string is the
        // date sent to the daily verse API.
        dateFormat = SimpleDateFormat("dd MMM")
        dayFormat = SimpleDateFormat("dd")
        date = dateFormat.format(today)

        // Starts the network request; its callback decides between the server verse and the stored
        // one.
        getDailyVerse()

        initializeAds()

        binding.booksBtn.setOnClickListener() {
            val intent = Intent(requireActivity(), BooksActivity::class.java)
            startActivity(intent)
        }

        val c = Calendar.getInstance()
        val timeOfDay = c.get(Calendar.HOUR_OF_DAY)

        // Hours 0–11 give morning, 12–15 afternoon and 16–20 evening, while 21–23 fall to the else
        // branch. At 14:30 HOUR_OF_DAY is 14, so the afternoon greeting shows.
        if (timeOfDay >= 0 && timeOfDay <= 11) {
            binding.greetingTxt.text = "Hi,\nGood Morning !"
        } else if (timeOfDay >= 12 && timeOfDay <= 15) {
            binding.greetingTxt.text = "Hi,\nGood Afternoon !"
        } else if (timeOfDay >= 16 && timeOfDay <= 20) {
            binding.greetingTxt.text = "Hi,\nGood Evening !"
        } else {
            binding.greetingTxt.text = "Hi,\nWelcome Back"
        }


        binding.resumeBtn.setOnClickListener {

            // A null id makes ?.isNotEmpty() yield null, and == true turns that into false, so a
            // null id is handled the same way as an empty one and shows the toast.
            if (preferencemanager.getChapterId()?.isNotEmpty() == true) {
                val intent = Intent(requireActivity(), ChaptersActivity::class.java)
                // All five extras come from the last-read values saved in Preferencemanager; the
                // chapter id is passed under the key bookId.
                intent.putExtra("bookId", preferencemanager.getChapterId())
                intent.putExtra("chapterNum", preferencemanager.getChapter())
                intent.putExtra("chapterCount", preferencemanager.getChapterCount())
                intent.putExtra("bookName", preferencemanager.getChapterName())
                intent.putExtra("bookNameEn", preferencemanager.getChapterNameEn())
                startActivity(intent)
            } else {
                Toast.makeText(requireActivity(), "Not Available", Toast.LENGTH_SHORT).show()
            }
        }

        binding.searchBtn.setOnClickListener {
            val intent = Intent(requireActivity(), VerseSearchActivity::class.java)
            startActivity(intent)
        }
        binding.searchTopBtn.setOnClickListener {
            val intent = Intent(requireActivity(), VerseSearchActivity::class.java)
            startActivity(intent)
        }
        binding.verseImgBtn.setOnClickListener {
            val intent = Intent(requireActivity(), VerseImagesActivity::class.java)
            startActivity(intent)
        }

        binding.videoBtn.setOnClickListener {
            val intent = Intent(requireActivity(), VideoListActivity::class.java)
            startActivity(intent)
        }


        // Opens the confirmation dialog; only its OK button goes on to show the rewarded ad.
        binding.disableAdBtn.setOnClickListener {
            disableAdDialog()

        }


        // Delivers the current settings and delivers them again after each update, including the
        // updates made here and in showVideoAd. Every non-null delivery replaces the settings
        // field.
        homeViewModel.getSettings.observe(
            viewLifecycleOwner,
            object : Observer<AppSettings> {
                override fun onChanged(settingsData: AppSettings?) {

                    if (settingsData != null) {
                        settings = settingsData

                        if (!settings.adDate.isNullOrEmpty()) {
                            // adDate holds the epoch milliseconds written in showVideoAd, so the
                            // difference is the time since the reward was earned; toLong throws if
                            // the string holds anything else.
                            val diff: Long = Date().time - settings.adDate!!.toLong()

                            // Re-enable ads once the 3-hour ad-free period is over
                            if (TimeUnit.MILLISECONDS.toHours(diff) >= 3)
                            {
                                // toHours truncates, so 2 h 59 min gives 2 and ads stay off, while
                                // 3 h 0 min gives 3 and turns them back on. Clearing adDate makes
                                // later deliveries skip this check until another reward sets it.
                                lifecycleScope.launch {
                                    settings.adStatus = 1
                                    settings.adDate = ""
                                    homeViewModel.updateSettings(settings)

                                }

                            }
                        }
                    }
                }

            })


        binding.settingsBtn.setOnClickListener {

            // Switches the host's bottom navigation instead of starting a new screen; this cast
            // requires MainActivity as the host.
            val bottomNavigationView = (requireActivity() as MainActivity).binding.navView
            bottomNavigationView.selectedItemId = R.id.navigation_settings
        }


    }


    private fun getDailyVerse() {
        // Every path below that does not reach the success branch ends in dailyVerseFrmDb, so the
        // screen always attempts to show a verse.
        mAPIService.getDailyVerse(date).enqueue(object : Callback<DailyVerseResponse?> {
            override fun onResponse(
                call: Call<DailyVerseResponse?>,
                response: Response<DailyVerseResponse?>
            ) {

                if (response.isSuccessful) {
                    // A success code without a body takes the else branch, to the local verse.
                    if (response.body()?.status == "success") {
                        // Any exception thrown while reading the body or starting the image load
                        // drops to the local verse. Missing data or a detached fragment end up
                        // here.
                        try {

                            // The banner comes from the image URL in the response; banner_demo
                            // shows while it loads and if the load fails.
                            Glide.with(requireActivity())
                                .load(response.body()!!.data!!.image)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .placeholder(R.drawable.banner_demo)
                                .error(R.drawable.banner_demo)
                                .into(binding.bannerImage)

                            // With a server verse the banner carries the content, so the text
                            // views are hidden.
                            binding.dailyVerseTxt.visibility = View.GONE
                            binding.dailyVerseChapterTxt.visibility = View.GONE

                            lifecycleScope.launch {
                                val verse = response.body()!!.data!!.verse
                                val chapter = response.body()!!.data!!.chapter
                                // The day of the month of the date taken in onViewCreated: for a
                                // date on the 7th, "07" becomes 7.
                                val dayTxt = dayFormat.format(today)
                                val day = dayTxt.toInt()

                                // Hands the verse and chapter to the view model with the day
                                // number, which is the same key dailyVerseFrmDb reads with.
                                homeViewModel.updateDailyVerse(verse, chapter, day)
                            }

                        } catch (e: Exception) {

                            dailyVerseFrmDb()
                        }
                    } else {
                        dailyVerseFrmDb()
                    }
                } else {
                    dailyVerseFrmDb()
                }
            }

            override fun onFailure(call: Call<DailyVerseResponse?>, t: Throwable) {
                // A request that never produced a response lands here and falls back to the stored
                // verse.
                dailyVerseFrmDb()
                Log.e("TAG", "Unable to submit post to API.")
            }
        })

    }


    /**
     * Reads the verse for today's day of the month from the view model and shows it as text over
     * the default banner. The catch also covers viewLifecycleOwner, which throws when the fragment
     * has no view.
     */
    private fun dailyVerseFrmDb() {


        try {
            val dayTxt = dayFormat.format(today)
            val day = dayTxt.toInt()

            homeViewModel.getDailyVerse(day).observe(
                viewLifecycleOwner,
                object : Observer<DailyVerses?> {
                    override fun onChanged(verses: DailyVerses?) {

                        // A null result leaves the banner and text exactly as they were.
                        if (verses != null) {
                            Glide.with(requireContext())
                                .load(R.drawable.banner_demo)
                                .into(binding.bannerImage)
                            binding.dailyVerseTxt.text = verses.verse
                            binding.dailyVerseChapterTxt.text = verses.chapter
                            binding.dailyVerseTxt.visibility = View.VISIBLE
                            // The chapter line shows only when the stored chapter is non-empty.
                            if (!verses.chapter.isNullOrEmpty()) {
                                binding.dailyVerseChapterTxt.visibility = View.VISIBLE
                            } else {
                                binding.dailyVerseChapterTxt.visibility = View.GONE
                            }

                        }
                    }

                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shows the ad offer. OK dismisses the dialog and calls showVideoAd, while Cancel or a tap
     * outside only dismisses it.
     */
    fun disableAdDialog() {
        val dialogbuilder = AlertDialog.Builder(requireActivity())
        val inflater = this.layoutInflater
        val dialogview = inflater.inflate(R.layout.dialog_video_ad, null)
        dialogbuilder.setView(dialogview)
        val dialog = dialogbuilder.create()
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.setCancelable(true)

        val okButton = dialogview.findViewById<CardView>(R.id.ok_btn)
        val cancelButton = dialogview.findViewById<CardView>(R.id.cancel_button)

        cancelButton.setOnClickListener() {
            dialog.dismiss()
        }

        okButton.setOnClickListener() {

            dialog.dismiss()
            showVideoAd()
        }
    }


    /**
     * Loads one rewarded ad into mRewardedAd and then requests the consent status. It runs from
     * onViewCreated and again after each dismissed ad, so each run also repeats the consent
     * request.
     */
    fun initializeAds() {


        // Device ids listed in the testDevices array resource receive test ads instead of live
        // ones.
        val testDevices = resources.getStringArray(R.array.testDevices).toList()
        val requestconfiguration = RequestConfiguration.Builder()
            .setTestDeviceIds(testDevices)
            .build()
        MobileAds.setRequestConfiguration(requestconfiguration)
        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(
            requireActivity(),
            resources.getString(R.string.video_ad_unit_id),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("TAG", adError.message)
                    mRewardedAd = null
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    // The ad waits here until showVideoAd uses it.
                    mRewardedAd = rewardedAd
                    Log.d("TAG", "onAdFailedToLoad")
                }
            })


        val debugSettings = ConsentDebugSettings.Builder(requireActivity())
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA).
            addTestDeviceHashedId("19D5984F0FD519C45B109C0739D2A265").build()
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(requireActivity())
        // The form is loaded only when the update succeeds and a form is available; a failed
        // update is ignored and the screen carries on.
        consentInformation.requestConsentInfoUpdate(requireActivity(),
            params, object : ConsentInformation.OnConsentInfoUpdateSuccessListener {
                override fun onConsentInfoUpdateSuccess() {
                    if (consentInformation.isConsentFormAvailable)
                        loadForm()
                }
            },
            object : ConsentInformation.OnConsentInfoUpdateFailureListener {
                override fun onConsentInfoUpdateFailure(formError: FormError?) {

                }
            })


    }


    /**
     * Loads the consent form and shows it only while the status is REQUIRED. Each dismissal calls
     * loadForm again, so the form reappears until the status is no longer REQUIRED; after that the
     * reload only stores the form without showing it.
     */
    fun loadForm() {
        UserMessagingPlatform.loadConsentForm(
            requireActivity(),
            object : UserMessagingPlatform.OnConsentFormLoadSuccessListener {
                override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
                    this@HomeFragment.consentForm = consentForm
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        consentForm.show(
                            requireActivity(),
                            object : ConsentForm.OnConsentFormDismissedListener {
                                override fun onConsentFormDismissed(loadAndShowError: FormError?) {
                                    loadForm()
                                }
                            })
                    }
                }
            },
            object : UserMessagingPlatform.OnConsentFormLoadFailureListener {
                override fun onConsentFormLoadFailure(formError: FormError?) {

                }
            })
    }


    fun showVideoAd() {

        // mRewardedAd is null while the load from initializeAds is still pending or after it
        // failed. An ad shows once: when it is dismissed, initializeAds loads the next one.
        if (mRewardedAd != null) {
            // The reward listener records the ad-free period, and the content callback set below
            // reloads an ad after dismissal.
            mRewardedAd!!.show(requireActivity(), object : OnUserEarnedRewardListener {

                override fun onUserEarnedReward(rewardItem: RewardItem) {
                Log.d("TAG", "The user earned the reward.")
                val rewardAmount = rewardItem.getAmount()
                val rewardType = rewardItem.getType()
                // Taken when the reward is earned rather than when the coroutine runs, so adDate
                // records the moment of the reward.
                val now = Date()

                        lifecycleScope.launch {
                            // If no settings have been delivered yet, the reward is dropped with
                            // no change and no toast.
                            if (this@HomeFragment::settings.isInitialized) {
                                // adStatus 0 with adDate set is the state the observer in
                                // onViewCreated checks; it sets adStatus back to 1 three hours
                                // after now.
                                settings.adStatus = 0
                                settings.adDate = now.time.toString()
                                homeViewModel.updateSettings(settings)

                                Toast.makeText(requireActivity(), "Ads Disabled for 3 Hours", Toast.LENGTH_LONG)
                                    .show()
                            }
                        }
                    }
            })
            mRewardedAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d("TAG", "Ad was shown.")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Log.d("TAG", "Ad failed to show.")
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d("TAG", "Ad was dismissed.")
                    mRewardedAd = null
                    initializeAds()
                }
            })
        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.")
            Toast.makeText(requireActivity(), "video failed to load ", Toast.LENGTH_SHORT).show()
        }
    }


}
