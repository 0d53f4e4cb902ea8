// Stand-in for a Dagger module of the app's merged library code (not served) under its name: the
// default executor of what the provider builds.
package modules;

public final class DefaultModule implements inject.Supplier {
    public static final DefaultModule INSTANCE = new DefaultModule();

    private DefaultModule() {
    }

    @Override
    public Object get() {
        return java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
