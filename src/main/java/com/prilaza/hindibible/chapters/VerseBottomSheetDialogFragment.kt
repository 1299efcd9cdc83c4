/*
 * Shows a bottom sheet of actions for one verse given in its arguments. It shows the verse
 * reference, toggles the favorite and highlight flags and saves them through PageViewModel, and
 * copies and shares the verse text. It can also open the image editor or the verse's chapter, and
 * report an error through a form that posts to a remote API. newInstance builds the argument
 * bundle, onCreateView inflates the binding and gets the view model, and onActivityCreated reads
 * the arguments and wires every button. errorDialog checks the form and passes the fields to
 * submitErrorMessage, which shows a progress dialog and enqueues a Retrofit call that is retried
 * once on a timeout.
 */
package com.prilaza.hindibible.chapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.prilaza.hindibible.R
import com.prilaza.hindibible.database.Verses
import com.prilaza.hindibible.databinding.VerseBottomSheetBinding
import com.prilaza.hindibible.imageEditor.ImageEditorActivity
import com.prilaza.hindibible.network.APIService
import com.prilaza.hindibible.network.ApiUtils
import com.prilaza.hindibible.network.PrayerRequestsResponse
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment rather than shared
     * with the host activity.
     */
    private lateinit var pageViewModel: PageViewModel
    /**
     * Assigned in onCreateView; onActivityCreated and every click listener read it, so they must
     * not run before the view exists.
     */
    lateinit var binding: VerseBottomSheetBinding
    /**
     * Assigned in onActivityCreated, so submitErrorMessage can only work once that has run.
     */
    lateinit var mAPIService: APIService

    companion object {

        @JvmStatic
        fun newInstance(verses: Verses, type: String): VerseBottomSheetDialogFragment {
            val args = Bundle()
            val fragment = VerseBottomSheetDialogFragment()
            args.putSerializable("verses", verses)
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog host attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.verse_bottom_sheet, container, false)
        pageViewModel = ViewModelProvider(this).get(
            PageViewModel::class.java
        )
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // fragment is active.
        binding.lifecycleOwner = this
        // The window background is made transparent so only the layout's own background is drawn;
        // dialog!! assumes the dialog already exists when the view is inflated.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every listener below reads and mutates this one object, so a toggle changes the fields
        // that later actions use.
        val verses = requireArguments().getSerializable("verses") as Verses
        mAPIService = ApiUtils.getAPIService()

        if (requireArguments().getString("type") == "chapter") {
            // INVISIBLE keeps the row's space in the layout, unlike GONE, so the sheet keeps the
            // same height for chapter-level use.
            binding.linearLayout5.visibility = View.INVISIBLE
        } else {
            binding.linearLayout5.visibility = View.VISIBLE
        }
        // For chapterName "John", chapterNum 3 and verseNum 16 the title reads "John 3 : 16".
        binding.titleTxt.text =
            verses.chapterName + " " + verses.chapterNum + " : " + verses.verseNum

        // Only the value 1 counts as favorite; null, 0 or any other number shows the plain heart.
        if (verses.favorite == null || verses.favorite != 1) {
            Glide.with(this)
                .load(R.drawable.ic_heart)
                .into(binding.favoriteBtn)
        } else {
            Glide.with(this)
                .load(R.drawable.ic_heart_red)
                .into(binding.favoriteBtn)
        }

        // Same rule as favorite: only highlight == 1 shows the highlighted icon.
        if (verses.highlight == null || verses.highlight != 1) {
            Glide.with(this)
                .load(R.drawable.ic_highlight)
                .into(binding.highlightBtn)
        } else {
            Glide.with(this)
                .load(R.drawable.ic_highlighted)
                .into(binding.highlightBtn)
        }

        // The icon is swapped before the save, so the sheet shows the new state even while
        // updateVerse runs. The coroutine lives in lifecycleScope and ends when the fragment is
        // destroyed.
        binding.favoriteBtn.setOnClickListener {
            lifecycleScope.launch {
                try {
                    if (verses.favorite == null || verses.favorite != 1) {
                        var time = Date()
                        Glide.with(requireActivity())
                            .load(R.drawable.ic_heart_red)
                            .into(binding.favoriteBtn)
                        verses.favorite = 1
                        // Stored as epoch milliseconds in text, for example "1700000000000";
                        // clearing the favorite resets it to an empty string.
                        verses.favoriteDate = time.time.toString()
                        pageViewModel.updateVerse(verses)
                    } else {
                        Glide.with(requireActivity())
                            .load(R.drawable.ic_heart)
                            .into(binding.favoriteBtn)
                        verses.favorite = 0
                        verses.favoriteDate = ""
                        pageViewModel.updateVerse(verses)
                    }
                } catch (e: Exception) {
                    // Any exception is only turned into text and dropped, so the sheet dismisses
                    // below whether or not the save worked.
                    e.toString()
                }
                dialog!!.dismiss()
            }
        }

        // Toggles highlight the same way as favorite, but records no date.
        binding.highlightBtn.setOnClickListener {
            lifecycleScope.launch {
                try {
                    if (verses.highlight == null || verses.highlight != 1) {
                        Glide.with(requireActivity())
                            .load(R.drawable.ic_highlighted)
                            .into(binding.highlightBtn)
                        verses.highlight = 1
                        pageViewModel.updateVerse(verses)
                    } else {
                        Glide.with(requireActivity())
                            .load(R.drawable.ic_highlight)
                            .into(binding.highlightBtn)
                        verses.highlight = 0
                        pageViewModel.updateVerse(verses)
                    }
                } catch (e: Exception) {
                    e.toString()
                }
                dialog!!.dismiss()
            }
        }

        // The share text is the verse with every match of the R.string.regex pattern removed and
        // trimmed, followed by its bracketed reference. The English verse and reference follow
        // only when both English fields are non-null and non-empty. The app name and short link
        // come last. verse!! throws if the verse text is null.
        binding.copyBtn.setOnClickListener { v: View? ->
            var shareTxt =
                verses.verse!!.replace(binding.root.context.resources.getString(R.string.regex).toRegex(), "").trim() + "\n" +
                        "( " + verses.chapterName + " " + verses.chapterNum + " : " + verses.verseNum + " )" +
                        "\n"
            if (verses.verseEn != null && verses.chapterNameEn != null) {
                if (verses.verseEn!!.isNotEmpty() && verses.chapterNameEn!!.isNotEmpty()) {
                    shareTxt =
                        shareTxt + verses.verseEn!!.replace(binding.root.context.resources.getString(R.string.regex).toRegex(), "").trim() + "\n" +
                                "( " + verses.chapterNameEn + " " + verses.chapterNum + " : " + verses.verseNum + " )"
                }
            }
            shareTxt =
                shareTxt + "\n Shared Via *" + resources.getString(R.string.app_name) + " App*\n" +
                        resources.getString(R.string.shortShareUrl)

            // The same text is both put on the clipboard and offered to the share chooser, so one
            // tap does both.
            val clipboard: ClipboardManager? =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("Verse", shareTxt)
            clipboard!!.setPrimaryClip(clip)
            Toast.makeText(requireActivity(), "Copied to clipboard", Toast.LENGTH_SHORT).show()
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareTxt)
                type = "text/plain"
            }
            // A null chooser title leaves the system's default title.
            startActivity(Intent.createChooser(shareIntent, null))
            dialog!!.dismiss()
        }
        binding.createImgBtn.setOnClickListener { v: View? ->
            val intent = Intent(requireActivity(), ImageEditorActivity::class.java)
            // The whole Verses object travels as a Serializable extra, so the editor gets every
            // field, including any toggle made in this sheet.
            intent.putExtra("verses", verses)
            startActivity(intent)
            dialog!!.dismiss()
        }

        // verses.id is used both as the key for the chapter count and as the bookId extra. The
        // LiveData is observed with viewLifecycleOwner, so the observer is removed when the
        // sheet's view is destroyed.
        binding.openChapterBtn.setOnClickListener { v: View? ->
            pageViewModel.getChapterCount(verses.id)
                .observe(
                    viewLifecycleOwner,
                    Observer { integer: Int? ->
                        if (integer != null) {
                            // The chapter screen opens only for a non-null count, which is passed
                            // on as a string.
                            val intent = Intent(requireActivity(), ChaptersActivity::class.java)
                            intent.putExtra("type", verses.testament)
                            intent.putExtra("bookId", verses.id)
                            intent.putExtra("bookName", verses.chapterName)
                            intent.putExtra("bookNameEn", verses.chapterNameEn)
                            intent.putExtra("chapterNum", verses.chapterNum)
                            intent.putExtra("chapterCount", integer.toString())
                            binding.root.context.startActivity(intent)
                        }
                        // The sheet dismisses on the first emission even when the count is null,
                        // so a null result closes it without opening anything.
                        dialog!!.dismiss()
                    })
        }

        // The reference text, for example "John 3 : 16", is what errorDialog receives as its
        // verseId and what is later sent to the API.
        binding.reportErrorBtn.setOnClickListener { v: View? ->
            errorDialog(
                verses.chapterName + " " + verses.chapterNum + " : " + verses.verseNum
            )
        }
    }

    /**
     * retry is true for a user submission; the single automatic resubmit passes false, so at most
     * two requests are made for one submission.
     */
    fun submitErrorMessage(
        name: String,
        place: String,
        email: String,
        message: String,
        verseId: String,
        retry: Boolean = true
    ) {
        val alertDialogProgress: AlertDialog =
            AlertDialog.Builder(requireActivity()).create()
        val li: LayoutInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertLayout: View = li.inflate(R.layout.dialog_progress, null)
        alertDialogProgress.setView(alertLayout)
        // The progress dialog cannot be cancelled, so the user cannot close it while the request
        // is running. Each callback path dismisses it.
        alertDialogProgress.setCancelable(false)
        alertDialogProgress.show()
        val windowDialog: Window = alertDialogProgress.window!!
        windowDialog.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The request always carries the "error" message type and the app's language string next
        // to the form fields.
        mAPIService.submitMessage(
            resources.getString(R.string.language),
            name,
            place,
            email,
            message,
            "error",
            verseId
        ).enqueue(object : Callback<PrayerRequestsResponse> {
            override fun onResponse(
                call: Call<PrayerRequestsResponse>,
                response: Response<PrayerRequestsResponse>
            ) {
                // The progress dialog is dismissed before the isAdded check, so it closes even
                // when the sheet is gone.
                alertDialogProgress.dismiss()
                // The outcome of a sheet the user closed is dropped.
                if (!isAdded) return
                // A 2xx reply whose status is anything other than "success", or that has no body,
                // shows no toast.
                if (response.isSuccessful) {
                    val prayerRequestsResponse: PrayerRequestsResponse? = response.body()
                    if (prayerRequestsResponse?.status.equals("success")) {
                        Toast.makeText(
                            requireActivity(),
                            "Message Submitted Successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // Any non-2xx HTTP code lands here, whatever its body.
                    Toast.makeText(
                        requireActivity(),
                        "Couldn't Submit Your Message.. Please Try Again Later..",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<PrayerRequestsResponse>, t: Throwable) {
                alertDialogProgress.dismiss()
                if (!isAdded) return
                // A timeout is detected by the exception text. It shows a toast and submits the
                // same data once more, with a new progress dialog.
                if (t.toString().contains("timeout") && retry) {
                    Toast.makeText(requireActivity(), "Timeout", Toast.LENGTH_SHORT).show()
                    // The new call shows its own progress dialog; with retry false, a second
                    // timeout falls to the general message.
                    submitErrorMessage(name, place, email, message, verseId, false)
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Something went wrong ... Please try again later....",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Logged on every failure, including a timeout that is being retried.
                Log.e("TAG", "Unable to submit post to API.")
            }
        })
    }

    /**
     * Shows the contact form in its own dialog, outside the bottom sheet, and sends it only when
     * every field passes its check.
     */
    fun errorDialog(verseId: String) {
        val alertDialog =
            AlertDialog.Builder(requireActivity()).create()
        val li: LayoutInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertLayout: View = li.inflate(R.layout.dialog_contact, null)
        alertDialog.setView(alertLayout)
        alertDialog.show()
        val window: Window = alertDialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val reportUserName: EditText = alertLayout.findViewById(R.id.report_user_name)
        val reportUserEmail: EditText = alertLayout.findViewById(R.id.report_user_email)
        val reportUserPlace: EditText = alertLayout.findViewById(R.id.report_user_place)
        val reportTxt: EditText = alertLayout.findViewById(R.id.report_txt)
        val reportUserNameHint: TextInputLayout =
            alertLayout.findViewById(R.id.report_user_name_hint)
        val reportUserEmailHint: TextInputLayout =
            alertLayout.findViewById(R.id.report_user_email_hint)
        val reportUserPlaceHint: TextInputLayout =
            alertLayout.findViewById(R.id.report_user_place_hint)
        val messageHint: TextInputLayout = alertLayout.findViewById(R.id.message_hint)
        val cancelBtn: Button = alertLayout.findViewById(R.id.cancel_btn)
        val submitBtn: Button = alertLayout.findViewById(R.id.submit_btn)
        // Cancelling only closes the form; nothing is sent.
        cancelBtn.setOnClickListener { v: View? -> alertDialog.dismiss() }
        // Fields are checked in order and only the first failing one gets an error; errors set
        // earlier are not cleared. For example, a filled name with the email "a" sets only the
        // email error. Name must be non-empty; email, place and message need at least two
        // characters.
        submitBtn.setOnClickListener { v: View? ->
            if (reportUserName.text.toString().isEmpty()) {
                reportUserNameHint.error = "Please enter your name"
            } else if (reportUserEmail.text.toString().length < 2) {
                reportUserEmailHint.error = "Please enter a valid email"
            } else if (reportUserPlace.text.toString().length < 2) {
                reportUserPlaceHint.error = "Please enter a valid place"
            } else if (reportTxt.text.toString().length < 2) {
                messageHint.error = "Please enter a your request"
            } else {
                val calendar = Calendar.getInstance()
                val date = calendar.time
                val dateFormat: DateFormat =
                    SimpleDateFormat("dd MMM yyyy")
                val timeFormat: DateFormat =
                    SimpleDateFormat("hh:mm a")
                val time = timeFormat.format(calendar.time)
                val nowDate = dateFormat.format(date)
                // The form closes before the request starts; the field values are read from the
                // views after dismissal and passed on.
                alertDialog.dismiss()
                submitErrorMessage(
                    reportUserName.text.toString(),
                    reportUserPlace.text.toString(),
                    reportUserEmail.text.toString(),
                    reportTxt.text.toString(),
                    verseId
                )
            }
        }
    }
}
