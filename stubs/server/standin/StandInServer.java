/*
 * Stand-in for the app's own server, which is not part of this project: a small HTTP server on
 * 127.0.0.1 that answers the nine calls of ApiPlaceHolder from a JSON data file (by default
 * stubs/server/data.json) and serves a plain placeholder PNG for every banner image.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StandInServer {
    private static final String[] ACCOUNT_FLAGS = {"user_demo", "screenshot_enable", "betting_allow",
            "auto_deposit", "auto_withdrawal", "transferpoint_permission", "walletbalance", "app_notification"};

    private final JsonObject data;
    private final byte[] image;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private String baseUrl;

    /** Loads the data file; the placeholder image lies beside this file's default data. */
    public StandInServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        image = Files.readAllBytes(Path.of("stubs", "server", "placeholder.png"));
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL, ending with "/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /** The data as it stands now, with what the calls changed. */
    public JsonObject data() {
        return data;
    }

    /** The paths asked for so far, in order, such as "checkUserAccount" or "images/banner1.png". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        requests.add(path);
        if (path.startsWith("images/")) {
            send(exchange, "image/png", image);
            return;
        }
        JsonObject body;
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            body = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (RuntimeException e) {
            body = new JsonObject();
        }
        JsonObject reply;
        synchronized (data) {
            reply = answer(path, body);
        }
        send(exchange, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject answer(String call, JsonObject body) {
        JsonObject user = findUser(body);
        if (user == null) {
            return failure("Your session has ended. Please log in again.");
        }
        String id = user.get("id").getAsString();
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        switch (call) {
            case "checkUserAccount": {
                JsonObject account = new JsonObject();
                for (String flag : ACCOUNT_FLAGS) {
                    account.add(flag, user.get(flag));
                }
                JsonObject settings = new JsonObject();
                settings.add(id, data.get("appsetting"));
                JsonObject accounts = new JsonObject();
                accounts.add(id, account);
                accounts.add("appsetting", settings);
                reply.add("data", accounts);
                break;
            }
            case "profileGetList": {
                JsonObject profile = new JsonObject();
                profile.add("username", user.get("username"));
                profile.add("mobile", user.get("mobile"));
                JsonArray profiles = new JsonArray();
                profiles.add(profile);
                reply.add("data", profiles);
                break;
            }
            case "contactList": {
                JsonObject contacts = new JsonObject();
                contacts.add("1", data.get("contact"));
                reply.add("data", contacts);
                break;
            }
            case "marketGetGameList":
                reply.add("data", data.get("markets"));
                break;
            case "marketBanners":
                reply.add("data", banners("banners"));
                reply.add("display_time", data.get("display_time"));
                break;
            case "popupBanner":
                reply.add("data", banners("popup_banners"));
                reply.add("display_time", data.get("display_time"));
                break;
            case "notification": {
                boolean on = body.has("notification") && body.get("notification").getAsBoolean();
                user.addProperty("app_notification", on ? "1" : "0");
                reply.addProperty("message", on ? "Notifications turned on" : "Notifications turned off");
                break;
            }
            case "setLanguage":
                user.add("language", body.get("language"));
                reply.addProperty("message", "Language changed");
                break;
            case "deleteUserAccount":
                data.getAsJsonArray("users").remove(user);
                reply.addProperty("message", "Your account has been deleted");
                break;
            default:
                return failure("Unknown call: " + call);
        }
        return reply;
    }

    /** The user whose id, apikey, appkey and mid the request carries, or null. */
    private JsonObject findUser(JsonObject body) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (same(user, "id", body, "userid") && same(user, "apikey", body, "apikey")
                    && same(user, "appkey", body, "appkey") && same(user, "mid", body, "mid")) {
                return user;
            }
        }
        return null;
    }

    private static boolean same(JsonObject user, String key, JsonObject body, String bodyKey) {
        return body.has(bodyKey) && !body.get(bodyKey).isJsonNull()
                && user.get(key).getAsString().equals(body.get(bodyKey).getAsString());
    }

    /** The banners of the data, their image paths made into URLs of this server. */
    private JsonArray banners(String key) {
        JsonArray banners = data.getAsJsonArray(key).deepCopy();
        for (JsonElement banner : banners) {
            JsonObject object = banner.getAsJsonObject();
            object.addProperty("banner", baseUrl + object.get("banner").getAsString().replaceFirst("^/", ""));
        }
        return banners;
    }

    private static JsonObject failure(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "failed");
        reply.addProperty("message", message);
        return reply;
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
