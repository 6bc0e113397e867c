package newsserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * Stand-in for the news server (www.newsserver.example): answers its API on a local port from
 * news.json beside this file, and 404 where that holds no answer.
 */
public class NewsServer {
    private final JsonObject data = new Gson().fromJson(new InputStreamReader(
            NewsServer.class.getResourceAsStream("news.json"), StandardCharsets.UTF_8), JsonObject.class);

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/e/extend/api/index.php", new NewsServer()::answer);
        server.start();
        return server;
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getQuery().split("&")) {
            query.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        JsonElement reply = "news".equals(query.get("m")) ? reply(query, String.valueOf(query.get("c"))) : null;
        byte[] body = String.valueOf(reply).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(reply == null ? 404 : 200, reply == null ? -1 : body.length);
        if (reply != null) {
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    private JsonElement reply(Map<String, String> query, String call) {
        if (call.equals("isgood")) {
            return data.get("isgood");
        }
        JsonArray items = data.getAsJsonObject("news").getAsJsonArray(String.valueOf(query.get("classid")));
        JsonArray list = new JsonArray();
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int end = offset + Integer.parseInt(query.getOrDefault("count", "0"));
        for (int n = 0; items != null && n < items.size(); n++) {
            JsonObject news = items.get(n).getAsJsonObject();
            if (call.equals("docdetail") && news.get("id").getAsString().equals(query.get("id"))) {
                return news;
            }
            if (n >= offset && n < end) {
                list.add(news);
            }
        }
        return call.equals("newslist") ? list : null;
    }
}
