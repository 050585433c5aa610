/*
 * Full-screen dialog fragment that asks for the stored passcode through a PasscodeView and reports
 * a correct entry to a PasswordStatus set by the caller. The expected passcode is read from
 * PreferenceManager when the view is created and handed to the PasscodeView, whose listener reacts
 * to success, forget, pro and back events. The forget flow opens a second AlertDialog showing the
 * stored security question, and a matching answer displays the stored password. The fragment does
 * not close itself on success; that is left to the status callback.
 */
package com.example.galleryai.vault.Fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.galleryai.Activities.InApp;
import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.vault.Interface.PasswordStatus;
import com.example.galleryai.vault.View.PasscodeView;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link PasswordDialog#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PasswordDialog extends DialogFragment {
    /**
     * Created in onCreateView, so showForgetDialog only works after the view exists.
     */
    private PreferenceManager preferenceManager;
    private PasswordStatus status = null;
    /**
     * Holds the forget dialog so its cancel button can close it; replaced each time
     * showForgetDialog runs.
     */
    private AlertDialog alertDialog;

    public static PasswordDialog newInstance() {
        PasswordDialog fragment = new PasswordDialog();
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back still closes the dialog even though the fragment is non-cancelable, because this
        // override dismisses directly instead of going through the cancelable check.
        return new Dialog(getActivity(), getTheme()) {
            @SuppressLint("MissingSuperCall")
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateDialog, so getTheme() there already returns this full-screen,
        // title-less style.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_password_dialog, container, false);
        // Outside touches do not close the dialog; back is handled by the override in
        // onCreateDialog.
        setCancelable(false);
        preferenceManager = new PreferenceManager(requireActivity());

        PasscodeView mCodeView = v.findViewById(R.id.passcode_view);

        // The passcode is read once here; a later change is not seen until the view is recreated.
        mCodeView.setLocalPasscode(preferenceManager.getPassword());
        mCodeView.setListener(new PasscodeView.PasscodeViewListener() {
            @Override
            public void onSuccess(String number) {
                // With no status set, a correct code is accepted but nothing happens.
                if (status != null) {
                    status.onPasswordSuccess();
                }
            }

            // Wrong entries trigger no action in this fragment.
            @Override
            public void onFail(String wrongNumber) {
            }

            @Override
            public void onForget() {
                showForgetDialog();
            }

            @Override
            public void onProClick() {
                // Opens the InApp activity while this dialog stays in place.
                startActivity(new Intent(requireContext(), InApp.class));
            }

            @Override
            public void onBackClick() {
                dismiss();
            }
        });

        return v;
    }

    public void setStatus(PasswordStatus status) {
        this.status = status;
    }

    private void showForgetDialog() {
        // The stored answer is read once, when the forget dialog is built.
        String answer = preferenceManager.getSecurityAnswer();
        View v = requireActivity().getLayoutInflater().inflate(R.layout.forget_layout, null);
        TextView btnSubmit = v.findViewById(R.id.bt_submit);
        TextView txtPasscode = v.findViewById(R.id.verifyAnswer);
        TextView cancel = v.findViewById(R.id.cancel);
        EditText edtSecurityAnswer = v.findViewById(R.id.ed_answer);
        TextView txtSecurityQuestion = v.findViewById(R.id.txt_question);
        txtSecurityQuestion.setText(preferenceManager.getSecurityQuestion());
        cancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        btnSubmit.setOnClickListener(view -> {
            if (!edtSecurityAnswer.getText().toString().trim().isEmpty()) {
                // The trimmed input must equal the stored answer exactly, including case.
                if (answer.equals(edtSecurityAnswer.getText().toString().trim())) {
                    // The stored password is appended directly after the label text.
                    txtPasscode.setText(getString(R.string.YOUR_PASSWORD_IS) + preferenceManager.getPassword());
                } else {
                    txtPasscode.setText(R.string.ANSWER_NOT_MATCHED);
                }
            } else {
                // Empty input only shows a toast and leaves the result text unchanged.
                Toast.makeText(getContext(), R.string.ENTER_SECURITY_QUESTION, Toast.LENGTH_SHORT).show();
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(v);
        alertDialog = builder.create();
        // Transparent window so the inflated layout's own background and shape show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }
}
