/*
 * Kotlin-style suspending read taking a Continuation, plus close.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SuspendableSource {
   Object read(Continuation<? super Unit> continuation);

   void close();
}
