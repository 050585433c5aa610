/*
 * Shows a blocking full-screen progress overlay. In the constructor, a layout with a title, a card
 * and a progress bar is inflated from an Activity, the bar's spinner is tinted, and the view is
 * put into one Dialog whose window is darkened and ignores system insets. Callers pair start,
 * which sets the title and shows that dialog, with stop, which dismisses it.
 */
package com.example.galleryai.Utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat

import com.example.galleryai.R

/**
 * Must be built with an Activity context, because the cast in init throws ClassCastException for
 * an application or service context.
 */
class CustomProgressDialog(context: Context) {

    private lateinit var cpTitle: TextView
    private lateinit var cpCardView: CardView
    private lateinit var progressBar: ProgressBar

    /**
     * Created once in init and reused, so a start after stop shows the same Dialog again.
     */
    private lateinit var dialog: CustomDialog




    init {

        val layoutInflater: LayoutInflater = (context as Activity).layoutInflater
        // Inflated with a null parent, so layout_ attributes on the layout's root are ignored;
        // setContentView then sizes the view to match its parent.
        val view: View = layoutInflater.inflate(R.layout.custom_progress_dialog_interstitial, null)

        cpTitle = view.findViewById(R.id.cp_title)
        cpCardView = view.findViewById(R.id.cp_cardview)

        progressBar = view.findViewById(R.id.cp_pbar)
        // SRC_ATOP keeps the drawable's alpha but replaces its colour, so the spinner turns
        // inapp_blue whatever the theme gives it.
        setColorFilter(progressBar.indeterminateDrawable, ResourcesCompat.getColor(context.resources,R.color.inapp_blue,null))
        cpTitle.setTextColor(Color.WHITE)

        dialog = CustomDialog(context)
        dialog.setContentView(view)


    }

    class CustomDialog(context: Context) : Dialog(context, R.style.CustomDialogTheme) {
        init {
            //tint the whole dialog window and consume the system insets so it covers the full screen
            window?.decorView?.rootView?.setBackgroundResource(R.color.black_85)

            // Returning the consumed insets stops them reaching the content, so the dark overlay
            // is not padded away from the status and navigation bars.
            window?.decorView?.setOnApplyWindowInsetsListener { _, windowInsets ->
                windowInsets.consumeSystemWindowInsets()
            }

        }
    }

    /**
     * The empty default clears any title left from an earlier start.
     */
    fun start(title: String = "") {
        cpTitle.text = title
        dialog.show()
    }

    fun stop() {
        dialog.dismiss()
    }

    private fun setColorFilter(drawable: Drawable, color: Int) {
        // BlendModeColorFilter exists only from API 29; older devices use the PorterDuff overload
        // with the same SRC_ATOP mode.
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.Q){
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        }
        else{
            drawable.setColorFilter(color,PorterDuff.Mode.SRC_ATOP)
        }
    }



}
