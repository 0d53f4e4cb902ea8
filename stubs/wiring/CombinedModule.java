// Stand-in for a Dagger component part of the app's merged library code (not served) under its name:
// the holder's context, the default module's executor and the holder module's value, together.
package wiring;

import java.util.Arrays;
import java.util.List;

public final class CombinedModule implements inject.Supplier {
    private final support.TaggedHolder holder;
    private final inject.Supplier first;
    private final inject.Supplier second;

    public CombinedModule(support.TaggedHolder holder, inject.Supplier first, inject.Supplier second) {
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    @Override
    public List<Object> get() {
        return Arrays.asList(holder.value, first.get(), second.get());
    }
}
