// Stand-in for wildfirechat kit's ChatManagerHolder: holds the app's ChatManager once the app has set it.
package cn.wildfire.chat.kit;

import cn.wildfirechat.remote.ChatManager;

public class ChatManagerHolder {
    public static ChatManager gChatManager;
}
