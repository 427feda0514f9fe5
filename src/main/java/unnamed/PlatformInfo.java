/*
 * Works out facts about the JVM once, when the class loads. It finds the specification version as
 * an int and whether the VM is Dalvik, then derives flags for Java 8 and for Java 17 or later.
 */
package unnamed;

public class PlatformInfo {
    public static final int JAVA_VERSION = parseJavaVersion();
    public static final boolean IS_DALVIK = getVmName().equals("Dalvik");
    public static final boolean IS_JAVA_17_OR_LATER = PlatformInfo.JAVA_VERSION >= 17;
    public static final boolean IS_JAVA_8 = 8 == PlatformInfo.JAVA_VERSION;

    public static String getVmName() {
        return System.getProperty("java.vm.name");
    }

    public static int parseJavaVersion() {
        try {
            String version = System.getProperty("java.specification.version");
            if (!StringUtils2.isNotEmpty(version)) {
                return -1;
            }
            // "1.8" becomes 8 and "17" stays 17. A version that still contains a dot, or an empty
            // property, gives -1.
            if (version.startsWith("1.")) {
                version = version.substring(2);
            }
            if (version.indexOf(46) == -1) {
                return Integer.parseInt(version);
            }
            return -1;
        } catch (Throwable e) {
            return 8;
        }
    }
}
