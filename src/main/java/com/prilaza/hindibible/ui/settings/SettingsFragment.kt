/*
 * Runs the settings screen, where each button opens the style screen, a share sheet, the system
 * notification settings, the website, a theme picker, a parallel-reading picker, a contact form or
 * a rewarded-video offer. The HomeViewModel's settings LiveData supplies an AppSettings row that
 * is cached in a field. The ad-reward flow and the parallel-reading flow change that cached object
 * and write it back through updateSettings inside lifecycleScope. A reward sets adStatus to 0 and
 * stamps adDate with the current epoch milliseconds, and the observer sets adStatus back to 1
 * after three hours. A rewarded ad starts loading when the view is created and loads again after
 * each one is dismissed, and contact messages are sent through Retrofit's enqueue with one retry
 * on timeout.
 */
package com.prilaza.hindibible.ui.settings

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import com.prilaza.hindibible.database.AppSettings
import com.prilaza.hindibible.databinding.FragmentSettingsBinding
import com.prilaza.hindibible.misc.Preferencemanager
import com.prilaza.hindibible.misc.ThemeHelper
import com.prilaza.hindibible.network.APIService
import com.prilaza.hindibible.network.ApiUtils
import com.prilaza.hindibible.network.PrayerRequestsResponse
import com.prilaza.hindibible.style.StyleActivity
import com.prilaza.hindibible.ui.home.HomeViewModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.textfield.TextInputLayout
import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The binding, view model and API service are all lateinit and are assigned in onCreateView and
 * onViewCreated, so the dialog and ad methods below must only run after those have finished.
 */
class SettingsFragment : Fragment() {
    lateinit var binding: FragmentSettingsBinding
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Holds the same object the observer last received, so changes made in the dialogs act on that
     * shared instance before it goes to updateSettings; any read outside the observer must check
     * isInitialized first.
     */
    lateinit var settings: AppSettings
    var darkMode = false
    /**
     * Holds the loaded ad ready to show. It is null while a load is pending, after a failed load,
     * and after the last ad was dismissed; it is set only by the load callback in initializeAds.
     */
    var mRewardedAd: RewardedAd? = null
    lateinit var preferenceManager: Preferencemanager

    lateinit var mAPIService: APIService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       // Passing this scopes the view model to this fragment rather than the activity, so it is
       // created here and cleared with the fragment.
       homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_settings, container, false )
        // Lets any LiveData bound in the fragment_settings layout follow this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        preferenceManager = Preferencemanager(requireActivity())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load is asynchronous and starts here, so an ad may already be ready by the time the
        // user taps the disable-ads button.
        initializeAds()

        // Must be assigned before any contact submission, because submitContactMessage reads this
        // field directly.
        mAPIService = ApiUtils.getAPIService()

       // Settings are only cached once the first non-null emission arrives (the row is stored when
       // a chapter is first read); until then the lateinit field is unset and the dialogs skip it.
       homeViewModel.getSettings.observe(viewLifecycleOwner, Observer { settings ->
            if (settings != null) {
                this.settings = settings

                val date = Date()

                val adDate = settings.adDate
                if (adDate != null && adDate.isNotEmpty()) {
                    // adDate is the epoch-millisecond string written by the reward listener in
                    // showVideoAd, so toLong expects digits only. For example, a stored 1,000 with
                    // a current time of 10,801,000 gives a diff of 10,800,000 ms.
                    val diff = date.time - adDate.toLong()
                    // toHours truncates, so 2h59m still counts as 2 and ads stay off until a full
                    // three hours have elapsed. For example, a diff of 10,799,999 ms gives 2 hours.
                    val hours = TimeUnit.MILLISECONDS.toHours(diff)

                    // re-enable ads once the 3 hour reward period has passed
                    if (hours>=3){
                        // Clearing adDate to an empty string makes the isNotEmpty check skip every
                        // later emission, so the reset is written once and not on each update the
                        // write itself may trigger.
                        lifecycleScope.launch {
                            // The field was assigned from this emission just above, so this writes
                            // to the same object the lambda received.
                            this@SettingsFragment.settings.adStatus = 1
                            this@SettingsFragment.settings.adDate = ""
                            homeViewModel.updateSettings(this@SettingsFragment.settings)
                        }
                    }
                }
            }
        })
        binding.fontStyleBtn.setOnClickListener {
            val intent = Intent(requireActivity(), StyleActivity::class.java)
            startActivity(intent)
        }

        binding.shareBtn.setOnClickListener {
            // The share text is the share words with the short URL on the following line;
            // ACTION_SEND with text/plain lets the system offer apps that accept plain text.
            val shareBody = """${resources.getString(R.string.appShareWords)}
            ${resources.getString(R.string.shortShareUrl)}""".trimIndent()
            val sharingIntent = Intent()
            sharingIntent.setAction(Intent.ACTION_SEND)
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                shareBody
            )
            sharingIntent.setType("text/plain")
            startActivity(sharingIntent)
        }


        binding.notificationBtn.setOnClickListener {

            val intent = Intent()
            // This is the action string of Settings.ACTION_APP_NOTIFICATION_SETTINGS. The package
            // goes into the android.provider.extra.APP_PACKAGE extra used on newer Android
            // releases and also into the app_package and app_uid extras that older releases read.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", requireActivity().packageName)
            intent.putExtra("app_uid", requireActivity().applicationInfo.uid)
            intent.putExtra(
                "android.provider.extra.APP_PACKAGE",
                requireActivity().packageName
            )
            startActivity(intent)
        }

        binding.disableAdBtn.setOnClickListener {
            // Asks the user first; only the dialog's OK button goes on to showVideoAd.
            disableAdDialog()
        }


        binding.contactUsBtn.setOnClickListener {
            contactDialog()
        }

        binding.visitUsBtn.setOnClickListener {

            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.appWebsite)))
            startActivity(browserIntent)
        }

        binding.darkModeContainer.setOnClickListener {

            val dialog: AlertDialog =
                AlertDialog.Builder(requireActivity()).create()
            val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView: View = inflater.inflate(R.layout.dialog_theme, null)
            dialog.setView(dialogView)
            dialog.show()
            // The window background is set to transparent after show, so only the inflated
            // dialog_theme layout is drawn.
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            val themeGroup = dialogView.findViewById<RadioGroup>(R.id.theme_rdo_grp)
            val rdoLightTheme: RadioButton = dialogView.findViewById(R.id.light_rdo)
            val rdoDarkTheme: RadioButton = dialogView.findViewById(R.id.dark_rdo)
            val rdoDefaultTheme: RadioButton = dialogView.findViewById(R.id.default_rdo)

            // If the stored value matches none of the three ThemeHelper constants, the when below
            // checks no button.
            val theme = preferenceManager.getDarkTheme()

            when (theme) {
                ThemeHelper.LIGHT_MODE -> rdoLightTheme.isChecked = true
                ThemeHelper.DARK_MODE -> rdoDarkTheme.isChecked = true
                ThemeHelper.DEFAULT_MODE -> rdoDefaultTheme.isChecked = true
            }


            // The current mode is checked before this listener is attached, so opening the dialog
            // does not save anything; only a user's tap stores a mode and closes the dialog.
            themeGroup.setOnCheckedChangeListener { _, checkedId -> // checkedId is the RadioButton selected
                when (checkedId) {
                    R.id.light_rdo ->
                    {
                        preferenceManager.setDarkTheme(ThemeHelper.LIGHT_MODE)
                        dialog.dismiss()
                    }
                    R.id.dark_rdo ->{
                        preferenceManager.setDarkTheme(ThemeHelper.DARK_MODE)
                        dialog.dismiss()
                    }
                   R.id.default_rdo ->{
                        preferenceManager.setDarkTheme(ThemeHelper.DEFAULT_MODE)
                       dialog.dismiss()
                    }
                }
            }

            // Applying the theme on dismiss covers every way the dialog closes, including back or
            // an outside tap, in which case the mode already saved is applied again. getDarkTheme
            // must return non-null here because of the !!.
            dialog.setOnDismissListener {
                ThemeHelper.applyTheme(preferenceManager.getDarkTheme()!!)
            }
        }


        binding.parallelReadingBtn.setOnClickListener {

            parallelReadingDialog()
        }

    }

    /**
     * Unlike the other dialogs, this one is built through the builder and its window is made
     * transparent before show. Cancel only closes it, while OK closes it and then tries to show
     * the rewarded ad.
     */
    fun disableAdDialog(){
       val builder : AlertDialog.Builder = AlertDialog.Builder(requireActivity())

        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_video_ad, null)

        builder.setView(dialogLayout)

       val dialog: AlertDialog = builder.create()

        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.show()

        // Back or an outside tap also closes the dialog without showing the ad, the same as the
        // cancel card.
        dialog.setCancelable(true)
        val cancelButton = dialogLayout.findViewById<CardView>(R.id.cancel_button)
        val okButton = dialogLayout.findViewById<CardView>(R.id.ok_btn)
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        okButton.setOnClickListener {
            dialog.dismiss()
            showVideoAd()
        }

    }

    /**
     * Shows the loaded rewarded ad, or shows a short toast when none has loaded yet. The reward
     * listener records when the reward was earned, and the content callback reloads after
     * dismissal.
     */
    fun showVideoAd(){

        if (mRewardedAd != null){
            // A RewardedAd can be shown only once: when it is dismissed, initializeAds loads the
            // next one.
            mRewardedAd!!.show(
                requireActivity(),
                OnUserEarnedRewardListener { rewardItem ->
                    Log.d("TAG", "The user earned the reward.")
                    val rewardAmount = rewardItem.amount
                    val rewardType = rewardItem.type

                    val date = Date()

                    // The write runs in lifecycleScope. The adDate stored here is the value the
                    // observer in onViewCreated later subtracts from the clock.
                    lifecycleScope.launch {
                        // As on Home: if settings never arrived, nothing is saved and no toast
                        // appears.
                        if (this@SettingsFragment::settings.isInitialized) {
                            // 0 marks ads as off for the reward period; the observer restores 1
                            // once three hours have elapsed.
                            settings.adStatus = 0
                            settings.adDate = date.time.toString()
                            homeViewModel.updateSettings(settings)
                            Toast.makeText(
                                requireActivity(),
                                "Ads Disabled for 3 Hours",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            )
            mRewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d("TAG", "Ad was shown.")
                }

                // No reload starts on this path, so mRewardedAd still refers to the same ad.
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
            }

        }
        else{
            Log.d("TAG", "The rewarded ad wasn't ready yet.")
            Toast.makeText(requireActivity(), "video failed to load ", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Registers the test device ids from resources with the Mobile Ads SDK, then starts one
     * asynchronous rewarded-ad load. Its result arrives later in the callback, which sets or
     * clears mRewardedAd. It uses requireActivity, so the fragment must be attached when this is
     * called.
     */
    fun initializeAds(){
        val testDeviceIds =
            resources.getStringArray(R.array.testDevices).toList()

        val configuration =
            RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build()
        // The request configuration is global to the SDK and is set before the load, so it applies
        // to this request.
        MobileAds.setRequestConfiguration(configuration)

        val videoAdRequest = AdRequest.Builder().build()

        RewardedAd.load(
            requireActivity(),
            resources.getString(R.string.video_ad_unit_id),
            videoAdRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("TAG", adError.message)
                    // Leaving the field null makes showVideoAd show its "not ready" toast instead
                    // of an ad.
                    mRewardedAd = null
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mRewardedAd = rewardedAd
                    Log.d("TAG", "onAdFailedToLoad")
                }
            })

    }

    /**
     * Shows the contact form. On submit, the fields are checked in order and only the first
     * failing one gets an error, while the dialog stays open. When every check passes, the dialog
     * closes and the text is sent.
     */
    fun contactDialog() {
        val dialog: AlertDialog =
            AlertDialog.Builder(requireActivity()).create()
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_contact, null)
        dialog.setView(dialogView)
        dialog.show()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val userNameTxt = dialogView.findViewById<EditText>(R.id.report_user_name)
        val userEmail = dialogView.findViewById<EditText>(R.id.report_user_email)
        val userPlace = dialogView.findViewById<EditText>(R.id.report_user_place)
        val messageTxt: EditText = dialogView.findViewById(R.id.report_txt)
        val nameHint = dialogView.findViewById<TextInputLayout>(R.id.report_user_name_hint)
        val emailHint = dialogView.findViewById<TextInputLayout>(R.id.report_user_email_hint)
        val placeHint = dialogView.findViewById<TextInputLayout>(R.id.report_user_place_hint)
        val messageHint: TextInputLayout = dialogView.findViewById(R.id.message_hint)
        val submitBtn: Button = dialogView.findViewById(R.id.submit_btn)
        val cancelBtn = dialogView.findViewById<Button>(R.id.cancel_btn)
        cancelBtn.setOnClickListener { dialog.dismiss() }
        submitBtn.setOnClickListener {
            // The name only has to be non-empty, and each other field needs at least two
            // characters. For example, "ab" passes the email check, because no format is tested.
            if (userNameTxt.text.toString().isEmpty()) {
                nameHint.error = "Please enter your name"
            } else if (userEmail.text.toString().length < 2) {
                emailHint.error = "Please enter a valid email"
            } else if (userPlace.text.toString().length < 2) {
                placeHint.error = "Please enter a valid place"
            } else if (messageTxt.text.toString().length < 2) {
                messageHint.error = "Please enter a your request"
            } else {
                val cal = Calendar.getInstance()
                val currentDate: Date = cal.time
                val formatter = SimpleDateFormat("dd MMM yyyy")
                val timeFormat = SimpleDateFormat("hh:mm a")
                val time12hr = timeFormat.format(currentDate.time)
                val strDate = formatter.format(currentDate)
                dialog.dismiss()
                // Arguments follow the signature's order of name, place, email, message, so place
                // comes before email here.
                submitContactMessage(
                    userNameTxt.text.toString(),
                    userPlace.text.toString(),
                    userEmail.text.toString(),
                    messageTxt.text.toString()
                )
            }
        }
    }
    /**
     * Encodes the UTF-8 bytes of text with Base64.DEFAULT, which wraps long output and ends it
     * with a newline; for example, "Hi" becomes "SGk=" followed by a newline. StandardCharsets is
     * used from KitKat on, and earlier releases look the charset up by name. If that lookup fails,
     * the empty array set at the start is what gets encoded.
     */
    fun stringToBase64(text: String): String {
        var dataBytes: ByteArray? = ByteArray(0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dataBytes = text.toByteArray(StandardCharsets.UTF_8)
        } else {
            try {
                dataBytes = text.toByteArray(charset("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        return Base64.encodeToString(dataBytes, Base64.DEFAULT)
    }
    /**
     * Shows a progress dialog, enqueues the submission and reports the outcome with a toast. retry
     * defaults to true, and the recursive call passes false, so a message is sent at most twice.
     */
    fun submitContactMessage(name: String, place: String, email: String, message: String, retry: Boolean = true) {
        val dialog = AlertDialog.Builder(requireActivity()).create()
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_progress, null)
        dialog.setView(dialogView)
        // The user cannot close this dialog; only the two callbacks below dismiss it.
        dialog.setCancelable(false)
        dialog.show()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val language = resources.getString(R.string.language)
        // enqueue runs the call off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can touch the dialog and show toasts directly.
        mAPIService.submitMessage(language, name, place, email, message, "message", "").enqueue(object :
            Callback<PrayerRequestsResponse?> {
            override fun onResponse(
                call: Call<PrayerRequestsResponse?>,
                response: Response<PrayerRequestsResponse?>
            ) {
                dialog.dismiss()
                // The outcome of a screen the user left is dropped.
                if (!isAdded) return
                if (response.isSuccessful) {
                    val posts: PrayerRequestsResponse? = response.body()
                    // A successful HTTP response with a null body or a non-"success" status shows
                    // nothing at all.
                    if (posts?.status == "success") {
                        Toast.makeText(
                            requireActivity(), "Message Submitted Successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // Any non-2xx response gets this generic failure toast, whatever its body
                    // holds.
                    Toast.makeText(
                        requireActivity(), "Couldn't Submit Your Message.. Please Try Again Later..",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<PrayerRequestsResponse?>, t: Throwable) {
                dialog.dismiss()
                if (!isAdded) return
                // A timeout is detected by the exception text and resubmits the same message once,
                // with a new progress dialog.
                if (t.toString().contains("timeout") && retry) {
                    Toast.makeText(requireActivity(), "Timeout", Toast.LENGTH_SHORT).show()
                    submitContactMessage(name, place, email, message, false)
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Something went wrong ... Please try again later....",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // The log line is written on every failure, including a timeout that is being
                // retried.
                Log.e("TAG", "Unable to submit post to API.")
            }
        })
    }

    /**
     * Shows the parallel-reading choice. The stored values are 0 for the main language, 1 for both
     * and 2 for English, so the value order does not follow the radio button order. If settings
     * have not arrived, no button is checked, and a choice only closes the dialog without saving.
     */
    fun parallelReadingDialog(){

        val dialog: AlertDialog =
            AlertDialog.Builder(requireActivity()).create()
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_parallel_reading, null)
        dialog.setView(dialogView)
        dialog.show()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val languageGroup = dialogView.findViewById<RadioGroup>(R.id.lang_rdo_grp)
        val rdoMainLang: RadioButton = dialogView.findViewById(R.id.main_lang_rdo)
        val rdoEngLang: RadioButton = dialogView.findViewById(R.id.en_rdo)
        val rdoBothLang: RadioButton = dialogView.findViewById(R.id.both_rdo)

        if (this::settings.isInitialized) {
            when (settings.parallelReading) {
                0 -> rdoMainLang.isChecked = true
                1 -> rdoBothLang.isChecked = true
                2 -> rdoEngLang.isChecked = true
            }
        }

        languageGroup.setOnCheckedChangeListener { _, checkedId -> // checkedId is the RadioButton selected
            when (checkedId) {
                R.id.main_lang_rdo -> {
                        if (this::settings.isInitialized) {
                            // Changes the cached object that the observer shares and writes it
                            // back; a new emission from the view model then replaces the cached
                            // field with the stored row.
                            lifecycleScope.launch {
                                settings.parallelReading = 0
                                homeViewModel.updateSettings(settings)
                            }
                        }
                    dialog.dismiss()
                }
                R.id.en_rdo -> {
                    if (this::settings.isInitialized) lifecycleScope.launch {
                        // The English button stores 2, not 1; 1 belongs to the both-languages
                        // button below.
                        settings.parallelReading = 2
                        homeViewModel.updateSettings(settings)
                    }
                    dialog.dismiss()
                }
                R.id.both_rdo -> {
                    if (this::settings.isInitialized) lifecycleScope.launch {
                        settings.parallelReading = 1
                        homeViewModel.updateSettings(settings)
                    }

                    dialog.dismiss()
                }
            }
        }

    }
}
