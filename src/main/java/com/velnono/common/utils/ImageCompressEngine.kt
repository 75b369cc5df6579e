package com.velnono.common.utils

import android.content.Context
import android.net.Uri
import androidx.camera.core.impl.t0_2
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import app.callbacks.m1_2
import java.io.File

/**
 * Adapts the picture selector's compress hook. Each result is reported to the listener keyed by
 * its source string.
 */
class ImageCompressEngine: CompressFileEngine {

    /**
     * a reports the compressed file's absolute path, and b reports null for that source. With a
     * null listener both results are dropped.
     */
    class CompressCallback(private val listener: OnKeyValueResultCallbackListener?) : ph.k_2 {
        override fun onStart() {

        }

        override fun a(compressFile: File?, source: String?) {
            listener?.onCallback(source,compressFile?.absolutePath)
        }

        override fun b(source: String?) {
            listener?.onCallback(source,null)
        }

    }

    /**
     * A null source or context is passed straight to the builder without any checks.
     */
    override fun onStartCompress(context: Context?, source: ArrayList<Uri>?, listener: OnKeyValueResultCallbackListener?) {

        // 图片压缩
        val builder = ph.i_2.c(context)
        builder.b(source)
        builder.b = 100
        builder.c = t0_2(4)
        builder.e = m1_2(7)
        builder.d = CompressCallback(listener)
        builder.a()

    }

}
