// Stand-in for libphonenumber's PhoneNumberDesc (not served) under the app's name: nationalPattern.
package phone;

public class NumberDesc {
    public final String nationalPattern;

    public NumberDesc(String nationalPattern) {
        this.nationalPattern = nationalPattern;
    }
}
