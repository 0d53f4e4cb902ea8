// Stand-in for Retrofit's Converter under one of the app's names: convert(value) the value read
// from a reply's body.
package rest;

public interface BodyConverter {
    Object convert(Object value);
}
