// Stand-in for the platform's push socket (ws://socket.example/websocket/<userId>); see the class comment.
package standin;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the platform's push socket (ws://socket.example/websocket/<userId>), over which the
 * real platform tells the app about its devices: it accepts each user's connections and sends a
 * message to a user's connections when asked to.
 */
public class PushSocket extends WebSocketServer {
    private static final String PATH = "/websocket/";
    private final Map<String, List<WebSocket>> users = new ConcurrentHashMap<>();

    public PushSocket(String host, int port) {
        super(new InetSocketAddress(host, port));
        setReuseAddr(true);
    }

    /** Sends the message to every open connection of the user; returns how many got it. */
    public int push(String userId, String message) {
        int sent = 0;
        for (WebSocket socket : users.getOrDefault(userId, new ArrayList<>())) {
            if (socket.isOpen()) {
                socket.send(message);
                sent++;
            }
        }
        return sent;
    }

    /** The users with an open connection. */
    public List<String> connectedUsers() {
        List<String> connected = new ArrayList<>();
        users.forEach((user, sockets) -> {
            if (sockets.stream().anyMatch(WebSocket::isOpen)) connected.add(user);
        });
        return connected;
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        if (!path.startsWith(PATH)) {
            socket.close(1008, "no such path: " + path);
            return;
        }
        String user = path.substring(PATH.length());
        users.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>()).add(socket);
        System.out.println("[stand-in socket] user " + user + " connected");
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
        users.values().forEach(sockets -> sockets.remove(socket));
    }

    @Override
    public void onMessage(WebSocket socket, String message) {
        // the app sends nothing the platform answers
    }

    @Override
    public void onError(WebSocket socket, Exception e) {
        System.out.println("[stand-in socket] " + e);
    }

    @Override
    public void onStart() {
        System.out.println("[stand-in socket] listening on " + getAddress());
    }
}
