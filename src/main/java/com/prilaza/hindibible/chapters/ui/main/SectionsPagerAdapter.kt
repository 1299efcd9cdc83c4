package com.prilaza.hindibible.chapters.ui.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SectionsPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    var chapterCount: Int,
    var bookID: String
) : FragmentPagerAdapter(fm) {


    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        // Pages are zero-based, chapters start at 1.

        return ChapterFragment.newInstance(
            position + 1,
            bookID
        )
    }

    override fun getPageTitle(position: Int): CharSequence {

        // Titles match the chapter numbers from getItem, so position 0 shows "1".
        return "" + (position + 1)
    }


    /**
     * The pager shows exactly chapterCount pages; a change to chapterCount reaches the pager only
     * after notifyDataSetChanged.
     */
    override fun getCount(): Int = chapterCount


}
