/*
 * Wraps Glide for two kinds of caller. The Matisse picker calls the overridden methods with
 * content Uris and target sizes. App screens call the static helpers with URL strings or GIF
 * resources. Each call builds a fresh RequestOptions, and Glide.with ties the request to the
 * lifecycle of the given Context.
 */
package com.lanretix.lanretix.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * Glide image loading: the engine the Matisse picker draws with, and the app's own static helpers
 * for network images.
 */
public class MyImageEngine implements ImageEngine {

    /**
     * Loads the url into the view; placeholder 0 means none.
     */
    public static void loadThumbnailLanretix(Context context, int placeholder, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions().placeholder(placeholder);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Same as loadThumbnailLanretix with rounded corners of 9 pixels.
     */
    public static void loadThumbnailLanretixRound(Context context, int placeholder, ImageView imageView, String url) {
        // The radius is in raw pixels, not dp, so the corners look smaller on denser screens.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(9)).placeholder(placeholder);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Plays a GIF resource in the view.
     */
    public static void loadGifImage(Context context, ImageView imageView, int resId) {
        Glide.with(context).asGif().load(resId).into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // asBitmap decodes only the first frame, so picker thumbnails stay still; override decodes
        // a square of resize pixels and centerCrop fills it.
        Glide.with(context).asBitmap().load(uri)
                .apply(new RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // Same as loadThumbnail: a GIF in the picker grid shows as its still first frame, not as
        // an animation.
        Glide.with(context).asBitmap().load(uri)
                .apply(new RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // HIGH priority lets the full preview load ahead of pending thumbnails; fitCenter keeps
        // the whole image within resizeX by resizeY.
        Glide.with(context).load(uri)
                .apply(new RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // asGif plays the animation; a Uri that does not hold a GIF fails to load under asGif.
        Glide.with(context).asGif().load(uri)
                .apply(new RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
                .into(imageView);
    }

    @Override
    public boolean supportAnimation() {
        // true tells the picker that this engine can animate GIFs.
        return true;
    }
}
