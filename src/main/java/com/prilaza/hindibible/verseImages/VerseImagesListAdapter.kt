/*
 * Shows a list of VerseImage items in a RecyclerView and lets each row share its picture. For each
 * row, bind starts a Glide bitmap load into a custom target. When the bitmap arrives, it is shown
 * and kept in local variables that the share button's listener reads. Sharing writes that bitmap
 * as a PNG into the app cache, turns the file into a content URI through FileProvider, and opens a
 * chooser with an ACTION_SEND intent that carries the image and a line of text.
 */
package com.prilaza.hindibible.verseImages

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prilaza.hindibible.R
import com.prilaza.hindibible.databinding.VerseImageItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Items are diffed by DiffCallback when a new list is submitted.
 */
class VerseImagesListAdapter : ListAdapter<VerseImage, VerseImagesListAdapter.ViewHolder>(DiffCallback())
{

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        return ViewHolder.from(parent)
    }


    /**
     * The ID is the row index, so row 3 reports 3L.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Each position is its own view type, so a holder built for row 5 is only reused for row 5.
     * onCreateViewHolder ignores the value.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder private constructor(val binding: VerseImageItemBinding) : RecyclerView.ViewHolder(binding.root)
    {
        /**
         * img and isLoaded are fresh locals on every bind, captured by both the Glide target and
         * the click listener. The button therefore only sees the bitmap of the load started in
         * this call.
         */
        fun bind(verseImage: VerseImage, position: Int) {
            // Flushes pending binding updates at once; no binding variable is set here.
            binding.executePendingBindings()
            var img: Bitmap? = null
            var isLoaded = false

            Glide.with(binding.root.context)
                .asBitmap()
                .transition(BitmapTransitionOptions.withCrossFade())
                .load(verseImage.url)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(object : CustomTarget<Bitmap>() {
                    // Both values are set together, so isLoaded being true means img is non-null.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        isLoaded = true
                        binding.webImgView.setImageBitmap(resource)
                        img = resource
                    }

                    // Nothing is reset when Glide clears the target, so the view and img keep the
                    // last bitmap.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })

            // If the load fails, isLoaded stays false and every tap shows the wait message.
            binding.shareBtn.setOnClickListener {
                if (isLoaded)
                {
                    shareImg(img!!)
                } else
                {
                    Toast.makeText(binding.root.context, "Please wait until the image is loaded.", Toast.LENGTH_SHORT).show()
                }
            }
        }
        /**
         * Every share overwrites the same cache file, images/image.png.
         */
        fun shareImg(bitmap: Bitmap)
        {
            try {
                val file = File(binding.root.context.cacheDir, "images")
                // The result is ignored; it is false when the folder already exists.
                file.mkdirs()
                val imagePath = "$file/image.png"
                val fOut = FileOutputStream(imagePath)
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                fOut.close()
                val newFile = File(File(binding.root.context.cacheDir, "images"), "image.png")
                // Maps the cache file to a content URI under this authority, so the receiving app
                // reads it through the provider.
                val contentUri = FileProvider.getUriForFile(binding.root.context, "com.prilaza.hindibible.fileprovider", newFile)
                if (contentUri != null)
                {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        // Grants the chosen app read access to the content URI.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        // The MIME type comes from the provider for this URI.
                        setDataAndType(contentUri, binding.root.context.contentResolver.getType(contentUri))
                        putExtra(Intent.EXTRA_STREAM, contentUri)
                        putExtra(Intent.EXTRA_TEXT, "Shared Via *"+ binding.root.context.resources.getString(R.string.app_name) +" App* : https://play.google.com/store/apps/details?id=com.prilaza.hindibible")
                    }
                    binding.root.context.startActivity(Intent.createChooser(shareIntent, "Choose an app"))
                }
            } catch (e: IOException) {
                // Failures to write or close the file land here and only produce a toast.
                e.printStackTrace()
                Toast.makeText(binding.root.context, "Couldn't share the image", Toast.LENGTH_SHORT).show()
            }
        }
        companion object {
            fun from(parent: ViewGroup): ViewHolder
            {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView attaches rows itself.
                val binding = VerseImageItemBinding.inflate(layoutInflater, parent,false)
                return ViewHolder(binding)
            }
        }

    }


}
