/*
 * Handles a tap on the black font swatch of StyleActivity. It writes "#242424" into the activity's
 * shared settings object and passes that object to pageViewModel to be saved. It then moves the
 * color wheel and seekbar to the same color and marks the third of six swatches as the selected
 * one.
 */
package com.prilaza.hindibible.style

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import kotlinx.coroutines.launch

class FontColorBlackClickListener(private val activity: StyleActivity
    ) : View.OnClickListener {

        override fun onClick(v: View?) {

            //update color in DB
            activity.lifecycleScope.launch {
                // Settings without an id are not saved, but the wheel and swatches below still
                // change.
                if(activity.settings.id != null) {
                    activity.settings.fontColor = "#242424"
                    activity.pageViewModel.updateSettings(activity.settings)
                }
            }

            activity.binding.colorWheel.setRgb(Color.parseColor("#242424"))
            activity.binding.wheelSeekbar.setStartColor(Color.parseColor("#242424"))

            activity.binding.color1.setBackgroundResource(R.drawable.circle_grey)
            activity.binding.color2.setBackgroundResource(R.drawable.circle_grey)
            activity.binding.color3.setBackgroundResource(R.drawable.circle_green)
            activity.binding.color4.setBackgroundResource(R.drawable.circle_grey)
            activity.binding.color5.setBackgroundResource(R.drawable.circle_grey)
            activity.binding.color6.setBackgroundResource(R.drawable.circle_grey)
    }

}
