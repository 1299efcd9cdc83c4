/*
 * Lists the verses marked as favorite in a paged RecyclerView and opens a bottom sheet for a verse
 * when the adapter reports a click. The fragment builds its own FavoritesViewModel in
 * onCreateView. In onViewCreated it attaches a FavoriteVersesListAdapter that receives this
 * fragment as its VerseClickListener. It then observes the favoriteVerses stream and submits each
 * PagedList, showing an empty-state image when nothing has loaded.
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
import com.prilaza.hindibible.chapters.VerseBottomSheetDialogFragment
import com.prilaza.hindibible.chapters.VerseClickListener
import com.prilaza.hindibible.database.Verses
import com.prilaza.hindibible.databinding.FragmentFavoriteVersesBinding
import com.prilaza.hindibible.ui.favorites.FavoritesViewModel

class FavoriteVersesFragment : Fragment(), VerseClickListener{

    private lateinit var favoritesViewModel: FavoritesViewModel
    lateinit var binding : FragmentFavoriteVersesBinding
    private var fragmentList: MutableList<Fragment> = java.util.ArrayList()

    lateinit var adapter : FavoriteVersesListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        favoritesViewModel = ViewModelProvider(this).get(FavoritesViewModel::class.java)
        binding = DataBindingUtil.inflate<FragmentFavoriteVersesBinding>(inflater,
                R.layout.fragment_favorite_verses, container, false)

        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing this lets the adapter call back into onVerseClickListener below.
        adapter = FavoriteVersesListAdapter(this)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter

        // Placeholders are off in the view model's config, so an empty list here means no favorite
        // rows were loaded, and the image takes the place of the list.
        favoritesViewModel.favoriteVerses.observe(viewLifecycleOwner, Observer<PagedList<Verses>> { verses ->
            if(verses.isNotEmpty())
                binding.noItemImage.visibility = View.GONE
            else
                binding.noItemImage.visibility = View.VISIBLE

            adapter.submitList(verses)
        })
    }

    /**
     * Only the verse is used. The dialog is told it was opened from "favorites" and is shown on
     * the child fragment manager, so it belongs to this fragment.
     */
    override fun onVerseClickListener(position: Int, verses: Verses) {
        val verseDialog: VerseBottomSheetDialogFragment = VerseBottomSheetDialogFragment.newInstance(verses, "favorites")
        verseDialog.show(childFragmentManager, "TAG")
    }

}
