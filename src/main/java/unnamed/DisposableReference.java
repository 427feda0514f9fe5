/*
 * Holds one RxJava Disposable in an atomic reference and exposes it as a Disposable itself.
 * DisposableHelper carries out each swap and dispose atomically.
 */
package unnamed;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference extends AtomicReference<Disposable> implements Disposable {

    public DisposableReference(Disposable value) {
        lazySet(value);
    }

    @Override
    public void dispose() {
        // Swaps in the disposed marker and disposes whatever was held, so a later update disposes
        // its argument instead of storing it.
        DisposableHelper.dispose(this);
    }

    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    public boolean update(Disposable d) {
        // Disposes the previous value; returns false if already disposed.
        return DisposableHelper.set(this, d);
    }

    public boolean replace(Disposable d) {
        // Unlike update, leaves the previous value undisposed.
        return DisposableHelper.replace(this, d);
    }

    public DisposableReference() {
    }
}
