/*
 * Vault unlock settings screen: the user picks password or pattern unlock, toggles vibration for
 * each method, and opens the flows that change either credential. onCreate binds views and
 * restores saved state from PreferenceManager, then attaches listeners, then loads a banner ad.
 * The lock type is stored as 1 for password and 2 for pattern. The enable and disable helpers only
 * change visuals and enabled state, while the click handlers persist the choice. PasswordSetDialog
 * reports back through the PasswordStatus callback, which closes the dialog by its tag.
 */
package com.example.galleryai.Vault.Activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.PreferenceManager
import com.example.galleryai.vault.Activities.PatternResetActivity
import com.example.galleryai.vault.Dialog.PasswordSetDialog
import com.example.galleryai.vault.Interface.PasswordStatus

class UnlockSettingsActivity : BaseActivity(), PasswordStatus {
    private lateinit var backArrow: ImageView
    private lateinit var pro: TextView
    private lateinit var passwordRadio: ImageView
    private lateinit var patternRadio: ImageView
    private lateinit var passwordButton: LinearLayout
    private lateinit var patternButton: LinearLayout
    private lateinit var btnChangePassword: LinearLayout
    private lateinit var switchVibratePhonePassword: androidx.appcompat.widget.SwitchCompat
    private lateinit var passwordOptions: LinearLayout
    private lateinit var patternOptions: LinearLayout
    private lateinit var btnChangePattern: LinearLayout
    private lateinit var switchVibratePhonePattern: androidx.appcompat.widget.SwitchCompat
    /**
     * Holds this activity itself, assigned in initializeFields and passed wherever a Context is
     * needed.
     */
    private lateinit var context: Context
    private lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unlock_settings)
        // Must run before clickListeners, because the listeners read lateinit views and
        // preferenceManager; reversing the order would throw UninitializedPropertyAccessException.
        initializeFields()
        clickListeners()
        loadAd()
    }

    private fun clickListeners() {
        backArrow.setOnClickListener { onBackPressed() }
        pro.setOnClickListener {
            val intent = Intent(this, InApp::class.java)
            startActivity(intent)
        }
        if (PhotoApp.isAppPurchase()) {
            // INVISIBLE hides the Pro button but keeps its layout space, so neighbouring views do
            // not shift.
            pro.visibility = View.INVISIBLE
        }
        passwordButton.setOnClickListener {
            enablePassword()
            disablePattern()
            // The password choice is saved as type 1 straight away, with no check that a password
            // has been set.
            preferenceManager.setAppLockType(1)
        }

        btnChangePassword.setOnClickListener {
            val passwordSetDialog: PasswordSetDialog = PasswordSetDialog.newInstance()
            // The activity registers itself as the callback so that onPasswordSuccess can close
            // this dialog.
            passwordSetDialog.setPasswordStatus(this)
            passwordSetDialog.show(
                supportFragmentManager, "set password"
            )
        }
        switchVibratePhonePassword.setOnCheckedChangeListener { _, isChecked ->
            preferenceManager.setIsVibrationEnabledPassword(isChecked)
        }
        switchVibratePhonePattern.setOnCheckedChangeListener { _, isChecked ->
            preferenceManager.setIsVibrationEnabledPattern(isChecked)
        }
        patternButton.setOnClickListener {
            // Switching to pattern happens here only when getAppLockPassword returns non-null.
            // Otherwise the user is sent to PatternResetActivity, and neither the stored type nor
            // the radios change in this handler.
            if (preferenceManager.getAppLockPassword() != null) {
                enablePattern()
                disablePassword()
                preferenceManager.setAppLockType(2)
            } else {
                startActivity(Intent(context, PatternResetActivity::class.java))
            }
        }
        btnChangePattern.setOnClickListener {
            startActivity(Intent(context, PatternResetActivity::class.java))
        }
    }

    /**
     * Each enable/disable pair gives the active method full opacity and live controls, while the
     * other method is dimmed to 0.5 and its change button and vibration switch are disabled.
     * Callers always invoke one enable and one disable together.
     */
    private fun enablePattern() {
        Glide.with(this)
            .load(R.drawable.radio_selected)
            .into(patternRadio)
        patternOptions.alpha = 1.0f
        btnChangePattern.isEnabled = true
        switchVibratePhonePattern.isEnabled = true
    }

    private fun disablePassword() {
        Glide.with(this)
            .load(R.drawable.radio_unselected)
            .into(passwordRadio)
        passwordOptions.alpha = 0.5f
        btnChangePassword.isEnabled = false
        switchVibratePhonePassword.isEnabled = false
    }

    private fun disablePattern() {
        Glide.with(this)
            .load(R.drawable.radio_unselected)
            .into(patternRadio)
        patternOptions.alpha = 0.5f
        btnChangePattern.isEnabled = false
        switchVibratePhonePattern.isEnabled = false
    }

    private fun enablePassword() {
        Glide.with(this)
            .load(R.drawable.radio_selected)
            .into(passwordRadio)
        passwordOptions.alpha = 1.0f
        btnChangePassword.isEnabled = true
        switchVibratePhonePassword.isEnabled = true
    }


    private fun initializeFields() {
        context = this
        preferenceManager = PreferenceManager(context)
        backArrow = findViewById(R.id.backArrow)
        pro = findViewById(R.id.btn_pro)
        passwordRadio = findViewById(R.id.passwordRadio)
        patternRadio = findViewById(R.id.patternRadio)
        passwordButton = findViewById(R.id.passwordButton)
        patternButton = findViewById(R.id.patternButton)
        btnChangePassword = findViewById(R.id.btnChangePassword)
        switchVibratePhonePassword = findViewById(R.id.switchVibratePhonePassword)
        passwordOptions = findViewById(R.id.passwordOptions)
        patternOptions = findViewById(R.id.patternOptions)
        btnChangePattern = findViewById(R.id.btnChangePattern)
        switchVibratePhonePattern = findViewById(R.id.switchVibratePhonePattern)

        // set status
        switchVibratePhonePassword.isChecked = preferenceManager.getIsVibrationEnabledPassword()
        // Both switches are set before clickListeners attaches their change listeners, so
        // restoring state does not write back to preferences.
        switchVibratePhonePattern.isChecked = preferenceManager.getIsVibrationEnabledPattern()

        // A stored type of 1 selects password. Any other value, such as 2 or one never saved,
        // shows pattern as selected.
        if (preferenceManager.getAppLockType() == 1) {
            enablePassword()
            disablePattern()
        } else {
            disablePassword()
            enablePattern()
        }
    }

    private fun loadAd() {
        // Loads an adaptive banner into adArea with the shimmer view as placeholder. The last
        // argument is the flag MySharedPreferences reads for showing the adaptive banner.
        Admob(context, this).loadAdaptiveBanner(
            findViewById<RelativeLayout?>(R.id.adArea),
            findViewById<RelativeLayout?>(R.id.shimmer),
            getString(R.string.ADAPTIVE_BANNER),
            MySharedPreferences(context).getSHOW_ADAPTIVE_BANNER()
        )

    }

    override fun onPasswordSuccess() {
        (supportFragmentManager.findFragmentByTag("set password") as? PasswordSetDialog)?.dismiss()
    }
}
