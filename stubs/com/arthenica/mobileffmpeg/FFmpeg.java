// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg), which no registry here serves.
// It runs the given arguments with the machine's own `ffmpeg` program on a worker thread, reports
// the output time parsed from ffmpeg's progress lines to Config's statistics callback on that
// thread, and delivers the program's real exit code to the ExecuteCallback on the main looper.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpeg {
    private static final AtomicLong executionIds = new AtomicLong(3000);
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    public static long executeAsync(final String[] arguments, final ExecuteCallback callback) {
        final long id = executionIds.incrementAndGet();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int rc = run(id, arguments);
            main.post(() -> callback.apply(id, rc));
        }, "mobile-ffmpeg-" + id).start();
        return id;
    }

    private static int run(long id, String[] arguments) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner"));
        command.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            InputStream in = process.getInputStream();
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = in.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                Log.d("mobile-ffmpeg", line.toString());
                Matcher m = TIME.matcher(line);
                StatisticsCallback statistics = Config.statisticsCallback;
                if (m.find() && statistics != null) {
                    double seconds = Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                            + Double.parseDouble(m.group(3));
                    try {
                        statistics.apply(new Statistics((int) (seconds * 1000)));
                    } catch (Exception e) {
                        Log.e("mobile-ffmpeg", "Exception thrown inside StatisticsCallback", e);
                    }
                }
                line.setLength(0);
            }
            return process.waitFor();
        } catch (Exception e) {
            Log.e("mobile-ffmpeg", "ffmpeg failed to run", e);
            return 1;
        }
    }
}
