package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (its HTTP API: a fleet and payment server), not the real service.
 * It runs in this JVM on 127.0.0.1 (the JDK's HTTP server) and answers each path the app posts
 * to with the JSON envelope the app parses ({"code", "message", "data"}), computed from the
 * request's fields and from what earlier calls stored in {@link Store}.
 * <p>
 * {@link #start()} runs it once per JVM and points the app at it through the system property
 * {@code api.base.url} (read by network.AppConfig.getBaseUrl()). Each part of the app adds its
 * paths in its own {@link Routes} class, listed once in {@link #parts()}. A call that carries a
 * userId without a live session answers -3 (login expired), as the app expects; an unknown path
 * answers code 404 with the path in the message.
 */
public final class Backend {

    /** The parts' route tables: one line each. */
    private static Routes[] parts() {
        return new Routes[]{
                new StartRoutes(),
                new AccountRoutes(),
                new HomeRoutes(),
                new FindRoutes(),
                new RideRoutes(),
                new PayRoutes(),
                new OwnBikeRoutes(),
                new AppointmentRoutes(),
                new MallRoutes(),
                new RentRoutes(),
                new WalletRoutes(),
        };
    }

    private static Backend instance;

    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    private Store store = new Store();
    /** Every request received since the last reset, oldest first. */
    public final List<Req> received = new ArrayList<>();

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        register();
        server.start();
    }

    /** Starts the stand-in (once per JVM), points the app's base URL at it and returns it. */
    public static synchronized Backend start() {
        if (instance == null) {
            try {
                instance = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.base.url", instance.url());
        }
        return instance;
    }

    /** Forgets users, sessions and everything the parts stored. */
    public synchronized void reset() {
        store = new Store();
        routes.clear();
        received.clear();
        register();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized Store store() {
        return store;
    }

    /** Adds a path; a part calls this from {@link Routes#register}. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void register() {
        for (Routes part : parts()) {
            part.register(this);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        synchronized (this) {
            Req req = Req.parse(exchange, readAll(exchange.getRequestBody()), store);
            received.add(req);
            Handler handler = routes.get(req.path);
            if (handler == null) {
                System.err.println("backend: unknown path " + req.path);
                reply = Reply.fail(404, "unknown path " + req.path);
            } else if (req.param("userId") != null && req.user() == null && !req.path.startsWith("/bike/login/")) {
                reply = Reply.loginExpired();
            } else {
                try {
                    reply = handler.handle(req);
                } catch (Reply thrown) {
                    reply = thrown;
                }
            }
        }
        byte[] body = reply.toJson().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
