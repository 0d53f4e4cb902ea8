// Stand-in for a use case of the chat SDK (Mobilisten, not served) that reads and removes a chat's messages
// through repository (the SDK's storage.ConversationRepository).
package usecases;

public final class MessagesUseCase {
    public final Object repository;

    public MessagesUseCase(Object repository) {
        this.repository = repository;
    }
}
