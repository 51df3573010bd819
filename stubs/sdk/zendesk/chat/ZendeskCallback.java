package zendesk.chat;

/** Stand-in for the Zendesk chat SDK (a hosted support-chat service, not served here): the result of a provider call. */
public interface ZendeskCallback<T> {
    void onSuccess(T result);
}
