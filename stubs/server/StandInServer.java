// Stand-in for the app's own server (which can't be had here): a small HTTP server on the JDK's
// com.sun.net.httpserver that keeps real state in memory (State) and answers from it. Run it with
//   java -cp target/classes:$(cat target/cp.txt) server.StandInServer <port>
// or, in a test, StandInServer.start(0) ... server.state() ... server.stop().
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    private final State state = new State();
    private final Router router = new Router();
    private HttpServer http;
    private ExecutorService pool;
    /** Prints one line per request (on for the command line, off in tests). */
    public volatile boolean log;

    public StandInServer() {
        // One class per resource area; later issues add theirs here.
        new AuthRoutes(state).register(router);
        new MeRoutes(state).register(router);
        new SyncRoutes(state).register(router);
        new FileRoutes(state).register(router);
        new ChatRoutes(state).register(router);
        new PrivacyRoutes(state).register(router);
        new ContactsRoutes(state).register(router);
        new GroupRoutes(state).register(router);
        new CallRoutes(state).register(router);
        new WalletRoutes(state).register(router);
        new StatusRoutes(state).register(router);
        new ChannelRoutes(state).register(router);
        new RmRoutes(state).register(router);
        new ConsultantRoutes(state).register(router);
        new NotificationRoutes(state).register(router);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer();
        server.listen(port);
        return server;
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        synchronized (state) {
            state.baseUrl = baseUrl();
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** The address to give the app as its server, e.g. http://127.0.0.1:18080. */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    /** Everything the server knows; tests call its test hooks (expireAccessTokens, ...). */
    public State state() { return state; }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            boolean head = exchange.getRequestMethod().equalsIgnoreCase("HEAD");
            Reply reply = answer(exchange, head);
            if (log) System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
            reply.send(exchange, head);
        } finally {
            exchange.close();
        }
    }

    private Reply answer(HttpExchange exchange, boolean head) throws IOException {
        try {
            Request req = Request.from(exchange);
            // One request at a time: handlers and test hooks never see half-made changes.
            synchronized (state) {
                Router.Match match = router.find(head ? "GET" : req.method, req.path);
                req.params = match.params();
                if (!match.route().open()) authenticate(req);
                return Reply.of(match.route().handler().handle(req));
            }
        } catch (ApiError e) {
            return Reply.json(e.status, e.toJson());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return Reply.json(500, new ApiError(500, "SERVER_ERROR", "Something went wrong on the server.").toJson());
        }
    }

    private void authenticate(Request req) throws ApiError {
        DeviceSession session = state.sessionForAccessToken(req.bearerToken());
        User user = session == null ? null : state.user(session.userId);
        if (user == null) throw ApiError.unauthorized("Please sign in again.");
        session.lastUsedAt = state.now();
        session.ip = req.ip;
        user.lastActiveAt = session.lastUsedAt;
        req.session = session;
        req.user = user;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        StandInServer server = start(port);
        server.log = true;
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in server listening on " + server.baseUrl());
        new CountDownLatch(1).await();
    }
}
