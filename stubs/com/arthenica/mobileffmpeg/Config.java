// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg), which no registry here serves: see FFmpeg.
package com.arthenica.mobileffmpeg;

public class Config {
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    static volatile StatisticsCallback statisticsCallback;

    /** One global callback, as in the library: the last registration wins. */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }
}
