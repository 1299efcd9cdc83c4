/*
 * Handles a tap on the grey font swatch. The settings object shared through StyleActivity gets
 * "#757575" and goes to pageViewModel inside a coroutine tied to the activity's lifecycle. The
 * wheel, seekbar and six swatches update straight away, with only the second swatch shown in
 * green.
 */
package com.prilaza.hindibible.style

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import kotlinx.coroutines.launch

class FontColorGreyClickListener(private val activity: StyleActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {

        //update color in DB
        activity.lifecycleScope.launch {
            if(activity.settings.id != null) {
                activity.settings.fontColor = "#757575"
                activity.pageViewModel.updateSettings(activity.settings)
            }
        }
        // The same literal feeds the stored value and the wheel, so changing the color means
        // editing all three copies.
        activity.binding.colorWheel.setRgb(Color.parseColor("#757575"))
        activity.binding.wheelSeekbar.setStartColor(Color.parseColor("#757575"))

        activity.binding.color1.setBackgroundResource(R.drawable.circle_grey)
        activity.binding.color2.setBackgroundResource(R.drawable.circle_green)
        activity.binding.color3.setBackgroundResource(R.drawable.circle_grey)
        activity.binding.color4.setBackgroundResource(R.drawable.circle_grey)
        activity.binding.color5.setBackgroundResource(R.drawable.circle_grey)
        activity.binding.color6.setBackgroundResource(R.drawable.circle_grey)
    }
}
