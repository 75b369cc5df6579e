/*
 * Renders a non-empty string as a square QR code sized to the smaller side of the ImageView and
 * shows it. A post delays the work until the view has been measured. Encoding then runs on the IO
 * dispatcher inside the view tree's lifecycle scope, and the bitmap is set back on the main
 * dispatcher. Nothing is shown if the content is empty, the view has no lifecycle owner, either
 * side is zero, or encoding throws.
 */
package com.velnono.common.project.extend

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 加载二维码
 */
fun ImageView.loadQRCode(content: String?) {
    if (!content.isNullOrEmpty()) {
        // Without a lifecycle owner in the view tree, for example before the view is attached, the
        // call does nothing.
        findViewTreeLifecycleOwner()?.let {
            val lifecycleScope = it.lifecycleScope
            // 等控件完成布局后再按其尺寸生成二维码
            post {
                val w = this.width
                val h = this.height
                // A view still at zero size is skipped and nothing retries, so a later layout will
                // not produce the code.
                if (w > 0 && h > 0) {
                    // A 300x200 view gives a 200x200 matrix and bitmap, so the code stays square.
                    val min = min(w, h)
                    lifecycleScope.launch(Dispatchers.IO) {
                        var bitmap: Bitmap? = null
                        if (content.isNotEmpty()) {
                            try {
                                val hints = Hashtable<EncodeHintType, Any>()
                                //二维码内容编码格式
                                hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                                //设置二维码容错率
                                hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                                //设置二维码边空度
                                hints[EncodeHintType.MARGIN] = 1
                                //生成二维码矩阵信息
                                val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, min, min, hints)
                                val pixels = IntArray(min * min)
                                for (i in 0 until min) {
                                    for (j in 0 until min) {
                                        // The matrix is indexed as [column, row], while pixels is
                                        // row-major, hence the index i * min + j.
                                        if (bitMatrix[j, i]) {
                                            //二维码内容区域黑色块
                                            pixels[i * min + j] = -0x1000000
                                        } else {
                                            //二维码背景区域白色块
                                            pixels[i * min + j] = -0x1
                                        }
                                    }
                                }
                                // RGB_565 has no alpha channel, which is enough here because every
                                // pixel is opaque black or white.
                                bitmap = Bitmap.createBitmap(min, min, Bitmap.Config.RGB_565)
                                bitmap.setPixels(pixels, 0, min, 0, 0, min, min)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                bitmap = null
                            }
                        }

                        // setImageBitmap has to run on the main thread, so the result is switched
                        // back before it is set.
                        withContext(Dispatchers.Main) {
                            if (bitmap != null) {
                                this@loadQRCode.setImageBitmap(bitmap)
                            }
                        }
                    }
                }
            }
        }
    }
}
