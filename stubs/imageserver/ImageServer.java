/*
 * Stand-in for the AI image server that the app's bg remover, enhancer and AI filters call (the real one runs
 * image models on a remote machine and can't be had). It listens on 127.0.0.1:8888, answers the api-info call
 * (Basic credentials end_point_user_name / end_point_password from the settings) with absolute URLs that point
 * at itself, and computes every answer from the image it is sent, with plain image operations:
 *   bg remover  -> the colour region joined to the border made transparent (PNG, same size);
 *   enhancer    -> resampled by upscaling_resize and sharpened;
 *   stylise     -> the control image re-coloured by the named style at the asked width and height;
 *   face extract / swap -> it detects no faces: one centre crop, pasted back over the centre.
 * Feature calls but the bg remover's check Basic user_name / password. Start: ImageServer.start(settings) or
 * main(settingsFile); stop: ImageServer.stop().
 */
package imageserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Every request enters through handle. An api-info call maps a numeric feature code through PATHS
 * to an absolute URL on this same host and port. Later POSTs to those paths have their base64
 * images decoded, transformed locally and sent back as base64 PNG inside JSON. start and stop
 * share the static server field, so only one server runs at a time, and a later start picks up new
 * credentials only after a stop.
 */
public final class ImageServer {
    public static final String HOST = "127.0.0.1";
    public static final int PORT = 8888;

    private static final Map<String, String> PATHS = new HashMap<>();
    static {
        PATHS.put("11", "/rembg");
        PATHS.put("3", "/sdapi/v1/extra-single-image");
        PATHS.put("0", "/sdapi/v1/txt2img");
        PATHS.put("8", "/faceswaplab/extract");
        PATHS.put("7", "/faceswaplab/swap_face");
    }

    private static HttpServer server;
    private static String endPointAuth;
    private static String featureAuth;

    private ImageServer() {
    }

    /** Starts the server (once) with the credentials of the given settings. */
    public static synchronized void start(Properties settings) throws IOException {
        if (server != null) return;
        endPointAuth = basic(settings.getProperty("end_point_user_name", ""), settings.getProperty("end_point_password", ""));
        featureAuth = basic(settings.getProperty("user_name", ""), settings.getProperty("password", ""));
        System.setProperty("java.awt.headless", "true");
        server = HttpServer.create(new InetSocketAddress(HOST, PORT), 0);
        server.createContext("/", ImageServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
    }

    /** Runs until killed; args[0] is the settings file (properties: end_point_user_name, password, ...). */
    public static void main(String[] args) throws IOException {
        Properties settings = new Properties();
        if (args.length > 0) {
            try (InputStream in = new FileInputStream(args[0])) {
                settings.load(in);
            }
        }
        start(settings);
        System.out.println("image server on http://" + HOST + ":" + PORT);
    }

    private static String basic(String user, String password) {
        return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        try {
            if (path.startsWith("/api-info/")) {
                if (!endPointAuth.equals(auth)) { send(exchange, 401, "{}"); return; }
                String target = PATHS.get(path.substring("/api-info/".length()));
                if (target == null) { send(exchange, 404, "{}"); return; }
                send(exchange, 200, json("url", "http://" + HOST + ":" + PORT + target));
                return;
            }
            if (!PATHS.containsValue(path) || !"POST".equals(exchange.getRequestMethod())) { send(exchange, 404, "{}"); return; }
            if (!path.equals("/rembg") && !featureAuth.equals(auth)) { send(exchange, 401, "{}"); return; }
            JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            switch (path) {
                case "/rembg":
                    send(exchange, 200, json("image", encode(removeBackground(decode(body.get("input_image").getAsString())))));
                    break;
                case "/sdapi/v1/extra-single-image":
                    BufferedImage image = decode(body.get("image").getAsString());
                    // upscaling_resize is read with getAsInt, so 1.5 becomes 1, and a missing
                    // value gives a factor of 1. The web UI's extras API takes a float here and
                    // defaults to 2.
                    int factor = body.has("upscaling_resize") ? body.get("upscaling_resize").getAsInt() : 1;
                    // The answer carries only image, whereas the web UI's extras answer also
                    // carries html_info.
                    send(exchange, 200, json("image", encode(sharpen(resize(image, image.getWidth() * factor, image.getHeight() * factor)))));
                    break;
                case "/sdapi/v1/txt2img":
                    // Only the ControlNet input image, styles[0], width and height are read. The
                    // prompt, seed, steps and sampler are ignored, while the web UI generates from
                    // them. One image comes back whatever batch_size or n_iter ask for.
                    send(exchange, 200, stylise(body));
                    break;
                case "/faceswaplab/extract":
                    BufferedImage photo = decode(body.getAsJsonArray("images").get(0).getAsString());
                    int w = photo.getWidth(), h = photo.getHeight();
                    send(exchange, 200, images("images", encode(photo.getSubimage(w / 4, h / 4, w / 2, h / 2))));
                    break;
                default:
                    send(exchange, 200, swapFaces(body));
            }
        } catch (RuntimeException | IOException e) {
            send(exchange, 400, json("error", String.valueOf(e)));
        }
    }

    /** Flood-fills from the border through pixels near the border's mean colour, and clears them. */
    static BufferedImage removeBackground(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y += (x == 0 || x == w - 1) ? 1 : Math.max(1, h - 1)) {
            int c = image.getRGB(x, y);
            r += (c >> 16) & 255; g += (c >> 8) & 255; b += c & 255; n++;
        }
        int bg = (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        boolean[] clear = new boolean[w * h];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) {
            out.setRGB(x, y, image.getRGB(x, y) | 0xff000000);
            if ((x == 0 || y == 0 || x == w - 1 || y == h - 1) && near(image.getRGB(x, y), bg)) {
                clear[y * w + x] = true;
                queue.add(y * w + x);
            }
        }
        int[][] steps = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
        while (!queue.isEmpty()) {
            int p = queue.poll(), x = p % w, y = p / w;
            out.setRGB(x, y, 0);
            for (int[] s : steps) {
                int nx = x + s[0], ny = y + s[1];
                if (nx < 0 || ny < 0 || nx >= w || ny >= h || clear[ny * w + nx] || !near(image.getRGB(nx, ny), bg)) continue;
                clear[ny * w + nx] = true;
                queue.add(ny * w + nx);
            }
        }
        return out;
    }

    private static boolean near(int c, int bg) {
        int dr = ((c >> 16) & 255) - ((bg >> 16) & 255), dg = ((c >> 8) & 255) - ((bg >> 8) & 255), db = (c & 255) - (bg & 255);
        return dr * dr + dg * dg + db * db < 60 * 60;
    }

    static BufferedImage resize(BufferedImage image, int width, int height) {
        BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.drawImage(image, 0, 0, width, height, null);
        g.dispose();
        return out;
    }

    /** Unsharp 3x3 kernel: the centre minus half of each neighbour's difference. */
    static BufferedImage sharpen(BufferedImage image) {
        float a = 0.5f;
        Kernel kernel = new Kernel(3, 3, new float[]{0, -a, 0, -a, 1 + 4 * a, -a, 0, -a, 0});
        return new ConvolveOp(kernel, ConvolveOp.EDGE_NO_OP, null).filter(image, null);
    }

    /** txt2img: the first ControlNet input image, re-coloured by styles[0], at width x height. */
    private static String stylise(JsonObject body) throws IOException {
        String image = null;
        for (JsonElement arg : body.getAsJsonObject("alwayson_scripts").getAsJsonObject("controlnet").getAsJsonArray("args")) {
            if (arg.isJsonObject() && arg.getAsJsonObject().has("input_image")) {
                image = arg.getAsJsonObject().get("input_image").getAsString();
                break;
            }
        }
        String style = body.getAsJsonArray("styles").get(0).getAsString();
        BufferedImage out = resize(decode(image), body.get("width").getAsInt(), body.get("height").getAsInt());
        for (int x = 0; x < out.getWidth(); x++) for (int y = 0; y < out.getHeight(); y++) out.setRGB(x, y, recolour(out.getRGB(x, y), style));
        JsonObject answer = new JsonObject();
        answer.add("images", array(encode(out)));
        JsonObject parameters = new JsonObject();
        // parameters holds only the style, whereas the web UI echoes the request's fields there
        // and puts its full generation info, as a JSON string, in info.
        parameters.addProperty("style", style);
        answer.add("parameters", parameters);
        answer.addProperty("info", parameters.toString());
        return answer.toString();
    }

    private static int recolour(int c, String style) {
        int r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255, grey = (r * 30 + g * 59 + b * 11) / 100;
        switch (style) {
            case "Sepia": return rgb(r * .393 + g * .769 + b * .189, r * .349 + g * .686 + b * .168, r * .272 + g * .534 + b * .131);
            case "Cool": return rgb(r * .8, g * .95, b * 1.2 + 20);
            case "Warm": return rgb(r * 1.2 + 20, g * 1.05, b * .8);
            case "Pop": return rgb(r / 86 * 127.5, g / 86 * 127.5, b / 86 * 127.5);
            default: return rgb(grey, grey, grey);
        }
    }

    private static int rgb(double r, double g, double b) {
        return (int) Math.min(255, r) << 16 | (int) Math.min(255, g) << 8 | (int) Math.min(255, b);
    }

    /** Pastes each unit's source image over the centre of the target (the box the crop came from). */
    private static String swapFaces(JsonObject body) throws IOException {
        BufferedImage target = decode(body.get("image").getAsString());
        BufferedImage out = resize(target, target.getWidth(), target.getHeight());
        int w = out.getWidth(), h = out.getHeight();
        Graphics2D g = out.createGraphics();
        for (JsonElement unit : body.getAsJsonArray("units")) {
            g.drawImage(decode(unit.getAsJsonObject().get("source_img").getAsString()), w / 4, h / 4, w / 2, h / 2, null);
        }
        g.dispose();
        JsonObject answer = new JsonObject();
        answer.add("images", array(encode(out)));
        answer.add("infos", array(body.getAsJsonArray("units").size() + " face(s) swapped"));
        return answer.toString();
    }

    private static BufferedImage decode(String base64) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        if (image == null) throw new IOException("not an image");
        return image;
    }

    private static String encode(BufferedImage image) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    private static JsonArray array(String value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    private static String json(String key, String value) {
        return new Gson().toJson(Collections.singletonMap(key, value));
    }

    private static String images(String key, String value) {
        JsonObject answer = new JsonObject();
        answer.add(key, array(value));
        return answer.toString();
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
