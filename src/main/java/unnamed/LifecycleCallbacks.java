package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every default only passes owner to nn1.f, so implementers override just the events they need.
 */
public interface LifecycleCallbacks extends cs1 {

    default void onCreate(ds1 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onDestroy(ds1 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onPause(ds1 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onResume(ds1 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onStart(ds1 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onStop(ds1 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }
}
