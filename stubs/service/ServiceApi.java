// Stand-in for a Play services API (not served) under the app's name.
package service;

public interface ServiceApi {
}
