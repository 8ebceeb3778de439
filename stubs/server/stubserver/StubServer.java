/*
 * Stand-in for the company's HTTP API, which can't be had here (see README.md, "Backend stand-in").
 * A small working replacement: JDK HttpServer on a free localhost port, data kept in memory and seeded
 * from stubs/server/data.json, answering the endpoints the app calls with the response shapes its models
 * read. Each feature area registers its endpoints in its own *Endpoints class. The same address also takes
 * the online consultation's websocket (ChatServer), as the app reaches it at BaseUrl.CONSULT.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** One endpoint: returns the object written as the JSON response body (see {@link Json}). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    private final java.util.concurrent.atomic.AtomicInteger active = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastDone;
    public volatile Store store;

    /** The stand-in's address: it hands each connection on to the HTTP server, or to the chat for a websocket. */
    private final ServerSocket front;
    private final ChatServer chat;
    private final ExecutorService relays = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub server relay");
        t.setDaemon(true);
        return t;
    });

    private StubServer(Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        Endpoints.registerAll(this);
        chat = new ChatServer(this);
        front = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    /**
     * Starts a server with fresh data from data.json on a free loopback port: the HTTP API and, at the
     * same address (BaseUrl.CONSULT under the server setting), the online consultation's websocket.
     */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer(Store.seeded());
        server.http.start();
        try {
            server.chat.begin();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        server.relays.execute(server::accept);
        return server;
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                relays.execute(() -> relay(client));
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    /** Reads the request head, then joins the connection to the chat (a websocket upgrade) or to the HTTP server. */
    private void relay(Socket client) {
        try (Socket c = client) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b = in.read(); b != -1; b = in.read()) {
                head.write(b);
                if (b == '\n' && head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) break;
            }
            boolean websocket = head.toString(StandardCharsets.ISO_8859_1).toLowerCase(Locale.ROOT).contains("\nupgrade: websocket");
            try (Socket target = new Socket(InetAddress.getLoopbackAddress(), websocket ? chat.getPort() : http.getAddress().getPort())) {
                target.getOutputStream().write(head.toByteArray());
                Future<?> back = relays.submit(() -> {
                    copy(target, c);
                    close(c);
                });
                copy(in, target.getOutputStream());
                target.shutdownOutput();
                back.get();
            }
        } catch (Exception e) {
            // the connection ended
        }
    }

    private static void copy(Socket from, Socket to) {
        try {
            copy(from.getInputStream(), to.getOutputStream());
        } catch (IOException e) {
            // the connection ended
        }
    }

    private static void copy(InputStream in, OutputStream out) {
        byte[] buffer = new byte[8192];
        try {
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // the connection ended
        }
    }

    private static void close(java.io.Closeable socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    /** Fresh data from data.json, as at start; the call log is cleared too. */
    public synchronized void reset() throws IOException {
        store = Store.seeded();
        calls.clear();
    }

    public void stop() {
        close(front);
        http.stop(0);
        try {
            chat.stop();
        } catch (IOException | InterruptedException e) {
            // stopping anyway
        }
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + front.getLocalPort() + "/";
    }

    /** "METHOD path" of every request served so far, for tests. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    public void get(String path, Handler handler) {
        route("GET", path, handler);
    }

    public void post(String path, Handler handler) {
        route("POST", path, handler);
    }

    public void put(String path, Handler handler) {
        route("PUT", path, handler);
    }

    public void delete(String path, Handler handler) {
        route("DELETE", path, handler);
    }

    /** path without a leading slash; "{name}" matches one segment, "{name*}" the rest of the path, read with Request.path(name). */
    public void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)(\\*?)}").matcher(path);
        StringBuffer regex = new StringBuffer();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append(m.group(2).isEmpty() ? "([^/]+)" : "(.+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile("/*" + regex + "/*"), names, handler));
    }

    /** True when no request has been in progress for this many milliseconds. */
    public boolean quiet(long millis) {
        return active.get() == 0 && System.currentTimeMillis() - lastDone > millis;
    }

    private void serve(HttpExchange exchange) throws IOException {
        active.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            lastDone = System.currentTimeMillis();
            active.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        synchronized (this) {
            calls.add(method + " " + path.replaceFirst("^/+", ""));
        }
        int status = 200;
        Object result;
        try {
            Route route = null;
            Matcher matcher = null;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(URLDecoder.decode(path, "UTF-8"));
                if (r.method.equals(method) && m.matches()) {
                    route = r;
                    matcher = m;
                    break;
                }
            }
            if (route == null) {
                status = 404;
                result = Json.fail(404, "no such endpoint: " + method + " " + path);
                System.err.println("stub server: no such endpoint: " + method + " " + path);
            } else {
                Map<String, String> vars = new LinkedHashMap<>();
                for (int i = 0; i < route.names.size(); i++) vars.put(route.names.get(i), matcher.group(i + 1));
                result = route.handler.handle(new Request(exchange, vars, readAll(exchange.getRequestBody())));
            }
        } catch (Exception e) {
            status = 500;
            result = Json.fail(500, String.valueOf(e));
        }
        byte[] body = (result instanceof byte[]) ? (byte[]) result
                : (result instanceof String ? (String) result : GSON.toJson(result)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                result instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    /** The parts of one request the endpoints read. */
    public static final class Request {
        private final HttpExchange exchange;
        private final Map<String, String> vars;
        private final byte[] body;
        private final Map<String, String> query;
        private Map<String, String> form;

        Request(HttpExchange exchange, Map<String, String> vars, byte[] body) {
            this.exchange = exchange;
            this.vars = vars;
            this.body = body;
            this.query = parse(exchange.getRequestURI().getRawQuery());
        }

        public String path(String name) {
            return vars.get(name);
        }

        public String query(String name) {
            return query.get(name);
        }

        public Map<String, String> query() {
            return query;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The address the request came from. */
        public String remoteAddress() {
            return exchange.getRemoteAddress().getAddress().getHostAddress();
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public byte[] bytes() {
            return body;
        }

        /** The JSON body, or JSON null when there is none. */
        public JsonElement json() {
            String text = text().trim();
            return text.isEmpty() ? com.google.gson.JsonNull.INSTANCE : JsonParser.parseString(text);
        }

        /** Fields of a form-urlencoded body. */
        public Map<String, String> form() {
            if (form == null) form = parse(text());
            return form;
        }

        /** A query parameter, else a form field, else a top-level JSON body field. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) return form().get(name);
            JsonElement json = type != null && type.contains("json") ? json() : null;
            if (json != null && json.isJsonObject() && json.getAsJsonObject().has(name)
                    && !json.getAsJsonObject().get(name).isJsonNull()) {
                JsonElement e = json.getAsJsonObject().get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        /** The file of a multipart/form-data part: its file name and its content in Base64, or null. */
        public String[] part(String name) {
            String type = header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) return null;
            String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "");
            String body = new String(this.body, StandardCharsets.ISO_8859_1);
            for (String part : body.split(Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0 || !part.substring(0, head).contains("name=\"" + name + "\"")) continue;
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
                String fileName = file.find() ? new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : name;
                byte[] content = part.substring(head + 4, Math.max(head + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
                return new String[] {fileName, java.util.Base64.getEncoder().encodeToString(content)};
            }
            return null;
        }

        private static Map<String, String> parse(String raw) {
            Map<String, String> out = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return out;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return out;
        }
    }
}
