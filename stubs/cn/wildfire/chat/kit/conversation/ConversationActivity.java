// Stand-in for wildfirechat kit's ConversationActivity: opens on the Conversation passed as the
// "conversation" extra and shows whom it is with.
package cn.wildfire.chat.kit.conversation;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import cn.wildfirechat.model.Conversation;

public class ConversationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Conversation conversation = (Conversation) getIntent().getSerializableExtra("conversation");
        TextView with = new TextView(this);
        with.setGravity(Gravity.CENTER);
        if (conversation != null) {
            setTitle(conversation.target);
            with.setText(conversation.target);
        }
        setContentView(with);
    }
}
