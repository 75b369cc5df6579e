package app.callbacks

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.huawei.hms.network.embedded.q6_2
import com.huawei.hms.network.embedded.t7_2
import com.huawei.hms.network.embedded.v7_2
import com.huawei.hms.network.embedded.x7_2
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.utils.DateUtils
import compress.FileRenamer
import compress.PathFilter
import media.MediaCallback
import network.NetworkInterceptor
import reactive.CompletionEmitter
import reactive.EmitterSource

import java.io.IOException

/**
 * Callback implementing several listener interfaces; [code] selects the variant.
 */
class MultiCallback(val code: Int): MediaCallback, EmitterSource, BaseCommonAdapter.OnItemClickListener,
    PathFilter, FileRenamer, q6_2 {
    /**
     * Any IOException from NetworkInterceptor.intercept propagates to the caller.
     */
    @Throws(IOException::class)
    override fun b(chain: x7_2, request: v7_2): t7_2 = NetworkInterceptor.intercept(chain, request)

    /**
     * The emitter completes at once without emitting anything.
     */
    override fun complete(emitter: CompletionEmitter) {
        emitter.onComplete()
    }

    override fun isPictureFile(path: String?) = PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path)
    override fun onItemClick(position: Int) {
        // Item clicks need no handling here.
    }

    /**
     * Both branches behave alike. The text from the last dot onward is kept, so "a/b.png" gives
     * "CMP_…png", and a path without a dot gets ".jpg". A null path throws NullPointerException.
     */
    override fun createFileName(path: String?): String {
        var extension = ".jpg"
        return when(code){
            5 -> {
                val index = path!!.lastIndexOf(".")
                if (index != -1) {
                    extension = path.substring(index)
                }
                DateUtils.getCreateFileName("CMP_") + extension
            }
            else -> {
                val index = path!!.lastIndexOf(".")
                if (index != -1) {
                    extension = path.substring(index)
                }
                DateUtils.getCreateFileName("CMP_") + extension
            }
        }
    }
}
