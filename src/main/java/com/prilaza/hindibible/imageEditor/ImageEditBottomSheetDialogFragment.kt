/*
 * Shows one editing panel inside a transparent, undimmed bottom sheet and sends every change the
 * user makes straight to the hosting activity. newInstance packs a "type" and a "value" string
 * into the arguments. onCreateView inflates the layout and clears the dialog window's background
 * and dim. onActivityCreated then reads "type" to pick one of five panels: font size, brightness,
 * font style, colour or frame. It makes that panel visible, restores its current state from
 * "value", and wires listeners that call the matching ImageEditListener method. The selected tile
 * or swatch is drawn with a green drawable and the others with a grey one.
 */
package com.prilaza.hindibible.imageEditor

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.prilaza.hindibible.R
import com.prilaza.hindibible.chapters.PageViewModel
import com.prilaza.hindibible.databinding.ImageEditBottomSheetBinding
import com.github.norvebex.colorwheel.gradientseekbar.setAlphaChangeListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The hosting activity must implement ImageEditListener, because onActivityCreated casts
 * requireActivity() to it and a host that does not implement it fails there with a
 * ClassCastException.
 */
class ImageEditBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Obtained with ViewModelProvider(this), so the instance is scoped to this fragment, not
     * shared with the activity or with other fragments.
     */
    private lateinit var pageViewModel: PageViewModel
    /**
     * Assigned in onCreateView and read in onActivityCreated, which runs later in the fragment
     * lifecycle, so it is always set before any panel setup touches it.
     */
    lateinit var binding : ImageEditBottomSheetBinding
    /**
     * Set in onActivityCreated from the host activity. Every seek bar, tile, swatch and wheel
     * callback reports through it, and only after that assignment are those listeners attached.
     */
    lateinit var imageEditListener: ImageEditListener

    companion object {
        /**
         * The value format depends on type: "fontSize" takes two integers joined by '#', such as
         * "18#24"; "brightness" takes one integer string; "fontStyle" takes "font1" to "font6";
         * "color" takes a string Color.parseColor accepts; "frame" takes "frame1" to "frame4". Any
         * other type shows no panel.
         */
        @JvmStatic
        fun newInstance(value : String , type : String) = ImageEditBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                // The value is stored as a Serializable, but the stored object is a String, so the
                // later requireArguments().getString("value") calls read it back unchanged.
                putSerializable("value", value)
                putString("type", type)
            }
        }
    }

    /**
     * Inflates with attachToRoot false because the fragment machinery attaches the returned root
     * itself. Listener wiring is left to onActivityCreated, which runs after this method.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding Fragment
        binding = DataBindingUtil.inflate(
                inflater, R.layout.image_edit_bottom_sheet, container, false)

        // Linking ViewModel to current view
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java)

        // Binding Lifecycle to current view
        binding.setLifecycleOwner(this)

        // DialogFragment builds its dialog before it inflates the view, so the dialog exists here.
        // Both background calls make the window transparent, so only the inflated layout is drawn.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // A dim amount of 0 leaves the screen behind the sheet at full brightness instead of
        // darkening it while the sheet is open.
        dialog!!.window?.setDimAmount(0f)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * All panel setup happens here, after onCreateView, so the binding is filled in and the
     * activity is attached when requireActivity() is cast.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Get fragment caller activity
        imageEditListener = this.requireActivity() as ImageEditListener

        // Each branch compares the "type" argument exactly. If it is missing or matches none of
        // the five strings, no container visibility is changed and no listener is attached.
        if (requireArguments().getString("type") == "fontSize") {
            binding.fontSizeContainer.visibility = View.VISIBLE

            // For example, "18#24" splits into ["18", "24"]: index 0 feeds the verse size bar and
            // index 1 the chapter size bar. A value with no '#' gives one element and throws on
            // index 1, and a non-numeric part throws NumberFormatException.
            val fontSizes = requireArguments().getString("value")!!.split("#")
            // Progress is set before the listeners are attached, so restoring the stored sizes
            // does not call back into the activity. SeekBar clamps any number outside its range to
            // its limits.
            binding.seekbar.progress = fontSizes[0].toInt()
            binding.seekbar2.progress = fontSizes[1].toInt()

            binding.seekbar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                // Runs for user drags and for programmatic progress changes alike, because
                // fromUser is not checked. The integer progress goes out unscaled as a float, so
                // progress 20 becomes 20.0f.
                override fun onProgressChanged(seek: SeekBar,
                                               newFontSize: Int, fromUser: Boolean) {
                    imageEditListener.onVerseFontSizeChangedListener(newFontSize.toFloat())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

            binding.seekbar2.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seek: SeekBar,
                                               newFontSize: Int, fromUser: Boolean) {
                    // Same pattern as the first bar, but it reports to the chapter font size
                    // callback, so the two sizes can be changed on their own.
                    imageEditListener.onChapterFontSizeChangedListener(newFontSize.toFloat())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        } else if (requireArguments().getString("type") == "brightness") {
            binding.brightnessContainer.visibility = View.VISIBLE

            // The whole value string is parsed as one integer, for example "50" gives progress 50.
            // A non-numeric string throws NumberFormatException before any listener is set.
            binding.brightnessSeekbar.progress = requireArguments().getString("value")!!.toInt()

            binding.brightnessSeekbar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seek: SeekBar,
                                               newBright: Int, fromUser: Boolean) {
                    // The raw progress is forwarded as a float with no conversion here, so any
                    // mapping to an actual brightness level happens in the activity.
                    imageEditListener.onBrightnessChangedListener(newBright.toFloat())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })

        } else if (requireArguments().getString("type") == "fontStyle") {
            binding.fontStyleContainer.visibility = View.VISIBLE

            // Only the tile matching the stored key turns green. The other tiles keep whatever
            // background the layout gives them, and an unknown key highlights nothing.
            when (requireArguments().getString("value")) {
                "font1" -> binding.fontStyle1.setBackgroundResource(R.drawable.txt_box_green)
                "font2" -> binding.fontStyle2.setBackgroundResource(R.drawable.txt_box_green)
                "font3" -> binding.fontStyle3.setBackgroundResource(R.drawable.txt_box_green)
                "font4" -> binding.fontStyle4.setBackgroundResource(R.drawable.txt_box_green)
                "font5" -> binding.fontStyle5.setBackgroundResource(R.drawable.txt_box_green)
                "font6" -> binding.fontStyle6.setBackgroundResource(R.drawable.txt_box_green)
            }

            // Each of the six font tile handlers follows one pattern: its own tile turns green,
            // the other five turn grey, and its key ("font1" to "font6") is reported. Changing the
            // number of tiles means editing every handler.
            binding.fontStyle1.setOnClickListener {
                binding.fontStyle1.setBackgroundResource(R.drawable.txt_box_green)
                binding.fontStyle2.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle3.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle4.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle5.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle6.setBackgroundResource(R.drawable.txt_box_grey)
                imageEditListener.onFontStyleChangedListener("font1")
            }
            binding.fontStyle2.setOnClickListener {
                binding.fontStyle1.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle2.setBackgroundResource(R.drawable.txt_box_green)
                binding.fontStyle3.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle4.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle5.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle6.setBackgroundResource(R.drawable.txt_box_grey)
                imageEditListener.onFontStyleChangedListener( "font2")
            }
            binding.fontStyle3.setOnClickListener {
                binding.fontStyle1.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle2.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle3.setBackgroundResource(R.drawable.txt_box_green)
                binding.fontStyle4.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle5.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle6.setBackgroundResource(R.drawable.txt_box_grey)
                imageEditListener.onFontStyleChangedListener( "font3")
            }
            binding.fontStyle4.setOnClickListener {
                binding.fontStyle1.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle2.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle3.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle4.setBackgroundResource(R.drawable.txt_box_green)
                binding.fontStyle5.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle6.setBackgroundResource(R.drawable.txt_box_grey)
                imageEditListener.onFontStyleChangedListener( "font4")
            }
            binding.fontStyle5.setOnClickListener {
                binding.fontStyle1.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle2.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle3.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle4.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle5.setBackgroundResource(R.drawable.txt_box_green)
                binding.fontStyle6.setBackgroundResource(R.drawable.txt_box_grey)
                imageEditListener.onFontStyleChangedListener( "font5")
            }
            binding.fontStyle6.setOnClickListener {
                binding.fontStyle1.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle2.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle3.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle4.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle5.setBackgroundResource(R.drawable.txt_box_grey)
                binding.fontStyle6.setBackgroundResource(R.drawable.txt_box_green)
                imageEditListener.onFontStyleChangedListener( "font6")
            }
        } else if (requireArguments().getString("type") == "color") {
            binding.fontColorContainer.visibility = View.VISIBLE
            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on anything else. The parsed colour sets both the wheel
            // position and the start colour of the gradient bar below it.
            binding.colorWheel.rgb = Color.parseColor(requireArguments().getString("value"))
            binding.wheelSeekbar.startColor = Color.parseColor(requireArguments().getString("value"))

            // Matching is on the exact string, so case matters. A value that parses to the same
            // colour but is spelled differently, such as "#FFFFFF" instead of "#ffffff",
            // highlights no swatch even though the wheel shows it. Each key here is the same
            // string that one swatch handler reports.
            when (requireArguments().getString("value")) {
                "#242424" -> {
                    binding.color1.setBackgroundResource(R.drawable.circle_grey)
                    binding.color2.setBackgroundResource(R.drawable.circle_grey)
                    binding.color3.setBackgroundResource(R.drawable.circle_green)
                    binding.color4.setBackgroundResource(R.drawable.circle_grey)
                    binding.color5.setBackgroundResource(R.drawable.circle_grey)
                    binding.color6.setBackgroundResource(R.drawable.circle_grey)
                }
                "#FFBB86FC" -> {
                    binding.color1.setBackgroundResource(R.drawable.circle_grey)
                    binding.color2.setBackgroundResource(R.drawable.circle_grey)
                    binding.color3.setBackgroundResource(R.drawable.circle_grey)
                    binding.color4.setBackgroundResource(R.drawable.circle_green)
                    binding.color5.setBackgroundResource(R.drawable.circle_grey)
                    binding.color6.setBackgroundResource(R.drawable.circle_grey)
                }
                "#5a422a" -> {
                    binding.color1.setBackgroundResource(R.drawable.circle_grey)
                    binding.color2.setBackgroundResource(R.drawable.circle_grey)
                    binding.color3.setBackgroundResource(R.drawable.circle_grey)
                    binding.color4.setBackgroundResource(R.drawable.circle_grey)
                    binding.color5.setBackgroundResource(R.drawable.circle_grey)
                    binding.color6.setBackgroundResource(R.drawable.circle_green)
                }
                "#757575" -> {
                    binding.color1.setBackgroundResource(R.drawable.circle_grey)
                    binding.color2.setBackgroundResource(R.drawable.circle_green)
                    binding.color3.setBackgroundResource(R.drawable.circle_grey)
                    binding.color4.setBackgroundResource(R.drawable.circle_grey)
                    binding.color5.setBackgroundResource(R.drawable.circle_grey)
                    binding.color6.setBackgroundResource(R.drawable.circle_grey)
                }
                "#ffffff" -> {
                    binding.color1.setBackgroundResource(R.drawable.circle_green)
                    binding.color2.setBackgroundResource(R.drawable.circle_grey)
                    binding.color3.setBackgroundResource(R.drawable.circle_grey)
                    binding.color4.setBackgroundResource(R.drawable.circle_grey)
                    binding.color5.setBackgroundResource(R.drawable.circle_grey)
                    binding.color6.setBackgroundResource(R.drawable.circle_grey)
                }
                "#FF018786" -> {
                    binding.color1.setBackgroundResource(R.drawable.circle_grey)
                    binding.color2.setBackgroundResource(R.drawable.circle_grey)
                    binding.color3.setBackgroundResource(R.drawable.circle_grey)
                    binding.color4.setBackgroundResource(R.drawable.circle_grey)
                    binding.color5.setBackgroundResource(R.drawable.circle_green)
                    binding.color6.setBackgroundResource(R.drawable.circle_grey)
                }
            }

            // Each of the six swatch handlers follows one pattern: it reports its fixed colour
            // string, moves the wheel and the gradient bar to that colour, then makes its own
            // circle green and the other five grey.
            binding.color1.setOnClickListener{
                imageEditListener.onFontColorListener("#ffffff")
                binding.colorWheel.rgb = Color.parseColor("#ffffff")
                binding.wheelSeekbar.startColor = Color.parseColor("#ffffff")
                binding.color1.setBackgroundResource(R.drawable.circle_green)
                binding.color2.setBackgroundResource(R.drawable.circle_grey)
                binding.color3.setBackgroundResource(R.drawable.circle_grey)
                binding.color4.setBackgroundResource(R.drawable.circle_grey)
                binding.color5.setBackgroundResource(R.drawable.circle_grey)
                binding.color6.setBackgroundResource(R.drawable.circle_grey)
            }
            binding.color2.setOnClickListener{
                imageEditListener.onFontColorListener("#757575")
                binding.colorWheel.rgb = Color.parseColor("#757575")
                binding.wheelSeekbar.startColor = Color.parseColor("#757575")
                binding.color1.setBackgroundResource(R.drawable.circle_grey)
                binding.color2.setBackgroundResource(R.drawable.circle_green)
                binding.color3.setBackgroundResource(R.drawable.circle_grey)
                binding.color4.setBackgroundResource(R.drawable.circle_grey)
                binding.color5.setBackgroundResource(R.drawable.circle_grey)
                binding.color6.setBackgroundResource(R.drawable.circle_grey)
            }
            binding.color3.setOnClickListener{
                imageEditListener.onFontColorListener("#242424")
                binding.colorWheel.rgb = Color.parseColor("#242424")
                binding.wheelSeekbar.startColor = Color.parseColor("#242424")
                binding.color1.setBackgroundResource(R.drawable.circle_grey)
                binding.color2.setBackgroundResource(R.drawable.circle_grey)
                binding.color3.setBackgroundResource(R.drawable.circle_green)
                binding.color4.setBackgroundResource(R.drawable.circle_grey)
                binding.color5.setBackgroundResource(R.drawable.circle_grey)
                binding.color6.setBackgroundResource(R.drawable.circle_grey)
            }
            binding.color4.setOnClickListener{
                imageEditListener.onFontColorListener("#FFBB86FC")
                binding.colorWheel.rgb = Color.parseColor("#FFBB86FC")
                binding.wheelSeekbar.startColor = Color.parseColor("#FFBB86FC")
                binding.color1.setBackgroundResource(R.drawable.circle_grey)
                binding.color2.setBackgroundResource(R.drawable.circle_grey)
                binding.color3.setBackgroundResource(R.drawable.circle_grey)
                binding.color4.setBackgroundResource(R.drawable.circle_green)
                binding.color5.setBackgroundResource(R.drawable.circle_grey)
                binding.color6.setBackgroundResource(R.drawable.circle_grey)
            }
            binding.color5.setOnClickListener{
                imageEditListener.onFontColorListener("#FF018786")
                binding.colorWheel.rgb = Color.parseColor("#FF018786")
                binding.wheelSeekbar.startColor = Color.parseColor("#FF018786")
                binding.color1.setBackgroundResource(R.drawable.circle_grey)
                binding.color2.setBackgroundResource(R.drawable.circle_grey)
                binding.color3.setBackgroundResource(R.drawable.circle_grey)
                binding.color4.setBackgroundResource(R.drawable.circle_grey)
                binding.color5.setBackgroundResource(R.drawable.circle_green)
                binding.color6.setBackgroundResource(R.drawable.circle_grey)
            }
            binding.color6.setOnClickListener{
                imageEditListener.onFontColorListener("#5a422a")
                binding.colorWheel.rgb = Color.parseColor("#5a422a")
                binding.wheelSeekbar.startColor = Color.parseColor("#5a422a")
                binding.color1.setBackgroundResource(R.drawable.circle_grey)
                binding.color2.setBackgroundResource(R.drawable.circle_grey)
                binding.color3.setBackgroundResource(R.drawable.circle_grey)
                binding.color4.setBackgroundResource(R.drawable.circle_grey)
                binding.color5.setBackgroundResource(R.drawable.circle_grey)
                binding.color6.setBackgroundResource(R.drawable.circle_green)
            }

            // The colour is masked to its low 24 bits and formatted as six upper-case hex digits.
            // For example, 0xFF12AB34 becomes "#12AB34", and 0xFF0000FF becomes "#0000FF" because
            // %06X pads with zeros. The gradient bar's start colour follows the wheel, while the
            // swatch highlights are left as they were.
            binding.colorWheel.colorChangeListener = { rgb: Int ->
                val hexColor = String.format("#%06X", 0xFFFFFF and rgb)
                imageEditListener.onFontColorListener(hexColor)
                binding.wheelSeekbar.startColor = rgb
            }
            // The middle lambda argument goes through the same 24-bit mask and hex formatting as
            // the wheel colour. Whatever sits in its top byte is dropped before the string is
            // passed to the activity.
            binding.wheelSeekbar.setAlphaChangeListener { _, rgb, _ ->
                val hexColor = String.format("#%06X", 0xFFFFFF and rgb)
                imageEditListener.onFontColorListener(hexColor)
            }
        } else if (requireArguments().getString("type") == "frame") {
            // Same approach as the font style panel, but with four frame tiles and the
            // onFrameListener callback.
            binding.frameContainer.visibility = View.VISIBLE


            // Unlike the font style panel, each case here sets all four tiles explicitly. A
            // matching key therefore leaves exactly one green tile, and an unknown key leaves the
            // layout's default backgrounds.
            when (requireArguments().getString("value")) {
                "frame1" -> {
                    binding.frame1.setBackgroundResource(R.drawable.txt_box_green)
                    binding.frame2.setBackgroundResource(R.drawable.txt_box_grey)
                    binding.frame3.setBackgroundResource(R.drawable.txt_box_grey)
                    binding.frame4.setBackgroundResource(R.drawable.txt_box_grey)
                }
                "frame2" -> {
                    binding.frame1.setBackgroundResource(R.drawable.txt_box_grey)
                    binding.frame2.setBackgroundResource(R.drawable.txt_box_green)
                    binding.frame3.setBackgroundResource(R.drawable.txt_box_grey)
                    binding.frame4.setBackgroundResource(R.drawable.txt_box_grey)
                }
                "frame3" -> {
                    binding.frame1.setBackgroundResource(R.drawable.txt_box_grey)
                    binding.frame2.setBackgroundResource(R.drawable.txt_box_grey)
                    binding.frame3.setBackgroundResource(R.drawable.txt_box_green)
                    binding.frame4.setBackgroundResource(R.drawable.txt_box_grey)
                }
                "frame4" -> {
                    binding.frame1.setBackgroundResource(R.drawable.txt_box_grey)
                    binding.frame2.setBackgroundResource(R.drawable.txt_box_grey)
                    binding.frame3.setBackgroundResource(R.drawable.txt_box_grey)
                    binding.frame4.setBackgroundResource(R.drawable.txt_box_green)
                }
            }

            // The four frame handlers first report their key ("frame1" to "frame4") and then make
            // their own tile green and the other three grey, so the sheet always shows the most
            // recently tapped frame.
            binding.frame1.setOnClickListener {
                imageEditListener.onFrameListener("frame1")
                binding.frame1.setBackgroundResource(R.drawable.txt_box_green)
                binding.frame2.setBackgroundResource(R.drawable.txt_box_grey)
                binding.frame3.setBackgroundResource(R.drawable.txt_box_grey)
                binding.frame4.setBackgroundResource(R.drawable.txt_box_grey)
            }
            binding.frame2.setOnClickListener {
                imageEditListener.onFrameListener("frame2")
                binding.frame1.setBackgroundResource(R.drawable.txt_box_grey)
                binding.frame2.setBackgroundResource(R.drawable.txt_box_green)
                binding.frame3.setBackgroundResource(R.drawable.txt_box_grey)
                binding.frame4.setBackgroundResource(R.drawable.txt_box_grey)
            }
            binding.frame3.setOnClickListener {
                imageEditListener.onFrameListener("frame3")
                binding.frame1.setBackgroundResource(R.drawable.txt_box_grey)
                binding.frame2.setBackgroundResource(R.drawable.txt_box_grey)
                binding.frame3.setBackgroundResource(R.drawable.txt_box_green)
                binding.frame4.setBackgroundResource(R.drawable.txt_box_grey)
            }
            binding.frame4.setOnClickListener {
                imageEditListener.onFrameListener("frame4")
                binding.frame1.setBackgroundResource(R.drawable.txt_box_grey)
                binding.frame2.setBackgroundResource(R.drawable.txt_box_grey)
                binding.frame3.setBackgroundResource(R.drawable.txt_box_grey)
                binding.frame4.setBackgroundResource(R.drawable.txt_box_green)
            }

        }
    }
}
