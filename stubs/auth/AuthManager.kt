// Stand-in for the chat SDK's manager of the visitor's sign-in (the SDK is not served): session() the
// visitor's session (credentials, null before a sign-in), validationState().current() whether its
// token was validated, validate(credentials, reason) validates it (kept in validations).
package auth

class AuthManager {
    class Session {
        @JvmField var credentials: SalesIQAuth? = null
    }

    class ValidationState {
        @Volatile @JvmField var validated = false

        fun current(): Boolean = validated
    }

    private val session = Session()
    private val state = ValidationState()
    @JvmField val validations = java.util.concurrent.CopyOnWriteArrayList<authentication.ValidationReason>()

    fun session() = session

    fun validationState() = state

    fun validate(credentials: SalesIQAuth, reason: authentication.ValidationReason) {
        validations.add(reason)
        state.validated = true
    }
}
