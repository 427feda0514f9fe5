/*
 * Implements a millisecond delay in continuation-passing form. Non-positive times return Unit at
 * once. Otherwise the continuation is wrapped, handed to an rp0 looked up in the wrapper's context
 * (falling back to cm0.a()), and the wrapper's y() result or Unit is returned.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DelayKt {
    public static final rp0 getDelayInterceptor(bd0 context) {
        bd0.b element = context.a(sc0.a0);
        return element instanceof rp0 ? (rp0) element : cm0.a();
    }

    public static final Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        // Zero or negative durations, e.g. delay(0, c), return before any wrapper is created.
        if (timeMillis <= 0) {
            return Unit.INSTANCE;
        }

        b00 cancellableContinuation = new b00<>(on1.b(continuation), 1);
        cancellableContinuation.B();

        // Long.MAX_VALUE means waiting forever, so nothing is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            getDelayInterceptor(cancellableContinuation.getContext()).B(timeMillis, cancellableContinuation);
        }

        Object result = cancellableContinuation.y();
        if (result == pn1.c()) {
            zg0.c(continuation);
        }

        return (result == pn1.c()) ? result : Unit.INSTANCE;
    }
}
