package app.callbacks

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.utils.DateUtils
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.OnRenameListener

/**
 * Callback implementing several listener interfaces; [code] selects the variant. (The HMS network
 * kit's interceptor, merged into this class by the app's shrinker, is gone: nothing in the app
 * builds it as one.)
 */
class MultiCallback(val code: Int): CompletableOnSubscribe, BaseCommonAdapter.OnItemClickListener,
    CompressionPredicate, OnRenameListener {
    /**
     * The emitter completes at once without emitting anything.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        emitter.onComplete()
    }

    override fun apply(path: String?) = PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path)
    override fun onItemClick(position: Int) {
        // Item clicks need no handling here.
    }

    /**
     * Both branches behave alike. The text from the last dot onward is kept, so "a/b.png" gives
     * "CMP_…png", and a path without a dot gets ".jpg". A null path throws NullPointerException.
     */
    override fun rename(path: String?): String {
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
