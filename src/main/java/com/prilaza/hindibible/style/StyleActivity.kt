/*
 * Edits the reading style (font size, letter and line spacing, font face, colour and page
 * template) and saves each change into the one stored AppSettings row through PageViewModel.
 * SettingsObserver replaces settings with the stored row. The inline listeners shown here, like
 * LineSpaceSaveBlock, change that shared object and call updateSettings inside lifecycleScope.
 * They skip the save while settings.id is still null, that is, before the stored row has arrived.
 * The on-screen feedback, such as the green font box and pageViewModel.fontColor, is applied
 * straight away whether or not a save happens.
 */
package com.prilaza.hindibible.style

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import com.prilaza.hindibible.chapters.PageViewModel
import com.prilaza.hindibible.database.AppSettings
import com.prilaza.hindibible.databinding.ActivityStyleBinding
import com.prilaza.hindibible.search.VerseSearchActivity
import com.github.norvebex.colorwheel.gradientseekbar.setAlphaChangeListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.launch

class StyleActivity : AppCompatActivity() {

    lateinit var binding: ActivityStyleBinding
    lateinit var pageViewModel: PageViewModel
    // Replaced by the stored row once SettingsObserver receives it.
    var settings: AppSettings = AppSettings()
    var isAdshown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_style)

        //AdMob
        MobileAds.initialize(this) { }

        // The same instance is given to the layout and to every listener and observer, so they all
        // read and write one model.
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java)
        binding.viewmodel = pageViewModel
        binding.lifecycleOwner = this

        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.searchBtn.setOnClickListener {
            startActivity(Intent(this, VerseSearchActivity::class.java))
        }

        //Admob
        loadAdView()

        //OBSERVERS
        pageViewModel.getSettings.observe(this, SettingsObserver(this))

        binding.fontSizeSeekbar.setOnSeekBarChangeListener(FontSizeSeekListener(this))
        binding.letterSpacingSeekbar.setOnSeekBarChangeListener(LetterSpacingSeekListener(this))
        binding.lineSpacingSeekbar.setOnSeekBarChangeListener(LineSpacingSeekListener(this))

        binding.fontStyle1.setOnClickListener(FontStyle1Listener(this))
        binding.fontStyle2.setOnClickListener(FontStyle2Listener(this))
        binding.fontStyle3.setOnClickListener(FontStyle3Listener(this))
        // The id check runs inside the coroutine, so a tap before the row loads changes only the
        // highlight and saves nothing.
        binding.fontStyle4.setOnClickListener {
            lifecycleScope.launch {
                if (settings.id != null) {
                    settings.fontStyle = "font4"
                    pageViewModel.updateSettings(settings)
                }
            }
            // All six boxes are reset so that exactly one, fontStyle4, ends up green.
            binding.fontStyle1.setBackgroundResource(R.drawable.txt_box_grey)
            binding.fontStyle2.setBackgroundResource(R.drawable.txt_box_grey)
            binding.fontStyle3.setBackgroundResource(R.drawable.txt_box_grey)
            binding.fontStyle4.setBackgroundResource(R.drawable.txt_box_green)
            binding.fontStyle5.setBackgroundResource(R.drawable.txt_box_grey)
            binding.fontStyle6.setBackgroundResource(R.drawable.txt_box_grey)
        }
        binding.fontStyle5.setOnClickListener(FontStyle5ClickListener(this))
        binding.fontStyle6.setOnClickListener(FontStyle6ClickListener(this))

        binding.color1.setOnClickListener(FontColorWhiteClickListener(this))
        binding.color2.setOnClickListener(FontColorGreyClickListener(this))
        binding.color3.setOnClickListener(FontColorBlackClickListener(this))
        binding.color4.setOnClickListener(FontColorPurpleClickListener(this))
        binding.color5.setOnClickListener(FontColorTealClickListener(this))
        binding.color6.setOnClickListener(FontColorBrownClickListener(this))
        binding.colorWheel.colorChangeListener = ColorWheelChangeListener(this)
        // As for the wheel, the alpha is masked off, so the saved colour is six hex digits.
        binding.wheelSeekbar.setAlphaChangeListener { _, rgb, _ ->
            lifecycleScope.launch {
                if (settings.id != null) {
                    // Masking with 0xFFFFFF drops the alpha byte, and %06X pads the result to six
                    // digits: 0x80FF8800 becomes "#FF8800", and 0x0000001F becomes "#00001F".
                    settings.fontColor = String.format("#%06X", rgb and 0xFFFFFF)
                    pageViewModel.updateSettings(settings)
                }
            }
            // The preview colour updates on every change, even when the save above is skipped
            // because no row is loaded.
            pageViewModel.fontColor.value = String.format("#%06X", rgb and 0xFFFFFF)
        }

        binding.template1.setOnClickListener(Template1ClickListener(this))
        binding.template2.setOnClickListener(Template2ClickListener(this))
        binding.template3.setOnClickListener(Template3ClickListener(this))
    }

    /**
     * Registers the test device ids from the string-array resource before the banner request, so
     * that those devices receive test ads.
     */
    fun loadAdView() {
        val testDeviceIds: List<String> = listOf(*resources.getStringArray(R.array.testDevices))
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
        binding.adView.loadAd(AdRequest.Builder().build())
        binding.adView.adListener = object : AdListener() {}
    }

    /**
     * Shows one interstitial per visit; SettingsObserver calls this on each settings change while
     * ads are on, so the flag is set before loading.
     */
    fun loadInterStitialAd() {
        isAdshown = true
        InterstitialAd.load(this, resources.getString(R.string.interstitial_ad_unit_id),
            AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                // The ad is shown as soon as it loads; no failure callback is overridden, so a
                // failed load shows nothing and isAdshown stays true.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAd.show(this@StyleActivity)
                }
            })
    }
}
