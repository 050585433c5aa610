/*
 * Enumerates the three kinds of file operation: copy, move and delete.
 */
package com.example.galleryai.vault.Utils;

public enum operationType {
    COPY, MOVE, DELETE;
}
