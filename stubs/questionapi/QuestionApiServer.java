/*
 * Stand-in for the question API server, which cannot be had here: a plain HTTP server on
 * 127.0.0.1 that serves the project's sample question bank (question_bank.json) and
 * notifications (notifications.json, or the file named by -Dquestionapi.notifications) from this
 * folder, in the shapes the app reads.
 * Start it (on port 8089, or the port given as argument) with:
 * mvn -q compile exec:java -Dexec.mainClass=questionapi.QuestionApiServer
 * and point the app at it with -Dapi.base.url=http://127.0.0.1:8089/API/
 */
package questionapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class QuestionApiServer {

    private static final Path DATA = Paths.get("stubs", "questionapi");
    private static final int PAGE_SIZE = 20;

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Question API stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/API/");
    }

    /** Starts the server on the given port of 127.0.0.1 (0 picks a free one). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/API/QuestionAPI/GetAllDetails", exchange -> {
            Map<String, String> query = query(exchange);
            int categoryId = Integer.parseInt(query.getOrDefault("MainCategoryId", "0"));
            String id = query.getOrDefault("Id", "0");
            JsonArray categories = new JsonArray();
            for (JsonElement element : read("question_bank.json")) {
                JsonObject category = element.getAsJsonObject();
                if (categoryId != 0 && category.get("MainCategoryId").getAsInt() != categoryId) {
                    continue;
                }
                if (!id.equals("0")) {
                    JsonArray questions = new JsonArray();
                    for (JsonElement question : category.getAsJsonArray("QuesAns")) {
                        if (question.getAsJsonObject().get("FIELD1").getAsString().equals(id)) {
                            questions.add(question);
                        }
                    }
                    category.add("QuesAns", questions);
                }
                categories.add(category);
            }
            send(exchange, categories);
        });
        // The GET by user id answers the first page; the POST answers page CurrentPage of PageSize
        // from its body (empty past the end).
        server.createContext("/API/api/GetLogNotificationList", exchange -> {
            JsonArray all = read(System.getProperty("questionapi.notifications", "notifications.json"));
            int page = 1;
            int size = PAGE_SIZE;
            if ("POST".equals(exchange.getRequestMethod())) {
                JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                page = body.get("CurrentPage").getAsInt();
                size = body.get("PageSize").getAsInt();
            }
            JsonArray slice = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                slice.add(all.get(i));
            }
            send(exchange, slice);
        });
        server.start();
        return server;
    }

    private static JsonArray read(String file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(DATA.resolve(file)), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], parts.length > 1 ? parts[1] : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, JsonArray data) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("Success", true);
        envelope.add("Message", new JsonArray());
        envelope.add("Data", data);
        byte[] body = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
