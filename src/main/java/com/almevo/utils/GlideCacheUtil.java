package com.almevo.utils;

import android.content.Context;
import android.text.format.Formatter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

/**
 * Glide图片缓存：计算大小、清除
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    private File getCacheDir(Context context) {
        return new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
    }

    /**
     * Clears the memory cache and deletes the disk cache files right away on the calling
     * thread, so getCacheSize afterwards reports what is left. Must run on the UI thread, as
     * Glide's clearMemory requires.
     */
    public void clearImageAllCache(Context context) {
        Glide.get(context).clearMemory();
        deleteFiles(getCacheDir(context));
    }

    /**
     * 磁盘缓存大小，如"1.23 MB"
     */
    public String getCacheSize(Context context) {
        return Formatter.formatFileSize(context, getFolderSize(getCacheDir(context)));
    }

    private long getFolderSize(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += getFolderSize(f);
        }
        return size;
    }

    private void deleteFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            deleteFiles(f);
            f.delete();
        }
    }
}
