package host;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * The platform server's stand-ins (stubs/server) for runs and tests: one HTTP server per JVM on the
 * port its URL implies (127.0.0.1:80, which stubs/server/hosts maps the app's fixed hosts to) and
 * the push socket (127.0.0.2:80, socket.example), the server seeded from stubs/server/seed.json or
 * the file -Dstandin.seed names. The server answers https on 127.0.0.1:443 as the EZVIZ cloud
 * (open.ys7.com) with a certificate it makes, which this JVM alone is told to trust. They are
 * loaded by the system class loader, so that every Robolectric sandbox talks to the same ones;
 * hence the reflection.
 */
public final class StandIn {
    /** The seed a run names with -Dstandin.seed=FILE; the sample seed otherwise. */
    private static final String SEED = System.getProperty("standin.seed", "stubs/server/seed.json");
    private static Object server;
    private static Object socket;

    private StandIn() {
    }

    /** Starts the stand-in (once) and puts its store back to the seed. */
    public static synchronized void reset() {
        try {
            Class<?> type = ClassLoader.getSystemClassLoader().loadClass("standin.PlatformServer");
            Object running = System.getProperties().get("standin.server");
            if (running == null) {
                String seed = new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8);
                running = type.getConstructor(String.class).newInstance(seed);
                type.getMethod("start", String.class, int.class).invoke(running, "127.0.0.1", 80);
                java.io.File trust = java.io.File.createTempFile("standin-trust", ".p12");
                trust.deleteOnExit();
                type.getMethod("startTls", String.class, int.class, String.class, String.class)
                        .invoke(running, "127.0.0.1", 443, "open.ys7.com", trust.getPath());
                System.setProperty("javax.net.ssl.trustStore", trust.getPath());
                System.setProperty("javax.net.ssl.trustStorePassword", "standin");
                System.getProperties().put("standin.server", running);
                Class<?> socketType = ClassLoader.getSystemClassLoader().loadClass("standin.PushSocket");
                Object pushSocket = socketType.getConstructor(String.class, int.class).newInstance("127.0.0.2", 80);
                socketType.getMethod("start").invoke(pushSocket);
                type.getMethod("pushThrough", socketType).invoke(running, pushSocket);
                System.getProperties().put("standin.socket", pushSocket);
            }
            server = running;
            socket = System.getProperties().get("standin.socket");
            type.getMethod("reset").invoke(server);
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException("stand-in server", e);
        }
    }

    /** The captcha the stand-in last "sent" by SMS to the phone, or null. */
    public static String captchaSentTo(String phone) {
        return (String) call(server, "captchaSentTo", phone);
    }

    /** Holds the answers to a path (e.g. a map file) until it is released, to order replies. */
    public static void hold(String path) {
        call(server, "hold", path);
    }

    public static void release(String path) {
        call(server, "release", path);
    }

    /** The rows of one of its tables, as JSON. */
    public static String rows(String table) {
        return call(server, "rows", table).toString();
    }

    /** Sets the fields (a JSON object) on the rows of the table whose field has the value. */
    public static void change(String table, String field, String value, String fields) {
        call(server, "change", table, field, value, fields);
    }

    /** Sends a message over the push socket to the user's connections; how many got it. */
    public static int push(String userId, String message) {
        return (int) call(socket, "push", userId, message);
    }

    /** The users connected to the push socket. */
    public static java.util.List<?> connectedUsers() {
        return (java.util.List<?>) call(socket, "connectedUsers");
    }

    /** Calls the stand-in's public method that takes the given strings. */
    private static Object call(Object target, String name, String... args) {
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        try {
            Method method = target.getClass().getMethod(name, types);
            return method.invoke(target, (Object[]) args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
