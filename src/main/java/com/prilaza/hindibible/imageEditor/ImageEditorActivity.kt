/*
 * Composes a verse from the launching intent over a background image and saves or shares the
 * result as a JPEG. Each style control opens ImageEditBottomSheetDialogFragment with the current
 * value as a string and a mode key. Changes come back through the ImageEditListener callbacks,
 * which restyle the views and update the fields that hold the current values, so the next sheet
 * opens with them. Save and share both go through saveMediaToStorage: the button first sets
 * saveMode, then the method renders the container into a bitmap and writes it. Storage permission
 * is checked in onCreate and requested through a dialog that cannot be cancelled.
 */
package com.prilaza.hindibible.imageEditor

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.prilaza.hindibible.BuildConfig
import com.prilaza.hindibible.R
import com.prilaza.hindibible.chapters.PageViewModel
import com.prilaza.hindibible.database.AppSettings
import com.prilaza.hindibible.database.Verses
import com.prilaza.hindibible.databinding.ActivityImageEditorBinding
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

import kotlin.math.roundToInt

/**
 * Being the ImageEditListener lets the bottom sheets report changes straight back to this
 * activity, whose callbacks near the end of the class apply them.
 */
class ImageEditorActivity : AppCompatActivity(), ImageEditListener {
    lateinit var binding:ActivityImageEditorBinding
    private lateinit var pageViewModel: PageViewModel
    lateinit var settings: AppSettings
    /**
     * Request code for the storage request; onRequestPermissionsResult treats a grant as handled
     * only when this code comes back.
     */
    val STORAGE_PERMISSION = 100
    /**
     * Kept as whole numbers: the size callbacks truncate, so 17.6 is stored as 17. imageFontSize
     * joins both sizes as "18#14" when it opens the size sheet.
     */
    var fontSize = 18
    var chapterFontSize = 14
    /**
     * fontStyle, fontColor and verseFrame hold the keys that the font, color and frame callbacks
     * match on, and they are passed back to the sheets as current values.
     */
    var fontStyle = "font1"
    var fontColor = "#ffffff"
    var verseFrame = "frame3"
    /**
     * Either "save" or "share". saveMediaToStorage reads it only after the file is written, to
     * choose between a toast and the share chooser.
     */
    var saveMode = "save"
    /**
     * Assigned only inside saveMediaToStorage, so reading it before the first save would throw.
     */
    lateinit var bitmap: Bitmap
    /**
     * 0 means the main-language text and 2 means English. Value 1 would check the "both" button,
     * which verseLanguage hides.
     */
    var language = 0
    lateinit var verses:Verses

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_editor)
        // Starts the ads SDK with an empty completion callback; loadAdView then configures test
        // devices and loads the banner.
        MobileAds.initialize(this) {}
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java)
        binding.lifecycleOwner = this
        binding.backBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        loadAdView()
        // Precondition: the starting intent must carry a Serializable Verses under "verses". If it
        // is missing, the cast to a non-null type throws and the activity fails to start.
        verses = intent.getSerializableExtra("verses") as Verses
        // The first text shows the verse as stored. Only the language dialog strips matches of
        // R.string.regex from it.
        binding.verseTxt.text = "\" ${verses.verse} \""
        binding.chapterTxt.text = "${verses.chapterName} ${verses.chapterNum} : ${verses.verseNum}"
        binding.saveBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                saveMode = "save"
                saveMediaToStorage()
            }
        })
        binding.shareBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                saveMode = "share"
                saveMediaToStorage()
            }
        })
        // settings is filled only once the LiveData emits. Because the field is lateinit, any read
        // before that throws.
        pageViewModel.getSettings.observe(this, Observer<AppSettings> { appSettings ->
            settings = appSettings
        })
        binding.addImgBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Request code 101 is matched in onActivityResult, which expects the chosen image
                // address as a "url" string extra.
                startActivityForResult(Intent(this@ImageEditorActivity,ImageFromWebActivity::class.java),101)
            }
        })
        //storage permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // From Android Q only read access is checked. Below Q, either a missing write or a
            // missing read grant opens the dialog.
            permissionDialog()
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(
                        this, Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED)
        ) {
            permissionDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are used only when the code is 101 and the picker returned OK. An OK result is
        // assumed to come with an Intent, which data!! enforces.
        if (requestCode == 101 && resultCode == RESULT_OK){
            // Glide shows banner_demo while the image loads and again if loading fails, including
            // when the "url" extra is absent.
            Glide.with(this).load(data!!.getStringExtra("url")).error(R.drawable.banner_demo).placeholder(R.drawable.banner_demo).into(binding.imgView)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, since each request asks for a single permission; a
        // denial shows the dialog again only while the system would still ask, so a permanent
        // denial or a cancelled request (empty result) ends it.
        if (requestCode == STORAGE_PERMISSION && !grantResults.isEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        } else if (permissions.isNotEmpty() && ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
            permissionDialog()
        }
    }

    fun imageFontSize(view: View) {
        // Both sizes travel as one string joined by '#', under the "fontSize" mode. Changes come
        // back one size at a time through the verse and chapter size callbacks.
        val bottomSheet = ImageEditBottomSheetDialogFragment.newInstance("${fontSize}#${chapterFontSize}",
        "fontSize")
        bottomSheet.show(
            supportFragmentManager,
            "TAG"
        )
    }

    /**
     * Reuses the parallel-reading dialog layout with a new title and the "both" option hidden. The
     * dialog acts as a two-way switch between the main text and English.
     */
    fun verseLanguage(view: View) {
        val alertDialog = AlertDialog.Builder(this).create()
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_parallel_reading,null)
        alertDialog.setView(dialogView)
        alertDialog.show()
        alertDialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        val titleTxt = dialogView.findViewById<TextView>(R.id.title_txt)
        val rdoGrp = dialogView.findViewById<RadioGroup>(R.id.lang_rdo_grp)
        val rdoMainLang = dialogView.findViewById<RadioButton>(R.id.main_lang_rdo)
        val rdoLangEn = dialogView.findViewById<RadioButton>(R.id.en_rdo)
        val rdoLangBoth = dialogView.findViewById<RadioButton>(R.id.both_rdo)
        titleTxt.text = "Choose Language"
        rdoLangBoth.visibility = View.GONE
        // The current choice is checked before the listener is attached. This preselection
        // therefore does not fire onCheckedChanged or close the dialog.
        when(language) {
             0 -> rdoMainLang.isChecked = true
             1 -> rdoLangBoth.isChecked = true
             2 -> rdoLangEn.isChecked = true
        }
        rdoGrp.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when(checkedId) {
                    R.id.main_lang_rdo -> {
                        // Every match of the R.string.regex pattern is removed from the verse,
                        // which is then trimmed and quoted. The reference line goes back to the
                        // main-language chapter name.
                        binding.verseTxt.text = "\" ${verses.verse!!.replace(Regex(binding.root.context.resources.getString(R.string.regex)),"").trim()} \""
                        binding.chapterTxt.text = "${verses.chapterName} ${verses.chapterNum} : ${verses.verseNum}"
                        language = 0
                        alertDialog.dismiss()
                    }
                    R.id.en_rdo -> {
                        // verseEn may be missing, and the !! then throws; the
                        // catch leaves the text and language unchanged and shows a toast instead.
                        try {
                            binding.verseTxt.text = "\" ${verses.verseEn!!.replace(Regex(binding.root.context.resources.getString(R.string.regex)),"").trim()} \""
                            binding.chapterTxt.text = "${verses.chapterNameEn} ${verses.chapterNum} : ${verses.verseNum}"
                            language = 2
                        }catch (e:Exception) {
                            Toast.makeText(this@ImageEditorActivity, "Couldn't change the language...!", Toast.LENGTH_SHORT).show()
                        }
                        alertDialog.dismiss()
                    }
                    // The option is hidden, so this branch only closes the dialog.
                    R.id.both_rdo -> {
                        alertDialog.dismiss()
                    }
                }
            }
        })

    }

    fun imageBgTransparency(view: View) {
        // The overlay's alpha (0 to 1) is sent as a whole percent, so 0.456 becomes "46".
        // onBrightnessChangedListener divides the returned value by 100 again.
        val bottomSheet = ImageEditBottomSheetDialogFragment.newInstance(((binding.imageBlackTransparencyView.alpha*100).roundToInt().toString()),
            "brightness")
        bottomSheet.show(
            supportFragmentManager,
            "TAG"
        )
    }

    fun fontStyle(view: View) {
        val bottomSheet =  ImageEditBottomSheetDialogFragment.newInstance(fontStyle,
            "fontStyle")
        bottomSheet.show(
            supportFragmentManager,
            "TAG"
        )
    }

    fun fontColor(view: View) {
        val bottomSheet =  ImageEditBottomSheetDialogFragment.newInstance(fontColor,
            "color")
        bottomSheet.show(
            supportFragmentManager,
            "TAG"
        )
    }

    fun frame(view: View) {
        val bottomSheet =  ImageEditBottomSheetDialogFragment.newInstance(verseFrame,
            "frame")
        bottomSheet.show(
            supportFragmentManager,
            "TAG"
        )
    }
    /**
     * Shows a non-cancellable dialog whose grant button makes at most one single-permission
     * request. This matches the first-result-only check in onRequestPermissionsResult.
     */
    fun permissionDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_permission, null)
        builder.setView(dialogLayout)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.show()
        // Set after show and still effective: back presses and outside taps cannot close the
        // dialog, so only the grant button dismisses it.
        dialog.setCancelable(false)

        val grantBtn = dialogLayout.findViewById<Button>(R.id.grant_btn)
        grantBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // On Q and later this asks for read access. Below Q it asks only for write access,
                // and only when write access is still missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    ActivityCompat.checkSelfPermission(
                        this@ImageEditorActivity, Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    //Permission
                    ActivityCompat.requestPermissions(
                        this@ImageEditorActivity,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        STORAGE_PERMISSION
                    )
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                    ActivityCompat.checkSelfPermission(
                        this@ImageEditorActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    //Permission
                    ActivityCompat.requestPermissions(
                        this@ImageEditorActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        STORAGE_PERMISSION
                    )
                }
                // The dialog closes whether or not a request went out. If the permission is
                // already held, pressing the button simply closes it.
                dialog.dismiss()

            }
        })
    }

    fun loadAdView() {
        // The ids come from the testDevices array resource and are registered before the request
        // is built, so those devices receive test ads.
        val testdevice = resources.getStringArray(R.array.testDevices)
        val testDeviceIds: List<String> = listOf(*testdevice)
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        // The listener overrides nothing, so ad events have no effect here.
        binding.adView.setAdListener(object : AdListener() {})
    }

    /**
     * Renders the on-screen composition and writes it as a JPEG. The storage path depends on the
     * Android version, and saveMode decides what happens after writing.
     */
    fun saveMediaToStorage()
    {
        binding.container.isDrawingCacheEnabled = true
        // this method is used to build the cache
        binding.container.buildDrawingCache()
        // blank bitmap the size of the container
        bitmap = Bitmap.createBitmap(binding.container.measuredWidth,binding.container.measuredHeight, Bitmap.Config.ARGB_8888)

        // canvas that draws into the bitmap
        val canvas = Canvas(bitmap)

        // draw the content of the page to the canvas
        binding.container.draw(canvas)
        // Seconds rather than milliseconds, so 1234567 ms becomes "1234". Two saves in the same
        // second get the same name.
        val filename = (System.currentTimeMillis() / 1000).toString()
        // Spaces are removed from the app name, so "My App" at second 1234 gives "MyApp_1234.jpg".
        val name = resources.getString(R.string.app_name).replace(" ","") + "_" + filename + ".jpg"
        var fos: OutputStream? = null
        var imageUri: Uri? = null
        //Generating a URI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // MediaStore gets the display name, the JPEG type and a relative folder under Pictures
            // named after the app. The system places the file there.
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + resources.getString(R.string.app_name))
            }
            imageUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            try {
                // If the stream cannot be opened, fos stays null and the null check below shows
                // "Couldn't save image".
                fos = contentResolver.openOutputStream(imageUri!!)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        } else {
            //Saving the image for older devices
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + resources.getString(R.string.app_name)
            val imagesFolder = File(imagesDir)
            if (!imagesFolder.exists()) {
                // Creates the folder and any missing parents, so the FileOutputStream below has a
                // directory to write into.
                imagesFolder.mkdirs()
            }
            val file = File(imagesDir, name)
            // Shared through the app's FileProvider, as a file Uri can't leave the app.
            imageUri = FileProvider.getUriForFile(this, "com.prilaza.hindibible.fileprovider", file)
            try {
                fos = FileOutputStream(file)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                Toast.makeText(this, "$e", Toast.LENGTH_SHORT).show()
            }
        }
        // A null stream here covers a failed open on either path. No file is written and nothing
        // is shared.
        if (fos != null) {
            // Quality 100 is the highest JPEG setting. JPEG has no alpha channel, so any
            // transparent pixels lose their transparency.
            bitmap.compress(Bitmap.CompressFormat.JPEG,100,fos)
            fos.close()
            // Any value other than "save" takes the share path.
            if (saveMode == "save"){
                Toast.makeText(this, "Image Saved to Gallery !", Toast.LENGTH_SHORT).show()
            }else {
                //Share image
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "image/*"
                // Lets the receiving app read the image's content Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // On both paths imageUri is a content Uri, which the read grant above lets the
                // receiving app open.
                intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                // The shared text names the app and adds a store link built from the application
                // id.
                intent.putExtra(Intent.EXTRA_TEXT, "Shared Via *${binding.root.context.resources.getString(R.string.app_name)} App* : https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}")
                this.startActivity(Intent.createChooser(intent, "Share Image Using"))
            }
        } else {
            Toast.makeText(this, "Couldn't save image", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onVerseFontSizeChangedListener(value: Float) {
        // The verse size is applied in dp, while fontSize keeps the truncated value.
        binding.verseTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP,value)
        fontSize = value.toInt()
    }

    override fun onChapterFontSizeChangedListener(value: Float) {
        // The one-argument setTextSize uses sp units, unlike the dp used for the verse size.
        binding.chapterTxt.setTextSize(value)
        chapterFontSize = value.toInt()
    }

    override fun onTextShadowSizeChangedListener(value: Int) {
        // Only reports the value in a toast: no view or field changes.
        Toast.makeText(this, "shadow size $value", Toast.LENGTH_SHORT).show()
    }

    override fun onFontStyleChangedListener(font: String) {
        // The verse and the reference line always get the same typeface. An unknown key changes
        // neither the views nor fontStyle.
        when(font){
            "font1" -> {
                binding.verseTxt.typeface = ResourcesCompat.getFont(this,R.font.font1)
                binding.chapterTxt.typeface = ResourcesCompat.getFont(this,R.font.font1)
                fontStyle = "font1"
            }
            "font2" -> {
                binding.verseTxt.typeface = ResourcesCompat.getFont(this,R.font.font2)
                binding.chapterTxt.typeface = ResourcesCompat.getFont(this,R.font.font2)
                fontStyle = "font2"
            }
            "font3" -> {
                binding.verseTxt.typeface = ResourcesCompat.getFont(this,R.font.font3)
                binding.chapterTxt.typeface = ResourcesCompat.getFont(this,R.font.font3)
                fontStyle = "font3"
            }
            "font4" -> {
                binding.verseTxt.typeface = ResourcesCompat.getFont(this,R.font.font4)
                binding.chapterTxt.typeface = ResourcesCompat.getFont(this,R.font.font4)
                fontStyle = "font4"
            }
            "font5" -> {
                binding.verseTxt.typeface = ResourcesCompat.getFont(this,R.font.font5)
                binding.chapterTxt.typeface = ResourcesCompat.getFont(this,R.font.font5)
                fontStyle = "font5"
            }
            "font6" -> {
                binding.verseTxt.typeface = ResourcesCompat.getFont(this,R.font.font6)
                binding.chapterTxt.typeface = ResourcesCompat.getFont(this,R.font.font6)
                fontStyle = "font6"
            }
        }
    }

    override fun onBrightnessChangedListener(value: Float) {
        // The value is a percent: 45 becomes an overlay alpha of 0.45, and a higher alpha gives a
        // darker image.
        binding.imageBlackTransparencyView.alpha = value/100
    }

    override fun onFontColorListener(color: String) {
        // Color.parseColor accepts strings such as "#ffffff" and throws IllegalArgumentException
        // on text it cannot parse, which happens before fontColor is updated.
        binding.chapterTxt.setTextColor(Color.parseColor(color))
        binding.verseTxt.setTextColor(Color.parseColor(color))
        fontColor = color
    }

    override fun onFrameListener(frame: String) {
        // The key is stored before the when, so an unknown key is still remembered and passed to
        // the next frame sheet, although the background stays as it was.
        verseFrame = frame
        when(verseFrame) {
            "frame1" -> binding.verseContainer.setBackgroundResource(
                R.color.transparent)
            "frame2" -> binding.verseContainer.setBackgroundResource(
                R.drawable.txt_box_white)
            "frame3" -> binding.verseContainer.setBackgroundResource(
                R.drawable.txt_box_grey)
            "frame4" -> binding.verseContainer.setBackgroundResource(
                R.drawable.txt_box_green)
            else -> {

            }
        }
    }
}
