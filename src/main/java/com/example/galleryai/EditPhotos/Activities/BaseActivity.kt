package com.example.galleryai.EditPhotos.Activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.galleryai.Utils.MySharedPreferences
import java.util.Locale

/**
 * Base of the app's screens: each one runs in the language saved on the language screen.
 */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        applyLanguage()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A language chosen on a screen opened from this one applies here too on return.
        applyLanguage()
    }

    private fun applyLanguage() {
        val locale = Locale(MySharedPreferences(this).SELECTED_LANGUAGE_CODE ?: return)
        Locale.setDefault(locale)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
