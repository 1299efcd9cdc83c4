// Stand-in for the colour-wheel library's alpha listener extension of GradientSeekBar: the listener
// gets the thumb's offset, the colour there and that colour's alpha.
package com.github.norvebex.colorwheel.gradientseekbar

import android.graphics.Color

fun GradientSeekBar.setAlphaChangeListener(listener: (offset: Float, color: Int, alpha: Int) -> Unit) {
    setListener { offset, color -> listener(offset, color, Color.alpha(color)) }
}
