// Stand-in for StompProtocolAndroid's Stomp: makes a STOMP client over a WebSocket.
package ua.naiksoftware.stomp;

public class Stomp {
    public enum ConnectionProvider {
        OKHTTP
    }

    /** OkHttp carries the WebSocket, the only provider there is. */
    public static StompClient over(ConnectionProvider connectionProvider, String uri) {
        return new StompClient(uri);
    }
}
