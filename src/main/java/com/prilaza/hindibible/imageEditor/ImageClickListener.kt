/*
 * Receives the position and URL of a tapped list image.
 */
package com.prilaza.hindibible.imageEditor

interface ImageClickListener{
    fun onImageClickListener(position:Int,url:String)
}
