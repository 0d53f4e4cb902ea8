package forms

/**
 * Whether a chat or a call is asked for while the operators are online or offline: another name of
 * app.status.CallStatus, the one that DispatchTask 1 hands to ChatActionRunner 9.
 */
typealias FormAnswer = app.status.CallStatus
