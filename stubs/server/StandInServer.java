// Stand-in for the app's own backend (not to be had): a JDK HTTP server on 127.0.0.1 (port 8082, or the system
// property standin.port) serving the API under /mortgage/app/, the OSS stand-in (PUT/GET of objects by path), the
// about/protocol pages and the update download. Run alone: java -cp <classes>:<gson.jar> server.StandInServer
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StandInServer {
    private static final String BASE = "/mortgage/app/";
    private static HttpServer server;
    /** The OSS SDK's public object URLs carry the endpoint's host without its port, so objects are also served on 80. */
    private static HttpServer objectServer;
    private static Api api;
    private static final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private StandInServer() {
    }

    public static void main(String[] args) throws Exception {
        if (!open(false)) {
            System.out.println("Port " + port() + " already answers; nothing started");
            return;
        }
        System.out.println("Stand-in server on http://127.0.0.1:" + port() + BASE + " (agent 13800138000 with the SMS code"
                + " printed here; staff lijianguo / 123456)");
    }

    public static int port() {
        return Integer.getInteger("standin.port", 8082);
    }

    /** Starts the server in this JVM unless something already answers on the port; returns the port. */
    public static int start() {
        try {
            // the HTTP dispatcher thread takes the daemon flag of the thread that starts it
            final Exception[] failure = new Exception[1];
            Thread t = new Thread(() -> {
                try {
                    open(true);
                } catch (Exception e) {
                    failure[0] = e;
                }
            });
            t.setDaemon(true);
            t.start();
            t.join();
            if (failure[0] != null) throw failure[0];
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start on port " + port(), e);
        }
        return port();
    }

    private static synchronized boolean open(boolean daemon) throws Exception {
        if (server != null || answers()) return false;
        api = new Api(seed(), "http://127.0.0.1:" + port() + "/");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port()), 0);
        server.createContext("/", StandInServer::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(daemon);
            return t;
        }));
        server.start();
        try {
            objectServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            objectServer.createContext("/", StandInServer::serve);
            objectServer.setExecutor(server.getExecutor());
            objectServer.start();
        } catch (IOException e) {
            System.out.println("Port 80 not free: uploaded objects are served on " + port() + " only (" + e + ")");
        }
        return true;
    }

    /** Puts the state back to the seed (also for a server started by another class loader or process). */
    public static void reset() {
        call("standin/reset");
    }

    /** Publishes a release of the Android app with this version code (forced or not), as the back office would. */
    public static void release(int versionCode, boolean force) {
        call("standin/release?code=" + versionCode + "&force=" + force);
    }

    /** The last SMS code made for the phone, as printed on the console ("" when none). */
    public static String smsCode(String phone) {
        return call("standin/sms?phone=" + phone);
    }

    private static String call(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            try (InputStream in = c.getInputStream()) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server not reachable on port " + port(), e);
        }
    }

    private static boolean answers() {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress("127.0.0.1", port()), 300);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String seed() throws IOException {
        String file = System.getProperty("standin.seed");
        if (file == null) {
            try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
                if (in != null) return new String(readAll(in), StandardCharsets.UTF_8);
            }
            file = "stubs/server/seed.json";
        }
        return new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery(), method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith(BASE + "down/")) {
                send(ex, 200, "application/vnd.android.package-archive", "stand-in update package".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(BASE)) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                JsonObject in = text.startsWith("{") ? new JsonParser().parse(text).getAsJsonObject() : new JsonObject();
                for (Map.Entry<String, String> q : params(query).entrySet()) in.addProperty(q.getKey(), q.getValue());
                JsonObject out = api.handle(path.substring(BASE.length()), ex.getRequestHeaders().getFirst("token"), in);
                send(ex, 200, "application/json; charset=UTF-8", Api.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/about.html") || path.endsWith("/protocol.html")) {
                boolean about = path.endsWith("/about.html");
                String title = about ? "关于我们" : "用户协议";
                String text = about ? "按揭报单为经纪人与按揭服务团队提供报单、进度跟踪与节点办理服务。"
                        : "使用本应用即表示您同意我们为办理按揭业务收集并使用您提交的订单与联系人信息，且仅用于该用途。";
                String city = params(query).getOrDefault("city", "");
                send(ex, 200, "text/html; charset=UTF-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h2>" + title + "</h2><p>" + text + "</p><p>" + city + "</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/standin/reset")) {
                api.reset();
                objects.clear();
                send(ex, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/standin/release")) {
                api.release(params(query).get("code"), "true".equals(params(query).get("force")));
                send(ex, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/standin/sms")) {
                String code = api.codes.get(params(query).getOrDefault("phone", ""));
                send(ex, 200, "text/plain", (code == null ? "" : code).getBytes(StandardCharsets.UTF_8));
            } else {
                oss(ex, path, method, body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** OSS stand-in: objects stored by /bucket/key; a virtual-host request (bucket.host) is mapped to the same key. */
    private static void oss(HttpExchange ex, String path, String method, byte[] body) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        String key = host.matches("[^.]+\\..+") && !host.matches("[\\d.]+") && !host.equals("localhost")
                && !host.startsWith("127.") ? "/" + host.substring(0, host.indexOf('.')) + path : path;
        // POST is stored the same way as PUT, so the whole request body becomes the object; OSS
        // instead takes a POST as a form upload and stores only the file field of the multipart
        // body.
        if (method.equals("PUT") || method.equals("POST")) {
            objects.put(key, body);
            try {
                StringBuilder md5 = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", b));
                ex.getResponseHeaders().add("ETag", "\"" + md5 + "\"");
            } catch (Exception ignored) {
                // no ETag then
            }
            ex.getResponseHeaders().add("x-oss-request-id", "standin-" + objects.size());
            send(ex, 200, "text/plain", new byte[0]);
        } else if (method.equals("DELETE")) {
            objects.remove(key);
            send(ex, 204, "text/plain", null);
        } else if (objects.containsKey(key)) {
            // The type here is guessed from the key's file extension, with
            // application/octet-stream as the fallback. OSS instead returns the Content-Type
            // stored with the object at upload, which this stub drops, and on GET and HEAD it also
            // sends the object's ETag and length; a HEAD here sends neither.
            String type = Files.probeContentType(new File(key).toPath());
            send(ex, 200, type == null ? "application/octet-stream" : type, method.equals("HEAD") ? null : objects.get(key));
        } else {
            // A missing object gets a plain-text 404 here, while OSS answers with a 404 whose XML
            // error body has the code NoSuchKey.
            send(ex, 404, "text/plain", ("no such object: " + key).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> params(String query) {
        Map<String, String> m = new java.util.LinkedHashMap<>();
        if (query == null) return m;
        for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            try {
                m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes == null || bytes.length == 0 ? -1 : bytes.length);
        if (bytes != null && bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }
}
