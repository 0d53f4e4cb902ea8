// Stand-in for Dagger's Factory under one of the app's names: an InstanceSource that makes the
// instance.
package inject;

public interface InstanceFactory extends InstanceSource {
}
