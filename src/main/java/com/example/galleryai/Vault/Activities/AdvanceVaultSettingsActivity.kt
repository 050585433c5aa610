/*
 * Vault settings screen where two switches turn fingerprint unlock and intruder capture on or off,
 * saving each choice in PreferenceManager. onCreate binds views, syncs both switches with the
 * stored flags, hides the fingerprint row when there is no sensor, attaches listeners and loads a
 * banner. Turning fingerprint on stores true only after a successful scan shown in an overlay;
 * errors, help, failures and Cancel revert it. Turning intruder on requests CAMERA with code 1,
 * and onRequestPermissionsResult settles the flag. The CancellationSignal field is shared by the
 * scan, the Cancel button and onDestroy.
 */
package com.example.galleryai.Vault.Activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.Utils.PreferenceManager

class AdvanceVaultSettingsActivity : BaseActivity() {

    private lateinit var txtError: TextView
    private lateinit var flFingerPrint: FrameLayout
    private lateinit var txtCancel: TextView
    private lateinit var preferenceManager: PreferenceManager
    /**
     * Set to true only when a scan is actually started, and false on each path that rejects
     * fingerprint use.
     */
    private var isFingerPrintReady: Boolean = false
    private lateinit var fingerPrintLayout: RelativeLayout
    private lateinit var backArrow: ImageView
    private lateinit var unLockSettings: LinearLayout
    private lateinit var fingerprintManager: FingerprintManager
    /**
     * Null until the first scan starts; replaced with a fresh signal for each scan, and cancelled
     * by Cancel, onDestroy and any new scan.
     */
    private var cancellationSignal: CancellationSignal? = null


    private lateinit var txtPro: TextView

    private lateinit var switchFingerPrint : SwitchCompat
    private lateinit var switchIntruder : SwitchCompat
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advance_vault_settings)

        // Must run before clickListeners because the listeners use these lateinit views and
        // preferenceManager; setting the switches here, before listeners exist, also keeps the
        // initial state from starting a scan or a permission request.
        initializeFields()

        clickListeners()


        loadAd()
    }

    private fun clickListeners() {
        backArrow.setOnClickListener {
            onBackPressed()
        }

        unLockSettings.setOnClickListener {

                startActivity(Intent(this, UnlockSettingsActivity::class.java))

        }

        switchFingerPrint.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                // Example: stored flag false and the user flips the switch on, so the overlay
                // opens and the flag stays false until a scan succeeds; if the flag is already
                // true, nothing needs verifying.
                if (!preferenceManager.getIsFingerPrintEnabled())
                {
                    fingerprintManager = getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
                    authenticateFingerPrint()
                }
                else
                {
                    preferenceManager.setIsFingerPrintEnabled(true)
                }
            }
            else
            {
                preferenceManager.setIsFingerPrintEnabled(false)
            }
        }
        switchIntruder.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                // While the request is pending the switch stays checked; code 1 is what
                // onRequestPermissionsResult looks for to settle both the switch and the flag.
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
                }
                else
                {
                    preferenceManager.setIsIntruderEnabled(true)
                }
            }
            else {
                preferenceManager.setIsIntruderEnabled(false)
            }
        }
        // Unchecking here also fires the fingerprint listener's false branch, which stores false.
        txtCancel.setOnClickListener {
            cancellationSignal?.cancel()
            flFingerPrint.visibility = View.GONE
            switchFingerPrint.isChecked = false
        }
        txtPro.setOnClickListener {
            startActivity(Intent(this,InApp::class.java))
        }
    }

    private fun initializeFields() {

        switchFingerPrint = findViewById(R.id.switchFingerPrint)
        switchIntruder = findViewById(R.id.switchIntruder)
        txtPro = findViewById(R.id.btn_pro)
        // Purchasers don't see the pro button; INVISIBLE keeps its layout space.
        val isPro = PhotoApp.isAppPurchase()
        if (isPro){
            txtPro.visibility=View.INVISIBLE
        }
        backArrow = findViewById(R.id.backArrow)
        txtCancel = findViewById(R.id.txtCancel)
        unLockSettings = findViewById(R.id.unLockSettings)
        fingerPrintLayout = findViewById(R.id.fingerPrintLayout)
        flFingerPrint = findViewById(R.id.flFingerPrint)
        txtError = findViewById(R.id.txtError)

        preferenceManager = PreferenceManager(this)

        // If fingerprint hardware is not present, turn off fingerprint
        val manager = getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
        if (manager != null) fingerprintManager = manager

        // Forcing the flag to false here makes the assignment below leave the switch off on
        // devices without a sensor.
        if (manager == null || !manager.isHardwareDetected) {
            // Device doesn't support fingerprint scanning
            isFingerPrintReady = false
            switchFingerPrint.isChecked = false

            //we have to disable switch button and dont show to them if they dont have fingerprint
            fingerPrintLayout.visibility = View.GONE
            preferenceManager.setIsFingerPrintEnabled(false)
        }
        switchFingerPrint.isChecked = preferenceManager.getIsFingerPrintEnabled()
        switchIntruder.isChecked = preferenceManager.getIsIntruderEnabled()
    }
    private fun authenticateFingerPrint() {



        // Three outcomes: no sensor unchecks the switch; no enrolled fingerprints also clears the
        // flag and opens security settings; otherwise the overlay is shown and a scan begins.
        if (!fingerprintManager?.isHardwareDetected!!)
        {
            isFingerPrintReady = false
            switchFingerPrint.isChecked = false
        }
        else if (!fingerprintManager?.hasEnrolledFingerprints()!!) {


            isFingerPrintReady = false

            switchFingerPrint.isChecked = false
            preferenceManager.setIsFingerPrintEnabled(false)
            startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
            // open security settings so a fingerprint can be enrolled
        }
        else {
            isFingerPrintReady = true
            //Base layout
            flFingerPrint.visibility = View.VISIBLE
            txtError.visibility = View.VISIBLE

            // Creating a callback for handling the authentication process
            val authenticationCallback: FingerprintManager.AuthenticationCallback =
                object : FingerprintManager.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        // Authentication error, notify the user
                        super.onAuthenticationError(errorCode, errString)
                        // Unchecking the switch also runs the listener's false branch, so the flag
                        // is written false twice; the overlay stays visible until Cancel is
                        // pressed.
                        txtError.text = "$errString"
                        switchFingerPrint.isChecked = false
                        preferenceManager.setIsFingerPrintEnabled(false)
                        setStatus("$errString")
                    }

                    // Help messages, such as a finger moved too quickly, are treated like a
                    // failure here: the switch goes off, although the sensor keeps listening.
                    override fun onAuthenticationHelp(
                        helpCode: Int,
                        helpString: CharSequence
                    ) {
                        // Authentication help, provide guidance to the user
                        super.onAuthenticationHelp(helpCode, helpString)
                        switchFingerPrint.isChecked = false
                        txtError.text = "$helpString"
                        preferenceManager.setIsFingerPrintEnabled(false)
                        setStatus("$helpString")
                    }

                    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
                        // Authentication succeeded, continue with your app's logic
                        super.onAuthenticationSucceeded(result)
                        // The flag is stored before the switch is checked. If an earlier failure
                        // had unchecked the switch, checking it fires the listener, which then
                        // sees true and does not start a second scan.
                        preferenceManager.setIsFingerPrintEnabled(true)
                        switchFingerPrint.isChecked = true
                        flFingerPrint.visibility = View.GONE
                        txtError.visibility = View.GONE
                        setStatus("Success !")
                    }

                    // Called for a readable but unrecognised finger; the scan continues, so a
                    // later match can still reach onAuthenticationSucceeded.
                    override fun onAuthenticationFailed() {
                        // Authentication failed, notify the user
                        super.onAuthenticationFailed()
                        switchFingerPrint.isChecked = false
                        txtError.text = "Authentication failed"
                        preferenceManager.setIsFingerPrintEnabled(false)
                        setStatus("not recognized")
                    }
                }
            // This call passes no crypto object; the cancel signal lets Cancel and destroy stop it.
            // With a null handler, the callbacks run on the main looper.
            cancellationSignal?.cancel()
            // The previous signal is cancelled first, so two scans never run at once.
            cancellationSignal = CancellationSignal()
            // The arguments are a null crypto object, flags 0 and a null handler.
            fingerprintManager.authenticate(null, cancellationSignal, 0, authenticationCallback, null)
        }
    }

    override fun onDestroy() {
        // Stops any running scan so its callbacks do not touch this screen's views after it is
        // destroyed.
        cancellationSignal?.cancel()
        super.onDestroy()
    }

    private fun setStatus(s: String) {
        Toast.makeText(this,s,Toast.LENGTH_LONG).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as when the request is interrupted, is handled as a denial.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Camera permission granted, enable intruder detection
                preferenceManager.setIsIntruderEnabled(true)
                // Checking the switch fires its listener, which now finds CAMERA granted and
                // stores true again.
                switchIntruder.isChecked = true
            } else {
                preferenceManager.setIsIntruderEnabled(false)
                // Unchecking runs the listener's false branch, which repeats the false write.
                switchIntruder.isChecked = false
            }
        }
    }

    private fun loadAd() {
        // Loads the adaptive banner into adArea, with the shimmer view as placeholder, passing the
        // value returned by MySharedPreferences.getSHOW_ADAPTIVE_BANNER as the last argument.
        Admob(this, this).loadAdaptiveBanner(findViewById(R.id.adArea),findViewById(R.id.shimmer), getString(R.string.ADAPTIVE_BANNER), MySharedPreferences(this).getSHOW_ADAPTIVE_BANNER())
    }
}
