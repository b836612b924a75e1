// Stands in for the web API (https://api.example/) that remote.NameService and DataManager call, which
// cannot be had here: names, quotes, the older screens' quotes search, and the font store's webfont list with
// its font files. Answers from stubs/server/api-data.json (folder: property "api.stand.in.dir"), loopback only.
// Run: java -cp <classes>:<gson jar> server.ApiStandIn 8080, then point the app at it with
// -Dapi.base.url=http://127.0.0.1:8080/
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

public class ApiStandIn {
    private static final Gson GSON = new Gson();

    // GET names?q=, quotes?q= (lists), search?q= ({"quotesList":[{"quotes":..}]}), webfonts, fonts/<file>
    public static HttpServer start(int port) throws IOException {
        // The default folder is relative to the working directory, so run from the project root.
        File dir = new File(System.getProperty("api.stand.in.dir", "stubs/server"));
        // The data is read once, so edits to api-data.json need a restart.
        JsonObject data = GSON.fromJson(new String(Files.readAllBytes(new File(dir, "api-data.json").toPath()),
                StandardCharsets.UTF_8), JsonObject.class);
        // Bound to loopback only; a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/names", ex -> send(ex, matching(data.getAsJsonArray("names"), "name", ex)));
        server.createContext("/quotes", ex -> send(ex, matching(data.getAsJsonArray("quotes"), "text", ex)));
        server.createContext("/search", ex -> {
            JsonArray list = new JsonArray();
            for (JsonElement quote : matching(data.getAsJsonArray("quotes"), "text", ex)) {
                JsonObject bean = new JsonObject();
                // Each match becomes {"quotes": <its text>}.
                bean.add("quotes", quote.getAsJsonObject().get("text"));
                list.add(bean);
            }
            JsonObject result = new JsonObject();
            result.add("quotesList", list);
            send(ex, result);
        });
        server.createContext("/webfonts", ex -> {
            JsonArray items = new JsonArray();
            for (JsonElement font : data.getAsJsonArray("fonts")) {
                JsonObject files = new JsonObject();
                // Font links reuse the Host the client called, so they point back to this server
                // on whatever port it runs.
                files.addProperty("regular", "http://" + ex.getRequestHeaders().getFirst("Host") + "/fonts/"
                        + font.getAsJsonObject().get("file").getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("kind", "webfonts#webfont");
                item.add("family", font.getAsJsonObject().get("family"));
                item.add("files", files);
                items.add(item);
            }
            JsonObject list = new JsonObject();
            list.addProperty("kind", "webfonts#webfontList");
            list.add("items", items);
            send(ex, list);
        });
        server.createContext("/fonts/", ex -> {
            // Only the last path segment is kept, so /fonts/a/b.ttf reads fonts/b.ttf.
            File file = new File(dir, "fonts/" + new File(ex.getRequestURI().getPath()).getName());
            if (!file.isFile()) {
                // A length of -1 sends no body, and close ends the exchange.
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            // Every file is labelled font/ttf, whatever its extension.
            ex.getResponseHeaders().set("Content-Type", "font/ttf");
            send(ex, Files.readAllBytes(file.toPath()));
        });
        server.start();
        return server;
    }

    // The items whose field contains the query "q" (any case); all of them without one.
    private static JsonArray matching(JsonArray items, String field, HttpExchange ex) {
        String raw = ex.getRequestURI().getRawQuery();
        String query = "";
        // Without q the query stays empty, and every value contains the empty string; a repeated q
        // keeps the last one.
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            if (pair.startsWith("q=")) {
                // URLDecoder turns + into a space, and Locale.ROOT keeps case folding independent
                // of the default locale.
                query = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
            }
        }
        JsonArray found = new JsonArray();
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(field).getAsString().toLowerCase(Locale.ROOT).contains(query)) {
                found.add(item);
            }
        }
        return found;
    }

    private static void send(HttpExchange ex, JsonElement json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, byte[] body) throws IOException {
        // Headers must go out before the body; the length is known here, so the response is
        // fixed-length.
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("api.port", 8080);
        start(port);
        System.out.println("API stand-in on http://127.0.0.1:" + port + "/");
    }
}
