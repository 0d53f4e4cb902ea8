// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (firebase-common, not served):
// kind says which platform value it reports (15 target SDK, 16 minimum SDK, 17 device type, others
// the installer).
package info;

public class PlatformInfoExtractor {
    public final int kind;

    public PlatformInfoExtractor(int kind) {
        this.kind = kind;
    }
}
