/*
 * Shows a pattern lock and opens the vault when the drawn pattern, turned into a string, matches
 * the stored app-lock password. Otherwise it switches the view to its wrong mode, shows a toast
 * and, if pattern vibration is enabled, vibrates. Only the completed pattern is handled; the other
 * listener callbacks are empty.
 */
package com.example.galleryai.vault.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.Toast;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.Vault.Activities.VaultActivity;

import java.util.List;

/**
 * Unlocks the vault with the pattern that PatternResetActivity saved.
 */
public class PatternActivity extends BaseActivity {

    PreferenceManager sharedPreferences;
    PatternLockView patternLockView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pattern);
        sharedPreferences = new PreferenceManager(getApplicationContext());
        patternLockView = findViewById(R.id.patternView);
        patternLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                // The lock library turns the dots into a string, and that string is what gets
                // compared with the stored password.
                String string = PatternLockUtils.patternToString(patternLockView, pattern);
                // The comparison is called on the computed string, so a null stored password
                // simply counts as a mismatch.
                if (string.equals(sharedPreferences.getAppLockPassword())) {
                    startActivity(new Intent(PatternActivity.this, VaultActivity.class));
                    // Finishing removes the lock screen from the back stack, so pressing Back in
                    // the vault does not return to it.
                    finish();
                } else {
                    patternLockView.setViewMode(PatternLockView.PatternViewMode.WRONG);
                    Toast.makeText(getApplicationContext(), R.string.WRONG_PASSWORD_TRY_AGAIN, Toast.LENGTH_SHORT).show();
                    if (sharedPreferences.getIsVibrationEnabledPattern()) {
                        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        // VibrationEffect exists from API 26 on; older versions use the
                        // duration-only call, and both vibrate for 500 ms.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            vibrator.vibrate(500);
                        }
                    }
                }
            }

            @Override
            public void onCleared() {
            }
        });
    }
}
