// Stand-in for wildfirechat's Conversation: whom a chat is with (its type and target user id).
package cn.wildfirechat.model;

import java.io.Serializable;

public class Conversation implements Serializable {
    public enum ConversationType {
        Single
    }

    public ConversationType type;
    public String target;

    public Conversation(ConversationType type, String target) {
        this.type = type;
        this.target = target;
    }
}
