// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg), which no registry here serves: see FFmpeg.
package com.arthenica.mobileffmpeg;

/** Progress of a running command: the media time written so far, in milliseconds. */
public class Statistics {
    private final int time;

    public Statistics(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }
}
