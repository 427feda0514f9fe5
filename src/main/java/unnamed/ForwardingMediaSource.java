/*
 * Wraps one child media source and passes its media item, single-window flag and timeline straight
 * through. It acts as a composite source with that one child under NULL_ID. Preparing this source
 * prepares the child through refreshSource, and every child timeline refresh is handed to the
 * abstract refreshTimeline. The three adjust methods map the child's period ids, positions and
 * window indexes to this source's; by default they return them unchanged.
 */
package unnamed;

@Deprecated
public abstract class ForwardingMediaSource extends CompositeMediaSource<Void> {

    /**
     * Child id under which the wrapped source is prepared.
     */
    public static final Void NULL_ID = null;

    /**
     * The wrapped {@link WrappedMediaSource}.
     */
    public final WrappedMediaSource mediaSource;

    /**
     * @param mediaSource The {@link WrappedMediaSource} to wrap.
     */
    public ForwardingMediaSource(WrappedMediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    @Override
    public MediaItem2 getMediaItem() {
        return mediaSource.getMediaItem();
    }

    @Override
    public boolean isSingleWindow() {
        return mediaSource.isSingleWindow();
    }

    @Override
    public Timeline getTimeline() {
        return mediaSource.getTimeline();
    }

    @Override
    public final void prepareSourceInternal(TransferListener mediaTransferListener) {
        // super runs first so the composite base is ready before the child is prepared under it.
        super.prepareSourceInternal(mediaTransferListener);
        refreshSource();
    }

    @Override
    public final WrappedMediaSource.MediaPeriodId getMediaPeriodIdForChildMediaPeriodId(
            Void id, WrappedMediaSource.MediaPeriodId mediaPeriodId) {
        return adjustMediaPeriodId(mediaPeriodId);
    }

    @Override
    public final long getMediaTimeForChildMediaTime(Void id, long positionUs) {
        return adjustPositionUs(positionUs);
    }

    @Override
    public final int getWindowIndexForChildWindowIndex(Void id, int windowIndex) {
        return adjustWindowIndex(windowIndex);
    }

    @Override
    public final void onChildSourceInfoRefreshed(
            Void id, WrappedMediaSource mediaSource, Timeline timeline) {
        // Each child refresh reaches the subclass, which decides what timeline to publish.
        refreshTimeline(timeline);
    }

    public final void prepareWrappedSource() {
        prepareChildSource(NULL_ID, mediaSource);
    }

    /**
     * By default the wrapped source is prepared at once; an override chooses when
     * prepareWrappedSource runs.
     */
    public void refreshSource() {
        prepareWrappedSource();
    }

    public abstract void refreshTimeline(Timeline timeline);

    public WrappedMediaSource.MediaPeriodId adjustMediaPeriodId(WrappedMediaSource.MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    public long adjustPositionUs(long positionUs) {
        return positionUs;
    }

    public int adjustWindowIndex(int windowIndex) {
        return windowIndex;
    }
}
