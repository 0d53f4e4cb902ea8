// Stand-in for Lottie's network fetch options under the app's name (not served here).
package fetching;

public class FetchOptions {
}
