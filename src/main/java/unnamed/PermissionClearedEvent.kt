package unnamed

/**
 * Sent after a store switch once the cached staff permission list has been cleared.
 */
class PermissionClearedEvent
