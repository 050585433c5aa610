package com.example.galleryai.PhotoToVideoMaker.Helper;

/**
 * One audio track of the device: its title, file path and duration in milliseconds.
 */
public class MusicData {
    public String track_displayName;
    public String track_data;
    public long track_duration;
}
