/*
 * Shows a list of prayer requests fetched from a remote API and lets the user submit a new request
 * through a form dialog. The list screen wires a swipe-to-refresh control, a floating button that
 * shrinks or extends with scrolling, and an observer that clears a saved ad timestamp once it is
 * old enough. Fetching goes through getRequests, while submitting goes from prayerRequestDialog
 * (validation) through stringToBase64 (encoding) to submitPrayerRequest (network call). Both
 * network calls are asynchronous Retrofit calls that retry once on a timeout and ignore results
 * that arrive after the fragment is detached.
 */
package com.prilaza.hindibible.ui.prayerRequests

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.prilaza.hindibible.R
import com.prilaza.hindibible.database.AppSettings
import com.prilaza.hindibible.databinding.FragmentPrayerRequestsBinding
import com.prilaza.hindibible.misc.Preferencemanager
import com.prilaza.hindibible.network.APIService
import com.prilaza.hindibible.network.ApiUtils
import com.prilaza.hindibible.network.PrayerRequestsResponse
import com.prilaza.hindibible.ui.home.HomeViewModel
import com.google.android.material.textfield.TextInputLayout

import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The lateinit fields are set in onCreateView and onViewCreated, so getRequests and the dialogs
 * must not run before onViewCreated has assigned mAPIService and adapter.
 */
class PayerRequestsFragment : Fragment() {
    lateinit var mAPIService: APIService
    lateinit var binding : FragmentPrayerRequestsBinding
    lateinit var adapter: PrayerRequestsListAdapter
    lateinit var preferencemanager: Preferencemanager
    /**
     * Holds the last non-null settings from the view model; the ad reset below mutates this same
     * object before saving it.
     */
    lateinit var settings: AppSettings
    private lateinit var homeViewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment, so it is created again whenever the fragment
        // instance is.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_prayer_requests, container, false
        )
        binding.lifecycleOwner = this
        // Created here for later use; none of the methods below read it.
        preferencemanager = Preferencemanager(requireActivity())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAPIService = ApiUtils.getAPIService()
        adapter = PrayerRequestsListAdapter()
        binding.recyclerView.adapter = adapter
        binding.fab.shrink() //start with it miniaturized
        // The call is only enqueued here, so this catch sees exceptions raised while starting the
        // request, not errors from the later callbacks.
        try {
            getRequests()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.swiperefresh.setOnRefreshListener {
            // A pull always starts a fresh fetch with retry allowed, so each pull can make up to
            // two attempts.
            getRequests()
        }
        homeViewModel.getSettings.observe(
            viewLifecycleOwner,
            object : Observer<AppSettings> {
                override fun onChanged(settings: AppSettings?) {
                    if (settings != null) {
                        this@PayerRequestsFragment.settings =
                            settings //keep the latest settings for later updates
                        val date = Date()
                        if (settings.adDate != null) {
                            if (settings.adDate!!.isNotEmpty()) {
                                // adDate is parsed as epoch milliseconds, and an empty string is
                                // skipped by the check above. For example, a value 10,800,000 ms
                                // older than now gives a diff of 3 hours, which meets the
                                // threshold.
                                val diff: Long = date.time - settings.adDate!!.toLong()
                                val hours = TimeUnit.MILLISECONDS.toHours(diff)

                                // reset the ad state once at least 3 hours have passed
                                if (hours >= 3) {
                                    // The update runs in a coroutine because updateSettings is
                                    // called from lifecycleScope. Setting adStatus to 1 and
                                    // blanking adDate means later emissions skip this branch until
                                    // a new timestamp is stored.
                                    lifecycleScope.launch {
                                        this@PayerRequestsFragment.settings.adStatus = 1
                                        this@PayerRequestsFragment.settings.adDate = ""
                                        homeViewModel.updateSettings(this@PayerRequestsFragment.settings)
                                    }
                                }
                            }
                        }
                    }
                }

            })
        binding.fab.setOnClickListener {
            prayerRequestDialog()
        }


        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A positive dy means the list moved toward later items, which collapses the
                // button to free space. Scrolling back toward the top restores the label, and a dy
                // of 0 changes nothing.
                if (dy > 0) {
                    if (binding.fab.isExtended()) binding.fab.shrink()

                } else if (dy < 0) {
                    if (!binding.fab.isExtended()) binding.fab.extend()
                }

            }

        }
        )

    }


    /**
     * retry controls whether a timeout triggers one more fetch. The recursive call passes false,
     * so one call chain makes at most two requests.
     */
    fun getRequests(retry: Boolean = true) {
        // The spinner is turned on for calls that do not come from a pull, such as the first load
        // and the timeout retry.
        if (!binding.swiperefresh.isRefreshing) {
            binding.swiperefresh.isRefreshing = true
        }
        // The language string resource is sent with the query, so the server's reply depends on
        // the app's current locale resources.
        val language = resources.getString(R.string.language)
        mAPIService.getPrayerRequests(language)
            .enqueue(object : Callback<PrayerRequestsResponse> {
                override fun onResponse(
                    call: Call<PrayerRequestsResponse>,
                    response: Response<PrayerRequestsResponse>
                ) {
                    // An answer that comes after the user left the screen is dropped.
                    if (!isAdded) return
                    if (binding.swiperefresh.isRefreshing) {
                        binding.swiperefresh.isRefreshing = false
                    }
                    if (response.isSuccessful) {
                        // A success code without a body counts as a status other than "success".
                        if (response.body()?.status == "success") {
                            // The list is replaced by the server's data, and the empty-state image
                            // is hidden only on this path. On failure it keeps whatever visibility
                            // it had.
                            adapter.submitList(response.body()!!.data)
                            binding.noItemImage.visibility = View.GONE
                        }
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "Something went wrong ... Please try again later....",
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }

                override fun onFailure(call: Call<PrayerRequestsResponse>, t: Throwable) {
                    if (!isAdded) return
                    // Cleared first, as on a response; a retry shows the spinner again.
                    if (binding.swiperefresh.isRefreshing) {
                        binding.swiperefresh.isRefreshing = false
                    }
                    // The error type is recognised only by the text "timeout" in the throwable's
                    // string form. On a match the list is fetched once more at once.
                    if (t.toString().contains("timeout") && retry) {
                        Toast.makeText(requireActivity(), "Timeout", Toast.LENGTH_SHORT).show()
                        getRequests(false)
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "Something went wrong ... Please try again later....",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    Log.e(
                        "TAG",
                        "Unable to submit post to API."
                    )
                }
            })
    }

    /**
     * Submitting takes three steps: validate the fields, encode each field, then hand off to
     * submitPrayerRequest. The form dialog is dismissed before the network call, so a failed
     * submit does not bring the typed text back.
     */
    fun prayerRequestDialog() {
        // Inflate a custom layout using your inflater
        val dialog = AlertDialog.Builder(requireActivity()).create()
        val inflater = requireActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_submit_prayer_request, null)
        // Set your custom layout as the dialog content
        dialog.setView(view)
        // The dialog is shown before its window is styled, and the views are looked up afterwards
        // from the inflated layout.
        dialog.show()
        // The background is cleared so the layout's own shape shows through.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val nameTxt = view.findViewById<EditText>(R.id.name_txt)
        val placeTxt = view.findViewById<EditText>(R.id.place_txt)
        val reqstTxt = view.findViewById<EditText>(R.id.reqst_txt)
        val namehint = view.findViewById<TextInputLayout>(R.id.name_hint)
        val placehint = view.findViewById<TextInputLayout>(R.id.place_hint)
        val reqsthint = view.findViewById<TextInputLayout>(R.id.reqst_hint)
        val submitBtn = view.findViewById<Button>(R.id.submit_btn)
        val cancelBtn = view.findViewById<Button>(R.id.cancel_btn)
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        // Only the first failing check sets an error on each click. The name must be non-empty,
        // while place and request need at least 2 characters, so a place of "A" is rejected and
        // "Go" passes.
        submitBtn.setOnClickListener {
            if (nameTxt.text.toString().length == 0) {
                namehint.error = "Please enter your name"
            } else if (placeTxt.text.toString().length < 2) {
                placehint.error = "Please enter a valid place"
            } else if (reqstTxt.text.toString().length < 2) {
                reqsthint.error = "Please enter a your request"
            } else {
                val c = Calendar.getInstance()
                val now = c.time
                // Both formats use the device's default locale. The date pattern gives a two-digit
                // day, a short month name and a four-digit year.
                val dateFormat = SimpleDateFormat("dd MMM yyyy")
                val timeFormat = SimpleDateFormat("hh:mm a")
                val createdTime = timeFormat.format(now.time)
                val createdDate = dateFormat.format(now)
                dialog.dismiss()
                val encodedName = stringToBase64(nameTxt.text.toString())
                val encodedPlace = stringToBase64(placeTxt.text.toString())
                val encodedRequest = stringToBase64(reqstTxt.text.toString())
                // The date string is sent as plain text, while name, place and request are sent
                // Base64-encoded.
                submitPrayerRequest(encodedName, encodedPlace, encodedRequest, createdDate)
            }
        }
    }


    /**
     * Text is converted to UTF-8 bytes and then to Base64, so a single Devanagari letter (3 bytes)
     * becomes 4 characters.
     */
    fun stringToBase64(text: String): String {
        val data: ByteArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            text.toByteArray(StandardCharsets.UTF_8)
        } else {
            try {
                text.toByteArray(charset("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                // If encoding fails on the older branch, the result is the encoding of zero bytes
                // rather than an exception.
                ByteArray(0)
            }
        }
        // With Base64.DEFAULT the output is wrapped into lines and ends with a line terminator, so
        // the server receives those newlines inside each field.
        return Base64.encodeToString(data, Base64.DEFAULT)
    }

    /**
     * A non-cancelable progress dialog blocks input while the request runs. The retry flag works
     * as in getRequests, so a timeout leads to at most one resubmission of the same encoded
     * values.
     */
    fun submitPrayerRequest(
        name: String,
        place: String,
        message: String,
        date: String,
        retry: Boolean = true
    ) {
        // Inflate a custom layout using your inflater
        val dialog = AlertDialog.Builder(requireActivity()).create()
        val inflater = requireActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_progress, null)
        // Set your custom layout as the dialog content
        dialog.setView(view)
        // Back presses and outside taps cannot close the dialog, so only a callback's dismiss
        // removes it.
        dialog.setCancelable(false)
        dialog.show()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val language = resources.getString(R.string.language)
        mAPIService.submitPrayerRequests(language, name, place, message, date)
            .enqueue(object : Callback<PrayerRequestsResponse> {
                override fun onResponse(
                    call: Call<PrayerRequestsResponse>,
                    response: Response<PrayerRequestsResponse>
                ) {
                    // The progress dialog is dismissed first, on every response, before the
                    // outcome is checked; the outcome of a screen the user left is dropped.
                    dialog.dismiss()
                    if (!isAdded) return
                    // A non-2xx reply shows a failure toast, while a 2xx reply shows a toast only
                    // when the status field is "success".
                    if (response.isSuccessful) {
                        // A 2xx reply with a status other than "success", or no body, shows no
                        // message at all.
                        if (response.body()?.status == "success") {
                            Toast.makeText(
                                requireActivity(),
                                "Prayer Request Submitted Successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "Couldn't Submit Your Request.. Please Try Again Later..",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }

                override fun onFailure(call: Call<PrayerRequestsResponse>, t: Throwable) {
                    dialog.dismiss()
                    if (!isAdded) return
                    // A timeout dismisses the progress dialog and resubmits once with the same
                    // encoded values, with a new progress dialog.
                    if (t.toString().contains("timeout") && retry) {
                        Toast.makeText(requireActivity(), "Timeout", Toast.LENGTH_SHORT).show()
                        // The retry passes retry=false, so a second timeout falls to the generic
                        // message instead of looping.
                        submitPrayerRequest(name, place, message, date, false)
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "Something went wrong ... Please try again later....",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // This log line is written after every failure, whether or not a retry was
                    // started.
                    Log.e(
                        "TAG",
                        "Unable to submit post to API."
                    )
                }
            })
    }


}
