package zendesk.messaging;

/** Stand-in for the Zendesk messaging SDK (a hosted support-chat service, not served here): an engine. */
public interface Engine {
}
