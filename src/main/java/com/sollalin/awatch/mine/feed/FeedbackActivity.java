/*
 * Collects feedback pictures in a four-column grid. The adapter's add entry opens the gallery,
 * limited to the slots still free. Picked images are appended to the adapter's own list. The
 * submit button requires at least one picture before it shows the done message and closes the
 * screen.
 */
package com.sollalin.awatch.mine.feed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.sollalin.awatch.R;
import com.sollalin.awatch.activity.BaseTitleActivity;
import com.sollalin.awatch.databinding.ActivityFeedbackBinding;

import java.util.ArrayList;

import unnamed.ImageLoaderEngine;
import unnamed.ToastUtil;

/**
 * Feedback form opened from contact-us: up to nine pictures picked from the gallery, then submit.
 */
public final class FeedbackActivity extends BaseTitleActivity<ActivityFeedbackBinding> {
    private FeedAdapter adapter;

    @Override
    public void setupViews() {
        super.setupViews();
        updateTitle(getString(R.string.feedback_title));
        // The adapter starts with an empty list, and its item list is the only place picked
        // pictures are kept.
        adapter = new FeedAdapter(this, new ArrayList<>());
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvents() {
        super.bindEvents();
        adapter.setListener(new FeedAdapter.ItemListener() {
            // Taps on a picture do nothing; only the add entry opens the gallery.
            @Override
            public void onItemClick(View v, int position) {
            }

            @Override
            public void onAddClick() {
                openPicker();
            }
        });
        binding.buttonFeed.setOnClickListener(v -> {
            // Nothing is sent without at least one picture.
            if (adapter.getItems().isEmpty()) {
                ToastUtil.show(getString(R.string.feedback_empty));
                return;
            }
            ToastUtil.show(getString(R.string.feedback_done));
            finish();
        });
    }

    private void openPicker() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(new ImageLoaderEngine())
                .setMaxSelectNum(adapter.getLimit() - adapter.getItems().size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Results go straight into the adapter's list, so the whole grid is
                        // refreshed.
                        adapter.getItems().addAll(result);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
