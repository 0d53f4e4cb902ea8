// Stand-in for the chat SDK's Result mapping (the SDK is not served): a Kotlin Result as the SDK's
// results.OperationResult.
package mapping

import results.OperationResult

fun Result<*>.toOperationResult(): OperationResult = OperationResult(exceptionOrNull())
