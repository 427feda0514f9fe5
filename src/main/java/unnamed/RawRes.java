package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class RawRes {
    public static int business_call = R.raw.business_call;
}
