package com.sollalin.awatch.mine.event

/**
 * Sent once the current store has been switched; receivers reload their store data.
 */
class DataSwitchStoreEvent
