// Stand-in for a provider's factory (Dagger's Factory, not served) under the app's name.
package factory;

public interface Factory {
    Object create();
}
