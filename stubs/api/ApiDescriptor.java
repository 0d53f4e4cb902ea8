// Stand-in for Play services' Api (not served) under the app's name: an API by its name.
package api;

public class ApiDescriptor {
    public final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }
}
