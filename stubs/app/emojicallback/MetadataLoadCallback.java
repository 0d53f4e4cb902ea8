// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under one of the app's names (emoji2
// is not in the build): what hears that the emoji font failed to load (onFailed).
package app.emojicallback;

public abstract class MetadataLoadCallback {
    public abstract void onFailed(Throwable throwable);
}
