// Stand-in for the measurement SDK's consent types (Google Analytics for Firebase, not served),
// under the app's name: the types in the order their codes are written.
package analytics;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
