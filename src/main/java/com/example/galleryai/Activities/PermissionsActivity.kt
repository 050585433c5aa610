/*
 * Gates entry to the main screen on storage access. Tapping the grant text runs the version check:
 * on API 30 and up it reads Environment.isExternalStorageManager and, when access is missing,
 * opens the system all-files-access screen under request code 102, whose return is rechecked in
 * onActivityResult. Below API 30 it asks PermissionUtils and, if not granted, requests runtime
 * permissions, answered in onRequestPermissionsResult under Constants.PERMISSION_REQUEST_CODE.
 * Each granted path ends in goToMain, which starts MainActivity and finishes this screen.
 */
package com.example.galleryai.Activities

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
import android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.Dialog.BsPermissionDetail
import com.example.galleryai.R
import com.example.galleryai.Utils.Constants
import com.example.galleryai.Utils.PermissionUtils
import com.example.galleryai.databinding.ActivityPermissionsBinding
import kotlin.system.exitProcess

class PermissionsActivity : BaseActivity(), BsPermissionDetail.GotItSelectedCallback {
    private lateinit var binding: ActivityPermissionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // The explanation sheet is shown from here; this activity implements its
        // GotItSelectedCallback, and onGotIt reruns the same permission check as the grant button.
        binding.tvWhySeeThis.setOnClickListener {
            val obj = BsPermissionDetail()
            obj.show(supportFragmentManager, "BsPermissionDetail")
        }

        binding.tvGrant.setOnClickListener { checkPermissionsUpd() }

    }

    // On Android 11+ all-files access is requested through system settings.
    private fun checkPermissionsUpd() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // If access is already held on API 30 and up, this branch goes straight to the main
            // screen.
            if (!Environment.isExternalStorageManager()) {
                goToPermissions()
            } else {
                goToMain()
            }
        } else {
            // Below API 30 the runtime permissions decide; if they are missing, the request's
            // answer arrives in onRequestPermissionsResult rather than here.
            if (PermissionUtils.isPermissionsGranted(this)) {
                goToMain()
            } else {
                PermissionUtils.requestPermission(this)
            }
        }
    }

    private fun goToMain() {
        startActivity(Intent(this@PermissionsActivity, MainActivity::class.java))
        // Finishing removes this screen from the back stack, so back from MainActivity does not
        // return here.
        finish()
    }

    private fun goToPermissions() {
        try {
            // Cleared before leaving for system settings; onActivityResult sets it back to true
            // only when access is still missing after the return.
            PhotoApp.shouldShowAd = false
            val intent = Intent(ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.addCategory("android.intent.category.DEFAULT")
            // The package URI points the settings screen at this app's own toggle, as "package:"
            // followed by the application package name.
            intent.data = Uri.parse(String.format("package:%s", applicationContext.packageName))
            startActivityForResult(intent, 102)
        } catch (exception: java.lang.Exception) {
            val intent = Intent()
            intent.action = ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
            startActivityForResult(intent, 102)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the return from the all-files-access screen is handled here, and only on API 30 and
        // up where isExternalStorageManager exists.
        if (requestCode == 102 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                PhotoApp.shouldShowAd = true
                Toast.makeText(
                    this,
                    this.getString(R.string.PERMISSION_NOT_GRANTED),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                goToMain()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.PERMISSION_REQUEST_CODE) {
            // Both the first and second results must be granted to proceed; any denial falls to
            // the dialog below.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                goToMain()
            } else {
                val builder = AlertDialog.Builder(this@PermissionsActivity)
                builder.setTitle(getString(R.string.ALERT))
                builder.setMessage(getString(R.string.PERMISSION_IS_NECESSARY))
                builder.setPositiveButton(getString(R.string.SETTINGS)) { dialog, which ->
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    // Request code 101 has no branch in onActivityResult, so after coming back
                    // from the app-details screen the grant button must be tapped again to
                    // recheck.
                    startActivityForResult(intent, 101)
                    dialog.cancel()
                }
                builder.setNegativeButton(getString(R.string.CANCEL)) { dialog, which ->
                    dialog.cancel()
                    // Declining ends the screen, its task and its affinity stack, then
                    // exitProcess(0) stops the whole process.
                    finish()
                    finishAndRemoveTask()
                    finishAffinity()
                    exitProcess(0)
                }
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    override fun onGotIt() {
        checkPermissionsUpd()
    }
}
