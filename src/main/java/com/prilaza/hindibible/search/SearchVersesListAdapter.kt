package com.prilaza.hindibible.search

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prilaza.hindibible.R
import com.prilaza.hindibible.chapters.PageViewModel
import com.prilaza.hindibible.chapters.VerseClickListener
import com.prilaza.hindibible.database.Verses
import com.prilaza.hindibible.databinding.VerseSearchListItemBinding
import com.prilaza.hindibible.ui.favorites.ui.DiffCallback

import java.util.regex.Matcher
import java.util.regex.Pattern

class SearchVersesListAdapter(
    var pageViewModel: PageViewModel,
    var verseClickListener: VerseClickListener
) : PagedListAdapter<Verses, SearchVersesListAdapter.ViewHolder>(DiffCallback()) {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position, pageViewModel, verseClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * Stable ids are just positions, so they are not tied to a verse's identity.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Using the position as the view type means views are never recycled across positions.
     */
    override fun getItemViewType(position: Int): Int = position

    class ViewHolder private constructor(val binding: VerseSearchListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(verses: Verses?, position: Int, pageViewModel: PageViewModel, verseClickListener: VerseClickListener) {
            binding.verse = verses
            binding.viewmodel = pageViewModel
            binding.executePendingBindings()
            // Throws if a paged placeholder (null item) or a verse with null text gets bound.
            var verse: String = verses!!.verse!!
            // The R.string.regex resource is applied as a regular expression, as on the other verse
            // screens, and every match is removed before display.
            verse = verse.replace(binding.root.context.resources.getString(R.string.regex).toRegex(),"")
            var textToSpan: CharSequence = verse.trim()
            val ssb = SpannableStringBuilder(textToSpan)
            var fcs: ForegroundColorSpan
            var colorRed: Int
            // The search text is matched literally, as the search query takes it, so brackets and
            // other regex characters typed by the user are plain text. A null value becomes "null".
            val pattern = Pattern.compile(Pattern.quote(pageViewModel.searchText.value.toString()), Pattern.CASE_INSENSITIVE)

            // Match against the displayed text so span offsets line up with ssb
            val matcher: Matcher = pattern.matcher(textToSpan)
            // Each match gets its own span, because one span object can only cover a single range.
            while (matcher.find()) {
                colorRed = Color.RED
                fcs = ForegroundColorSpan(colorRed)
                ssb.setSpan(fcs, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.verseTxt.text = ssb
            binding.container.setOnClickListener {
                // position is captured at bind time and can be stale after the list changes.
                verseClickListener.onVerseClickListener(position,verses)
            }
            if (verses.highlight != null) {
                if (verses.highlight!! == 1)
                    // Other values keep the settings' colour, which setting the view model binds
                    // again on every bind.
                    binding.verseTxt.setTextColor(Color.parseColor("#990099"))
            }

        }
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = VerseSearchListItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

    }

}
