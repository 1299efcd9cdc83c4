/*
 * Shows Videos items in a RecyclerView, one row per video. bind sets the binding's video variable,
 * loads a thumbnail derived from the video id, and wires the play button to open the matching
 * watch URL through an ACTION_VIEW intent.
 */
package com.prilaza.hindibible.videos

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prilaza.hindibible.R
import com.prilaza.hindibible.databinding.VideoListItemBinding
import com.bumptech.glide.Glide

class VideoListAdapter : ListAdapter<Videos, VideoListAdapter.ViewHolder>(DiffCallback())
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


    override fun getItemId(position: Int): Long
    {
        return position.toLong()
    }
    /**
     * Each position is its own view type, so holders are only reused for the same row.
     */
    override fun getItemViewType(position: Int): Int
    {
        return position
    }

    class ViewHolder private constructor(val binding: VideoListItemBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(videos: Videos, position: Int)
        {
            binding.video = videos
            // Runs right after the variable is set, so the layout shows this video before the row
            // is drawn.
            binding.executePendingBindings()
            Glide.with(binding.root.context)
                .load("https://img.youtube.com/vi/" + videos.videoId + "/mqdefault.jpg")
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(binding.imgView)

            binding.playBtn.setOnClickListener {
                try {
                    val playIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://www.youtube.com/watch?v=" + videos.videoId)
                    )
                    // Any app that handles the watch URL may open it.
                    binding.root.context.startActivity(playIntent)
                } catch (e: Exception) {
                    // Failures, such as no app to handle the intent, are only logged; the user
                    // sees nothing.
                    e.printStackTrace()
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder
            {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = VideoListItemBinding.inflate(layoutInflater, parent,false)
                return ViewHolder(binding)
            }
        }

    }


}
