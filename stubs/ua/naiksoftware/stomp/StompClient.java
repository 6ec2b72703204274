// Stand-in for StompProtocolAndroid's StompClient: a STOMP 1.2 client over an OkHttp WebSocket
// (CONNECT with the caller's headers, heart-beats both ways, SUBSCRIBE per topic, MESSAGE frames
// to the topic's subscribers, and the connection's lifecycle as events).
package ua.naiksoftware.stomp;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

public class StompClient {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final String mUri;
    private final Subject<LifecycleEvent> mLifecycle = PublishSubject.<LifecycleEvent>create().toSerialized();
    private final Subject<StompMessage> mMessages = PublishSubject.<StompMessage>create().toSerialized();
    private List<StompHeader> mConnectHeaders = Collections.emptyList();
    private int mClientHeartbeat;
    private int mServerHeartbeat;
    /** The open socket; callbacks of any earlier socket are ignored. */
    private volatile WebSocket mSocket;
    private volatile long mLastReceived;
    private CompositeDisposable mHeartbeats = new CompositeDisposable();

    StompClient(String uri) {
        mUri = uri;
    }

    /** How often, in ms, this client offers to send heart-beats. */
    public StompClient withClientHeartbeat(int ms) {
        mClientHeartbeat = ms;
        return this;
    }

    /** How often, in ms, this client asks the server for heart-beats. */
    public StompClient withServerHeartbeat(int ms) {
        mServerHeartbeat = ms;
        return this;
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return mLifecycle.toFlowable(BackpressureStrategy.BUFFER);
    }

    /** Opens the socket and sends CONNECT with these headers; OPENED follows the server's CONNECTED. */
    public synchronized void connect(List<StompHeader> headers) {
        mConnectHeaders = headers == null ? Collections.<StompHeader>emptyList() : headers;
        if (mSocket != null) {
            return;
        }
        mSocket = HTTP.newWebSocket(new Request.Builder().url(mUri).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                if (webSocket != mSocket) {
                    return;
                }
                List<StompHeader> connect = new ArrayList<>();
                connect.add(new StompHeader("accept-version", "1.2"));
                connect.add(new StompHeader("host", Uri.parse(mUri).getHost()));
                connect.add(new StompHeader("heart-beat", mClientHeartbeat + "," + mServerHeartbeat));
                connect.addAll(mConnectHeaders);
                webSocket.send(new StompMessage("CONNECT", connect, null).compile());
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (webSocket == mSocket) {
                    received(text);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                if (drop(webSocket)) {
                    mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                if (drop(webSocket)) {
                    mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                            t instanceof Exception ? (Exception) t : new Exception(t)));
                }
            }
        });
    }

    /** Forgets the socket if it is still the current one, and says whether it was. */
    private synchronized boolean drop(WebSocket webSocket) {
        if (webSocket != mSocket) {
            return false;
        }
        mSocket = null;
        mHeartbeats.dispose();
        mHeartbeats = new CompositeDisposable();
        return true;
    }

    private void received(String text) {
        mLastReceived = System.currentTimeMillis();
        StompMessage message = StompMessage.from(text);
        if (message == null) {
            return;
        }
        switch (message.getCommand()) {
            case "CONNECTED":
                startHeartbeats(message.findHeader("heart-beat"));
                mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
                break;
            case "MESSAGE":
                mMessages.onNext(message);
                break;
            case "ERROR":
                mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                        new Exception(message.findHeader("message") + " " + message.getPayload())));
                break;
            default:
                break;
        }
    }

    /**
     * Heart-beats as agreed in CONNECTED: each side beats at the slower of what one offers and the
     * other asks for, and no beat at all when either says 0. The server is counted as failed when
     * nothing has come from it for twice its interval.
     */
    private synchronized void startHeartbeats(String serverHeader) {
        int serverSends = 0;
        int serverWants = 0;
        if (serverHeader != null && serverHeader.contains(",")) {
            String[] parts = serverHeader.split(",");
            serverSends = Integer.parseInt(parts[0].trim());
            serverWants = Integer.parseInt(parts[1].trim());
        }
        final WebSocket socket = mSocket;
        if (mClientHeartbeat > 0 && serverWants > 0) {
            long every = Math.max(mClientHeartbeat, serverWants);
            mHeartbeats.add(Observable.interval(every, every, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe(tick -> socket.send("\n")));
        }
        if (mServerHeartbeat > 0 && serverSends > 0) {
            final long every = Math.max(mServerHeartbeat, serverSends);
            mHeartbeats.add(Observable.interval(every, every, TimeUnit.MILLISECONDS, Schedulers.io())
                    .subscribe(tick -> {
                        if (System.currentTimeMillis() - mLastReceived > 2 * every) {
                            mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT));
                        }
                    }));
        }
    }

    /**
     * The messages sent to a destination: SUBSCRIBE is sent when the Flowable is subscribed to and
     * UNSUBSCRIBE when it is disposed.
     */
    public Flowable<StompMessage> topic(final String destinationPath) {
        return Flowable.create(emitter -> {
            final String id = UUID.randomUUID().toString();
            Disposable messages = mMessages
                    .filter(message -> id.equals(message.findHeader("subscription")))
                    .subscribe(emitter::onNext);
            emitter.setCancellable(() -> {
                messages.dispose();
                send("UNSUBSCRIBE", new StompHeader("id", id));
            });
            send("SUBSCRIBE", new StompHeader("id", id), new StompHeader("destination", destinationPath),
                    new StompHeader("ack", "auto"));
        }, BackpressureStrategy.BUFFER);
    }

    private void send(String command, StompHeader... headers) {
        WebSocket socket = mSocket;
        if (socket != null) {
            List<StompHeader> list = new ArrayList<>();
            Collections.addAll(list, headers);
            socket.send(new StompMessage(command, list, null).compile());
        }
    }

    /** Closes the session and the socket without reporting it, then connects again with the same headers. */
    public void reconnect() {
        close();
        connect(mConnectHeaders);
    }

    public void disconnect() {
        if (close()) {
            mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }
    }

    private boolean close() {
        WebSocket socket = mSocket;
        if (socket == null || !drop(socket)) {
            return false;
        }
        socket.send(new StompMessage("DISCONNECT", new ArrayList<StompHeader>(), null).compile());
        socket.close(1000, null);
        return true;
    }
}
