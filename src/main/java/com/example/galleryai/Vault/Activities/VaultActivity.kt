/*
 * Shows the vault home screen. It draws edge to edge with the system bars hidden, and its three
 * tiles open the photo, video and audio folder screens. A pro button opens the purchase screen and
 * a small menu dialog sits at the top. initializeFields must run before clickListeners, because
 * the listeners attach to the lateinit views it assigns. The menu's change-PIN entry leads to
 * changePassword, which asks the stored security question and, on a matching answer, opens
 * SecurityQuestionsActivity and finishes this screen.
 */
package com.example.galleryai.Vault.Activities

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.EditPhotos.Views.SquareLayout
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.PreferenceManager
import com.example.galleryai.Utils.sendButtonClickEvent

class VaultActivity : BaseActivity() {
    lateinit var preferenceManager: PreferenceManager
    /**
     * Holds the security-question dialog built in changePassword. Its submit and cancel listeners
     * dismiss it through this field, which is assigned before the dialog is shown, so it is set by
     * the time either button can be tapped.
     */
    private var alertDialog: AlertDialog? = null
    private var builder: AlertDialog.Builder? = null
    private lateinit var vaultPhotos : SquareLayout
    private lateinit var vaultVideos: SquareLayout
    private lateinit var vaultAudios: SquareLayout
    private lateinit var tv_pro: TextView
    private lateinit var  backArrow : ImageView
    private lateinit var more : ImageView
    companion object {
       var vault = "abc"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vault)

        // Clearing translucent status and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
        // transparent statusBarColor take effect, and the fullscreen layout flag lets content
        // extend under the status bar.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }

        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // Hides both the status and navigation bars, so the screen starts fully immersive.
        windowInsetsController?.hide(WindowInsetsCompat.Type.systemBars())
        initializeFields()
        clickListeners()
        // Loads a native ad into the bottom card, ad frame and shimmer views, using the large
        // native layout, the ad unit id from resources and a show flag read from
        // MySharedPreferences.
        Admob(
            this, this@VaultActivity
        ).loadNativeAd(
            findViewById(R.id.cv_bottom),
            findViewById(R.id.fl_ad),
            findViewById(R.id.shimmer),
            R.layout.native_large_new,
            MySharedPreferences(this),
            this@VaultActivity,
            false,
            true,
            getString(R.string.ADMOB_NATIVE),
            MySharedPreferences(this)
                .getSHOW_ADMOB_NATIVE()
        )

    }

    private fun clickListeners() {
        backArrow.setOnClickListener {
            onBackPressed()
        }
        more.setOnClickListener {
            openMenuDialog()
        }
        vaultPhotos.setOnClickListener {
            sendButtonClickEvent(this@VaultActivity,"PhotosMainVault")
            val photosIntent = Intent(this@VaultActivity, VaultPhotosFolderActivity::class.java)
            startActivity(photosIntent)
        }
        vaultVideos.setOnClickListener {
            sendButtonClickEvent(this@VaultActivity,"VideosMainVault")
            val photosIntent = Intent(this@VaultActivity, VaultVideosFolderActivity::class.java)
            startActivity(photosIntent)
        }
        // Unlike the three tiles, the pro button logs no click event before navigating.
        tv_pro.setOnClickListener{
            val intent = Intent(this,InApp::class.java)
            startActivity(intent)
        }
        vaultAudios.setOnClickListener {
            sendButtonClickEvent(this@VaultActivity,"AudiosMainVault")
            val photosIntent = Intent(this@VaultActivity, VaultAudioFolderActivity::class.java)
            startActivity(photosIntent)
        }


    }

    private fun initializeFields() {
        backArrow = findViewById(R.id.backArrow)
        more = findViewById(R.id.more)
        vaultPhotos = findViewById(R.id.vaultPhotos)
        tv_pro = findViewById(R.id.btn_pro)
        // INVISIBLE rather than GONE keeps the button's space, so the header layout does not shift
        // for users who have purchased.
        if (PhotoApp.isAppPurchase()) {
            tv_pro.visibility = View.INVISIBLE
        }
        vaultVideos = findViewById(R.id.vaultVideos)
        vaultAudios = findViewById(R.id.vaultAudios)
        // Created here because the menu later reads the stored password and security question from
        // it.
        preferenceManager = PreferenceManager(this)

    }

    private fun openMenuDialog() {
        // A translucent, untitled theme combined with TOP gravity and wrap-content size makes this
        // a small popup anchored to the top of the screen.
        val dialog =
            Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window!!.setGravity(Gravity.TOP)
        window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.setTitle(null)
        dialog.setContentView(R.layout.vault_menu_dialog)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val crossBtn = dialog.findViewById<ImageView>(R.id.menuOption)
        val setting = dialog.findViewById<TextView>(R.id.setting)
        val changePin = dialog.findViewById<TextView>(R.id.changePin)


        crossBtn.setOnClickListener {
            dialog.dismiss()
        }

        setting.setOnClickListener {
            sendButtonClickEvent(this@VaultActivity,"AdvancedSettingMainVault")

            val settingsIntent = Intent(this@VaultActivity, AdvanceVaultSettingsActivity::class.java)
            startActivity(settingsIntent)
            dialog.dismiss()
        }

        changePin.setOnClickListener {
            sendButtonClickEvent(this@VaultActivity,"ChangePinMainVault")

            // A null password means no lock has been set, so changing the PIN is refused with a
            // toast. The menu is dismissed in both branches.
            if (preferenceManager.password != null){
                changePassword()
            }
            else{
                Toast.makeText(this@VaultActivity, "Please enable lock first", Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }



        dialog.show()
    }


    private fun changePassword() {

        // The stored answer is read once, when the dialog is built, and reused for every submit
        // tap.
        val selectedAnswer: String = preferenceManager.securityAnswer
        val view: View = layoutInflater.inflate(R.layout.forget_layout, null)

        val bt_submit = view.findViewById<TextView>(R.id.bt_submit)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val ed_answer = view.findViewById<EditText>(R.id.ed_answer)
        val txt_question = view.findViewById<TextView>(R.id.txt_question)
        val verify_answer = view.findViewById<TextView>(R.id.verifyAnswer)


        txt_question.text = preferenceManager.securityQuestion

        bt_submit.setOnClickListener(View.OnClickListener {
            // trim { it <= ' ' } strips leading and trailing characters whose code is at or below
            // a space, so "  blue\n" becomes "blue". Input that is empty after trimming only shows
            // a toast.
            if (ed_answer.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                // The comparison is case-sensitive, so an entry of "Blue" does not match a stored
                // "blue". Only the typed answer is trimmed, not the stored one.
                if (selectedAnswer.equals(ed_answer.text.toString().trim { it <= ' ' })) {
                    alertDialog!!.dismiss()
                    val securityQuestionIntent = Intent(this@VaultActivity, SecurityQuestionsActivity::class.java)
                    startActivity(securityQuestionIntent)
                    // Finishing removes the vault screen, so navigating back from the
                    // security-questions screen does not return here.
                    finish()

                } else {
                    // On a mismatch the dialog stays open and the message appears in the verify
                    // text view, so the user can retry.
                    verify_answer.text = "Answer not matched!"
                }
            } else {
                Toast.makeText(this@VaultActivity, "Please enter security answer", Toast.LENGTH_SHORT).show()
            }
        })

        cancel.setOnClickListener {
            alertDialog!!.dismiss()
        }
        builder = AlertDialog.Builder(this@VaultActivity)
        builder!!.setView(view)
        alertDialog = builder!!.create()
        val window = alertDialog!!.window
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog!!.show()


    }
}
