package com.example.galleryai.PhotoToVideoMaker.Helper;

/**
 * One photo chosen for the slideshow: its file path, its album name and how often it is selected.
 */
public class ImageData {
    public String imagePath;
    public String folderName;
    public int imageCount = 0;
}
