// Stand-in for a use case of the chat SDK (Mobilisten, not served) that looks a conversation up
// through repository (the SDK's storage.ConversationRepository).
package usecases;

public final class ConversationLookupUseCase {
    public final Object repository;

    public ConversationLookupUseCase(Object repository) {
        this.repository = repository;
    }
}
