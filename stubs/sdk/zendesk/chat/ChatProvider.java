package zendesk.chat;

/** Stand-in for the Zendesk chat SDK (a hosted support-chat service, not served here): holds the chat's department. */
public class ChatProvider {

    String department;

    public void setDepartment(String department, ZendeskCallback<Void> callback) {
        this.department = department;
        if (callback != null) callback.onSuccess(null);
    }
}
