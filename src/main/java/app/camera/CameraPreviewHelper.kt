/*
 * Supplies preview surfaces to CameraX and also holds a set of standalone static helpers. When
 * CameraX asks for a preview target, onSurfaceRequested builds a texture-backed Surface sized to
 * the request, hands it over, and frees it in the completion callback. The companion helpers have
 * no shared state. The logging ones append an exception message to a builder the caller owns
 * before writing it out. mergeOptions and mergeOption combine two CameraX configs, merging
 * resolution selectors field by field. The rest read single config options, write flash Exif tags,
 * or join strings.
 */
package app.camera

import android.graphics.SurfaceTexture
import android.hardware.camera2.CaptureResult
import android.os.Parcel
import android.util.Log
import android.view.Surface
import android.widget.TextView
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureMetaData.FlashState
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageInputConfig
import androidx.camera.core.impl.ImageOutputConfig
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.core.internal.TargetConfig
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.DynamicRange
import androidx.camera.core.Logger
import androidx.fragment.app.Fragment
import message.MessageHandler
import com.amap.api.services.core.AMapException
import com.velnono.network.retrofit.data.NetResult
import org.json.JSONException
import java.lang.reflect.Type

class CameraPreviewHelper : Preview.SurfaceProvider {

    companion object {
        /**
         * Writes into the caller's builder, so its earlier text stays at the front and the builder
         * keeps the appended message afterwards. A null message is appended as "null". The text,
         * tag and flag are then passed to a_2.a.
         */
        fun logExceptionWithFlag(e: Exception, builder: StringBuilder, tag: String, flag: Boolean) {
            builder.append(e.message)
            com.huawei.secure.android.common.activity.a_2.a(tag, builder.toString(), flag)
        }

        fun setConcatenatedText(first: String?, second: String, view: TextView) {
            // A null first value becomes the text "null" in front of second, because Kotlin's
            // nullable string plus turns null into that word.
            view.text = first + second
        }

        fun logThrowable(message: String, e: Throwable, tag: String) {
            // Appending the throwable itself adds its toString, which is the class name followed
            // by the message. This differs from the helpers that append only e.message.
            Log.e(tag, StringBuilder(message).append(e).toString())
        }

        fun logThrowableWithFlag(e: Throwable, builder: StringBuilder, tag: String, flag: Boolean) {
            builder.append(e.message)
            com.huawei.secure.android.common.activity.a_2.a(tag, builder.toString(), flag)
        }

        /**
         * Same pattern as logExceptionWithFlag, but the text goes straight to android.util.Log.e.
         */
        fun logExceptionMessage(e: Exception, builder: StringBuilder, tag: String) {
            builder.append(e.message)
            Log.e(tag, builder.toString())
        }

        fun mergeOptions(left: Config?, right: Config?): OptionsBundle {
            // The empty bundle is returned only when both configs are null. Any non-null side
            // produces a fresh bundle.
            if (left == null && right == null) return OptionsBundle.emptyBundle()

            // Starts from a copy of right, so every option that only right has survives unchanged.
            val mutableOptionsBundle = if (right != null) {
                MutableOptionsBundle.from(right)
            } else {
                MutableOptionsBundle.create()
            }

            if (left != null) {
                for (option in left.listOptions()) {
                    // The arguments are passed swapped: mergeOption's left parameter gets right
                    // and its right parameter gets left. For a key found in both configs, left's
                    // value is inserted at left's priority.
                    mergeOption(mutableOptionsBundle, right, left, option)
                }
            }
            return OptionsBundle.from(mutableOptionsBundle)
        }

        // Values of the second config win; for the output resolution option unset parts are filled from the first config.
        fun mergeOption(mutableOptionsBundle: MutableOptionsBundle, left: Config?, right: Config, option: Config.Option<*>) {
            // Only the resolution selector is merged field by field; every other option takes its
            // value and priority from the right parameter as a whole.
            if (option == ImageOutputConfig.OPTION_RESOLUTION_SELECTOR) {
                val size = right.retrieveOption(option, null) as ResolutionSelector?
                val size2 = left?.retrieveOption(option, null) as ResolutionSelector?
                val optionPriority = right.getOptionPriority(option)
                var newSize = size
                // Example: right's selector has aspect strategy A, a null resolution strategy and
                // mode 0, and left's has strategy R and mode 1. The result is A, R and 1.
                if (size != null) {
                    if (size2 != null) {
                        val width = size.aspectRatioStrategy ?: size2.aspectRatioStrategy
                        val height = size.resolutionStrategy ?: size2.resolutionStrategy
                        // A mode of 0 is treated as unset here, so the other selector's mode is
                        // used in its place.
                        val defaultResolution = size.allowedResolutionMode.takeUnless { it == 0 } ?: size2.allowedResolutionMode
                        newSize = ResolutionSelector.Builder().setAspectRatioStrategy(width).setResolutionStrategy(height)
                            .setAllowedResolutionMode(defaultResolution).build()
                    }
                } else {
                    // With no selector in the right parameter, left's selector is used as is, even
                    // if it is null too.
                    newSize = size2
                }
                // The unchecked cast is needed because insertOption requires a typed option, while
                // the loop only has a star-projected one.
                mutableOptionsBundle.insertOption(option as Config.Option<ResolutionSelector?>, optionPriority, newSize)
                return
            }
            // Uses the one-argument retrieveOption, because the option came from that config's own
            // listOptions and is therefore present.
            mutableOptionsBundle.insertOption(option as Config.Option<Any?>, right.getOptionPriority(option), right.retrieveOption(option))
        }

        fun createEmptyCaptureResult(): CaptureResult? {
            // The nullable return type leaves room for the empty result to expose no
            // CaptureResult.
            return CameraCaptureResult.EmptyCameraCaptureResult().captureResult
        }

        fun getImageInputConfig(configuration: UseCaseConfig<*>): DynamicRange {
            // Falls back to DynamicRange.UNSPECIFIED when the use case sets no input dynamic
            // range.
            val inURIImpl = configuration.retrieveOption(ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE, DynamicRange.UNSPECIFIED)
            inURIImpl.javaClass
            return inURIImpl
        }

        fun getTargetName(configuration: UseCaseConfig<*>): String? {
            // Returns null when no target name is set; getTargetNameOrDefault returns the caller's
            // fallback instead.
            return configuration.retrieveOption(TargetConfig.OPTION_TARGET_NAME, null)
        }

        fun getTargetNameOrDefault(configuration: TargetConfig<*>, default: String): String {
            return configuration.retrieveOption(TargetConfig.OPTION_TARGET_NAME, default)
        }

        fun addFlashExif(cameraCaptureResult: CameraCaptureResult, builder: ExifData.Builder) {
            val exifInt: Int
            val flashState = cameraCaptureResult.flashState
            // An UNKNOWN flash state writes no Exif tags at all.
            if (flashState != FlashState.UNKNOWN) {
                // Exif flash value by flash state ordinal
                when (flashState.ordinal) {
                    // Example: ordinal 3 gives 1. Its low bit is set, so LightSource "4" is
                    // written along with Flash "1". Ordinal 2 gives 0 and writes only Flash "0".
                    3 -> exifInt = 1
                    2 -> exifInt = 0
                    1 -> exifInt = 32
                    else -> {
                        Logger.w("ExifData", "Unknown flash state: $flashState")
                        // Any other ordinal logs a warning and returns before writing any tag.
                        return
                    }
                }
                // Only a value with its lowest bit set triggers the extra LightSource attribute.
                val flag = exifInt and 1 == 1
                if (flag) {
                    builder.setAttribute("LightSource", 4.toString())
                }
                builder.setAttribute("Flash", exifInt.toString())
            }
        }

        fun scaleValue(value: Int, sourceStart: Int, sourceSize: Int, targetStart: Int): Int {
            // Uses integer division, which truncates. Example: value 25, sourceStart 5, sourceSize
            // 10, targetStart 100 gives 20 / 10 + 100 = 102. A sourceSize of 0 throws
            // ArithmeticException.
            return (value - sourceStart) / sourceSize + targetStart
        }

        fun combineHash(prefix: String, baseHash: Int, multiplier: Int): Int {
            // Int arithmetic wraps on overflow. Example: "a" has hashCode 97, so with baseHash 3
            // and multiplier 31 the result is 31 × 100 = 3100.
            return multiplier * (prefix.hashCode() + baseHash)
        }

        fun createAMapException(e: JSONException, field: String, name: String, defaultName: String): AMapException {
            // The exception and the two strings go to n.a. The returned exception carries only
            // defaultName as its message.
            com.amap.api.col.s.n.a(e, field, name)
            return AMapException(defaultName)
        }

        @JvmStatic
        fun getFromEnd(list: List<*>, offset: Int): Any? {
            // An offset of 1 gives the last element. An offset of 0, or one larger than the size,
            // throws IndexOutOfBoundsException.
            return list[list.size - offset]
        }

        fun appendChar(prefix: String, char: Char): String {
            return StringBuilder(prefix).append(char).toString()
        }

        fun appendInt(prefix: String, int: Int): String {
            return StringBuilder(prefix).append(int).toString()
        }

        fun substringRange(input: String, start: Int, end: Int): String {
            return input.substring(start, end)
        }

        fun concatWithIntegers(input: String, start: Int, separator: String, end: Int): String {
            return StringBuilder(input).append(start).append(separator).append(end).toString()
        }

        fun appendLong(input: String, value: Long): String {
            return StringBuilder(input).append(value).toString()
        }

        fun appendFragment(prefix: String, fragment: Fragment, suffix: String): String {
            // The fragment is appended through its toString.
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        fun appendObject(prefix: String, any: Any?): String {
            return StringBuilder(prefix).append(any).toString()
        }

        fun concatThree(left: String, middle: String, right: String): String {
            return StringBuilder(left).append(middle).append(right).toString()
        }

        fun appendType(input: String, type: Type): String {
            return StringBuilder(input).append(type).toString()
        }

        fun appendToBuilder(builder: StringBuilder, any: Any?, suffix: String): String {
            // Changes the caller's builder, and the returned text includes whatever the builder
            // held before.
            builder.append(any)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun buildFiveParts(prefix: String, int: Int, part1: String, part2: String, part3: String): StringBuilder {
            // Returns the builder rather than a string, so callers can keep appending before
            // converting.
            return StringBuilder(prefix)
                .append(int)
                .append(part1)
                .append(part2)
                .append(part3)
        }

        fun buildThreeParts(prefix: String, input: String, middle: String): StringBuilder {
            return StringBuilder(prefix).append(input).append(middle)
        }

        fun writeIntsAndIterate(out: Parcel, int: Int, list: List<*>): Iterator<*> {
            // The size written next tells a reader how many entries follow, so what is written
            // while walking the returned iterator has to match that count.
            out.writeInt(int)
            out.writeInt(list.size)
            return list.iterator()
        }

        fun createLinkedHashMap(input: Any?): LinkedHashMap<Any, Any> {
            // Result's constructor is internal, hence the suppression. throwOnFailure rethrows the
            // stored exception only when input is a failure value. Otherwise an empty map is
            // returned.
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
            Result<Any?>(input).throwOnFailure()
            return LinkedHashMap<Any, Any>()
        }

        fun deliverErrorMessage(netResult: NetResult<*>, callbacks: MessageHandler) {
            // The not-null assertion throws NullPointerException for a missing message, so the
            // handler never receives null.
            val message = netResult.message!!
            callbacks.onMessage(message)
        }

        fun logEncryptedException(e: Exception, builder: StringBuilder, tag: String) {
            builder.append(e.message)
            // Same append-then-log pattern as the other helpers, but the text goes to b_2.b with
            // no flag.
            com.huawei.secure.android.common.encrypt.utils.b_2.b(tag, builder.toString())
        }
    }

    override fun onSurfaceRequested(request: SurfaceRequest) {
        // The buffer size is set before the Surface wraps the texture, so the camera produces
        // frames at the requested resolution.
        val mSurfaceTexture = SurfaceTexture(0)
        mSurfaceTexture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
        mSurfaceTexture.detachFromGLContext()
        val surface = Surface(mSurfaceTexture)
        // The completion callback runs on the executor returned by n_2.C(). It releases the
        // Surface and then its texture once CameraX is done with them.
        request.provideSurface(surface, androidx.activity.n_2.C()) {
            surface.release()
            mSurfaceTexture.release()
        }
    }

}
