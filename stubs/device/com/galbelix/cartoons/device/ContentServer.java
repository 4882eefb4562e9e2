// A stand-in: a small replacement for the app's content server. A plain HTTP server on loopback
// that serves the endpoints CartoonApi declares, each answer computed from a JSON data file (one
// object with the arrays "videos", "anim_tales", "tales" and "riddles"): the items of the path's
// array whose fields equal every query parameter of the request.
package com.galbelix.cartoons.device;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContentServer {
    private static final List<String> ENDPOINTS = Arrays.asList("videos", "anim_tales", "tales", "riddles");

    private HttpServer server;
    private JsonObject data;

    /** Reads the data file, starts on a free loopback port and returns the base URL. */
    public String start(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        if (!ENDPOINTS.contains(name) || !"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 404, "{\"error\":\"not found\"}");
        } else {
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            JsonArray answer = new JsonArray();
            JsonArray items = data.has(name) ? data.getAsJsonArray(name) : new JsonArray();
            for (JsonElement item : items) {
                if (matches(item.getAsJsonObject(), params)) {
                    answer.add(item);
                }
            }
            send(exchange, 200, answer.toString());
        }
    }

    private static boolean matches(JsonObject item, Map<String, String> params) {
        for (Map.Entry<String, String> p : params.entrySet()) {
            JsonElement value = item.get(p.getKey());
            if (value == null || value.isJsonNull() || !value.getAsString().equals(p.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
