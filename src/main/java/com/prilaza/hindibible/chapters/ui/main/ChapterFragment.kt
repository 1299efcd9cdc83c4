package com.prilaza.hindibible.chapters.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.SimpleItemAnimator
import com.prilaza.hindibible.R
import com.prilaza.hindibible.chapters.PageViewModel
import com.prilaza.hindibible.chapters.VerseBottomSheetDialogFragment
import com.prilaza.hindibible.chapters.VerseClickListener
import com.prilaza.hindibible.chapters.VersesListAdapter
import com.prilaza.hindibible.database.AppSettings
import com.prilaza.hindibible.database.Verses
import com.prilaza.hindibible.databinding.FragmentChaptersBinding
import kotlinx.coroutines.launch

/**
 * Fragment showing the verses of one chapter.
 */
class ChapterFragment : Fragment(), VerseClickListener {

    private lateinit var pageViewModel: PageViewModel
    lateinit var adapter: VersesListAdapter

    lateinit var binding: FragmentChaptersBinding
    var settings: AppSettings = AppSettings()
    // The English verses of this chapter; only the newest query is observed.
    var versesEn: LiveData<PagedList<Verses>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments this falls back to chapter 1 of book "1".
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java).apply {
            setIndex(arguments?.getInt(ARG_SECTION_NUMBER) ?: 1,arguments?.getString(BOOK_ID)?: "1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chapters, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = VersesListAdapter(pageViewModel, this)

        val recyclerView = binding.recyclerView
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.adapter = adapter

        //first we're setting settings values here then calling
        //observeVerses() to get fresh values of font styles, size etc and then we are
        //observing for verses
        pageViewModel.getSettings.observe(viewLifecycleOwner, object : Observer<AppSettings> {
            // A null value means no settings row exists yet. Defaults are inserted, and the
            // observer should then fire again with the stored row. Every non-null emission calls
            // observeVerses again, which adds another set of observers.
            override fun onChanged(appSettings: AppSettings?) {
                appSettings?.let {
                    //updating font style in pageviewmodel
                    pageViewModel.fontStyle.value = it.fontStyle!!
                    observeVerses()
                }?:run {
                    //if no settings is present then inserting default values
                    settings.fontSize = "18"
                    settings.adStatus = 1
                    settings.fontColor = "#757575"
                    settings.fontStyle = "default"
                    settings.parallelReading = 1
                    settings.fontSpacing = 0
                    settings.lineSpacing = 0
                    settings.pageStyle = 1
                    settings.adDate = ""

                    // The insert runs in a coroutine tied to the fragment's lifecycle, so it is
                    // cancelled if the fragment is destroyed first.
                    lifecycleScope.launch {
                        pageViewModel.insertSettings(settings)
                    }


                }
            }

        })
    }

    override fun onVerseClickListener(position: Int, verses: Verses) {
        VerseBottomSheetDialogFragment.newInstance(verses, "chapter")
            .show(childFragmentManager, "TAG")
    }

    fun observeVerses() {
        // Unlike onCreate, this requires arguments and a non-null book id. The chapter number is
        // passed as a string.
        pageViewModel.getVerses(requireArguments().getString(BOOK_ID)!!, requireArguments().getInt(ARG_SECTION_NUMBER).toString())
            .observe(viewLifecycleOwner, object : Observer<PagedList<Verses>>{
                override fun onChanged(list: PagedList<Verses>?) {
                    //getting the english verses of the same chapter
                    versesEn?.removeObservers(viewLifecycleOwner)
                    versesEn = pageViewModel.getVersesEn(
                        requireArguments().getString(
                            BOOK_ID
                        )!!, requireArguments().getInt(ARG_SECTION_NUMBER).toString()
                    )
                    versesEn!!.observe(viewLifecycleOwner, object : Observer<PagedList<Verses>>{
                            // Each emission of the Hindi list moves the observation to a new
                            // English query for that list.
                            override fun onChanged(itEn: PagedList<Verses>?) {
                                // An empty Hindi list submits nothing, so the progress indicator
                                // stays visible; so does the empty English list each query first
                                // emits before it loads (a list submitted then is not bound again).
                                if(!list!!.isEmpty() && !itEn!!.isEmpty()) {
                                    //looping through english verses to add value to verseen and chapternameen parameter;
                                    //English verses past the last Hindi one have no row to go to
                                    itEn.take(list.size).forEachIndexed{index, englishVerse ->
                                        list.get(index)!!.verseEn = englishVerse.verse
                                        list.get(index)!!.chapterNameEn = englishVerse.chapterName
                                    }

                                    // The list is changed in place before it is submitted, so the
                                    // adapter receives the merged English fields.
                                    adapter.submitList(list)
                                    binding.progressCircular.visibility = View.GONE
                                }
                            }
                        })

                }
            })
    }

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"
        private const val BOOK_ID = "bookId"

        @JvmStatic
        fun newInstance(sectionNumber: Int, bookId: String): ChapterFragment {
            return ChapterFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                    putString(BOOK_ID, bookId)
                }
            }
        }
    }
}
