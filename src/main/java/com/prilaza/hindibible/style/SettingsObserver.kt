/*
 * Applies each emitted AppSettings to the style screen and makes it the settings object that the
 * seek listeners later change and save. A null emission is ignored. Each emission restores seekbar
 * positions and preview live data, highlights the matching font, color and template tiles, and
 * shows or hides the ad banner. When the stored ad date is at least three hours old, it also
 * writes back settings that turn ads on. Setting seekbar progress here does not save anything on
 * its own, because the listeners save only in onStopTrackingTouch.
 */
package com.prilaza.hindibible.style

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import com.prilaza.hindibible.database.AppSettings
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * Observes stored AppSettings and pushes them into the style screen's seekbars, preview values and
 * selection highlights.
 */
internal class SettingsObserver(private val activity: StyleActivity) : Observer<AppSettings?> {


    /**
     * fontSize, fontSpacing and lineSpacing are force-unwrapped, so a null in any of them throws.
     * fontSize must also parse as an Int, or toInt throws NumberFormatException.
     */
    override fun onChanged(settingsEntity: AppSettings?) {
        //here we update the controls and preview according to the stored settings
        settingsEntity?.let {
            // Assigned first so the seek listeners and the ad block below work on this same
            // object. Its id decides whether those listeners save.
            activity.settings = it

            activity.binding.fontSizeSeekbar.progress = it.fontSize!!.toInt()
            // Uses the same tenths scaling as LetterSpacingSeekListener: a stored 5 yields 0.5,
            // while the seekbar itself gets the raw 5.
            activity.pageViewModel.letterSpace.value = (it.fontSpacing!!.toFloat() / 10.0).toFloat()
            activity.pageViewModel.lineSpace.value = it.lineSpacing!!.toFloat()
            activity.binding.letterSpacingSeekbar.progress = it.fontSpacing!!
            activity.binding.lineSpacingSeekbar.progress = it.lineSpacing!!
            activity.pageViewModel.fontStyle.value = it.fontStyle
            activity.pageViewModel.fontColor.value = it.fontColor

            // This branch only turns the matched tile green and never resets the other five. A
            // value outside font1 to font6 changes nothing.
            when (it.fontStyle) {

                "font1" -> activity.binding.fontStyle1.setBackgroundResource(R.drawable.txt_box_green)
                "font2" -> activity.binding.fontStyle2.setBackgroundResource(R.drawable.txt_box_green)
                "font3" -> activity.binding.fontStyle3.setBackgroundResource(R.drawable.txt_box_green)
                "font4" -> activity.binding.fontStyle4.setBackgroundResource(R.drawable.txt_box_green)
                "font5" -> activity.binding.fontStyle5.setBackgroundResource(R.drawable.txt_box_green)
                "font6" -> activity.binding.fontStyle6.setBackgroundResource(R.drawable.txt_box_green)

            }


            // Each branch sets all six circles with exactly one green, so a new emission replaces
            // the earlier highlight. Matching is exact string equality, and any other value falls
            // to else, which greys all six. The circle order differs from the branch order:
            // "#757575" marks color2 and "#242424" marks color3.
            when (it.fontColor) {

                "#ffffff" -> {
                    activity.binding.color1.setBackgroundResource(R.drawable.circle_green)
                    activity.binding.color2.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color3.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color4.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color5.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color6.setBackgroundResource(R.drawable.circle_grey)
                }
                "#242424" -> {
                    activity.binding.color1.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color2.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color3.setBackgroundResource(R.drawable.circle_green)
                    activity.binding.color4.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color5.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color6.setBackgroundResource(R.drawable.circle_grey)
                }
                "#757575" -> {
                    activity.binding.color1.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color2.setBackgroundResource(R.drawable.circle_green)
                    activity.binding.color3.setBackgroundResource(R.drawable.circle_grey)
                    activity. binding.color4.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color5.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color6.setBackgroundResource(R.drawable.circle_grey)
                }
                "#5a422a" -> {
                    activity.binding.color1.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color2.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color3.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color4.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color5.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color6.setBackgroundResource(R.drawable.circle_green)
                }
                "#FF018786" -> {
                    activity.binding.color1.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color2.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color3.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color4.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color5.setBackgroundResource(R.drawable.circle_green)
                    activity.binding.color6.setBackgroundResource(R.drawable.circle_grey)
                }
                "#FFBB86FC" -> {
                    activity.binding.color1.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color2.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color3.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color4.setBackgroundResource(R.drawable.circle_green)
                    activity.binding.color5.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color6.setBackgroundResource(R.drawable.circle_grey)
                }
                else ->
                {
                    activity.binding.color1.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color2.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color3.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color4.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color5.setBackgroundResource(R.drawable.circle_grey)
                    activity.binding.color6.setBackgroundResource(R.drawable.circle_grey)
                }

            }

            // A pageStyle of 1, 2 or 3 greens one template and greys the other two. Any other
            // value, null included, leaves the templates untouched.
            when (it.pageStyle) {
                1 -> {
                    activity.binding.template1.setBackgroundResource(R.drawable.txt_box_green)
                    activity.binding.template2.setBackgroundResource(R.drawable.txt_box_grey)
                    activity. binding.template3.setBackgroundResource(R.drawable.txt_box_grey)
                }

                2 -> {
                    activity.binding.template1.setBackgroundResource(R.drawable.txt_box_grey)
                    activity.binding.template2.setBackgroundResource(R.drawable.txt_box_green)
                    activity.binding.template3.setBackgroundResource(R.drawable.txt_box_grey)
                }
                3 -> {
                    activity.binding.template1.setBackgroundResource(R.drawable.txt_box_grey)
                    activity.binding.template2.setBackgroundResource(R.drawable.txt_box_grey)
                    activity.binding.template3.setBackgroundResource(R.drawable.txt_box_green)
                }
            }

            //ad conditions
            if (it.adStatus != 1) {
                activity.binding.adView.visibility = View.GONE
            } else {
                activity.binding.adView.visibility = View.VISIBLE
                // loadInterStitialAd is called only while isAdshown is false, so repeated
                // emissions with adStatus 1 do not call it again once that flag is set.
                if (!activity.isAdshown) activity.loadInterStitialAd()
            }

            //re-enable ads once at least 3 hours have passed since the stored ad date
            val oldDate = it.adDate
            // adDate is compared against Date().time, so it is read as epoch milliseconds in a
            // string. A null or empty value skips the check, and non-numeric text makes toLong
            // throw.
            if (!oldDate.isNullOrEmpty()) {
                val diff = Date().time - oldDate.toLong()
                // toHours truncates toward zero, so 10,799,999 ms counts as 2 hours and only
                // 10,800,000 ms or more passes the check below.
                val diffHours = TimeUnit.MILLISECONDS.toHours(diff)
                if (diffHours >= 3) {
                    // Clearing adDate means the isNullOrEmpty check above skips this block if the
                    // saved settings are emitted again.
                    activity.lifecycleScope.launch {
                        // activity.settings is the object assigned from this emission, so these
                        // changes are also visible to the seek listeners before the save finishes.
                        activity.settings.adStatus = 1
                        activity.settings.adDate = ""
                        activity.pageViewModel.updateSettings(activity.settings)
                    }
                }
            }


        }

    }
}
