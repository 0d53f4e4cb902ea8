// Stand-in for the served fragment library's DefaultSpecialEffectsController.SpecialEffectsInfo
// (private there) under the app's generated name: an operation's special effect, which e() marks
// complete (completeSpecialEffect, handed on to the served operation with its signal).
package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

public class e_2 {
    private final SpecialEffectsController.Operation operation;
    private final CancellationSignal signal;

    e_2(SpecialEffectsController.Operation operation, CancellationSignal signal) {
        this.operation = operation;
        this.signal = signal;
    }

    public void e() {
        operation.completeSpecialEffect(signal);
    }
}
