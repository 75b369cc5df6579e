/*
 * Configures Glide's caches at startup: a memory cache and bitmap pool sized to one eighth of the
 * maximum heap, and a 30 MB disk cache in external cache storage, falling back to internal cache
 * storage.
 */
package com.dalribex.mebikeapp.imageloader;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

import java.io.File;

/**
 * 描述 : 用于修改缓存路径及大小
 * 修改缓存图片位置
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //设置内存缓存大小
        int memoryCacheSize = (int) Runtime.getRuntime().maxMemory() / 8;
        //磁盘缓存大小（30 Mb）
        int diskCacheSize = 30 * 1024 * 1024;
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));

        //获取外置SD卡路径
        File diskCacheDir = context.getExternalCacheDir();
        if (null == diskCacheDir) {
            //如果没有获取到外置SD卡 使用内置存储的缓存路径
            diskCacheDir = context.getCacheDir();
            if (null == diskCacheDir) {
                // If neither cache directory exists, the method returns after setting only the
                // memory cache, so the disk cache and bitmap pool stay at Glide's defaults.
                return;
            }
        }
        //设置磁盘缓存目录和缓存大小
        builder.setDiskCache(new DiskLruCacheFactory(diskCacheDir.getPath(), "XiaoMi", diskCacheSize));

        // 设置Bitmap池大小
        builder.setBitmapPool(new LruBitmapPool(memoryCacheSize));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        //不解析AndroidManifest中的Module
        return false;
    }
}
