// Stand-in for the app's backend (its API at ApiUrls' base URL), which cannot be had here: a small HTTP server on
// a loopback port that whatever runs the app starts in-process. It loads its data from data.json beside it (and serves
// the pictures in images/ there under /images/, which the data names by that path and the answers by this server's
// address), keeps what the storage stand-in uploads (a PUT) under its path and serves it, keeps
// users, their tokens and state in memory, and answers in the envelope that BaseJsonCallback reads:
// {"code": 200, "msg": "...", "data": ...}, code 401 when a request needs a user and carries no valid token.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalServer {
    public static final String API_PATH = "/index.php/api/v1/";
    public static final String TOKEN_HEADER = "Fxmk-Authorization";
    public static final String DEFAULT_DATA = "stubs/server/data.json";

    /** An answer other than success: its code and message go into the envelope. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its parameters (query and form) and the signed-in user's phone, if any. */
    public static final class Call {
        public final Map<String, String> params;
        final String phone;

        Call(Map<String, String> params, String phone) {
            this.params = params;
            this.phone = phone;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        /** The signed-in user's phone; without a valid token the request fails with 401. */
        public String user() {
            if (phone == null) {
                throw new ApiError(401, "登录已过期，请重新登录");
            }
            return phone;
        }
    }

    public interface Endpoint {
        Object answer(Call call);
    }

    final JSONObject data;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** The text messages sent, by phone and type (register, forgetpwd, bindalipay): the code each holds until used. */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Phones whose text-message code was checked by a sign-in that found no account: they may now register. */
    final java.util.Set<String> verifiedPhones = ConcurrentHashMap.newKeySet();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, java.util.function.Function<String, JSONObject>> htmlPages = new HashMap<>();
    private final Map<String, java.util.function.Function<Map<String, String>, Object>> outsideHosts = new HashMap<>();
    private final HttpServer http;
    /** The folder of the pictures that the data names under /images/. */
    private java.nio.file.Path images;
    /** What the storage stand-in uploaded, by its path here (/<bucket>.<storage host>/<key>). */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private LocalServer(JSONObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        Endpoints.register(this);
    }

    /** Starts a server on a free loopback port with the data of the given file (and the pictures in images/ beside it). */
    public static LocalServer start(String dataFile) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        LocalServer server = new LocalServer(JSON.parseObject(text));
        server.images = Paths.get(dataFile).resolveSibling("images");
        server.http.start();
        return server;
    }

    public static LocalServer start() throws IOException {
        return start(DEFAULT_DATA);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The address that serves the upload stored under this key, or the key when nothing is stored under it. */
    String uploadAddress(String key) {
        for (String path : uploads.keySet()) {
            if (path.endsWith("/" + key)) {
                return baseUrl() + path;
            }
        }
        return key;
    }

    public void stop() {
        http.stop(0);
    }

    void endpoint(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
    }

    /** An outside host's answers: its whole JSON reply for a request's query parameters (the path after the host under "path"). */
    void outsideHost(String host, java.util.function.Function<Map<String, String>, Object> reply) {
        outsideHosts.put(host, reply);
    }

    /** A web page under this name: the page (title and text) for what follows the name in the path, or null. */
    void htmlPage(String name, java.util.function.Function<String, JSONObject> page) {
        htmlPages.put(name, page);
    }

    /** The user record with this phone, or null. */
    JSONObject userByPhone(String phone) {
        JSONArray users = data.getJSONArray("users");
        for (int i = 0; i < users.size(); i++) {
            if (phone.equals(users.getJSONObject(i).getString("phone"))) {
                return users.getJSONObject(i);
            }
        }
        return null;
    }

    /** The code of the last text message of this type sent to the phone and not used yet, or null (what the phone received). */
    public String smsCode(String phone, String type) {
        return smsCodes.get(phone + "/" + type);
    }

    /** Uses up the code sent to the phone for this type; a wrong or missing code fails. */
    void checkSmsCode(String phone, String type, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone + "/" + type))) {
            throw new ApiError(400, "验证码错误");
        }
        smsCodes.remove(phone + "/" + type);
    }

    /** Signs the user out everywhere: the user's tokens stop working. */
    void dropTokens(String phone) {
        tokens.values().removeIf(phone::equals);
    }

    /** Signs the user in: a new token that later requests carry. */
    String issueToken(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    private void serve(HttpExchange exchange) throws IOException {
        JSONObject envelope = new JSONObject();
        String path = exchange.getRequestURI().getPath();
        // paths outside the API folder (the oil station paths) stand under their whole path
        Endpoint endpoint = endpoints.get(path.startsWith(API_PATH) ? path.substring(API_PATH.length()) : path);
        String host = path.length() > 1 ? path.substring(1).split("/")[0] : "";
        if ("PUT".equals(exchange.getRequestMethod())) {
            // an object that the storage stand-in uploads, kept under its path and served from there
            uploads.put(path, readBytes(exchange.getRequestBody()));
            reply(exchange, 200, "text/plain", new byte[0]);
            return;
        } else if (uploads.containsKey(path)) {
            reply(exchange, 200, "application/octet-stream", uploads.get(path));
            return;
        }
        if (outsideHosts.containsKey(host)) {
            // a request that the app sent to an outside host, moved here by the outside-hosts setting
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            query.putAll(parse(readBody(exchange.getRequestBody())));
            query.put("path", path.substring(Math.min(path.length(), host.length() + 2)));
            Object answer = outsideHosts.get(host).apply(query);
            // a web page comes as its text, anything else as JSON
            byte[] reply = (answer instanceof String ? (String) answer : addressed(JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect)))
                    .getBytes(StandardCharsets.UTF_8);
            reply(exchange, 200, (answer instanceof String ? "text/html" : "application/json") + "; charset=utf-8", reply);
            return;
        }
        java.nio.file.Path picture = path.startsWith("/images/") ? images.resolve(path.substring("/images/".length())) : null;
        if (picture != null && Files.exists(picture)) {
            reply(exchange, 200, "image/png", Files.readAllBytes(picture));
            return;
        }
        JSONObject page = null;
        for (Map.Entry<String, java.util.function.Function<String, JSONObject>> html : htmlPages.entrySet()) {
            // a name that starts with / is a whole path, others stand in the API folder
            String prefix = html.getKey().startsWith("/") ? html.getKey() : API_PATH + html.getKey();
            if (page == null && path.startsWith(prefix)) {
                page = html.getValue().apply(path.substring(prefix.length()));
            }
        }
        int status = 200;
        if (page != null) {
            // the pages that the web screens open
            byte[] html = ("<html><head><meta charset=\"utf-8\"><title>" + page.getString("title") + "</title></head><body><h1>"
                    + page.getString("title") + "</h1><p>" + page.getString("text") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
            reply(exchange, 200, "text/html; charset=utf-8", html);
            return;
        } else if (endpoint == null) {
            status = 404;
            envelope.put("code", 404);
            envelope.put("msg", "no such endpoint: " + path);
            System.err.println("stand-in server: no such endpoint: " + path);
        } else {
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(readBody(exchange.getRequestBody())));
            String token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
            try {
                Object answer = endpoint.answer(new Call(params, token == null ? null : tokens.get(token)));
                envelope.put("code", 200);
                envelope.put("msg", "ok");
                envelope.put("data", answer);
            } catch (ApiError e) {
                envelope.put("code", e.code);
                envelope.put("msg", e.getMessage());
            }
        }
        // an item that stands in two lists is written out twice, not as a reference
        byte[] body = addressed(JSON.toJSONString(envelope, SerializerFeature.DisableCircularReferenceDetect)).getBytes(StandardCharsets.UTF_8);
        reply(exchange, status, "application/json; charset=utf-8", body);
    }

    /** The JSON with the pictures kept here (/images/...) under this server's address. */
    private String addressed(String json) {
        return json.replace("\"/images/", "\"" + baseUrl() + "/images/");
    }

    private static void reply(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }
}
