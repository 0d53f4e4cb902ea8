// Stand-in for javax.inject's Provider (served) under the app's generated name: get() gives the
// provided value.
package Fd;

import javax.inject.Provider;

public interface b_2 extends Provider<Object> {
    @Override
    Object get();
}
