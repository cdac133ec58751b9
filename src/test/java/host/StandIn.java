package host;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The platform server's stand-ins (stubs/server) for runs and tests: one HTTP server per JVM on the
 * port its URL implies (127.0.0.1:80, which stubs/server/hosts maps the app's fixed hosts to) and
 * the push socket (127.0.0.2:80, socket.example), the server seeded from stubs/server/seed.json or
 * the file -Dstandin.seed names. They are loaded by the system class loader, so that every
 * Robolectric sandbox talks to the same ones; hence the reflection.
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
                System.getProperties().put("standin.server", running);
                Class<?> socketType = ClassLoader.getSystemClassLoader().loadClass("standin.PushSocket");
                Object pushSocket = socketType.getConstructor(String.class, int.class).newInstance("127.0.0.2", 80);
                socketType.getMethod("start").invoke(pushSocket);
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
        return (String) call("captchaSentTo", phone);
    }

    /** The rows of one of its tables, as JSON. */
    public static String rows(String table) {
        return call("rows", table).toString();
    }

    /** Sends a message over the push socket to the user's connections; how many got it. */
    public static int push(String userId, String message) {
        try {
            return (int) socket.getClass().getMethod("push", String.class, String.class).invoke(socket, userId, message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The users connected to the push socket. */
    public static java.util.List<?> connectedUsers() {
        try {
            return (java.util.List<?>) socket.getClass().getMethod("connectedUsers").invoke(socket);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, String arg) {
        try {
            Method method = server.getClass().getMethod(name, String.class);
            return method.invoke(server, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
