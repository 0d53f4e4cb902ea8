// Stand-in for emoji2's FontRequestEmojiCompatConfig under one of the app's names (emoji2 is not in
// the build): an emoji configuration whose metadataLoader (mMetadataLoader) loads the emoji font.
package app.fontprovider;

public class BaseMessageHolder {
    public final Object metadataLoader;

    public BaseMessageHolder(Object metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
