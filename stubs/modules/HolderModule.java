// Stand-in for a Dagger module of the app's merged library code (not served) under its name: the
// value that a TaggedHolder holds (the application context).
package modules;

public final class HolderModule implements inject.Supplier {
    private final support.TaggedHolder holder;

    public HolderModule(support.TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
