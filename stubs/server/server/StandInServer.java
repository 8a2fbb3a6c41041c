package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's server, which can't be had: a plain JDK HTTP server on a free port of
 * this machine that answers the app's POSTs at base + endpoint name (see MyUrls), from an in-memory
 * Store that a test or a run seeds; and the live-event socket (SocketSide), reached at
 * base + "socket" (the HTTP side redirects the WebSocket handshake to it).
 *
 * Endpoints come from the Area classes of this package; an endpoint that no area registers answers
 * 404 with {"success":"false"}, an endpoint that throws answers 500 the same way. Every request is
 * kept (received()) so that a test can see what reached the server.
 *
 * Files: every file uploaded with any request joins the store's "files" table (name: the upload's
 * file name, bytes: its content, a byte[]) as the request arrives, in place of an earlier file of
 * that name; a test or a run seeds an image by adding such a row. A GET of base +
 * "assets/user_files/" + name (MyUrls.imge_user, where the app loads its images from) answers
 * that file's bytes, with the content type that its name implies, or 404 when there is none.
 */
public final class StandInServer {
    private static final String FILES = "assets/user_files/";

    public final Store store = new Store();

    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final List<Request> received = new CopyOnWriteArrayList<>();
    private HttpServer http;
    private SocketSide socket;

    /** Starts a server with every Area of this package registered. */
    public static StandInServer start() throws Exception {
        StandInServer server = new StandInServer();
        for (Area area : areas()) {
            area.register(server);
        }
        server.socket = new SocketSide();
        server.socket.startAndWait();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.http.createContext("/", server::exchange);
        server.http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.http.start();
        return server;
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        socket.stop(1000);
    }

    /** The base that MyUrls takes from the obdarex.base_url property, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Registers the endpoint under its name; a name has one endpoint, a second one is refused. */
    public void endpoint(String name, Endpoint endpoint) {
        if (endpoints.putIfAbsent(name, endpoint) != null) {
            throw new IllegalStateException("Endpoint " + name + " is registered twice");
        }
    }

    public SocketSide socket() {
        return socket;
    }

    /** The requests that reached the endpoint, oldest first. */
    public List<Request> received(String endpoint) {
        List<Request> found = new ArrayList<>();
        for (Request request : received) {
            if (request.endpoint.equals(endpoint)) {
                found.add(request);
            }
        }
        return found;
    }

    /** Empties the store and forgets the requests received. */
    public void reset() {
        store.clear();
        received.clear();
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((key, values) -> headers.put(key.toLowerCase(Locale.ROOT), values.get(0)));
        if (name.equals("socket") && "websocket".equalsIgnoreCase(headers.get("upgrade"))) {
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1:" + socket.getPort() + "/socket");
            exchange.sendResponseHeaders(307, -1);
            exchange.close();
            return;
        }
        Reply reply;
        try {
            Request request = parse(name, headers, exchange);
            received.add(request);
            for (Request.Upload upload : request.files.values()) {
                store.remove("files", "name", upload.fileName);
                store.add("files", Store.row("name", upload.fileName, "bytes", upload.bytes));
            }
            Endpoint endpoint = name.startsWith(FILES) ? StandInServer::file : endpoints.get(name);
            reply = endpoint == null
                    ? Reply.status(404, Reply.object("success", "false", "message", "No endpoint " + name))
                    : endpoint.handle(request, store);
        } catch (Exception e) {
            reply = Reply.status(500, Reply.object("success", "false", "message", String.valueOf(e)));
        }
        byte[] body = reply.bytes != null ? reply.bytes : reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A file of the "files" table, by the name after assets/user_files/. */
    private static Reply file(Request request, Store store) {
        String name = request.endpoint.substring(FILES.length());
        List<Map<String, Object>> files = store.where("files", "name", name);
        String type = URLConnection.guessContentTypeFromName(name);
        return files.isEmpty() ? Reply.status(404, Reply.object("success", "false", "message", "No file " + name))
                : Reply.file(type == null ? "application/octet-stream" : type, (byte[]) files.get(0).get("bytes"));
    }

    private static Request parse(String name, Map<String, String> headers, HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = headers.getOrDefault("content-type", "");
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, Request.Upload> files = new LinkedHashMap<>();
        formFields(exchange.getRequestURI().getRawQuery(), fields);
        if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), fields, files);
        } else if (type.startsWith("application/json")) {
            JsonObject json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                JsonElement value = entry.getValue();
                fields.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        } else {
            formFields(new String(body, StandardCharsets.UTF_8), fields);
        }
        return new Request(name, fields, files, headers);
    }

    private static void formFields(String encoded, Map<String, String> fields) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body at the boundary into text fields and file parts. */
    private static void multipart(byte[] body, String boundary, Map<String, String> fields, Map<String, Request.Upload> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2; // past the delimiter and its CRLF
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String partHeaders = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headersEnd + 4, next - 2 - (headersEnd + 4)); // less the CRLF before the delimiter
            String fieldName = attribute(partHeaders, "name");
            String fileName = attribute(partHeaders, "filename");
            if (fileName == null) {
                fields.put(fieldName, content.toString(StandardCharsets.UTF_8));
            } else {
                files.put(fieldName, new Request.Upload(new File(fileName).getName(), content.toByteArray()));
            }
            start = next;
        }
    }

    private static String attribute(String partHeaders, String attribute) {
        String marker = " " + attribute + "=\"";
        int at = partHeaders.indexOf(marker);
        return at < 0 ? null : partHeaders.substring(at + marker.length(), partHeaders.indexOf('"', at + marker.length()));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Every Area class of this package, found among the compiled classes beside this one. */
    private static List<Area> areas() throws Exception {
        List<Area> areas = new ArrayList<>();
        File folder = new File(StandInServer.class.getResource("StandInServer.class").toURI()).getParentFile();
        for (String file : folder.list()) {
            if (file.endsWith(".class") && !file.contains("$")) {
                Class<?> type = Class.forName("server." + file.substring(0, file.length() - 6), true,
                        StandInServer.class.getClassLoader());
                if (Area.class.isAssignableFrom(type) && !type.isInterface()) {
                    areas.add((Area) type.getDeclaredConstructor().newInstance());
                }
            }
        }
        return areas;
    }
}
