/*
 * An empty final class with no fields or methods, so an instance carries only its type.
 */
package com.sollalin.awatch.lock.event;

public final class LockEventNotify {
}
