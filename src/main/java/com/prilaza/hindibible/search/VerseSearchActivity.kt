/*
 * Searches the verses and shows the matches in a paged list, and tapping a match opens a bottom
 * sheet for that verse. The search text, the settings and the results all come from one
 * PageViewModel that is shared with the layout and the adapter. The results observer is attached
 * only when getSettings delivers a stored row. If no row exists, a default row is inserted, and a
 * later emission that carries a row attaches the observer. Each results list that arrives toggles
 * the empty placeholder and then replaces the adapter's rows.
 */
package com.prilaza.hindibible.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import com.prilaza.hindibible.R
import com.prilaza.hindibible.chapters.PageViewModel
import com.prilaza.hindibible.chapters.VerseBottomSheetDialogFragment
import com.prilaza.hindibible.chapters.VerseClickListener
import com.prilaza.hindibible.database.AppSettings
import com.prilaza.hindibible.database.Verses
import com.prilaza.hindibible.databinding.ActivityVerseSearchBinding
import com.prilaza.hindibible.style.StyleActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import kotlinx.coroutines.launch

class VerseSearchActivity : AppCompatActivity(), VerseClickListener {

    lateinit var binding: ActivityVerseSearchBinding
    private lateinit var pageViewModel: PageViewModel
    lateinit var adapter: SearchVersesListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verse_search)

        //AdMob
        MobileAds.initialize(this) { }

        // ViewModelProvider(this) scopes the model to this activity, so the search text and the
        // results survive a configuration change.
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java)
        // The search box is bound both ways to pageViewModel.searchText, which drives searchResults.
        binding.viewmodel = pageViewModel
        // Two-way binding of the search box only updates the LiveData when the binding has a
        // lifecycle owner.
        binding.lifecycleOwner = this

        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.settingsBtn.setOnClickListener {
            startActivity(Intent(this, StyleActivity::class.java))
        }

        //Admob
        loadAdView()

        // The adapter receives the view model as well as this activity, which acts as its click
        // listener.
        adapter = SearchVersesListAdapter(pageViewModel, this)
        binding.recyclerView.adapter = adapter

        // This observer is built once and then reused, so each settings emission passes the same
        // instance to observe.
        val resultsObserver = Observer<PagedList<Verses>> { verses ->
            if (verses.isNotEmpty())
                // An empty result shows emptyContainer, and the empty list is still submitted so
                // that the earlier rows are cleared.
                binding.emptyContainer.visibility = View.GONE
            else
                binding.emptyContainer.visibility = View.VISIBLE

            adapter.submitList(verses)
        }
        // The rows read the saved font, size and colour, so the results are observed once the
        // settings row is there (observing again with the same observer does nothing); without a
        // row, the defaults ChapterFragment stores are stored first.
        pageViewModel.getSettings.observe(this, Observer<AppSettings> { settings ->
            if (settings != null) {
                pageViewModel.searchResults.observe(this, resultsObserver)
            } else {
                // A new AppSettings is given no id here, and these values become the stored row.
                val defaults = AppSettings()
                defaults.fontSize = "18"
                defaults.adStatus = 1
                defaults.fontColor = "#757575"
                defaults.fontStyle = "default"
                defaults.parallelReading = 1
                defaults.fontSpacing = 0
                defaults.lineSpacing = 0
                defaults.pageStyle = 1
                defaults.adDate = ""
                // insertSettings is a suspend call, so it runs in lifecycleScope, which cancels it
                // if the activity is destroyed first.
                lifecycleScope.launch {
                    pageViewModel.insertSettings(defaults)
                }
            }
        })
    }

    override fun onVerseClickListener(position: Int, verses: Verses) {
        // Only the verse is passed on, with "search" as the second argument to newInstance, and
        // the list position is not used.
        val verseDialog: VerseBottomSheetDialogFragment = VerseBottomSheetDialogFragment.newInstance(verses, "search")
        // The dialog is shown through this activity's supportFragmentManager under the tag "TAG".
        verseDialog.show(supportFragmentManager, "TAG")
    }

    /**
     * Registers the test device ids from resources before the banner request, in the same way as
     * the other ad screens.
     */
    fun loadAdView() {
        val testDeviceIds: List<String> = listOf(*resources.getStringArray(R.array.testDevices))
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
        binding.adView.loadAd(AdRequest.Builder().build())
        binding.adView.adListener = object : AdListener() {}
    }
}
