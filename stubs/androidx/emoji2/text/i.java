// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader under its generated name (emoji2 is not in
// the build): b(callback) is load(callback).
package androidx.emoji2.text;

import app.emojicallback.MetadataLoadCallback;

public interface i {
    void b(MetadataLoadCallback callback);
}
