/*
 * Adds up the bytes in several app and external-storage directories and formats the total with a
 * binary unit. formatCacheSize calls the recursive getDirSize once per directory and sums the
 * results before formatting.
 */
package app.storage;

import android.os.Environment;

import com.dalribex.mebikeapp.base.App;

import util.LogHelper;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 计算app 占用存储空间大小的工具类,
 *
 * <p>计算本程序的缓存大小, 统计 1. APP目录下的 cache目录 2. 外置储存下 cache目录 3. 外置储存下 crash目录
 * 4. cache/picture 目录 5. APP目录下的 files目录
 */
public final class CacheSizeUtil {
  //  /////////////////////////////////////////////////////////////////////////
  //  工具方法
  //  /////////////////////////////////////////////////////////////////////////

  public static long getDirSize(File dir) throws Exception {
    long dirSize = 0;
    try {
      // A null from listFiles, as for a missing path, makes files.length throw. The catch then
      // returns the bytes counted so far, which is zero here.
      File[] files = dir.listFiles();
      for (int i = 0; i < files.length; i++) {
        dirSize += files[i].isDirectory() ? getDirSize(files[i]) : files[i].length(); // 递归调用继续统计
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return dirSize;
  }

  /** 显示缓存 */
  public static String formatCacheSize(App app) throws Exception {
    long cacheSize = getDirSize(app.getCacheDir());
    // The external cache counts only while external storage is mounted.
    if (android.os.Environment.getExternalStorageState()
        .equals(android.os.Environment.MEDIA_MOUNTED)) {
      cacheSize += getDirSize(app.getExternalCacheDir());
    }
    String crashDir =
        LogHelper.concat(
            new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath()),
            File.separator,
            "crash/");
    cacheSize += getDirSize(new File(crashDir));

    // Uses App.instance rather than the app argument.
    cacheSize += getDirSize(App.instance.getFilesDir());

    String cacheSizeStr;
    if (cacheSize <= 0) {
      cacheSizeStr = "0";
    } else {
      String[] units = {"B", "KB", "MB", "GB", "TB"};
      // Example: for 1536 bytes the log ratio is about 1.06, so digitGroups is 1 and 1536/1024
      // prints "1.5 KB"; 500 bytes stays "500 B".
      int digitGroups = (int) (Math.log10(cacheSize) / Math.log10(1024));
      cacheSizeStr =
          new DecimalFormat("#,##0.#").format(cacheSize / Math.pow(1024, digitGroups))
              + " "
              + units[digitGroups];
    }
    return cacheSizeStr;
  }
}
