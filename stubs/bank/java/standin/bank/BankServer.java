/*
 * Stand-in for the bank's JSON service (BankingService.svc), which can't be had here. A small HTTP server on
 * 127.0.0.1 that answers every path of the app's RetrofitInterface (all POST, JSON bodies, Gson field names) from
 * the real in-memory state of Bank, seeded from stubs/bank/seed.json. OTPs it "sends" are written to its log (the
 * customer's SMS or mail). It also plays the translation service (hands the text back unchanged) and the payment
 * gateway page, the two other hosts the app calls, and serves by GET the files an area keeps (the customers' photos).
 * Each area of the service registers its paths in its own class.
 */
package standin.bank;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class BankServer {
    /** Answers one service path: the JSON body and the request headers in, a reply out. */
    public interface Endpoint {
        Reply handle(JsonObject body, Map<String, String> headers);
    }

    /** An HTTP status and a JSON body. */
    public static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String SERVICE = "/BankingService.svc/";

    private final Bank bank;
    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    /** The bill and recharge side's own state: catalogue, bills, payments, recharges, UPI orders. */
    public final BillEndpoints bills;
    /** The pay card side's own state: the societies that offer pay cards, the top-up requests. */
    public final PayCardEndpoints payCards;
    /** Files the stand-in serves by GET at their path (the photos customers uploaded), by path. */
    final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();

    private BankServer(Bank bank) throws IOException {
        this.bank = bank;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        AuthEndpoints.register(this);
        TransferEndpoints.register(this);
        IntraBankEndpoints.register(this);
        AccountEndpoints.register(this);
        PinEndpoints.register(this);
        OtherBankEndpoints.register(this);
        UpiEndpoints.register(this);
        HelpEndpoints.register(this);
        bills = BillEndpoints.register(this);
        HistoryEndpoints.register(this);
        payCards = PayCardEndpoints.register(this);
        ProfileEndpoints.register(this);
    }

    /** Starts a server with the seed state on a free port of this machine. */
    public static BankServer start() throws IOException {
        BankServer server = new BankServer(Bank.seeded());
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The root the app's setting points at, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Bank bank() {
        return bank;
    }

    /** True while a request is being answered (the host waits for replies to be delivered). */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] file = files.get(path);
            Reply reply;
            String contentType = "application/json; charset=utf-8";
            if (path.startsWith(SERVICE)) {
                Endpoint endpoint = endpoints.get(path.substring(SERVICE.length()));
                if (endpoint == null) {
                    reply = text(404, "Endpoint not found.");
                } else {
                    String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    JsonElement parsed = raw.isBlank() ? new JsonObject() : JsonParser.parseString(raw);
                    Map<String, String> headers = new HashMap<>();
                    exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
                    synchronized (bank) {
                        reply = endpoint.handle(parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject(), headers);
                    }
                }
            } else if (file != null) {
                exchange.getResponseHeaders().set("Content-Type", java.net.URLConnection.guessContentTypeFromStream(
                        new java.io.ByteArrayInputStream(file)));
                exchange.sendResponseHeaders(200, file.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(file);
                }
                return;
            } else if (path.startsWith("/translate_a/single")) {
                reply = translate(exchange.getRequestURI().getRawQuery());
            } else {
                reply = new Reply(200, new JsonPrimitive("<html><body><h1>Payment page</h1><p>"
                        + exchange.getRequestURI() + "</p></body></html>"));
                contentType = "text/html; charset=utf-8";
            }
            if (reply.status >= 400 && reply.body.isJsonPrimitive()) {
                contentType = "text/plain; charset=utf-8"; // the app shows an error's body as it is
            }
            byte[] out = (contentType.startsWith("text/") ? reply.body.getAsString() : GSON.toJson(reply.body))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(reply.status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] out = GSON.toJson(error(500, "Internal error", e.toString()).body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        } finally {
            inFlight.decrementAndGet();
        }
    }

    /** The translation service's reply shape: [[["<translated>","<source>",...]],...], text handed back as it is. */
    private static Reply translate(String query) {
        String q = "";
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("q=")) {
                q = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
            }
        }
        return new Reply(200, JsonParser.parseString(GSON.toJson(List.of(List.of(List.of(q, q)), "en"))));
    }

    // ---- reply helpers for the areas ----

    static Reply ok(Object value) {
        return new Reply(200, value == null ? JsonNull.INSTANCE : GSON.toJsonTree(value));
    }

    /** A text reply: a JSON string with a 2xx status, the bare text with an error status (the app shows the text of a 400). */
    static Reply text(int status, String message) {
        return new Reply(status, new JsonPrimitive(message));
    }

    /** An HTTP error whose body is the app's model.Error. */
    static Reply error(int status, String message, String description) {
        JsonObject e = new JsonObject();
        e.addProperty("strErrorCode", String.valueOf(status));
        e.addProperty("strErrorDescription", description);
        e.addProperty("strMessage", message);
        e.addProperty("HttpStatusCode", status);
        return new Reply(status, e);
    }

    static String str(JsonObject body, String... keys) {
        for (String key : keys) {
            JsonElement v = body.get(key);
            if (v != null && !v.isJsonNull() && !v.getAsString().isEmpty()) {
                return v.getAsString();
            }
        }
        return "";
    }

    static int integer(JsonObject body, String... keys) {
        String v = str(body, keys);
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double number(JsonObject body, String... keys) {
        String v = str(body, keys);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v.replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A WCF date as the app parses it: /Date(<ms>+0530)/ */
    static String wcfDate(long millis) {
        return "/Date(" + millis + "+0530)/";
    }
}
