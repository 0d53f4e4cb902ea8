// Stand-in for a use case of the chat SDK (Mobilisten, not served) that brings a conversation's record up to date
// through repository (the SDK's storage.ConversationRepository).
package usecases;

public final class ConversationUpdateUseCase {
    public final Object repository;

    public ConversationUpdateUseCase(Object repository) {
        this.repository = repository;
    }
}
