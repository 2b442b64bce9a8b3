package com.ralrobex.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralrobex.wanplus_api.net.ApiUrls;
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
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in for the app's server, which can't be had here: the six calls of ApiService and the
 * OAID certificates of stubs/oaid, on a free loopback port, with its state in memory. start() points
 * the setting ApiUrls.HOST_PROPERTY at it.
 */
public class ApiServerStub {

    // its own data
    private static final Map<String, Boolean> CONFIG = Map.of("review", false, "adEnable", true, "idiom", true, "walk", true);
    private static final List<String> NOVICE_STEPS = List.of("Sign in every day", "Open the novice red bag", "Withdraw your coins");
    private static final int COINS_PER_SIGNED_DAY = 10;
    private static final String RED_BAG_MONEY = "0.30";
    private static final int LATEST_VERSION_CODE = 2;
    private static final String LATEST_VERSION_NAME = "1.1";

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Set<LocalDate> signedDays = new TreeSet<>();
    private final Map<String, Integer> awards = new HashMap<>();
    private final Set<String> paidAwards = new HashSet<>();
    private boolean redBagPaid;

    private ApiServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    public static ApiServerStub start() throws IOException {
        ApiServerStub stub = new ApiServerStub();
        System.setProperty(ApiUrls.HOST_PROPERTY, "http://127.0.0.1:" + stub.server.getAddress().getPort());
        return stub;
    }

    /**
     * The setting keeps pointing here, so that calls fail as they do when the server is down.
     */
    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, Object> answer = new HashMap<>();
        switch (path) {
            case "/api/sign/daily":
                LocalDate today = LocalDate.now();
                signedDays.add(today);
                answer.put("days", signedDays.size());
                answer.put("awardId", "sign-" + today);
                awards.putIfAbsent("sign-" + today, COINS_PER_SIGNED_DAY * signedDays.size());
                break;
            case "/api/sign/award":
                JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                String id = body == null || !body.has("id") || body.get("id").isJsonNull() ? "" : body.get("id").getAsString();
                if (!awards.containsKey(id) || !paidAwards.add(id)) {
                    send(exchange, 400, "unknown or paid award: " + id);
                    return;
                }
                answer.put("coin", awards.get(id));
                break;
            case "/api/common/load":
                answer.putAll(CONFIG);
                break;
            case "/api/novice/guidance":
                answer.put("steps", NOVICE_STEPS);
                answer.put("hasRedBag", !redBagPaid);
                break;
            case "/api/novice/red_bag":
                if (redBagPaid) {
                    send(exchange, 409, "the red bag is already open");
                    return;
                }
                redBagPaid = true;
                answer.put("money", RED_BAG_MONEY);
                break;
            case "/api/app/update":
                answer.put("versionCode", LATEST_VERSION_CODE);
                answer.put("versionName", LATEST_VERSION_NAME);
                break;
            default:
                Path certificate = Paths.get("stubs/oaid", path.substring(path.lastIndexOf('/') + 1));
                if (path.startsWith("/assets/oaid/") && Files.isRegularFile(certificate)) {
                    send(exchange, 200, Files.readString(certificate));
                } else {
                    send(exchange, 404, "no such page: " + path);
                }
                return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, gson.toJson(answer));
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
