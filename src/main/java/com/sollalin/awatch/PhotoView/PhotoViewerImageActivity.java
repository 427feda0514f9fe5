/*
 * Shows the photos handed over by the launching intent as a swipeable pager, with a
 * "current/total" counter kept in step. onCreate inflates the layout, binds the pager and counter
 * views, splits the intent's comma-joined string into the adapter's list, then jumps to the
 * requested index. A page-change callback refreshes the counter on every swipe, and tapping a
 * photo closes the screen.
 */
package com.sollalin.awatch.PhotoView;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.PhotoViewerImageAdapter;
import unnamed.ResIds;
import unnamed.ResLayouts;
import kotlin.text.StringsKt;
import unnamed.WindowStyle;

/**
 * 图片查看器页面
 */
public final class PhotoViewerImageActivity extends AppCompatActivity {
    //viewPager2
    public ViewPager2 viewPager;
    //tvPageNumber
    public TextView pageNumberView;
    //mPhotoViewerImageViewAdapter
    public PhotoViewerImageAdapter adapter;
    //更新viewPager的页码
    public final void updatePageNumber(int position, int total) {
        // Converts the zero-based pager position to one-based text, so position 0 of 3 photos
        // reads "1/3".
        pageNumberView.setText((position+1)+"/"+total);
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(ResLayouts.activity_photo_viewer_image);//设置布局
        WindowStyle.apply(this);
        //绑定
        this.viewPager=findViewById(ResIds.view_pager);

        this.pageNumberView=findViewById(ResIds.tv_page_number);
        //设置adapter
        this.adapter=new PhotoViewerImageAdapter();
        this.viewPager.setAdapter(this.adapter);
        String data=getIntent().getStringExtra("data_key");
        List<String> photoList;
        // Photos arrive as one comma-joined string. For example, "a,b,c" gives three pages. A
        // missing extra falls back to CollectionsKt.emptyList().
        if (data == null || (photoList = StringsKt.split(data,new String[]{","}, false, 0)) == null) {
            photoList = CollectionsKt.emptyList();
        }
        this.adapter.submitList(photoList);
        //获取到传递的索引的位置；
        int position=getIntent().getIntExtra("position",0);
        // Passing false skips the smooth-scroll animation, so the viewer opens directly on the
        // chosen photo.
        this.viewPager.setCurrentItem(position,false);
        //更新页码
        this.updatePageNumber(position,photoList.size());
        //监听图片的点击事件，点击后关闭退出
        this.adapter.addOnItemChildClickListener(ResIds.item_photo, (clickedAdapter, v, clickedPosition) -> finish());

        //监听滑动
        //监听viewpager page的切换
        final List<String> pages = photoList;
        // The callback reads pages, a final copy, because photoList is reassigned and cannot be
        // captured by the anonymous class.
        this.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updatePageNumber(position, pages.size());
            }
        });
    }
}
