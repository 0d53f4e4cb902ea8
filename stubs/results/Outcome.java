// Stand-in for Retrofit's RxJava Result under one of the app's names: kind 0 is the case the app's
// code builds.
package results;

public class Outcome {
    public final int kind;

    public Outcome(int kind) {
        this.kind = kind;
    }
}
