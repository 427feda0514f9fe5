/*
 * Builds Android Handlers on a given Looper and prefers asynchronous ones, whose messages are not
 * held back by synchronization barriers. The mainDispatcher property wraps an async handler for
 * the main looper in a HandlerDispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerProvider {

    /**
     * Stays null when creating the handler or dispatcher throws, so callers must allow for a
     * missing main dispatcher.
     */
    val mainDispatcher =
        runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper(), async = true)) }
            .getOrNull()

    @Suppress("DEPRECATION")
    fun createHandler(looper: Looper, async: Boolean): Handler {

        if (!async) return Handler(looper)

        // Handler.createAsync is public from API 28 and is invoked here by reflection.
        if (Build.VERSION.SDK_INT >= 28)
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler

        // Hidden async constructor; fall back to a plain handler if it is missing
        val c = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }

        // The trailing true asks for an asynchronous handler with no callback.
        return c.newInstance(looper, null, true)
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
