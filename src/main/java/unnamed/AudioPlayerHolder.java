/*
 * Shows one audio item and plays it with a single MediaPlayer, keeping a seek bar, two time labels
 * and rewind and forward buttons in step with playback. The play/pause button either pauses,
 * resumes from the bar position or sets the source afresh. Loading prepares asynchronously, and
 * the prepared listener starts playback. A ticker on the main looper copies the player position
 * into the bar and label about once a second; markPlaying starts it and resetPlayback stops it.
 * userPaused and the seek-bar progress are the shared state that decides how and where playback
 * resumes, and onAttach must run first so the player listeners are set.
 */
package unnamed;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.config.PictureMimeType;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.IOException;

public class AudioPlayerHolder extends BaseMediaHolder {

    public ImageView playPauseButton;
    public TextView titleView, currentTimeView, durationView;
    public SeekBar seekBar;
    public ImageView rewindButton, forwardButton;

    /**
     * Bound to the main looper so every tick touches the views on the UI thread.
     */
    public final Handler progressHandler = new Handler(Looper.getMainLooper());

    /**
     * Created with the holder; onRelease releases it and sets the field to null.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * True only after a user pause, so the next tap resumes the prepared player instead of
     * preparing the source again; stopPlayer and loadSource clear it.
     */
    public boolean userPaused = false;

    public Runnable progressTicker = new Runnable() {
        public void run() {
            long currentPosition = mediaPlayer.getCurrentPosition();
            String formattedTime = DateUtils.format(currentPosition);

            if (!TextUtils.equals(formattedTime, currentTimeView.getText())) {
                // Only update if the formatted string has changed
                currentTimeView.setText(formattedTime);

                // Within the last second the bar is snapped to the duration so it ends full: with
                // duration 60000 and position 59200, the remaining 800 ms is not above 1000, so
                // progress becomes 60000.
                if (mediaPlayer.getDuration() - currentPosition > 1000) {
                    seekBar.setProgress((int) currentPosition);
                } else {
                    seekBar.setProgress(mediaPlayer.getDuration());
                }
            }

            // Aims the next tick at the next whole second of playback: at 2350 ms the delay is
            // 1000 - 350 = 650 ms.
            long delay = 1000 - (currentPosition % 1000);
            progressHandler.postDelayed(this, delay);
        }
    };

    /**
     * Playback reached the end: the ticker stops, stop and reset return the player to idle, and
     * the bar goes back to zero, so the next tap loads the source again.
     */
    public final MediaPlayer.OnCompletionListener completionListener = mp -> {
        stopProgressUpdates();
        stopPlayer();
        resetPlayback(true);
    };

    /**
     * Returns the player to idle and the controls to their start state.
     */
    public final MediaPlayer.OnErrorListener errorListener = (mp, what, extra) -> {
        // Return true if the error has been handled
        // If the method returns false, or does not have an OnErrorListener , MediaPlayer will call OnCompletionListener

        stopPlayer();
        resetPlayback(true);
        return false;
    };

    /**
     * The bar's range switches from the item's stated length to the player's duration only when
     * playback is running. The listener starts playback from the bar position; a prepared player
     * that is still not playing is torn down instead.
     */
    public final MediaPlayer.OnPreparedListener preparedListener = mp -> {
        // Starts from wherever the bar sits: zero after a reset, or the position the user dragged
        // to before the source was ready.
        mp.seekTo(seekBar.getProgress());
        mp.start();
        if (mp.isPlaying()) {
            seekBar.setMax(mp.getDuration());
            startProgressUpdates();
            markPlaying();
        } else {
            stopProgressUpdates();
            stopPlayer();
            resetPlayback(true);
        }
    };

    /**
     * Each control is looked up once here and reused by every later bind.
     */
    public AudioPlayerHolder(View view) {
        super(view);

        playPauseButton = view.findViewById(AudioIds.playPauseButton);
        titleView = view.findViewById(AudioIds.titleText);
        currentTimeView = view.findViewById(AudioIds.currentTimeText);
        durationView = view.findViewById(AudioIds.durationText);
        seekBar = view.findViewById(AudioIds.seekBar);
        rewindButton = view.findViewById(AudioIds.rewindButton);
        forwardButton = view.findViewById(AudioIds.forwardButton);
    }

    @Override
    public void bind(LocalMedia item, int position) {
        // Either a web URL or a local path; loadSource tells the two apart when play is first
        // pressed.
        String url = item.getUrl();
        String durationString = DateUtils.formatDurationTime(item.getDuration());
        String sizeString = SizeFormatter.formatSize(item.getFileSize());

        applyTitleDrawable(item, -1, -1);

        // The label holds the name, a line break, then duration and size; only that second part
        // gets the smaller size and separate colour.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(item.getName() + "\n" + durationString + " - " + sizeString);
        String headerText = durationString + " - " + sizeString;
        // Finds where the duration-size text begins so both spans cover exactly it;
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at its start take the style.
        int headerStart = ssb.toString().indexOf(headerText);
        int headerEnd = headerStart + headerText.length();
        ssb.setSpan(
                new AbsoluteSizeSpan(DensityUtils.toPixels(itemView.getContext(), 12.0F)),
                headerStart,
                headerEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(
                new ForegroundColorSpan(0xFF656565),
                headerStart,
                headerEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleView.setText(ssb);

        // The duration label and the first bar range come from the item's stated length until a
        // playing player supplies its own duration.
        durationView.setText(DateUtils.format(item.getLength()));

        seekBar.setMax((int) item.getLength());

        // Rewind and forward stay disabled until markPlaying enables them.
        setControlsEnabled(false);

        rewindButton.setOnClickListener(view -> rewind());
        forwardButton.setOnClickListener(view -> fastForward());

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags act: the label follows the thumb, and the player seeks only
                // while playing; otherwise the bar value is kept for play or the prepared listener
                // to seek to.
                if (fromUser) {
                    seekBar.setProgress(progress);
                    showTime(progress);
                    if (isPlaying()){
                        mediaPlayer.seekTo(seekBar.getProgress());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar p1) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar p1) {
            }
        });

        itemView.setOnClickListener(view -> {
            if (actionListener != null) {
                actionListener.onBackPressed();
            }
        });

        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Drops taps that ClickGuard counts as too fast after the previous one.
                    if (ClickGuard.isFastClick()) {
                        return;
                    }

                    actionListener.onTitleChanged(item.getName());
                    // Three cases: playing pauses; a user pause resumes the already prepared
                    // player; anything else (first use, after completion, error or detach) sets
                    // the data source and prepares.
                    if (isPlaying()) {
                        pause();
                    } else if (userPaused) {
                        play();
                    } else {
                        loadSource(url);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (actionListener != null) {
                    actionListener.onLongPress(item);
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    public void recycle(View view) {

    }

    @Override
    public boolean isPlaying() {
        // Reports false once onRelease has cleared the player.
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void applyTitleDrawable(LocalMedia item, int width, int height) {
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, IconRes.audioIcon, 0, 0);
    }

    @Override
    public void setupTapListener() {
        mediaView.setOnViewTapListener(new IViewTapListener() {
            @Override
            public void onViewTapped(View view, float x, float y) {
                if (actionListener != null) {
                    actionListener.onBackPressed();
                }
            }
        });
    }

    @Override
    public void setupLongClick(LocalMedia item) {
        mediaView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (actionListener != null) {
                    actionListener.onLongPress(item);
                }
                return false;
            }
        });
    }

    @Override
    public void onAttach() {
        // Clearing userPaused makes the first tap load the source; the listeners must be set
        // before any prepare.
        userPaused = false;
        attachListeners();
        resetPlayback(true);
    }

    @Override
    public void onDetach() {
        // Listeners are removed before stopping so no player callback reaches this holder during
        // the reset.
        userPaused = false;
        progressHandler.removeCallbacks(progressTicker);
        detachListeners();
        stopPlayer();
        resetPlayback(true);
    }

    @Override
    public void onRelease() {
        // The ticker is removed before release so it cannot read a released player; the null check
        // makes a second call do nothing.
        progressHandler.removeCallbacks(progressTicker);
        if (mediaPlayer != null) {
            detachListeners();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void togglePlayback() {
        // Resumes through play, never loadSource.
        if (isPlaying()) {
            pause();
        } else {
            play();
        }
    }


    public final void play() {
        // Seeking to the bar first makes drags and rewinds done while paused take effect.
        mediaPlayer.seekTo(seekBar.getProgress());
        mediaPlayer.start();
        startProgressUpdates();
        markPlaying();
    }

    public final void pause() {
        mediaPlayer.pause();
        userPaused = true;
        // false keeps the bar position and time label for the next play, while the icon shows play
        // and the controls are dimmed.
        resetPlayback(false);
        stopProgressUpdates();
    }

    public final void stopPlayer() {
        userPaused = false;
        // stop then reset puts the player in its idle state, the state in which setDataSource may
        // be called again.
        mediaPlayer.stop();
        mediaPlayer.reset();
    }

    public final void resetPlayback(boolean clearSeek) {
        stopProgressUpdates();
        if (clearSeek) {
            seekBar.setProgress(0);
            currentTimeView.setText("00:00");
        }
        setControlsEnabled(false);
        playPauseButton.setImageResource(IconRes.playIcon);

        // Sends a null title, undoing the title reported when play was pressed.
        if (actionListener != null) {
            actionListener.onTitleChanged(null);
        }
    }

    public final void markPlaying() {
        startProgressUpdates();
        setControlsEnabled(true);
        playPauseButton.setImageResource(IconRes.pauseIcon);
    }

    public final void startProgressUpdates() {
        progressHandler.post(progressTicker);
    }

    public final void stopProgressUpdates() {
        progressHandler.removeCallbacks(progressTicker);
    }

    public final void rewind() {
        // Steps back 3000 ms and clamps at zero: from 2000 the result is -1000, so progress
        // becomes 0.
        long newPosition = seekBar.getProgress() - 3000;
        if (newPosition <= 0) {
            seekBar.setProgress(0);
        } else {
            seekBar.setProgress((int) newPosition);
        }
        showTime(seekBar.getProgress());
        // The player follows the clamped bar value, not newPosition.
        mediaPlayer.seekTo(seekBar.getProgress());
    }

    public final void fastForward() {
        // Steps forward 3000 ms and clamps at the bar max: with max 60000 and progress 58500 the
        // result 61500 is past the end, so progress becomes 60000.
        long newPosition = seekBar.getProgress() + 3000;
        if (newPosition >= seekBar.getMax()) {
            seekBar.setProgress(seekBar.getMax());
        } else {
            seekBar.setProgress((int) newPosition);
        }
        showTime(seekBar.getProgress());
        mediaPlayer.seekTo(seekBar.getProgress());
    }

    public final void showTime(int time) {
        String formattedTime = DateUtils.format(time);
        currentTimeView.setText(formattedTime);
    }

    public final void setControlsEnabled(boolean enabled) {
        rewindButton.setEnabled(enabled);
        forwardButton.setEnabled(enabled);

        // Disabled buttons are drawn at half opacity.
        if (enabled) {
            rewindButton.setAlpha(1.0f);
            forwardButton.setAlpha(1.0f);
        } else {
            rewindButton.setAlpha(0.5f);
            forwardButton.setAlpha(0.5f);
        }
    }

    public final void attachListeners() {
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnPreparedListener(preparedListener);
    }

    public final void detachListeners() {
        mediaPlayer.setOnCompletionListener(null);
        mediaPlayer.setOnErrorListener(null);
        mediaPlayer.setOnPreparedListener(null);
    }

    public final void loadSource(String url) {
        try {
            // Web URLs go through a Uri with the view's context; anything else is passed as a file
            // path.
            if (PictureMimeType.isUrl(url)) {
                mediaPlayer.setDataSource(itemView.getContext(), Uri.parse(url));
            } else {
                mediaPlayer.setDataSource(url);
            }

            // prepareAsync() returns at once; the prepared listener seeks and starts playback.
            // Only IOException is caught here; other failures reach the caller.
            mediaPlayer.prepareAsync();
            // Cleared once preparing is requested, so later taps take the playing or load
            // branches.
            userPaused = false;
        } catch (IOException e) {
            e.printStackTrace();
            // Resetting returns the player to idle so the next tap can set a data source again.
            mediaPlayer.reset();
        }
    }
}
