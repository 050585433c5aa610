/*
 * Lets the user set a pattern lock by drawing it twice. onComplete stores the first drawing as a
 * string and switches to a confirm step. A matching second drawing writes the pattern, a set flag
 * and lock type 2 to PreferenceManager, then closes the activity. Two boolean flags hold the
 * current step and are reset on a mismatch or by the retry button. initializeFields must run
 * before clickListeners, because the listeners use the views and preferences it assigns.
 */
package com.example.galleryai.vault.Activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;

import java.util.List;

public class PatternResetActivity extends BaseActivity {

    Button confirmButton;
    PreferenceManager sharedPreferences;
    Button retryButton;
    TextView textView;
    PatternLockView patternLockView;
    Context context;
    /**
     * Exactly one of these two flags is true at a time, and together they select which branch
     * onComplete takes.
     */
    boolean isEnteringFirstTime = true;
    boolean isEnteringSecondTime = false;
    /**
     * Pattern string from the first drawing; it stays null until a first drawing completes.
     */
    String enteredPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pattern_reset);
        initializeFields();
        clickListeners();
    }

    private void clickListeners() {

        // Saves the currently held first pattern with the same three preference writes that a
        // successful confirmation uses.
        confirmButton.setOnClickListener(view -> {
            sharedPreferences.setIsPasswordSet(true);
            sharedPreferences.setAppLockPassword(enteredPassword);
            sharedPreferences.setAppLockType(2);
            finish();
        });

        // Returns to the first step; enteredPassword is kept here but is overwritten by the next
        // completed drawing.
        retryButton.setOnClickListener(view -> {
            isEnteringFirstTime = true;
            isEnteringSecondTime = false;
            textView.setText(getResources().getString(R.string.DRAW_YOUR_PATTERN));
            confirmButton.setEnabled(false);
            retryButton.setEnabled(false);
        });

        patternLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {

            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                // Converts the dots to a string with the library utility, which is the form that
                // is compared and stored.
                String string = PatternLockUtils.patternToString(patternLockView, pattern);

                if (isEnteringFirstTime) {

                    enteredPassword = string;
                    isEnteringFirstTime = false;
                    isEnteringSecondTime = true;
                    // Clears the first drawing so the grid is empty for the repeat.
                    patternLockView.clearPattern();
                    textView.setText(getResources().getString(R.string.RE_DRAW_PATTERN));

                }

                else if (isEnteringSecondTime) {

                    // pattern did match
                    if (enteredPassword.matches(string)) {

                        // Persists the first string rather than the second, then closes the
                        // activity.
                        sharedPreferences.setIsPasswordSet(true);
                        sharedPreferences.setAppLockPassword(enteredPassword);
                        sharedPreferences.setAppLockType(2);
                        finish();

                    }
                    // pattern didnt match
                    else {
                        // Marks the drawn pattern as wrong and restarts at the first step, so the
                        // next drawing replaces enteredPassword instead of being compared with it.
                        patternLockView.setViewMode(PatternLockView.PatternViewMode.WRONG);
                        Toast.makeText(getApplicationContext(), R.string.PATTERN_DID_NOT_MATCH, Toast
                                .LENGTH_SHORT).show();
                        isEnteringFirstTime = true;
                        isEnteringSecondTime = false;
                        textView.setText(getResources().getString(R.string.DRAW_YOUR_PATTERN));
                        retryButton.setEnabled(false);
                    }
                }
            }

            @Override
            public void onCleared() {
            }
        });

    }

    private void initializeFields() {
        context = getApplicationContext();
        patternLockView = findViewById(R.id.patternView);
        confirmButton = findViewById(R.id.confirmButton);
        retryButton = findViewById(R.id.retryButton);
        textView = findViewById(R.id.textView);
        // Both buttons start disabled before any pattern has been drawn.
        confirmButton.setEnabled(false);
        retryButton.setEnabled(false);
        sharedPreferences = new PreferenceManager(context);
    }
}
