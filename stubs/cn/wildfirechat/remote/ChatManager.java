// Stand-in for wildfirechat's ChatManager. No IM server is reached: the client id is made once per
// device and kept there (SharedPreferences), connecting with a token counts as connected (an empty token as a token error), and each
// status change reaches the listeners on the main thread.
package cn.wildfirechat.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatManager {
    private static final int STATUS_TOKEN_INCORRECT = -6;
    private static final int STATUS_LOGOUT = -4;
    private static final int STATUS_CONNECTED = 1;

    private static ChatManager sInstance;

    private final String mClientId;
    private final List<OnConnectionStatusChangeListener> mListeners = new CopyOnWriteArrayList<>();
    private final Handler mMain = new Handler(Looper.getMainLooper());

    private ChatManager(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("wildfirechat", Context.MODE_PRIVATE);
        String clientId = prefs.getString("client_id", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            prefs.edit().putString("client_id", clientId).apply();
        }
        mClientId = clientId;
    }

    /** @param serverHost the IM server, which this stand-in does not reach */
    public static synchronized void init(Context context, String serverHost) {
        if (sInstance == null) {
            sInstance = new ChatManager(context.getApplicationContext());
        }
    }

    /** The manager made by init, or null before it. */
    public static ChatManager Instance() {
        return sInstance;
    }

    public String getClientId() {
        return mClientId;
    }

    public void connect(String userId, String token) {
        report(TextUtils.isEmpty(token) ? STATUS_TOKEN_INCORRECT : STATUS_CONNECTED);
    }

    /** No session is kept, so there is none to clear either way. */
    public void disconnect(boolean clearSession) {
        report(STATUS_LOGOUT);
    }

    public void addConnectionChangeListener(OnConnectionStatusChangeListener listener) {
        mListeners.add(listener);
    }

    private void report(final int status) {
        mMain.post(() -> {
            for (OnConnectionStatusChangeListener listener : mListeners) {
                listener.onConnectionStatusChange(status);
            }
        });
    }
}
