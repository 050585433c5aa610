/*
 * Shows a bottom sheet when the user leaves the app, with Cancel, Exit, Feedback and Rate actions
 * plus a native ad for users without a purchase. init binds the views, loads the ad or hides its
 * shimmer placeholder, and starts a Handler countdown that keeps Exit disabled for about three
 * seconds. onCreateView wires the buttons only after init has assigned them, and onDestroy removes
 * the pending countdown callback.
 */
package com.example.galleryai.GalleryMain.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.Admob.Admob;
import com.example.galleryai.R;
import com.example.galleryai.Utils.MySharedPreferences;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class QuitDialogFragmentBs extends BottomSheetDialogFragment {
    public QuitDialogFragmentBs() {
    }

    /**
     * Shimmer placeholder for the native ad, hidden when the app counts as purchased.
     */
    private ShimmerFrameLayout adView;
    public static QuitDialogFragmentBs newInstance() {
        return new QuitDialogFragmentBs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_quit_dialog_bs, container, false);

        // init assigns the button fields used by the listeners below, so it has to run first.
        init(view);

        cancelBtn.setOnClickListener(view1 -> dismiss());
        // Dismisses the sheet, finishes this activity and the others below it in the task, then
        // ends the process.
        quitBtn.setOnClickListener(view1 -> {
            dismiss();
            requireActivity().finish();
            requireActivity().finishAffinity();
            System.exit(0);
        });

        feedbackDialog.setOnClickListener(view1 -> {
            // A send intent with an empty subject and body, limited to one mail app package; if
            // that package is missing, ActivityNotFoundException is caught and the tap does
            // nothing.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent.setType("text/html");
            intent.setPackage("com.google.android.gm");
            try {
                startActivity(Intent.createChooser(intent, "Send mail"));
            } catch (ActivityNotFoundException ignored) {

            }
        });

        // Tries the store app's market scheme first and falls back to the web store page when no
        // app handles it.
        rateUsDialog.setOnClickListener(view1 -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + requireContext().getResources().getString(R.string.PACKAGE_NAME))));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().getResources().getString(R.string.PACKAGE_NAME))));
            }
        });

        return view;
    }

    TextView cancelBtn, quitBtn,feedbackDialog, rateUsDialog;
    private TextView adTextArea;

    private void init(View view) {

        cancelBtn = view.findViewById(R.id.cancelDialog);
        quitBtn = view.findViewById(R.id.quitDialog);
        feedbackDialog = view.findViewById(R.id.feedbackDialog);
        rateUsDialog = view.findViewById(R.id.rateUsDialog);
        adTextArea = view.findViewById(R.id.adTextArea);
        adView = view.findViewById(R.id.shimmer);

        // The ad loads only when both the app-level flag and the stored preference say there is no
        // purchase.
        if (!PhotoApp.Companion.isAppPurchase() &&
                !new MySharedPreferences(requireContext()).getIS_PURCHASE()) {
            Admob ad = new Admob(requireContext(), requireActivity());
            ad.loadNativeAd((CardView) view.findViewById(R.id.cv_bottom), (FrameLayout) view.findViewById(R.id.fl_ad),
                    (ShimmerFrameLayout) view.findViewById(R.id.shimmer), R.layout.native_large_new,
                    new MySharedPreferences(requireContext()), requireActivity(), false,false,
                    requireContext().getResources().getString(R.string.ADMOB_NATIVE),
                    new MySharedPreferences(requireContext()).getSHOW_ADMOB_NATIVE());
        } else {
            adView.setVisibility(View.GONE);
        }



        // The no-argument Handler posts to the looper of the thread that calls init, which is the
        // main thread during onCreateView, so the runnable can update the button.
        handler = new Handler();
        quitBtn.setEnabled(false);
        enableTextViewRunnable = new Runnable() {
            @Override
            public void run() {
                // Trace from counter 3: at 0.5 s the button shows "(3)", at 1.5 s "(2)" and at 2.5
                // s "(1)"; at 3.5 s counter is 0, so Exit is enabled and relabelled.
                if (counter > 0) {
                    // Update the text with the counter value
                    quitBtn.setText("(" + counter + ")");
                    counter--;

                    // Continue counting
                    handler.postDelayed(this, 1000);
                } else {
                    // Enable the TextView after 3 seconds
                    quitBtn.setEnabled(true);
                    quitBtn.setText(requireContext().getResources().getString(R.string.EXIT));
                }
            }
        };

        // Start counting after a short delay
        handler.postDelayed(enableTextViewRunnable, 500);
    }

    Handler handler;
    Runnable enableTextViewRunnable;
    /**
     * Set only when the instance is created and counted down to 0 by the runnable.
     */
    int counter = 3;

    @Override
    public void onDestroy() {
        // Removing the pending runnable stops it from touching the button or calling
        // requireContext after the fragment is destroyed.
        if (handler != null) {
            handler.removeCallbacks(enableTextViewRunnable);
        }
        super.onDestroy();
    }
}
