// Stand-in for a provider of the app's merged library code (not served) under its name: what its
// source supplies, made when first asked.
package provider;

public final class TaggedProvider implements inject.Supplier {
    public final int tag;
    private final inject.Supplier source;

    public TaggedProvider(int tag, inject.Supplier source) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
