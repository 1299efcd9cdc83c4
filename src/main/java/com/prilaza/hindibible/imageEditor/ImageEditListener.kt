/*
 * Callbacks that report each image-editor setting change, such as brightness, text sizes, color,
 * shadow, font and frame, as numbers or strings.
 */
package com.prilaza.hindibible.imageEditor

interface ImageEditListener{
    fun onBrightnessChangedListener(value:Float)
    fun onChapterFontSizeChangedListener(value:Float)
    fun onVerseFontSizeChangedListener(value:Float)
    fun onFontColorListener(color:String)
    fun onTextShadowSizeChangedListener(value:Int)
    fun onFontStyleChangedListener(font:String)
    fun onFrameListener(frame:String)
}
