// Stand-in for StompProtocolAndroid's LifecycleEvent: a change in the state of the STOMP connection.
package ua.naiksoftware.stomp.dto;

public class LifecycleEvent {
    public enum Type {
        OPENED, CLOSED, ERROR, FAILED_SERVER_HEARTBEAT
    }

    private final Type mType;
    private final Exception mException;

    public LifecycleEvent(Type type) {
        this(type, null);
    }

    public LifecycleEvent(Type type, Exception exception) {
        mType = type;
        mException = exception;
    }

    public Type getType() {
        return mType;
    }

    public Exception getException() {
        return mException;
    }
}
