package unnamed

/** Event that closes the free-market main screen (ExhibitionMainActivity) while it is registered. */
class FinishEvent
