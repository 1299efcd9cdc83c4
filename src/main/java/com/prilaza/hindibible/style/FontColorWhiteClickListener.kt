/*
 * Handles a tap on the white font swatch. "#ffffff" is written into the activity's settings and
 * passed to pageViewModel in a lifecycleScope coroutine. The wheel, seekbar and swatches are then
 * reset so the first circle alone is green.
 */
package com.prilaza.hindibible.style

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import kotlinx.coroutines.launch

class FontColorWhiteClickListener(private val activity: StyleActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {

        //update color in DB
        activity.lifecycleScope.launch {
            // When settings has no id this coroutine does nothing, so the choice is shown but not
            // stored.
            if(activity.settings.id != null) {
                activity.settings.fontColor = "#ffffff"
                activity.pageViewModel.updateSettings(activity.settings)
            }
        }
        activity.binding.colorWheel.setRgb(Color.parseColor("#ffffff"))
        activity.binding.wheelSeekbar.setStartColor(Color.parseColor("#ffffff"))

        // Every swatch is set explicitly, which clears the highlight left by an earlier choice.
        activity.binding.color1.setBackgroundResource(R.drawable.circle_green)
        activity.binding.color2.setBackgroundResource(R.drawable.circle_grey)
        activity.binding.color3.setBackgroundResource(R.drawable.circle_grey)
        activity.binding.color4.setBackgroundResource(R.drawable.circle_grey)
        activity.binding.color5.setBackgroundResource(R.drawable.circle_grey)
        activity.binding.color6.setBackgroundResource(R.drawable.circle_grey)
    }

}
