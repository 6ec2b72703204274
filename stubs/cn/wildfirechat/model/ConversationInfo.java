// Stand-in for wildfirechat's ConversationInfo: a conversation as listed in the chat kit.
package cn.wildfirechat.model;

public class ConversationInfo {
    public Conversation conversation;
}
