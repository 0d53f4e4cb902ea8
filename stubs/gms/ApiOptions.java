// Stand-in for Play services' Api.ApiOptions (not served) under the app's name.
package gms;

public class ApiOptions {
}
