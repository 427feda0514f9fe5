/*
 * Extends Continuation with resume, exception and cancellation-handler operations. DefaultImpls is
 * the static helper that calls tryResume when extra is left out.
 */
package unnamed;
import kotlin.Unit;

public interface CancellableContinuation<T> extends Continuation<T> {

    public final static class DefaultImpls {
        public static Object tryResume$default(CancellableContinuation continuation, Object value, Object extra, int mask, Object superMarker) {
            // A non-null marker signals a super call, which this helper refuses.
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryResume");
            }
            // Bit 2 of mask means extra was not given, so it becomes null.
            if ((mask & 2) != 0) {
                extra = null;
            }
            return continuation.tryResume(value, extra);
        }
    }

    void completeResume(Object token);

    void h(dd0 dispatcher, T value);

    void invokeOnCancellation(Function1<? super Throwable, Unit> handler);

    boolean isActive();

    Object tryResume(T value, Object extra);

    Object k(T value, Object extra, Function1<? super Throwable, Unit> handler);

    Object tryResumeWithException(Throwable throwable);

    void j(T value, Function1<? super Throwable, Unit> handler);
}
