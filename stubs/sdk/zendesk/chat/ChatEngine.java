package zendesk.chat;

import zendesk.messaging.Engine;

/** Stand-in for the Zendesk chat SDK (a hosted support-chat service, not served here): the chat engine of the messaging screen. */
public class ChatEngine implements Engine {

    public static Engine engine() {
        return new ChatEngine();
    }
}
