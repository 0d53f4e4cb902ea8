package app.actions;

/** The visitor's actions that the portal can turn off (app.guards.ActionGuard). */
public enum ActionType {
    Chat
}
