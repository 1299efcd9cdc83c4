/*
 * Shows two lists of Bible book titles, one for the Old Testament and one for the New, from data
 * built entirely in onCreate. Each testament gets a Hindi title list and an English title list,
 * which are handed together to a BooksListAdapter. onCreate inflates the binding first, because ad
 * loading, click handlers and adapters all reach views through it. A search button opens
 * VerseSearchActivity. A PageViewModel's settings LiveData is observed to fill the settings field,
 * and loadAdView sets the AdMob test devices before requesting an ad into the layout's ad view.
 */
package com.prilaza.hindibible.books

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.prilaza.hindibible.R
import com.prilaza.hindibible.chapters.PageViewModel
import com.prilaza.hindibible.database.AppSettings
import com.prilaza.hindibible.databinding.ActivityBooksBinding
import com.prilaza.hindibible.search.VerseSearchActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

class BooksActivity: AppCompatActivity() {

    /**
     * Assigned as the first step of onCreate; every later step that touches a view goes through
     * it.
     */
    lateinit var binding : ActivityBooksBinding
    /**
     * Comes from ViewModelProvider scoped to this activity, so a configuration change returns the
     * same instance instead of a new one.
     */
    private lateinit var pageViewModel:PageViewModel
    /**
     * Assigned only by the settings observer when a non-null value arrives; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var settings: AppSettings
    /**
     * Hindi Old Testament titles, 39 entries, kept in the same order as enChaptersList.
     */
    lateinit var chaptersList:ArrayList<String>
    lateinit var enChaptersList:ArrayList<String>
    /**
     * Hindi New Testament titles, 27 entries, kept in the same order as enChaptersNewtst.
     */
    lateinit var chaptersListNew:ArrayList<String>
    lateinit var enChaptersNewtst:ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the layout as content view and returns its generated binding; loadAdView and the
        // listeners below dereference binding, so they must come after this.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_books)

        //AdMob
        MobileAds.initialize(this) { }

        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java)
        // Lets LiveData expressions in the layout observe and refresh only while this activity is
        // active.
        binding.lifecycleOwner = this

        binding.backBtn.setOnClickListener { onBackPressed() }

        //Admob
        loadAdView()

        // Lists are created fresh on each onCreate, so a recreated activity rebuilds them instead
        // of appending to old contents.
        chaptersList = ArrayList()
        chaptersListNew = ArrayList()
        enChaptersList = ArrayList()
        enChaptersNewtst = ArrayList()

        // Position pairs the languages: entry i here and entry i in enChaptersList name the same
        // book (index 1 is निर्गमन and Exodus), so any insertion or removal must be mirrored in
        // both lists.
        chaptersList.add("उत्पत्ति")
        chaptersList.add("निर्गमन") //exodus
        chaptersList.add("लैव्यवस्था")
        chaptersList.add("गिनती")
        chaptersList.add("व्यवस्थाविवरण")
        chaptersList.add("यहोशू")
        chaptersList.add("न्यायियों")
        chaptersList.add("रूत")
        chaptersList.add("1 शमूएल")
        chaptersList.add("2 शमूएल")
        chaptersList.add("1 राजा")
        chaptersList.add("2 राजा")
        chaptersList.add("1 इतिहास")
        chaptersList.add("2 इतिहास")
        chaptersList.add("एज्रा")
        chaptersList.add("नहेमायाह")
        chaptersList.add("एस्तेर")
        chaptersList.add("अय्यूब")
        chaptersList.add("भजन संहिता")
        chaptersList.add("नीतिवचन")
        chaptersList.add("सभोपदेशक")
        chaptersList.add("श्रेष्ठगीत")
        chaptersList.add("यशायाह")
        chaptersList.add("यिर्मयाह")
        chaptersList.add("विलापगीत")
        chaptersList.add("यहेजकेल")
        chaptersList.add("दानिय्येल")
        chaptersList.add("होशे")
        chaptersList.add("योएल")
        chaptersList.add("आमोस")
        chaptersList.add("ओबद्दाह")
        chaptersList.add("योना")
        chaptersList.add("मीका")
        chaptersList.add("नहूम")
        chaptersList.add("हबक्कूक")
        chaptersList.add("सपन्याह")
        chaptersList.add("हाग्गै")
        chaptersList.add("जकर्याह")
        chaptersList.add("मलाकी")

        // Same pairing rule against enChaptersNewtst: index 0 is मत्ती and Matthew, index 26 is
        // प्रकाशित वाक्य and Revelation.
        chaptersListNew.add("मत्ती")
        chaptersListNew.add("मरकुस")
        chaptersListNew.add("लूका")
        chaptersListNew.add("यूहन्ना")
        chaptersListNew.add("प्रेरितों के काम")
        chaptersListNew.add("रोमियो")
        chaptersListNew.add("1 कुरिन्थियों")
        chaptersListNew.add("2 कुरिन्थियों")
        chaptersListNew.add("गलातियों")
        chaptersListNew.add("इफिसियों")
        chaptersListNew.add("फिलिप्पियों")
        chaptersListNew.add("कुलुस्सियों")
        chaptersListNew.add("1 थिस्सलुनीकियों")
        chaptersListNew.add("2 थिस्सलुनीकियों")
        chaptersListNew.add("1 तीमुथियुस")
        chaptersListNew.add("2 तीमुथियुस")
        chaptersListNew.add("तीतुस")
        chaptersListNew.add("फिलेमोन")
        chaptersListNew.add("इब्रानियों")
        chaptersListNew.add("याकूब")
        chaptersListNew.add("1 पतरस")
        chaptersListNew.add("2 पतरस")
        chaptersListNew.add("1 यूहन्ना")
        chaptersListNew.add("2 यूहन्ना")
        chaptersListNew.add("3 यूहन्ना")
        chaptersListNew.add("यहूदा")
        chaptersListNew.add("प्रकाशित वाक्य")

        enChaptersList.add("Genesis")
        enChaptersList.add("Exodus")
        enChaptersList.add("Leviticus")
        enChaptersList.add("Numbers")
        enChaptersList.add("Deuteronomy")
        enChaptersList.add("Joshua")
        enChaptersList.add("Judges")
        enChaptersList.add("Ruth")
        enChaptersList.add("1 Samuel")
        enChaptersList.add("2 Samuel")
        enChaptersList.add("1 Kings")
        enChaptersList.add("2 Kings")
        enChaptersList.add("1 Chronicles")
        enChaptersList.add("2 Chronicles")
        enChaptersList.add("Ezra")
        enChaptersList.add("Nehemiah")
        enChaptersList.add("Esther")
        enChaptersList.add("Job")
        enChaptersList.add("Psalms")
        enChaptersList.add("Proverbs")
        enChaptersList.add("Ecclesiastes")
        enChaptersList.add("Song of Songs")
        enChaptersList.add("Isaiah")
        enChaptersList.add("Jeremiah")
        enChaptersList.add("Lamentations")
        enChaptersList.add("Ezekiel")
        enChaptersList.add("Daniel")
        enChaptersList.add("Hosea")
        enChaptersList.add("Joel")
        enChaptersList.add("Amos")
        enChaptersList.add("Obadiah")
        enChaptersList.add("Jonah")
        enChaptersList.add("Micah")
        enChaptersList.add("Nahum")
        enChaptersList.add("Habakkuk")
        enChaptersList.add("Zephaniah")
        enChaptersList.add("Haggai")
        enChaptersList.add("Zechariah")
        enChaptersList.add("Malachi")

        enChaptersNewtst.add("Matthew")
        enChaptersNewtst.add("Mark")
        enChaptersNewtst.add("Luke")
        enChaptersNewtst.add("John")
        enChaptersNewtst.add("Acts")
        enChaptersNewtst.add("Romans")
        enChaptersNewtst.add("1 Corinthians")
        enChaptersNewtst.add("2 Corinthians")
        enChaptersNewtst.add("Galatians")
        enChaptersNewtst.add("Ephesians")
        enChaptersNewtst.add("Philippians")
        enChaptersNewtst.add("Colossians")
        enChaptersNewtst.add("1 Thessalonians\u200d")
        enChaptersNewtst.add("2 Thessalonians\u200d")
        enChaptersNewtst.add("1 Timothy")
        enChaptersNewtst.add("2 Timothy")
        enChaptersNewtst.add("Titus")
        enChaptersNewtst.add("Philemon")
        enChaptersNewtst.add("Hebrews")
        enChaptersNewtst.add("James")
        enChaptersNewtst.add("1 Peter")
        enChaptersNewtst.add("2 Peter")
        enChaptersNewtst.add("1 John")
        enChaptersNewtst.add("2 John")
        enChaptersNewtst.add("3 John")
        enChaptersNewtst.add("Jude")
        enChaptersNewtst.add("Revelation")

        // Apart from their lists, the two adapters differ only in the first argument, "0" for the
        // Old Testament list and "1" for the New.
        val oldTestamentAdapter=BooksListAdapter("0",chaptersList,enChaptersList)
        val newTestamentAdapter=BooksListAdapter("1",chaptersListNew,enChaptersNewtst)
        binding.oldRecyclerView.adapter=oldTestamentAdapter
        binding.newRecyclerView.adapter=newTestamentAdapter
        // The Hindi list is submitted as the displayed items, while both lists also went in
        // through the constructor.
        oldTestamentAdapter.submitList(chaptersList)
        newTestamentAdapter.submitList(chaptersListNew)

        // Starts verse search on top of this activity, which stays on the back stack for the back
        // button.
        binding.searchBtn.setOnClickListener {
            startActivity(Intent(this,VerseSearchActivity::class.java))
        }

        //OBSERVERS
        pageViewModel.getSettings.observe(this, Observer {
            // Null emissions are skipped, so settings keeps its last value, or stays uninitialized
            // if no non-null value has come yet.
            if (it != null) settings = it
        })
    }

    fun loadAdView(){
        // Spreads the testDevices string array resource into a List, the type setTestDeviceIds
        // takes.
        val testDeviceIds:List<String> = listOf(*this.resources.getStringArray(R.array.testDevices))
        // The request configuration applies across the Mobile Ads SDK, and is set before the
        // request is built so that it covers the load below.
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
        val adRequest = AdRequest.Builder().build()
        // Loads into the ad view from activity_books through the binding, which is why onCreate
        // calls this only after setContentView.
        binding.adView.loadAd(adRequest)
        binding.adView.adListener = object : AdListener() {}
    }
}
