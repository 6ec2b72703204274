/*
 * Keeps one shared instance that logs the user into the chat service. connect requests IM
 * credentials from the server using the chat client id, then connects with the returned user id
 * and token and adds a status-logging listener. A failed credential request disconnects through
 * close.
 */
package com.lanretix.lanretix.ui.widget;

import android.util.Log;

import cn.wildfire.chat.kit.ChatManagerHolder;
import cn.wildfirechat.remote.OnConnectionStatusChangeListener;

import com.lanretix.lanretix.bean.result.ImLoginResultBean;
import com.lanretix.lanretix.net.JNet;
import com.lanretix.lanretix.net.ParamController;

import org.json.JSONException;

public class ChatManager {

    private static ChatManager instance = new ChatManager();

    /**
     * Stops repeated connect calls on this instance from stacking duplicate status listeners.
     */
    private boolean connectionListenerAdded = false;

    public static ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    public void connect(){
        String clientId;
        try {
            // If reading the client id throws, an empty id is sent instead of skipping the
            // request.
            clientId = ChatManagerHolder.gChatManager.getClientId();
        } catch (Exception e) {
            e.printStackTrace();
            clientId = "";
        }
        ParamController.getIMLoginResultBean(clientId, new JNet.OnRequestNetwork<ImLoginResultBean>() {
            @Override
            public void onNext(ImLoginResultBean imLogin) throws JSONException {
               ChatManagerHolder.gChatManager.connect(imLogin.getResult().getUserId(),imLogin.getResult().getToken());
               // The connection listener is added only on the first successful login.
               if (!connectionListenerAdded) {
               connectionListenerAdded = true;
               ChatManagerHolder.gChatManager.addConnectionChangeListener(new OnConnectionStatusChangeListener() {
                   @Override
                   public void onConnectionStatusChange(int i) {
                        // Code -6 is logged with an extra token note; every other code is logged
                        // as it is.
                        if(i == -6){
                            Log.i("djha","status:" + i + " token exception");
                        }else {
                            Log.i("djha","status:" + i);
                        }
                   }
               });
               }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ChatManager.this.close();
            }
        });
    }

    public void close(){
        // Does nothing while the holder has no chat manager.
        if (ChatManagerHolder.gChatManager != null) {
            ChatManagerHolder.gChatManager.disconnect(true);
        }
    }

}
