/*
 * Shows the favourite verses and the bookmarks as two swipeable pages inside a ViewPager2, with a
 * tab for each page.
 */
package com.prilaza.hindibible.ui.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator
import com.prilaza.hindibible.R
import com.prilaza.hindibible.databinding.FragmentFavoritesBinding
import com.prilaza.hindibible.ui.favorites.ui.BookmarksFragment
import com.prilaza.hindibible.ui.favorites.ui.FavoriteVersesFragment

class FavoritesFragment : Fragment() {

    lateinit var binding: FragmentFavoritesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment returns the root and the FragmentManager
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first tab lists the favourite verses, the second the bookmarked chapters.
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            // The count of two must match createFragment and the tab titles, where position 0 is
            // the favourite verses and every other position is the bookmarks.
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) FavoriteVersesFragment() else BookmarksFragment()
        }
        // attach() must come after the pager's adapter is set, because the mediator reads the
        // adapter when it attaches and builds one tab per page.
        TabLayoutMediator(binding.tab, binding.viewpager) { tab, position ->
            tab.text = if (position == 0) "Favourite verses" else "Bookmarks"
        }.attach()
    }
}
