/*
 * Shows a list of image URLs in a swipeable full-screen pager built in code, with no layout
 * resource. Each page is an ImageView created on demand and filled by Glide, and the page is
 * removed again when the pager discards it.
 */
package com.lanretix.lanretix.jsmodel.photoview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

/**
 * Shows the images of "image_urls" full screen, one page each, starting at "image_index". A tap
 * on an image closes the viewer.
 */
public class ImagePagerActivity extends Activity {

    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String[] urls = getIntent().getStringArrayExtra(EXTRA_IMAGE_URLS);
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        // The pager calls instantiateItem and destroyItem as pages enter and leave its offscreen
        // range, so only a few ImageViews exist at any time.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a view matches
                // its key only by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                Glide.with(ImagePagerActivity.this).load(urls[position]).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The index is set after the adapter so the pager knows the page count. ViewPager clamps
        // an index that is out of range, so 7 with three URLs shows the last page.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0));
        setContentView(pager);
    }
}
