package com.example.galleryai.EditPhotos.Activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.galleryai.Utils.MySharedPreferences
import java.util.Locale

/**
 * Base of the app's screens: each one runs in the language saved on the language screen.
 */
open class BaseActivity : AppCompatActivity() {
    private var language: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        applyLanguage()
        language = MySharedPreferences(this).SELECTED_LANGUAGE_CODE
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A language chosen on a screen opened from this one applies here too on return: the
        // screen, built in the earlier one, is built again.
        applyLanguage()
        if (language != MySharedPreferences(this).SELECTED_LANGUAGE_CODE) recreate()
    }

    private fun applyLanguage() {
        val locale = Locale(MySharedPreferences(this).SELECTED_LANGUAGE_CODE ?: return)
        Locale.setDefault(locale)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
