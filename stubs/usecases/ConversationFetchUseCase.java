// Stand-in for a use case of the chat SDK (Mobilisten, not served) that fetches a conversation
// through repository (the SDK's storage.ConversationRepository).
package usecases;

public final class ConversationFetchUseCase {
    public final Object repository;

    public ConversationFetchUseCase(Object repository) {
        this.repository = repository;
    }
}
