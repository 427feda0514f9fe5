/*
 * Exposes an enabled flag fixed at false; the static block only tries to load android.os.Build,
 * wrapping the class or any Throwable in a Result.
 */
package unnamed;

public final class BuildAvailability {
    public static final boolean enabled;

    static {
        enabled = false;
        Object objA;
        try {
            Result.a aVar = Result.a;
            objA = Result.a(Class.forName("android.os.Build"));
        } catch (Throwable th) {
            Result.a aVar2 = Result.a;
            objA = Result.a(ResultKt.a(th));
        }
        Result.d(objA);
    }

    public static final boolean getEnabled() {
        return enabled;
    }
}
