// Stand-in for GPUVideo-android (com.daasuu.gpuv), which no registry here serves. Instead of
// decoding, filtering in GL and encoding on the device, it hands the source, the filter's ffmpeg
// equivalent and the destination to the machine's `ffmpeg` program on a worker thread (H.264
// video, audio copied), and reports progress (0..1) and the outcome on that thread, as the library does.
package com.daasuu.gpuv.composer;

import com.daasuu.gpuv.egl.filter.GlFilter;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GPUMp4Composer {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private final String srcPath;
    private final String destPath;
    private GlFilter filter;
    private Listener listener;
    private volatile Process process;
    private volatile boolean canceled;

    public GPUMp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public GPUMp4Composer filter(GlFilter filter) {
        this.filter = filter;
        return this;
    }

    public GPUMp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public GPUMp4Composer start() {
        new Thread(this::compose, "GPUMp4Composer").start();
        return this;
    }

    public void cancel() {
        canceled = true;
        if (process != null) process.destroy();
    }

    private void compose() {
        // Instead of drawing in GL as the library does, this stub uses the filter's ffmpeg -vf
        // expression. With no filter it passes ffmpeg's "null" filter, so frames are re-encoded
        // unchanged.
        String vf = filter == null ? "null" : filter.getFfmpegFilter();
        try {
            process = new ProcessBuilder("ffmpeg", "-nostdin", "-hide_banner", "-y", "-i", srcPath,
                    "-vf", vf, "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", "-c:a", "copy",
                    destPath).redirectErrorStream(true).start();
            InputStream in = process.getInputStream();
            StringBuilder line = new StringBuilder();
            String last = "";
            double duration = 0;
            int c;
            while ((c = in.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                Matcher d = DURATION.matcher(line);
                Matcher t = TIME.matcher(line);
                if (d.find()) {
                    duration = seconds(d);
                } else if (t.find() && duration > 0 && listener != null) {
                    listener.onProgress(Math.min(1, seconds(t) / duration));
                }
                if (line.length() > 0) last = line.toString();
                line.setLength(0);
            }
            int rc = process.waitFor();
            if (listener == null) return;
            if (canceled) {
                listener.onCanceled();
            } else if (rc == 0) {
                listener.onProgress(1);
                listener.onCompleted();
            } else {
                listener.onFailed(new RuntimeException("ffmpeg exited with " + rc + ": " + last));
            }
        } catch (Exception e) {
            if (listener != null) listener.onFailed(e);
        }
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }

    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }
}
