/*
 * Mutable static strings, all empty at start, shared across the process by whichever code assigns
 * or reads them.
 */
package com.example.galleryai.Utils;

public class ConfigServices {
    public static String imageUrl= "";
    public static String gameUrl = "";
    public static String iconUrl = "";
    public static String title = "";
    public static String content = "";
}
