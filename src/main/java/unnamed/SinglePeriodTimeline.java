package unnamed;

import android.net.Uri;

/**
 * Timeline with exactly one window over exactly one period.
 */
@Deprecated
public final class SinglePeriodTimeline extends Timeline {

    /**
     * One object is shared by every instance, so a uid taken from one such timeline also resolves
     * to period 0 of any other.
     */
    public static final Object PERIOD_UID = new Object();
    public static final MediaItem2 PLACEHOLDER_ITEM =
            new MediaItem2.Builder()
                    .setMediaId("SinglePeriodTimeline")
                    .setUri(Uri.EMPTY)
                    .build();

    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long elapsedRealtimeEpochOffsetMs;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final long windowPositionInPeriodUs;
    public final long defaultPositionUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean isPlaceholder;
    public final MediaItem2 mediaItem;
    public final MediaItem2.LiveConfiguration liveConfiguration;
    public final Object manifest;

    /**
     * Creates a timeline with one period whose window covers the whole period.
     *
     * @param periodDurationUs     The duration of the period and of the window, in microseconds.
     * @param isSeekable           Whether the timeline's period can be seeked.
     * @param isDynamic            Whether the timeline can change.
     * @param useLiveConfiguration Whether the live configuration of {@code mediaItem} is provided.
     * @param manifest             The manifest. May be {@code null}.
     * @param mediaItem            The media item associated with this period.
     */
    public SinglePeriodTimeline(long periodDurationUs,
                                boolean isSeekable,
                                boolean isDynamic,
                                boolean useLiveConfiguration,
                                Object manifest,
                                MediaItem2 mediaItem) {
        // The window covers the whole period from its start, with default position 0. With
        // useLiveConfiguration true, mediaItem must be non-null, because its live configuration is
        // read before any check.
        this(
                periodDurationUs,
                /* windowDurationUs= */ periodDurationUs,
                /* windowPositionInPeriodUs= */ 0L,
                /* defaultPositionUs= */ 0L,
                isSeekable,
                isDynamic,
                useLiveConfiguration,
                manifest,
                mediaItem);
    }

    /**
     * Creates a timeline with one period whose window starts at a position in the period.
     *
     * @param periodDurationUs         The duration of the period, in microseconds.
     * @param windowDurationUs         The duration of the window, in microseconds.
     * @param windowPositionInPeriodUs The position of the window in the period, in microseconds.
     * @param defaultPositionUs        The default position relative to the start of the window at which to
     *                                 begin playback, in microseconds.
     * @param isSeekable               Whether the timeline's period can be seeked.
     * @param isDynamic                Whether the timeline can change.
     * @param useLiveConfiguration     Whether the live configuration of {@code mediaItem} is provided.
     * @param manifest                 The manifest. May be {@code null}.
     * @param mediaItem                The media item associated with this timeline.
     */
    public SinglePeriodTimeline(
            long periodDurationUs,
            long windowDurationUs,
            long windowPositionInPeriodUs,
            long defaultPositionUs,
            boolean isSeekable,
            boolean isDynamic,
            boolean useLiveConfiguration,
            Object manifest,
            MediaItem2 mediaItem) {
        // The three leading times are left unset
        this(
                /* presentationStartTimeMs= */ -9223372036854775807L,
                /* windowStartTimeMs= */ -9223372036854775807L,
                /* elapsedRealtimeEpochOffsetMs= */ -9223372036854775807L,
                periodDurationUs,
                windowDurationUs,
                windowPositionInPeriodUs,
                defaultPositionUs,
                isSeekable,
                isDynamic,
                /* isPlaceholder= */ false,
                manifest,
                mediaItem,
                useLiveConfiguration ? mediaItem.liveConfiguration : null);
    }

    public SinglePeriodTimeline(
            long presentationStartTimeMs,
            long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs,
            long periodDurationUs,
            long windowDurationUs,
            long windowPositionInPeriodUs,
            long defaultPositionUs,
            boolean isSeekable,
            boolean isDynamic,
            boolean isPlaceholder,
            Object manifest,
            MediaItem2 mediaItem,
            MediaItem2.LiveConfiguration liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.windowPositionInPeriodUs = windowPositionInPeriodUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.manifest = manifest;
        this.mediaItem = Assertions.e(mediaItem);
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public int u() {
        return 1;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        Assertions.checkIndex(windowIndex, 0, 1);
        long defaultPositionUs = this.defaultPositionUs;
        // Projection applies only to dynamic, non-placeholder windows with a non-zero projection.
        // A default of 5,000,000 us plus 3,000,000 gives 8,000,000, which stands in a 10,000,000
        // us window. In a 7,000,000 us window it passes the end and becomes unset. An unset window
        // duration also makes the default unset, since the end cannot be checked.
        if (isDynamic && !isPlaceholder && defaultPositionProjectionUs != 0) {
            // -9223372036854775807L marks an unset time
            if (windowDurationUs != -9223372036854775807L) {
                defaultPositionUs += defaultPositionProjectionUs;
                if (defaultPositionUs > windowDurationUs) {
                    defaultPositionUs = -9223372036854775807L;
                }
            } else {
                defaultPositionUs = -9223372036854775807L;
            }
        }

        return window.set(
                Window.r,
                mediaItem,
                manifest,
                presentationStartTimeMs,
                windowStartTimeMs,
                elapsedRealtimeEpochOffsetMs,
                isSeekable,
                isDynamic,
                liveConfiguration,
                /* defaultPositionUs= */ defaultPositionUs,
                windowDurationUs,
                /* firstPeriodIndex= */ 0,
                /* lastPeriodIndex= */ 0,
                windowPositionInPeriodUs);
    }

    @Override
    public int n() {
        return 1;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Assertions.checkIndex(periodIndex, 0, 1);
        // Without setIds the period carries a null uid.
        Object id = setIds ? PERIOD_UID : null;
        // The last value is the window position negated: a window starting 2,000,000 us into the
        // period gives -2,000,000.
        return period.set(
                /* id= */ null,
                id,
                /* windowIndex= */ 0,
                periodDurationUs,
                -windowPositionInPeriodUs);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Only the shared PERIOD_UID matches; null or any other object gives -1.
        return PERIOD_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Assertions.checkIndex(periodIndex, 0, 1);
        return PERIOD_UID;
    }
}
