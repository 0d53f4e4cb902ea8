// Stand-in for the chat SDK's reasons to validate the visitor's token (the SDK is not served).
package authentication

enum class ValidationReason {
    ApiCallValidation
}
