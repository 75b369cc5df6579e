/*
 * Gathers general helpers for an Android app and exposes them through the ImageLoader object,
 * whose static methods mostly forward to the top-level functions here. The helpers cover Glide
 * image loading, fastjson conversion, Bundle building, argument and state checks, permission and
 * app-op checks, hex digests, RSA and AES encryption, fixed-layout packet headers, query-string
 * parsing and Material shape elevation. Device identity flows from ImageLoader.init into
 * getOrCreateDeviceKey, which builds and stores a key through ConfigUtil on first use and reads
 * the stored value afterwards. The lifecycle-scope helper reads an androidx internal field, which
 * is why the file suppresses visibility errors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package net.fenvomex

import android.app.AppOpsManager
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

import com.alibaba.fastjson.JSON
import com.dalribex.mebikeapp.widget.RepairBikeView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.shape.MaterialShapeDrawable
import com.velnono.base.BaseApplication

import image.rounded.RoundedTransformation
import app.auth.task.DeviceInfo
import app.bike.unlock.LogConstants
import common.OnSpanClickListener
import state.InitState
import androidx.core.view.ViewCompat
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.velnono.base.util.ProcessUtils

import java.io.Serializable
import java.net.Inet4Address
import java.net.NetworkInterface
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Executors

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

@JvmField
var counter = 0
/**
 * Runs the task inline when the caller is already on the main looper; otherwise it posts to a new
 * main-looper Handler and returns before the task runs, so callers must not depend on its side
 * effects right after the call.
 */
fun runOnMainThread(runnable: Runnable) {
    if (Looper.getMainLooper() === Looper.myLooper()) {
        runnable.run()
    } else {
        val handler = Handler(Looper.getMainLooper())
        handler.post(runnable)
    }
}

/**
 * Returns the stored device key, creating and saving it when the stored value fails the n_2.q
 * test. The result has the shape "<id>|<model>|<brand>|<systemVersion>", with the parts taken from
 * DeviceInfo. Any exception is printed and an empty string is returned instead of a key.
 */
fun getOrCreateDeviceKey(context: Context?): String {
    return try {
        var deviceInfo = ConfigUtil.getString(context, "", "")
        if (androidx.activity.n_2.q(deviceInfo)) {
            val androidId = ConfigUtil.getString(context, "", "-1")
            // With no usable stored Android id (it fails n_2.q or equals the "-1" default), the id
            // is m_2.f() followed by the current epoch millis; otherwise it is the hex hash of the
            // Android id.
            if (androidx.activity.n_2.q(androidId) || "-1" == androidId) {
                val uuid = androidx.activity.m_2.f()
                val currentTimeMillis = System.currentTimeMillis()
                val idfVendor = uuid + currentTimeMillis
                deviceInfo = uuid + currentTimeMillis + "|" + DeviceInfo.getInstance()
                    .getDeviceModel() + "|" + DeviceInfo.getInstance().getDeviceBrand() + "|" + DeviceInfo.getInstance().getSystemVersion()
                // Both the full key string and its bare id part are persisted, so a later call
                // finds the full key and skips this whole branch.
                ConfigUtil.putString(context, "", deviceInfo)
                ConfigUtil.putString(context, "", idfVendor)
            } else {
                val psdDeviceKey = toHashString(androidId)
                deviceInfo = (psdDeviceKey + "|" + DeviceInfo.getInstance().getDeviceModel() + "|" + DeviceInfo.getInstance()
                    .getDeviceBrand() + "|" + DeviceInfo.getInstance().getSystemVersion())
                ConfigUtil.putString(context, "", deviceInfo)
                ConfigUtil.putString(context, "", psdDeviceKey)
            }
        }
        deviceInfo
    } catch (error: Exception) {
        error.printStackTrace()
        ""
    }
}

/**
 * Hex-encodes the whole digest, two lowercase characters per byte, so the output length is twice
 * the digest length. Returns an empty string when the lookup fails or the input fails the n_2.q
 * test.
 */
fun toHashString(string: String): String? {
    if (androidx.activity.n_2.q(string)) return ""
    try {
        val digester = MessageDigest.getInstance("")
        val digest = digester.digest(string.toByteArray())
        var strDes: String? = ""
        for (b in digest) {
            // Masking with 0xff turns a signed byte such as -1 into 255 before formatting; single
            // digits get a leading zero, so 0x0A becomes "0a" and not "a".
            var shaHex = Integer.toHexString(b.toInt() and 0xff)
            if (shaHex.length == 1) {
                shaHex = "0$shaHex"
            }
            strDes += shaHex
        }
        return strDes
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * 获取本机ip地址
 */
fun getLocalIpAddress(): String? {
    // Walks every interface and keeps the last non-loopback IPv4 address found in enumeration
    // order, so with several active interfaces the reported address depends on that order. Returns
    // an empty string when collection is disabled in InitState, when nothing qualifies, or when
    // enumeration throws.
    var hostIp: String? = ""
    try {
        if (!InitState.ipCollectionEnabled) {
            return ""
        }
        val nis = Collections
            .list(NetworkInterface.getNetworkInterfaces())
        var lastIp: String? = ""
        for (intf in nis) {
            val ias = Collections.list(intf.inetAddresses)
            for (ia in ias) {
                //过滤掉127段的ip地址
                if (!ia.isLoopbackAddress && ia is Inet4Address) {
                    lastIp = ia.hostAddress
                }
            }
        }
        hostIp = lastIp
    } catch (e: Exception) {

    }
    return hostIp
}

/**
 * Produces exactly 32 lowercase hex characters from the first 16 digest bytes, high nibble first;
 * a byte 0xAB yields 'a' then 'b'. Any exception, including a shorter digest, yields null.
 */
fun toHexDigest(data: String): String? {
    val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
    return try {
        val btInput = data.toByteArray()
        val mdInst = MessageDigest.getInstance("")
        mdInst.update(btInput)
        val md = mdInst.digest()
        val chars = CharArray(32)
        var k = 0
        var i = 0
        while (i < 16) {
            val byte0 = md[i]
            // The shift runs before the mask, so the sign bits that toInt() extends from a
            // negative byte are masked away and the index stays within 0..15.
            chars[k++] = hexDigits[byte0.toInt() ushr 4 and 0xf]
            chars[k++] = hexDigits[byte0.toInt() and 0xf]
            i++
        }
        String(chars)
    } catch (e: Exception) {
        null
    }
}

// 构造数据包头部
fun getHeader(packageType: Int): ByteArray {
    // Builds an 8-byte plain header, encrypts it, and returns the first 8 bytes of the cipher
    // output. Byte 0 is 77, byte 1 is the type tag, bytes 2-5 hold the Unix time in seconds, byte
    // 6 is 0x80 and byte 7 is 0.
    val header = ByteArray(8)
    var tag: Byte = 1
    header[0] = 77
    // Types 1 to 4 map to the same tag value; any other type keeps the default tag 1.
    when (packageType) {
        1 -> tag = 1
        2 -> tag = 2
        3 -> tag = 3
        4 -> tag = 4
    }
    header[1] = tag
    // 时间戳
    val timeInt = (System.currentTimeMillis() / 1000).toInt()
    val timeBytes = ByteArray(4)
    // Writes the seconds big-endian: a timeInt of 0x12345678 gives bytes 0x12, 0x34, 0x56, 0x78 at
    // positions 2 to 5 of the header.
    for (i in 0..3) {
        val offset = 3 - i
        timeBytes[i] = (timeInt shr offset * 8 and 0xFF).toByte()
    }
    System.arraycopy(timeBytes, 0, header, 2, 4)
    header[6] = 0x80.toByte()
    header[7] = 0x00

    // des 加密
    val keyDes = ByteArray(8)
    var finalData: ByteArray? = null
    var sk: SecretKeySpec?
    try {
        val deSKeyData = byteArrayOf()
        sk = SecretKeySpec(deSKeyData, "DESede")
        val cipher = Cipher.getInstance("DESede")
        cipher.init(Cipher.ENCRYPT_MODE, sk)
        finalData = cipher.doFinal(header)
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    } catch (e: NoSuchPaddingException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // If encryption threw, finalData is still null and this line fails with a
    // NullPointerException, so a cipher failure reaches the caller as that exception.
    System.arraycopy(finalData!!, 0, keyDes, 0, keyDes.size)
    return keyDes
}

@JvmField
val characters = charArrayOf()

//安全的toString
fun toJsonString(obj: Any?): String? {
    return if (obj == null) null else JSON.toJSONString(obj)
}

/**
 * Trims leading and trailing characters at or below a space before parsing. Returns null for null
 * or empty input, for a null parse result, and for any parse exception, so callers cannot tell a
 * failure from an absent value.
 */
fun String?.parseJson(clazz: Class<*>): Any? {
    try {
        if (!TextUtils.isEmpty(this)) {
            val result = JSON.parseObject(this!!.trim { it <= ' ' }, clazz)
            if (null != result) {
                return result
            }
        }
    } catch (e: Exception) {
        val message = StringBuilder("exception:").append(e.message)
        val level = LogConstants.DEFAULT_VALUE_C
    }
    return null
}

// 构造数据包头部
fun getPacketHeader(packageType: Int): ByteArray {
    // Byte 0 is 32 for types 1 and 2, 36 for types 3 and 4, and stays 0 for any other type. Byte 6
    // is 0 for odd types and 1 for even ones, and byte 7 is byte 0 plus 35 plus byte 6: type 2
    // gives 32+35+1 = 68, type 3 gives 36+35+0 = 71, and an unknown type gives 35.
    val header = ByteArray(8)
    if (packageType == 1 || packageType == 2) {
        header[0] = 32
    } else if (packageType == 3 || packageType == 4) {
        header[0] = 36
    }
    header[1] = 5
    header[2] = 10
    header[3] = 10
    header[4] = 5
    header[5] = 5
    when (packageType) {
        1 -> header[6] = 0
        2 -> header[6] = 1
        3 -> header[6] = 0
        4 -> header[6] = 1
    }
    header[7] = (header[0] + 35 + header[6]).toByte()
    return header
}

/**
 * Loads the URL as a static bitmap through the application-wide Glide instance; a null view or
 * empty URL makes it return without loading anything.
 */
fun loadBitmap(imageView: ImageView?, url: String?) {
    if (imageView == null || TextUtils.isEmpty(url)) return
    try {
        Glide.with(BaseApplication.instance).asBitmap().load(url).into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Skips the memory cache so every call decodes the animation again. A zero resource id or a null
 * view makes it return without loading.
 */
fun loadGif(drawable: Int, imageView: ImageView?) {
    if (drawable == 0 || imageView == null) return
    try {
        val options = RequestOptions().skipMemoryCache(true)
        Glide.with(imageView.context)
            .asGif()
            .apply(options)
            .load(drawable)
            .fitCenter()
            .into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

//网络实时编辑圆角图片
fun loadImage(
    urlIv: ImageView?, radius: Int, urlStr: String?,
    placeholderId: Int
) {
    // URLs ending in ".gif" load as animations with center crop only; this path applies neither
    // the radius nor the placeholder, and it sits outside the try, so its exceptions reach the
    // caller.
    if (urlIv == null || TextUtils.isEmpty(urlStr)) return
    if (urlStr!!.endsWith(".gif")) {
        if (TextUtils.isEmpty(urlStr)) return
        Glide.with(BaseApplication.instance)
            .asGif()
            .load(urlStr)
            .centerCrop()
            .into(urlIv)
        return
    }
    try {
        //网络实时编辑圆角图片
        //半径
        val roundedCornerTransform = RoundedTransformation(radius, 15)
        // The rounded-corner transform is applied after centerCrop, so the image is first cropped
        // to the view bounds and then rounded; placeholderId serves both while loading and on
        // error.
        val options = RequestOptions().transform(roundedCornerTransform)
        Glide.with(BaseApplication.instance)
            .asBitmap()
            .load(urlStr)
            .placeholder(placeholderId)
            .error(placeholderId)
            .centerCrop()
            .apply(options)
            .into(urlIv)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// 加载图片
fun loadImageWithPlaceholder(placeholderId: Int, urlIv: ImageView?, urlStr: String?) {
    // Same as loadImage with a zero radius.
    loadImage(urlIv, 0, urlStr, placeholderId)
}

fun View.setSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
    // Stores the owner under the androidx saved-state tag id, the same tag the androidx view-tree
    // lookup reads when it searches for a saved-state owner on this view or its parents.
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

/**
 * Only MaterialShapeDrawable backgrounds are changed; any other background leaves the call without
 * effect.
 */
fun setElevation(view: View, elevation: Float) {
    val background = view.background
    if (background is MaterialShapeDrawable) {
        background.elevation = elevation
    }
}

fun setHighlightText(
    view: TextView?, content: String, color: Int?, underline: Boolean,
    listener: OnSpanClickListener?, vararg lightText: String
) {
    androidx.activity.m_2.O0(view, content, color, underline, listener, *lightText)
}

fun setColoredText(view: TextView?, content: String?, color: Int?, vararg lightText: String?) {
    androidx.activity.m_2.O0(view, content, color, false, null, *lightText)
}

fun syncParentElevation(view: View) {
    val background = view.background
    if (background is MaterialShapeDrawable) {
        applyParentElevation(view, background)
    }
}

// Sums the elevation of all parent views when the elevation overlay is enabled
fun applyParentElevation(view: View, drawable: MaterialShapeDrawable) {
    // Climbs the parent chain while parents are Views, stopping at the first parent that is not a
    // View. Parents with elevations 2 and 4 give a parent elevation of 6; with the overlay
    // disabled the drawable is left unchanged.
    if (drawable.isElevationOverlayEnabled) {
        var parent = view.parent
        var elevation = 0.0f
        while (parent is View) {
            elevation += ViewCompat.getElevation(parent)
            parent = (parent as ViewParent).parent
        }
        drawable.parentAbsoluteElevation = elevation
    }
}

fun setRepairImage(iv: RepairBikeView, drawable: Drawable) {
    iv.setImageViewResource(drawable)
}

/**
 * Splits the raw query on '&' and then on the first '=' in each piece, decoding names and values
 * afterwards. Pieces with an empty name are dropped, a piece without '=' maps to an empty value,
 * and a repeated name keeps its first position but takes the last value. For "a=1&b&=x&a=2" the
 * result is a→"2", b→"" in that order. The returned map cannot be modified.
 */
fun getQueryParameters(uri: Uri): Map<String, String> {
    val encodedQuery = uri.encodedQuery ?: return Collections.emptyMap()
    val map = LinkedHashMap<String, String>()
    var start = 0
    do {
        var end = encodedQuery.indexOf('&', start)
        if (end == -1) {
            end = encodedQuery.length
        }
        var equalsIndex = encodedQuery.indexOf('=', start)
        // An '=' found beyond the current '&' belongs to a later piece, so in "b&=x" the name
        // becomes "b" and not "b&".
        if (equalsIndex > end || equalsIndex == -1) {
            equalsIndex = end
        }
        val name = encodedQuery.substring(start, equalsIndex)
        if (!TextUtils.isEmpty(name)) {
            val value = if (equalsIndex == end) {
                ""
            } else {
                encodedQuery.substring(equalsIndex + 1, end)
            }
            map[Uri.decode(name)] = Uri.decode(value)
        }
        start = end + 1
    } while (start < encodedQuery.length)
    return Collections.unmodifiableMap(map)
}

/**
 * Encrypts in one RSA block with PKCS#1 padding, so data longer than the key size minus the
 * padding overhead throws, and that failure is printed and turned into an empty string. Success
 * yields uppercase hex with two characters per byte.
 */
fun encryptWithPublicKey(data: ByteArray, publicKey: PublicKey): String {
    return try {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val encrypted = cipher.doFinal(data)
        val buffer = StringBuffer(encrypted.size)
        for (b in encrypted) {
            val hex = Integer.toHexString(b.toInt() and 0xff)
            if (hex.length < 2) {
                buffer.append(0)
            }
            buffer.append(hex.uppercase())
        }
        buffer.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

@Throws(Exception::class)
fun getPublicKey(key: String?): PublicKey {
    try {
        val bytes = android.util.Base64.decode(key, android.util.Base64.DEFAULT)
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(bytes))
    } catch (e: NoSuchAlgorithmException) {
        throw Exception("")
    } catch (e: InvalidKeySpecException) {
        throw Exception("")
    } catch (e: NullPointerException) {
        throw Exception("\u516c\u94a5\u6570\u636e\u4e3a\u7a7a")
    }
}

/**
 * Only logs which permissions are granted or missing; it never asks the user for anything, even
 * though ImageLoader exposes it as requestPermissions.
 */
fun checkPermissions(context: Context, permissions: Array<String>) {
    try {
        for (permission in permissions) {
            if (hasPermission(context, permission)) {
                androidx.activity.m_2.q("CheckPermissionFenroNiaTask", "getPermission success:", permission)
            } else {
                androidx.activity.m_2.q("CheckPermissionFenroNiaTask", "getPermission lacks:", permission)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        androidx.activity.m_2.B("ExceptionFenroNiaTask", "getPermission Exception_e:", e)
    }
}

@Synchronized
fun checkProcess(processName: Int, context: Context): Boolean {
    return try {
        if (InitState.processCheckEnabled) {
            context.packageName == ProcessUtils.getCurrentProcessName()
        } else {
            true
        }
    } catch (e: Exception) {
        e.printStackTrace()
        androidx.activity.m_2.B("ExceptionFenroNiaTask", "checkProcess Exception", e, "processName", processName)
        true
    }
}

fun hasPermission(context: Context, permission: String): Boolean {
    val packageManager = context.packageManager
    // A result of 0 is PackageManager's granted value; the package name comes from DeviceInfo and
    // not from context.
    return packageManager.checkPermission(permission, DeviceInfo.getInstance().getPackageName(context)) == 0
}

/**
 * Key and IV are the UTF-8 bytes of the given strings, so AES requires a key of 16, 24 or 32 bytes
 * and an IV of exactly 16 bytes. Any failure, including a wrong length, is printed and returns
 * null.
 */
fun encryptAES(key: String, iv: String, data: ByteArray?): ByteArray? {
    return try {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        cipher.doFinal(data)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * The order of the branches matters: Bundle must be tested before Parcelable, and String arrays
 * before CharSequence arrays, so each value gets the most specific put. A null value is stored as
 * a null String, an object array whose component type fits none of the listed kinds and is not
 * Serializable throws IllegalArgumentException, and so does any other unsupported type.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // Reads the runtime component type, not the declared one, so an Array<Any> holding
                // only Strings still falls through to the Serializable branch.
                val componentType = value::class.java.componentType!!
                @Suppress("UNCHECKED_CAST")
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, value as Array<String>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(componentType)) {
                        val canonicalName = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type " + canonicalName + " for key \"" + key + "\""
                        )
                    }
                    bundle.putSerializable(key, value as Serializable)
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                val canonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
            }
        }
    }
    return bundle
}

fun ensureDeviceId(context: Context?) {
    // Stores a fresh id made of m_2.f() and the current millis only when the stored value fails
    // the n_2.q test, so an existing id is never replaced.
    if (androidx.activity.n_2.q(ConfigUtil.getString(context, "", ""))) {
        ConfigUtil.putString(context, "", androidx.activity.m_2.f() + System.currentTimeMillis())
    }
}

fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

fun checkArgument(expression: Boolean, message: String?) {
    if (!expression) {
        throw IllegalArgumentException(message.toString())
    }
}

/**
 * Both bounds are inclusive: value 11 with bounds [0, 10] throws "... (too high)", while 10
 * passes.
 */
fun checkArgumentInRange(value: Int, lower: Int, upper: Int, valueName: String?) {
    if (value < lower) {
        throw IllegalArgumentException(
            String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", valueName, lower, upper)
        )
    }
    if (value > upper) {
        throw IllegalArgumentException(
            String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", valueName, lower, upper)
        )
    }
}

fun checkArgumentNonnegative(value: Int) {
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

fun checkNotNull(reference: Any?, message: String?) {
    if (reference == null) {
        throw NullPointerException(message.toString())
    }
}

// Returns 0 when granted, -1 when the permission is denied, -2 when the app op is denied
fun checkPermission(context: Context, permission: String, pid: Int, uid: Int, packageName: String?): Int {
    var packageName = packageName
    // The plain permission check runs first, and any denial there returns -1 before app ops are
    // consulted.
    if (context.checkPermission(permission, pid, uid) == -1) {
        return -1
    }
    val sdkInt = Build.VERSION.SDK_INT
    // Below API 23 no app op is looked up, so op is null and the method returns 0 right after the
    // permission check; that makes the later sdkInt < 23 branches unreachable.
    val op: String? = if (sdkInt >= 23) {
        AppOpsManager.permissionToOp(permission)
    } else {
        null
    }
    if (op == null) {
        return 0
    }
    // When no package is given, the first package that shares the uid is used; a uid with no
    // packages counts as denied.
    if (packageName == null) {
        val packagesForUid = context.packageManager.getPackagesForUid(uid)
        if (packagesForUid == null || packagesForUid.size <= 0) {
            return -1
        }
        packageName = packagesForUid[0]
    }
    val myUid = android.os.Process.myUid()
    val ownPackageName = context.packageName
    var mode: Int
    // For a check on this app itself on API 29+, the op is checked first for the calling uid and
    // then, only if allowed, for this app's uid and op package. Other cases note a proxy op for
    // the named package, and any mode other than 0 (allowed) gives -2.
    if (myUid == uid && ownPackageName == packageName) {
        if (sdkInt >= 29) {
            val manager = context.getSystemService(AppOpsManager::class.java)
            mode = manager.checkOpNoThrow(op, Binder.getCallingUid(), packageName)
            if (mode == 0) {
                mode = manager.checkOpNoThrow(op, uid, context.opPackageName)
            }
        } else {
            if (sdkInt < 23) {
                return -2
            }
            mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(
                op, packageName
            )
        }
    } else {
        if (sdkInt < 23) {
            return -2
        }
        mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(
            op, packageName
        )
    }
    if (mode == 0) {
        return 0
    }
    return -2
}

fun checkState(message: String?, expression: Boolean) {
    if (!expression) {
        throw IllegalStateException(message)
    }
}

/**
 * Type 1 gives a cut corner; 0 and every other value give a rounded corner.
 */
fun createCorner(type: Int): CornerTreatment {
    if (type != 0) {
        if (type != 1) {
            return RoundedCornerTreatment()
        }
        return CutCornerTreatment()
    }
    return RoundedCornerTreatment()
}

// Distance from (x, y) to the furthest corner of the rectangle (0, 0, right, bottom)
fun furthestCornerDistance(x: Float, y: Float, right: Float, bottom: Float): Float {
    // Computes the distance to all four corners and keeps the top-left one only when it is
    // strictly larger than the other three. For (10, 10) in a 100×50 rectangle the corners give
    // about 14.1, 90.6, 98.5 and 41.2, so the result is about 98.5. On a tie the value picked from
    // the other three is equal anyway.
    val dxLeft = (0.0f - x).toDouble()
    val dyTop = (0.0f - y).toDouble()
    var distance = Math.hypot(dxLeft, dyTop).toFloat()
    val dxRight = (right - x).toDouble()
    val topRight = Math.hypot(dxRight, dyTop).toFloat()
    val dyBottom = (bottom - y).toDouble()
    val bottomRight = Math.hypot(dxRight, dyBottom).toFloat()
    val bottomLeft = Math.hypot(dxLeft, dyBottom).toFloat()
    if (!(distance > topRight) || !(distance > bottomRight) || !(distance > bottomLeft)) {
        if (topRight > bottomRight && topRight > bottomLeft) {
            distance = topRight
        } else if (bottomRight > bottomLeft) {
            distance = bottomRight
        } else {
            distance = bottomLeft
        }
    }
    return distance
}

/**
 * Writes each frame's toString() on its own line, ending in a newline, so an empty array gives an
 * empty string.
 */
fun formatStackTrace(elements: Array<StackTraceElement>): String {
    val builder = StringBuilder()
    for (element in elements) {
        builder.append("")
        builder.append(element.toString())
        builder.append("\n")
    }
    return builder.toString()
}

/**
 * Returns the lifecycle's cached coroutine scope, creating it on first use. The new scope runs on
 * Dispatchers.Main.immediate under a SupervisorJob, so one failing child does not cancel the
 * others. Creation races are settled by compareAndSet: only the winning scope is registered with
 * the lifecycle, and a loser returns to the outer loop and returns the winner's scope.
 */
fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScopeImpl {
    val lifecycle = owner.lifecycle
    while (true) {
        val scopeRef = lifecycle.internalScopeRef
        var scope = scopeRef.get() as LifecycleCoroutineScopeImpl?
        if (scope !== null) {
            return scope
        }
        val job: Job = SupervisorJob()
        val context: CoroutineContext = job + Dispatchers.Main.immediate
        scope = LifecycleCoroutineScopeImpl(lifecycle, context)
        do {
            if (scopeRef.compareAndSet(null, scope)) {
                scope.register()
                return scope
            }
        } while (scopeRef.get() == null)
    }
}

/**
 * Same result as TextUtils.isEmpty, but written here without a call to the framework.
 */
fun isNullOrEmptyText(sequence: CharSequence?): Boolean {
    return sequence == null || sequence.length == 0
}

/**
 * The helpers above as the app calls them: ImageLoader.load(...), ImageLoader.fromJson(...), ...
 */
object ImageLoader {
    /** The device maker as a number, which picks the OAID provider (set by OperatorIdInitTask). */
    @JvmField
    var deviceType = 0

    /**
     * A cached pool creates threads as tasks arrive and reuses idle ones, so execute never queues
     * behind a fixed number of workers.
     */
    private val executor = Executors.newCachedThreadPool()

    @JvmStatic
    fun execute(task: Runnable) {
        executor.execute(task)
    }

    @JvmStatic
    fun init(context: Context?) {
        // Called for its side effect of creating and storing the device key; the returned key is
        // discarded.
        getOrCreateDeviceKey(context)
    }

    @JvmStatic
    fun getSignKey(appId: String): String? = toHexDigest(appId)

    @JvmStatic
    fun requestPermissions(context: Context, permissions: Array<String>) = checkPermissions(context, permissions)

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean = net.fenvomex.hasPermission(context, permission)

    @JvmStatic
    fun toJson(obj: Any?): String? = toJsonString(obj)

    /**
     * The cast is unchecked; it relies on parseObject returning an instance of clazz, and a null
     * or unparseable input gives null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = json.parseJson(clazz) as T?

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = isNullOrEmptyText(text)

    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = net.fenvomex.bundleOf(*pairs)

    @JvmStatic
    fun loadImage(imageView: ImageView?, radius: Int, url: String?, placeholderId: Int) =
        net.fenvomex.loadImage(imageView, radius, url, placeholderId)

    /**
     * Overloads named loadImage and load differ only in argument order and count; the
     * three-argument forms with placeholderId first use a zero radius.
     */
    @JvmStatic
    fun loadImage(placeholderId: Int, imageView: ImageView?, url: String?) =
        loadImageWithPlaceholder(placeholderId, imageView, url)

    /**
     * Passes 0 as both radius and placeholderId.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView?, url: String?) = net.fenvomex.loadImage(imageView, 0, url, 0)

    @JvmStatic
    fun load(imageView: ImageView?, radius: Int, url: String?, placeholderId: Int) =
        net.fenvomex.loadImage(imageView, radius, url, placeholderId)

    @JvmStatic
    fun load(placeholderId: Int, imageView: ImageView?, url: String?) =
        loadImageWithPlaceholder(placeholderId, imageView, url)

    /** An animation from res/raw. */
    @JvmStatic
    fun load(rawId: Int, imageView: ImageView?) = loadGif(rawId, imageView)

    /**
     * Same as load(rawId, imageView); both go to loadGif, so a zero id is ignored.
     */
    @JvmStatic
    fun loadRaw(rawId: Int, imageView: ImageView?) = loadGif(rawId, imageView)

    @JvmStatic
    fun loadRoundedImage(imageView: ImageView?, radius: Int, url: String?, placeholderId: Int) =
        net.fenvomex.loadImage(imageView, radius, url, placeholderId)

    @JvmStatic
    fun generalImage(imageView: ImageView?, radius: Int, url: String?, placeholderId: Int) =
        net.fenvomex.loadImage(imageView, radius, url, placeholderId)

    @JvmStatic
    fun displayImage(imageView: ImageView?, url: String?) = net.fenvomex.loadImage(imageView, 0, url, 0)

    /**
     * context is not used; the image loads through the application-wide Glide instance.
     */
    @JvmStatic
    fun displayRoundedImage(context: Context?, imageView: ImageView?, path: String?, radius: Int, placeholderId: Int) =
        net.fenvomex.loadImage(imageView, radius, path, placeholderId)

    @JvmStatic
    fun displayResource(resId: Int, imageView: ImageView?) = androidx.activity.m_2.q0(resId, imageView)

    @JvmStatic
    fun setHighlightText(
        view: TextView?, content: String, color: Int?, underline: Boolean,
        listener: OnSpanClickListener?, vararg lightText: String
    ) = net.fenvomex.setHighlightText(view, content, color, underline, listener, *lightText)

    /**
     * This overload has no underline and no click listener, so the spans are only colored.
     */
    @JvmStatic
    fun setHighlightText(view: TextView?, content: String?, color: Int?, vararg lightText: String?) =
        setColoredText(view, content, color, *lightText)

    /** Links in content: a tap on the i-th of lightText calls listener.onSpanClick(i). */
    @JvmStatic
    fun setLinkText(
        view: TextView?, content: String, color: Int?, underline: Boolean,
        listener: OnSpanClickListener?, vararg lightText: String
    ) = net.fenvomex.setHighlightText(view, content, color, underline, listener, *lightText)
}
