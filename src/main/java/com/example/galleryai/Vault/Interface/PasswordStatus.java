package com.example.galleryai.vault.Interface;

/**
 * Called by PasswordDialog once the entered passcode is accepted.
 */
public interface PasswordStatus {
    void onPasswordSuccess();
}
