/*
 * Handles a tap on the purple font swatch the same way as the other color listeners. The
 * activity's settings receive "#FFBB86FC" and are saved through pageViewModel. The wheel, seekbar
 * and swatch row are then updated so that only the fourth circle is green.
 */
package com.prilaza.hindibible.style

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prilaza.hindibible.R
import kotlinx.coroutines.launch

class FontColorPurpleClickListener(private val activity: StyleActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {

        //update color in DB
        activity.lifecycleScope.launch {
            if(activity.settings.id != null) {
                // This string has eight hex digits, so its first pair is read as alpha.
                // Color.parseColor accepts that form as well as the six-digit values the other
                // color listeners store.
                activity.settings.fontColor = "#FFBB86FC"
                activity.pageViewModel.updateSettings(activity.settings)
            }
        }
        activity.binding.colorWheel.setRgb(Color.parseColor("#FFBB86FC"))
        activity.binding.wheelSeekbar.setStartColor(Color.parseColor("#FFBB86FC"))

        activity.binding.color1.setBackgroundResource(R.drawable.circle_grey)
        activity.binding.color2.setBackgroundResource(R.drawable.circle_grey)
        activity.binding.color3.setBackgroundResource(R.drawable.circle_grey)
        activity.binding.color4.setBackgroundResource(R.drawable.circle_green)
        activity.binding.color5.setBackgroundResource(R.drawable.circle_grey)
        activity.binding.color6.setBackgroundResource(R.drawable.circle_grey)
    }
}
