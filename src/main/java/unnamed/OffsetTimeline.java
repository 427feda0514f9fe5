/*
 * Wraps a PositionedInput through ForwardingInput and subtracts one fixed offset from the
 * position, duration and buffered position it reports; the constructor requires the wrapped
 * position to be at least that offset at creation.
 */
package unnamed;

// Reports every position shifted back by a fixed offset.
@Deprecated
public final class OffsetTimeline extends ForwardingInput {
    public final long offset;

    @Override
    public long getPosition() {
        return super.getPosition() - this.offset;
    }


    @Override
    public long getDuration() {
        return super.getDuration() - this.offset;
    }


    @Override
    public long getBufferedPosition() {
        return super.getBufferedPosition() - this.offset;
    }


    public OffsetTimeline(PositionedInput timeline, long offset) {
        super(timeline);
        Checks.checkArgument(timeline.getPosition() >= offset);
        this.offset = offset;
    }
}
