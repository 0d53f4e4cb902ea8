// Stand-in for the chat SDK's provider of use cases (Mobilisten, not served): each made on first
// use, over the SDK's one conversations repository (storage.ConversationRepository.shared).
package di;

import kotlin.Lazy;
import kotlin.LazyKt;
import storage.ConversationRepository;
import usecases.ConversationFetchUseCase;
import usecases.ConversationLookupUseCase;
import usecases.ConversationUpdateUseCase;
import usecases.MessagesUseCase;

public final class UseCaseProvider {
    public static final Lazy<Object> messagesUseCase =
            LazyKt.lazy(() -> new MessagesUseCase(ConversationRepository.shared));
    public static final Lazy<Object> conversationLookupUseCase =
            LazyKt.lazy(() -> new ConversationLookupUseCase(ConversationRepository.shared));
    public static final Lazy<Object> conversationFetchUseCase =
            LazyKt.lazy(() -> new ConversationFetchUseCase(ConversationRepository.shared));
    public static final Lazy<Object> conversationUpdateUseCase =
            LazyKt.lazy(() -> new ConversationUpdateUseCase(ConversationRepository.shared));

    private UseCaseProvider() {
    }
}
