// Stand-in for Tink's Key (com.google.crypto.tink.Key, served) under the app's generated name: it
// is a served Key that hands every call on to the served key it wraps (key).
package Y7;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;

public class b_2 extends Key {
    public final Key key;

    public b_2(Key key) {
        this.key = key;
    }

    @Override
    public Parameters getParameters() {
        return key.getParameters();
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return key.getIdRequirementOrNull();
    }

    @Override
    public boolean equalsKey(Key other) {
        return key.equalsKey(other instanceof b_2 ? ((b_2) other).key : other);
    }
}
