/*
 * Shows a full-screen exit dialog with cancel, quit, feedback and rate buttons, plus a native ad
 * for users who have not purchased. init looks up the views, starts the ad load and begins a
 * countdown that keeps the quit button disabled for a few seconds. onCreateView then wires the
 * four buttons. The countdown runs on a Handler whose pending callback onDestroy removes. The
 * Handler, the Runnable and the counter are fields because init creates them and onDestroy needs
 * them.
 */
package com.example.galleryai.GalleryMain.Fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.facebook.shimmer.ShimmerFrameLayout

class QuitDialogFragment : DialogFragment() {

    private var adTextArea: TextView? = null
    lateinit var quitBtn: TextView
    var cancelBtn: TextView? = null
    var feedbackDialog: TextView? = null
    var rateUsDialog: TextView? = null
    private var nativeAdArea: FrameLayout? = null
    private var adView: RelativeLayout? = null
    private lateinit var adLayout: ShimmerFrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_quit_dialog, container, false)
        init(view)

        //This ClickListener used to dismiss the dialog when cancel button will click
        cancelBtn!!.setOnClickListener {
            dismiss()
        }
        // Quitting goes beyond closing the dialog. It finishes the host activity and every
        // activity below it in the same affinity, then ends the process.
        quitBtn.setOnClickListener {
            dismiss()
            // finish main activities
            requireActivity().finish()
            requireActivity().finishAffinity()
            System.exit(0)
        }
        feedbackDialog!!.setOnClickListener {
            // Builds a send intent addressed to the feedback mailbox with an empty subject and
            // body, limited to a single mail app's package. If no activity can handle it, the
            // click silently does nothing.
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(
                Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example")
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, "")
            intent.type = "text/html"
            intent.setPackage("com.google.android.gm")
            try {
                startActivity(
                    Intent.createChooser(
                        intent, "Send mail"
                    )
                )
            } catch (ex: ActivityNotFoundException) {
            }
        }
        rateUsDialog!!.setOnClickListener {
            val str_link = "market://details?id=" + requireContext().resources.getString(R.string.PACKAGE_NAME)
            // Tries the store app's details page first. If no app handles that scheme, it falls
            // back to the web store page for the same package name.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            str_link
                        )
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + requireContext().resources.getString(
                                R.string.PACKAGE_NAME
                            )
                        )
                    )
                )
            }
        }
        return view
    }

    private fun init(view: View) {
        //INITIALIZATION
        cancelBtn = view.findViewById(R.id.cancelDialog)
        quitBtn = view.findViewById(R.id.quitDialog)
        feedbackDialog = view.findViewById(R.id.feedbackDialog)
        rateUsDialog = view.findViewById(R.id.rateUsDialog)
        adTextArea = view.findViewById(R.id.adTextArea)
        adLayout = view.findViewById(R.id.shimmer)
        //initialization for Native Ad
        if (!PhotoApp.isAppPurchase() && !MySharedPreferences(
                requireContext()
            ).getIS_PURCHASE()
        ) {
            Admob(
                requireContext(), requireActivity()
            ).loadNativeAd(
                view.findViewById<CardView>(R.id.cv_bottom),
                view.findViewById<FrameLayout>(R.id.fl_ad),
                view.findViewById<ShimmerFrameLayout>(R.id.shimmer),
                R.layout.native_large_new,
                MySharedPreferences(requireContext()),
                requireActivity(),
                false,
                false,
                requireContext().resources.getString(R.string.ADMOB_NATIVE),
                MySharedPreferences(requireContext()).getSHOW_ADMOB_NATIVE()
            )
        } else {
            adLayout.visibility = View.GONE
        }
        //EXIT BUTTON ENABLING AFTER 3-SECONDS
        handler = Handler()
        quitBtn.isEnabled = false
        // Trace with counter 3: the first run, at 0.5 s, shows "(3)". Later runs show "(2)" at 1.5
        // s and "(1)" at 2.5 s, leaving counter at 0. At 3.5 s the button is enabled and labelled
        // EXIT. The counter is never reset, so it counts down only once per instance.
        enableTextViewRunnable = object : Runnable {
            override fun run() {
                if (counter > 0) {
                    // update TextView
                    quitBtn.text = "($counter)"
                    counter--

                    // run this again after one seconds
                    handler!!.postDelayed(this, (1 * 1000).toLong())
                } else {
                    quitBtn.isEnabled = true
                    quitBtn.text = requireContext().resources.getString(R.string.EXIT)
                }
            }
        }
        handler!!.postDelayed(enableTextViewRunnable!!, 500)
    }

    var handler: Handler? = null
    var enableTextViewRunnable: Runnable? = null
    /**
     * Decremented by the countdown Runnable. The value 3 sets how many one-second ticks pass
     * before the quit button is enabled.
     */
    var counter = 3
    override fun onDestroy() {
        if (handler != null) {
            // Removing the pending Runnable stops a late tick from calling requireContext or
            // touching the button after the fragment is destroyed.
            handler!!.removeCallbacks(enableTextViewRunnable!!)
        }
        super.onDestroy()
    }

    companion object {
        fun newInstance(): QuitDialogFragment {
            return QuitDialogFragment()
        }
    }
}
