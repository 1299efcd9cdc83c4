/*
 * Shows a list of image URL strings in a RecyclerView, loads each into its cell with Glide and
 * reports taps through ImageClickListener. ListAdapter holds the list and diffs updates with
 * StringDiffCallback. onCreateViewHolder inflates a holder, and onBindViewHolder hands it the
 * item, its position and the listener.
 */
package com.prilaza.hindibible.imageEditor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prilaza.hindibible.R
import com.prilaza.hindibible.databinding.ImageItemBinding
import com.prilaza.hindibible.books.StringDiffCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ImagesListAdapter(var imageClickListener:ImageClickListener) :
    ListAdapter<String, ImagesListAdapter.ViewHolder>(StringDiffCallback()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
         holder.bind(getItem(position),position,imageClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor (  val binding: ImageItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(image: String,position:Int,imageClickListener:ImageClickListener) {

            // Applies pending data-binding changes at once, before Glide sets the image view.
            binding.executePendingBindings()
             // Cross-fades the loaded image in and crops it to fill the view. The placeholder
             // drawable shows both while loading and if loading fails.
             Glide.with(binding.root.context)
                 .load(image)
                 .transition(DrawableTransitionOptions.withCrossFade())
                 .centerCrop()
                 .placeholder(R.drawable.placeholder)
                 .error(R.drawable.placeholder)
                 .into(binding.imgView)
            // The position is the one captured at bind time.
            binding.container.setOnClickListener {
                imageClickListener.onImageClickListener(position,image)
            }
        }


        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ImageItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a recycled holder is reused only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
