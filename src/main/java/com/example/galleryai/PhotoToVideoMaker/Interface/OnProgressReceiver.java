package com.example.galleryai.PhotoToVideoMaker.Interface;

/**
 * Progress of the slideshow build: frame rendering, then encoding, in percent, then the video's path.
 */
public interface OnProgressReceiver {
    void onImageProgressFrameUpdate(float progress);

    void onVideoProgressFrameUpdate(float progress);

    void onProgressFinish(String videoPath);
}
