/*
 * Full-screen dialog fragment where the user sets a vault passcode through a PasscodeView. On
 * success the entered number is trimmed and stored as the password, the lock flag is switched on,
 * and an optional PasswordStatus callback is told. The pro button and the view's pro callback both
 * open the InApp activity. The back arrow hands off to the hosting activity's back handling.
 */
package com.example.galleryai.vault.Dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.example.galleryai.Activities.InApp;
import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.vault.Interface.PasswordStatus;
import com.example.galleryai.vault.View.PasscodeView;

public class PasswordSetDialog extends DialogFragment {

    private PasswordStatus passwordStatus;
    private PreferenceManager preferenceManager;

    public static PasswordSetDialog newInstance() {
        return new PasswordSetDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL with a light, title-less theme.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_password_set_dialog, container, false);

        preferenceManager = new PreferenceManager(requireContext());
        PasscodeView passcodeView = rootView.findViewById(R.id.passcode_view);
        TextView proButton = passcodeView.findViewById(R.id.btn_pro);
        ImageView backArrow = passcodeView.findViewById(R.id.backArrow);

        proButton.setOnClickListener(v -> startActivity(new Intent(requireContext(), InApp.class)));
        backArrow.setOnClickListener(v -> requireActivity().onBackPressed());

        // Back, fail and forget events are ignored here; only success and pro clicks act.
        passcodeView.setListener(new PasscodeView.PasscodeViewListener() {
            @Override
            public void onBackClick() {

            }

            @Override
            public void onFail(String number) {

            }

            @Override
            public void onSuccess(String number) {
                // The password is stored before the lock is switched on and before the callback,
                // so the callback runs with both already saved.
                preferenceManager.setPassword(number.trim());
                preferenceManager.setLock(true);
                if (passwordStatus != null)
                    passwordStatus.onPasswordSuccess();
            }

            @Override
            public void onForget() {

            }

            @Override
            public void onProClick() {
                startActivity(new Intent(requireContext(), InApp.class));
            }
        });

        return rootView;
    }

    /**
     * Must be called before a successful entry for the caller to be notified. Without it, success
     * still saves the password and sets the lock.
     */
    public void setPasswordStatus(PasswordStatus passwordStatus) {
        this.passwordStatus = passwordStatus;
    }
}
