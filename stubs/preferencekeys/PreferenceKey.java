// Stand-in for the chat SDK's preference keys (the SDK is not served): each key's name in the SDK's
// preferences (preferences.DefaultPreferences).
package preferencekeys;

public enum PreferenceKey {
    IsEncryptedSharedPreferenceFailureAcknowledged("is_encrypted_shared_preference_failure_acknowledged");

    public final String key;

    PreferenceKey(String key) {
        this.key = key;
    }
}
