package zendesk.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import zendesk.chat.ChatConfiguration;

/**
 * Stand-in for the Zendesk messaging SDK (a hosted support-chat service, not served here): the chat
 * screen opens and shows the bot's label; no agent is reached.
 */
public class MessagingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView label = new TextView(this);
        label.setText(getIntent().getStringExtra("bot_label"));
        setContentView(label);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String botLabel;

        public Builder withEngines(Engine... engines) {
            return this;
        }

        public Builder withBotLabelString(String botLabel) {
            this.botLabel = botLabel;
            return this;
        }

        public Builder withBotAvatarDrawable(int drawable) {
            return this;
        }

        public void show(Context context, ChatConfiguration... configurations) {
            context.startActivity(new Intent(context, MessagingActivity.class).putExtra("bot_label", botLabel));
        }
    }
}
