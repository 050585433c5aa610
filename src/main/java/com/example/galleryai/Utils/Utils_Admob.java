/*
 * Declares a listener interface with two callbacks that each receive a string result.
 */
package com.example.galleryai.Utils;

public class Utils_Admob {
    public interface MyListener {
        void callback(String result);
        void callback2(String result);
    }
}
