// Stand-in for Play services' BaseImplementation.ApiMethodImpl (not served) under the app's name.
package apimethods;

public class ApiMethodCall {
}
