/*
 * Configures Glide at startup: an LRU memory cache and an equally sized bitmap pool, each one
 * eighth of the heap limit, plus a 30 MB disk cache in a subfolder of the external cache
 * directory, or of the internal one if there is no external directory.
 */
package com.velnono.base.imageloader;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

import java.io.File;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
    //缓存目录
    private static final String DISK_CACHE_DIR = "XiaoMi";
    //最大缓存字节数 30M
    private static final int DISK_CACHE_SIZE = 30 * 1024 * 1024;

    /**
     * 自定义配置
     */
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        //定义缓存大小，此处设置为应用程序分配的1/8内存
        int memoryCacheSize = (int) Runtime.getRuntime().maxMemory() / 8;
        //应用内存缓存
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));

        //优先使用外部缓存目录，否则使用内部缓存目录，两者都没有则不再继续配置
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
            if (cacheDir == null) {
                // Returning here also skips the bitmap pool, so Glide keeps its default disk cache
                // and pool while the memory cache set above stays.
                return;
            }
        }
        builder.setDiskCache(new DiskLruCacheFactory(cacheDir.getPath(), DISK_CACHE_DIR, DISK_CACHE_SIZE));

        //分配给应用程序一个位图池，大小与内存缓存相同
        builder.setBitmapPool(new LruBitmapPool(memoryCacheSize));
    }

    /**
     * 是否解析 Manifest 中的 GlideModule
     */
    @Override
    public final boolean isManifestParsingEnabled() {
        // Only this annotated module is used; GlideModule entries in the manifest are not looked
        // up.
        return false;
    }
}
