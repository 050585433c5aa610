/*
 * Lets the user pick a security question from a spinner and type an answer, stores both through
 * PreferenceManager, then opens PasswordSetDialog with this activity registered as its
 * PasswordStatus listener. onCreate inflates the binding, then runs initializeFields before
 * clickListeners, since the listeners use backArrow, preferenceManager and the spinner selection.
 * The chosen question is kept in the question field: the spinner listener writes it and the OK
 * handler reads it. When onPasswordSuccess runs, the activity starts VaultActivity and finishes. A
 * separate button saves a JPEG capture of the root view under a GalleryAi/screenshot folder and
 * shows the saved path in a toast.
 */
package com.example.galleryai.Vault.Activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast

import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.PreferenceManager
import com.example.galleryai.databinding.ActivitySecurityQuestionsBinding
import com.example.galleryai.vault.Dialog.PasswordSetDialog
import com.example.galleryai.vault.Interface.PasswordStatus
import com.example.galleryai.vault.Utils.ScreenshotUtils

import java.io.File
import java.io.FileOutputStream

class SecurityQuestionsActivity : BaseActivity(), PasswordStatus {
    var context: Context?=null
    private var binding: ActivitySecurityQuestionsBinding? = null
    private var preferenceManager: PreferenceManager? = null
    private lateinit var backArrow: ImageView
    private var questionList: ArrayList<String> = ArrayList()
    /**
     * Stays null until the spinner reports a selection, and the OK handler treats null as no
     * question chosen.
     */
    private var question:String? =null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivitySecurityQuestionsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Sets context, preferenceManager and backArrow, which clickListeners dereferences with
        // !!, so this call must come first.
        initializeFields()
        clickListeners()
        loadAd()
    }

    private fun clickListeners() {
        backArrow.setOnClickListener { onBackPressed() }
        binding!!.ivOk.setOnClickListener {
            // Checks run in order: a question first, then a non-blank answer, and only when both
            // pass are the values stored and the dialog shown. For example, an answer of "  "
            // trims to empty, so the answer toast appears and nothing is saved.
            if (question!=null){
                if (binding!!.edAnswer.text.toString().trim().isNotEmpty()){
                    // The question and answer are stored before the password dialog opens, so they
                    // stay saved even if the dialog never reports success.
                    preferenceManager!!.setSecurityQuestion(question!!.trim { it <= ' ' })
                    preferenceManager!!.setSecurityAnswer(binding!!.edAnswer.text.toString().trim())
                    val dialog: PasswordSetDialog = PasswordSetDialog.newInstance()
                    dialog.setPasswordStatus(this)
                    dialog.show(supportFragmentManager,"set password")
                }else{
                    Toast.makeText(context,getString(R.string.PLEAE_ENTER_YOUR_ANSWER),Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(context,getString(R.string.PLEASE_SELECT_SECURITY_QUESTION),Toast.LENGTH_SHORT).show()
            }
        }
        binding!!.btnSnap.setOnClickListener {
            // saveAndShare returns the absolute file path, or null when writing threw.
            val path = saveAndShare()
            if (path != null) {
                Toast.makeText(this, "Screenshot saved at $path", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Screenshot could not be saved", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initializeFields() {
        context=this
        questionList=getQuestionsList()
        preferenceManager= PreferenceManager(context)
        backArrow=findViewById(R.id.backArrow)
        // The adapter shows questionList in its own order, so a spinner position is a direct index
        // into questionList, which onItemSelected relies on.
        val adapter=ArrayAdapter(context!!,R.layout.spinner_items,questionList)
        binding!!.spQuestion.setPopupBackgroundResource(R.drawable.rounded_corner)
        binding!!.spQuestion.adapter=adapter
        binding!!.spQuestion.onItemSelectedListener=object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                question=questionList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


    }

    /**
     * The order here fixes the spinner positions, and the value later stored is the resolved text,
     * not the resource id.
     */
    private fun getQuestionsList(): ArrayList<String> {
        val list= ArrayList<String>()
        list.add(getString(R.string.WHAT_IS_YOUR_FATHER_NAME))
        list.add(getString(R.string.MOTHER_NAME))
        list.add(getString(R.string.FAV_MOVIE))
        list.add(getString(R.string.PET_NAME))
        list.add(getString(R.string.DREAM_JOB))
        return list
    }


    private fun saveAndShare(): String? {
        // Captures binding.root, which is the whole activity layout.
        val screenshot:Bitmap=ScreenshotUtils.takeScreenshotOfRootView(binding!!.root)
        // From API 30 on, screenshots go under the public Downloads directory
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath+"/GalleryAi/screenshot"
            val directory = File(path)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            // The name embeds the current milliseconds, giving ai_gallery_screenshot_<millis>.jpg,
            // and an existing file with that name is deleted before writing.
            val timestamp = System.currentTimeMillis()
            val imageName = "ai_gallery_screenshot_$timestamp.jpg"
            val imageFile = File(directory, imageName)

            if (imageFile.exists()) {
                imageFile.delete()
            }

            return try {
                // use closes the stream even if compress throws, and any exception is caught below
                // so the method returns null instead of a path.
                FileOutputStream(imageFile).use { fileOutputStream ->
                    screenshot.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }
                imageFile.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }else{
            // Below API 30 the folder sits directly under the external storage root, and the
            // remaining steps match the branch above.
            val path = Environment.getExternalStorageDirectory().absolutePath+"/GalleryAi/screenshot"
            val directory = File(path)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val timestamp = System.currentTimeMillis()
            val imageName = "ai_gallery_screenshot_$timestamp.jpg"
            val imageFile = File(directory, imageName)

            if (imageFile.exists()) {
                imageFile.delete()
            }

            return try {
                FileOutputStream(imageFile).use { fileOutputStream ->
                    screenshot.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }
                imageFile.absolutePath
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

    }

    /**
     * Invoked through the PasswordStatus interface, and finish removes this screen so that going
     * back from VaultActivity does not return here.
     */
    override fun onPasswordSuccess() {
        startActivity(Intent(this, VaultActivity::class.java))
        finish()
    }

    private fun loadAd() {

    }

}
