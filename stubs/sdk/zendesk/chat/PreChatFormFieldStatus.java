package zendesk.chat;

/** Stand-in for the Zendesk chat SDK (a hosted support-chat service, not served here): pre-chat form field states. */
public enum PreChatFormFieldStatus {
    REQUIRED, OPTIONAL, HIDDEN
}
