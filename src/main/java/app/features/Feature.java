package app.features;

/** The chat's components that the app may turn on or off (app.config.FeatureFlags). */
public enum Feature {
    ChatComponentReopenChat
}
