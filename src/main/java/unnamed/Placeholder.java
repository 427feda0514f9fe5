/*
 * Declares no members and cannot be subclassed.
 */
package unnamed;

@Deprecated
public final class Placeholder {}
