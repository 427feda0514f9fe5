/*
 * Wraps a callback that takes a throwable so that it runs at most once, even when triggered many
 * times or from several threads. Both invoke entry points lead into invokeOnce, which guards the
 * call with an atomic flag.
 */
package unnamed;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends CancelHandler {
    /**
     * The updater switches _invoked from 0 to 1. Reflection finds the field by name, so it must
     * stay a volatile int called exactly _invoked.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked");
    private volatile int _invoked;
    public final Function1<Throwable, Unit> handler;

    public InvokeOnceHandler(Function1<? super Throwable, Unit> function1) {
        this.handler = (Function1<Throwable, Unit>) function1;
        _invoked = 0;
    }

    @Override
    public void invokeOnce(Throwable th) {
        // only the first call reaches the handler
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    @Override
    public Object invoke(Object obj) {
        invokeOnce((Throwable) obj);
        return Unit.INSTANCE;
    }
}
