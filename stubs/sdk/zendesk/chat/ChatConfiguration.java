package zendesk.chat;

/** Stand-in for the Zendesk chat SDK (a hosted support-chat service, not served here): how the chat screen opens. */
public class ChatConfiguration {

    final boolean preChatForm;
    final PreChatFormFieldStatus nameField;

    private ChatConfiguration(Builder b) {
        preChatForm = b.preChatForm;
        nameField = b.nameField;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean preChatForm;
        private PreChatFormFieldStatus nameField = PreChatFormFieldStatus.OPTIONAL;

        public Builder withPreChatFormEnabled(boolean enabled) {
            preChatForm = enabled;
            return this;
        }

        /**
         * This setter and the offline, email, phone and department ones ignore their argument; the
         * Zendesk SDK applies each to its chat screen.
         */
        public Builder withTranscriptEnabled(boolean enabled) {
            return this;
        }

        public Builder withOfflineFormEnabled(boolean enabled) {
            return this;
        }

        public Builder withNameFieldStatus(PreChatFormFieldStatus status) {
            nameField = status;
            return this;
        }

        public Builder withEmailFieldStatus(PreChatFormFieldStatus status) {
            return this;
        }

        public Builder withPhoneFieldStatus(PreChatFormFieldStatus status) {
            return this;
        }

        public Builder withDepartmentFieldStatus(PreChatFormFieldStatus status) {
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
