package com.sollalin.awatch.mine.event

/**
 * Sent by the main tabs when a tab is selected, so the tab pages refresh the current shop's data.
 */
class ShopSwitchEvent
