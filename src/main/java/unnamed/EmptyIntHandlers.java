/*
 * Two static hooks that take an int and do nothing with it.
 */
package unnamed;

public class EmptyIntHandlers {
    public static void handleFirst(int first) {
    }

    public static void handleSecond(int second) {
    }
}
