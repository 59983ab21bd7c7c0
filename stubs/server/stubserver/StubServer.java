/*
 * Stand-in for the app's back-end server: a small HTTP server on this machine that does the work
 * the app asks of it, with in-memory state seeded from stubs/server/seed.json. Replies are JSON
 * {code, message, data}; code 0 is success, 401 an invalid token, anything else a refusal.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StubServer {
    public static final String API = "/api";
    public static final Gson GSON = new Gson();

    /** One API call: its JSON body and the token it carries. */
    public interface Route {
        Object handle(Call call) throws Refusal;
    }

    public static class Refusal extends Exception {
        public final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public class Call {
        public final JsonObject body;
        public final String token;

        Call(JsonObject body, String token) {
            this.body = body;
            this.token = token;
        }

        /** The caller's user; refused as an invalid token when there is none. */
        public Store.User user() throws Refusal {
            Store.User user = store.userByToken(token);
            if (user == null) {
                throw new Refusal(401, "登录已失效，请重新登录");
            }
            return user;
        }

        public String string(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        public long number(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? 0 : value.getAsLong();
        }
    }

    public final HttpServer http;
    public final Store store;
    public final JsonObject seed;
    public final Map<String, Route> routes = new HashMap<>();
    /** Address paths that answer with an empty body, as a failing address server would. */
    public final Set<String> emptyAddresses = new HashSet<>();

    public StubServer(int port, String seedPath) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)).getAsJsonObject();
        store = new Store();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/url/", this::address);
        http.createContext(API + "/", this::api);
        StartupRoutes.register(this);
        LoginRoutes.register(this);
        MineRoutes.register(this);
        CatalogRoutes.register(this);
        OrderRoutes.register(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port, System.getProperty("stub.seed", "stubs/server/seed.json"));
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Page `page` (from 1) of a list, `size` a page; a page past the end is empty. */
    public static <T> List<T> page(List<T> list, long page, int size) {
        int from = (int) Math.min(list.size(), Math.max(0, (page - 1) * size));
        return new ArrayList<>(list.subList(from, Math.min(from + size, list.size())));
    }

    public static void log(String text) {
        System.out.println("[stub server] " + text);
    }

    /** The two address URLs: pact_url + domain_url is this server's API. */
    void address(HttpExchange exchange) throws IOException {
        if (emptyAddresses.contains(exchange.getRequestURI().getPath())) {
            send(exchange, 200, "", "application/json");
            return;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("pact_url", url());
        reply.addProperty("domain_url", API);
        send(exchange, 200, reply.toString(), "application/json");
    }

    void api(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(API.length());
        Route route = routes.get(path);
        JsonObject reply = new JsonObject();
        if (route == null) {
            send(exchange, 404, "", "text/plain");
            return;
        }
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            Object data;
            synchronized (store) {
                data = route.handle(new Call(body, exchange.getRequestHeaders().getFirst("token")));
            }
            reply.addProperty("code", 0);
            reply.addProperty("message", "ok");
            reply.add("data", GSON.toJsonTree(data));
        } catch (Refusal refusal) {
            reply.addProperty("code", refusal.code);
            reply.addProperty("message", refusal.getMessage());
        }
        send(exchange, 200, reply.toString(), "application/json");
    }

    public static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void send(HttpExchange exchange, int status, String body, String type) throws IOException {
        send(exchange, status, body.getBytes(StandardCharsets.UTF_8), type + "; charset=utf-8");
    }
}
