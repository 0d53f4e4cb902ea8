package dorveno

/**
 * What a chat form starts, a chat or a call: another name of app.action.ActionType, the one that
 * DispatchTask 1 hands to ChatActionRunner 9.
 */
typealias DorveNoDetails = app.action.ActionType
