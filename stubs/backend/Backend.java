package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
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

import javax.imageio.ImageIO;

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
 * answers code 9404, which no screen of the app gives a meaning to (its own 404 opens the deposit
 * page), with the path in the message. A picture the stand-in names ({@code /img/NAME.png})
 * is served as a plain placeholder PNG of one colour, derived from its name, so that pictures can
 * be told apart.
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
                new JoinRoutes(),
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
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            byte[] png = placeholder(path);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
            return;
        }
        Reply reply;
        synchronized (this) {
            Req req = Req.parse(exchange, readAll(exchange.getRequestBody()), store);
            received.add(req);
            Handler handler = routes.get(req.path);
            if (handler == null) {
                System.err.println("backend: unknown path " + req.path);
                reply = Reply.fail(9404, "unknown path " + req.path);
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

    /** A 360x180 PNG of one colour, its hue taken from the picture's path. */
    private static byte[] placeholder(String path) throws IOException {
        float hue = ((path.hashCode() * 0x9E3779B9) >>> 16) / 65536f;
        BufferedImage image = new BufferedImage(360, 180, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(hue, 0.45f, 0.9f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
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
