/*
 * Shows saved bookmarks in a paged list. The fragment gets its own FavoritesViewModel and inflates
 * the favorite-verses layout. In onViewCreated it gives a BookmarksListAdapter to the recycler
 * view, then feeds it each PagedList the view model emits while switching an empty-state image.
 * The view model must exist before onViewCreated reads bookmarks, and onCreateView creates it
 * first.
 */
package com.prilaza.hindibible.ui.favorites.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList

import com.prilaza.hindibible.R
import com.prilaza.hindibible.database.Bookmarks
import com.prilaza.hindibible.databinding.FragmentFavoriteVersesBinding
import com.prilaza.hindibible.ui.favorites.FavoritesViewModel

class BookmarksFragment : Fragment(){

    private lateinit var favoritesViewModel: FavoritesViewModel
    lateinit var binding : FragmentFavoriteVersesBinding
    lateinit var adapter : BookmarksListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment, so the instance survives configuration changes but is not
        // shared with FavoriteVersesFragment.
        favoritesViewModel = ViewModelProvider(this).get(FavoritesViewModel::class.java)
        binding = DataBindingUtil.inflate<FragmentFavoriteVersesBinding>(inflater,
                R.layout.fragment_favorite_verses, container, false)

        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = BookmarksListAdapter()
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter

        // Observed with the view's lifecycle, so updates stop when the view is destroyed.
        // Placeholders are off, so isNotEmpty reflects rows already loaded.
        favoritesViewModel.bookmarks.observe(viewLifecycleOwner, Observer<PagedList<Bookmarks>> { bookmarks ->
            if(bookmarks.isNotEmpty())
                binding.noItemImage.visibility = View.GONE
            else
                binding.noItemImage.visibility = View.VISIBLE

            adapter.submitList(bookmarks)
        })
    }
}
