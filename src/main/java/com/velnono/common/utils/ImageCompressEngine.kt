/*
 * Compresses images chosen in the picture selector by handing the source URIs to Luban. Each
 * per-file result comes back through CompressCallback, which reports the source together with its
 * compressed path, or with null when that file fails.
 */
package com.velnono.common.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import app.callbacks.MultiCallback
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class ImageCompressEngine: CompressFileEngine {

    /**
     * onSuccess reports the compressed file's absolute path, and onError reports null for that source. With a
     * null listener both results are dropped.
     */
    class CompressCallback(private val listener: OnKeyValueResultCallbackListener?) : OnNewCompressListener {
        /**
         * Start is not reported; only each file's end result reaches the listener.
         */
        override fun onStart() {

        }

        override fun onSuccess(source: String?, compressFile: File?) {
            listener?.onCallback(source,compressFile?.absolutePath)
        }

        override fun onError(source: String?, e: Throwable?) {
            listener?.onCallback(source,null)
        }

    }

    override fun onStartCompress(context: Context?, source: ArrayList<Uri>?, listener: OnKeyValueResultCallbackListener?) {

        // 图片压缩
        val builder = Luban.with(context)
        builder.load(source)
        // Luban takes this threshold in kilobytes, so small sources skip compression.
        builder.ignoreBy(100)
        builder.filter(MultiCallback(4))
        builder.setRenameListener(MultiCallback(7))
        builder.setCompressListener(CompressCallback(listener))
        // Compression runs after this returns, and results arrive later through CompressCallback
        // rather than as a return value.
        builder.launch()

    }

}
