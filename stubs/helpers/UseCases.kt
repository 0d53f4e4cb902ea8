// Stand-in for the chat SDK's use cases (Mobilisten, not served): syncUseCase, whose repository keeps
// the sync records saved (saved).
package helpers

object UseCases {
    class SyncRepository {
        val saved = java.util.concurrent.CopyOnWriteArrayList<models.SyncRecord>()

        fun save(record: models.SyncRecord) {
            saved.add(record)
        }
    }

    class SyncUseCase(val repository: SyncRepository)

    @JvmField
    val syncUseCase: Lazy<SyncUseCase> = lazy { SyncUseCase(SyncRepository()) }
}
