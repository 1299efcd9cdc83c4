/*
 * Displays paged verses in a RecyclerView by binding each row's data-binding layout to its verse
 * and the shared PageViewModel. Each row also gets a click handler that reports the row position
 * and verse to a VerseClickListener. Highlighted verses get purple text. Pages are compared
 * through DiffCallback as they arrive. A static "textFont" binding adapter lets layouts pick a
 * bundled typeface by name.
 */
package com.prilaza.hindibible.chapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prilaza.hindibible.R
import com.prilaza.hindibible.database.Verses
import com.prilaza.hindibible.databinding.VerseListItemBinding
import com.prilaza.hindibible.ui.favorites.ui.DiffCallback

class VersesListAdapter(var pageViewModel: PageViewModel, var verseClickListener: VerseClickListener): PagedListAdapter<Verses, VersesListAdapter.ViewHolder>(DiffCallback()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position),position, pageViewModel, verseClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * Ids follow the position, so row 3 always has id 3, whatever verse it shows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the position it was
     * created for; for example, row 5 never receives the holder built for row 4.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder private constructor(val binding: VerseListItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(verses: Verses?, position: Int, pageViewModel: PageViewModel, verseClickListener: VerseClickListener) {
            binding.verse = verses
            binding.viewmodel = pageViewModel
            // Bound values are applied now rather than on the next frame, so the highlight colour
            // set below is not overwritten later in this pass.
            binding.executePendingBindings()

            // The listener gets the position and verse captured at bind time, not the holder's
            // current adapter position.
            binding.container.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    verseClickListener.onVerseClickListener(position, verses!!)
                }
            })

            // The colour is only set when highlight is exactly 1. Other values, and null, keep
            // the settings' colour, which setting the view model above binds again every time.
            if(verses!!.highlight != null) {
                if (verses.highlight == 1) {
                    binding.verseTxt.setTextColor(Color.parseColor("#990099"))
                    binding.verseTxt2.setTextColor(Color.parseColor("#990099"))
                    binding.verseTxt3.setTextColor(Color.parseColor("#990099"))
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val inflater= LayoutInflater.from(parent.context)
                // The third argument is false because RecyclerView attaches the row to its parent
                // itself.
                val binding = VerseListItemBinding.inflate(inflater,parent,false)
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Static so that data binding can call the adapter for any TextView with the textFont
     * attribute, without needing an adapter instance.
     */
    companion object {
        //setting the font attribute
        @BindingAdapter("bind:textFont")
        @JvmStatic
        fun setFontStyle(view: TextView, font: String?) {
            // Names outside font1 to font6, such as "default", or none leave the view's typeface
            // unchanged.
            when(font) {
                "font1" -> view.typeface = ResourcesCompat.getFont(view.context, R.font.font1)
                "font2" -> view.typeface = ResourcesCompat.getFont(view.context, R.font.font2)
                "font3" -> view.typeface = ResourcesCompat.getFont(view.context, R.font.font3)
                "font4" -> view.typeface = ResourcesCompat.getFont(view.context, R.font.font4)
                "font5" -> view.typeface = ResourcesCompat.getFont(view.context, R.font.font5)
                "font6" -> view.typeface = ResourcesCompat.getFont(view.context, R.font.font6)
            }
        }
    }
}
