/*
 * Declares a DefaultLifecycleObserver whose six callbacks all have default bodies, so an
 * implementing class registered with a Lifecycle can override any subset of them.
 */
package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every default only passes owner to Intrinsics.checkNotNullParameter, so implementers override just the events they need.
 */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {

    default void onCreate(LifecycleOwner owner) {
        // Throws when owner is null, like the other five defaults.
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }
}
