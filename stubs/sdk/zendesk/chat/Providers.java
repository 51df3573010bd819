package zendesk.chat;

/** Stand-in for the Zendesk chat SDK (a hosted support-chat service, not served here): the providers of the chat singleton. */
public class Providers {

    private final ProfileProvider profileProvider = new ProfileProvider();
    private final ChatProvider chatProvider = new ChatProvider();

    public ProfileProvider profileProvider() {
        return profileProvider;
    }

    public ChatProvider chatProvider() {
        return chatProvider;
    }
}
