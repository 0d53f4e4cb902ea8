package actions

/** What a chat form starts (app.action.ActionType) under the name the form's sender uses. */
typealias ActionType = app.action.ActionType
