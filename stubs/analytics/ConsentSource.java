// Stand-in for the measurement SDK's consent sources (Google Analytics for Firebase, not served),
// under the app's name: where a consent setting came from, each with its one-character code.
package analytics;

public enum ConsentSource {
    UNSET('0'),
    REMOTE_DEFAULT('1'),
    REMOTE_DELEGATION('2'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    CHILD_ACCOUNT('6'),
    TCF('7');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
