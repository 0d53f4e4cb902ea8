// Stand-in for javax.inject's Provider under one of the app's names: get() the instance.
package inject;

public interface InstanceSource {
    Object get();
}
