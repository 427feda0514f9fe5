package unnamed;

/**
 * Resource ids read by name, bound to the generated R.
 */
public final class Strings {
    public static int getVerificationCode = R.string.getVerificationCode;
}
