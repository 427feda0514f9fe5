/*
 * Plays a single video in a screen built on BaseTitleActivity. In setupViews it creates an
 * ExoPlayer, attaches it to the view in the layout binding, then loads the URL passed in the
 * launching intent and starts playback. onDestroy releases the player and drops the reference, so
 * the player lives only as long as the activity.
 */
package com.sollalin.awatch.commodity;

import android.content.Intent;
import android.net.Uri;

import com.sollalin.awatch.activity.BaseTitleActivity;
import com.sollalin.awatch.databinding.ActivityPlayerVideoBinding;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

public final class PlayerVideoActivity extends BaseTitleActivity<ActivityPlayerVideoBinding> {
    public ExoPlayer player;

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void bindEvents() {
        super.bindEvents();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // The player is created before the intent is read, so it is attached to the view even when
        // no intent is present.
        this.player = (new ExoPlayer.Builder(this)).build();
        this.getBinding().exoPlayer.setPlayer(this.player);
        Intent intent = this.getIntent();
        if (intent != null) {
            // The URL comes from the string extra under the key "videoUrl"; the callers that start
            // this activity have to put it under that exact key.
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(intent.getStringExtra("videoUrl")));
            Player currentPlayer = this.player;
            if (currentPlayer != null) {
                currentPlayer.setMediaItem(mediaItem);
            }

            currentPlayer = this.player;
            if (currentPlayer != null) {
                // The media item must be set before prepare(), and prepare() before play();
                // otherwise there is nothing to load or start.
                currentPlayer.prepare();
            }

            currentPlayer = this.player;
            if (currentPlayer != null) {
                currentPlayer.play();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Player currentPlayer = this.player;
        if (currentPlayer != null) {
            // Releasing frees the player's decoders and other resources; the field is then nulled
            // so the released instance cannot be used again.
            currentPlayer.release();
        }

        this.player = null;
    }
}
