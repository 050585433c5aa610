package com.example.galleryai.vault.Interface;

/**
 * Receives two string keys chosen for ordering: what and order type.
 */
public interface OrderDialogListener {
    void onOrderClick(String keyToOrder, String keyOrderType);
}
