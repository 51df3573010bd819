package zendesk.chat;

/** Stand-in for the Zendesk chat SDK (a hosted support-chat service, not served here): the chat singleton. */
public enum Chat {
    INSTANCE;

    private final Providers providers = new Providers();

    public Providers providers() {
        return providers;
    }
}
