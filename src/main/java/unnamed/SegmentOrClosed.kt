/*
 * Holds either a segment or the Markers.closed marker; asSegment throws on the marker, so check
 * isClosed first.
 */
package unnamed

@JvmInline
internal value class SegmentOrClosed<S : Segment<S>>(private val value: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun asSegment(): S {
        if (value === Markers.closed)
            error("Does not contain segment")
        return value as S
    }

    fun isClosed(): Boolean =
        value === Markers.closed
}
