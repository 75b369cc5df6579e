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
import android.widget.ImageView
import android.widget.TextView

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk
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

import transform.RoundedCornerTransform
import app.auth.task.DeviceInfo
import app.bike.unlock.LogConstants
import app.bike.unlock.OnHighlightClickListener
import appops.AppOpsApi23
import appops.AppOpsApi29
import bundle.BinderHelper
import bundle.SizeHelper
import camera.CharacteristicsReader
import state.InitState
import corner.CutCorner
import corner.RoundedCorner
import util.ObjectUtil
import viewutil.ViewHelper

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

import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.j1_2
import kotlinx.coroutines.y0_2
import kotlinx.coroutines.y_2

@JvmField
var counter = 0
fun runOnMainThread(runnable: Runnable) {
    if (Looper.getMainLooper() === Looper.myLooper()) {
        runnable.run()
    } else {
        val handler = Handler(Looper.getMainLooper())
        handler.post(runnable)
    }
}

fun getOrCreateDeviceKey(context: Context?): String {
    return try {
        var deviceInfo = SpStore.getString(context, "", "")
        if (androidx.activity.n_2.q(deviceInfo)) {
            val androidId = SpStore.getString(context, "", "-1")
            if (androidx.activity.n_2.q(androidId) || "-1" == androidId) {
                val uuid = androidx.activity.m_2.f()
                val currentTimeMillis = System.currentTimeMillis()
                val idfVendor = uuid + currentTimeMillis
                deviceInfo = uuid + currentTimeMillis + "|" + DeviceInfo.getInstance()
                    .getDeviceModel() + "|" + DeviceInfo.getInstance().getDeviceBrand() + "|" + DeviceInfo.getInstance().getSystemVersion()
                SpStore.putString(context, "", deviceInfo)
                SpStore.putString(context, "", idfVendor)
            } else {
                val psdDeviceKey = toHashString(androidId)
                deviceInfo = (psdDeviceKey + "|" + DeviceInfo.getInstance().getDeviceModel() + "|" + DeviceInfo.getInstance()
                    .getDeviceBrand() + "|" + DeviceInfo.getInstance().getSystemVersion())
                SpStore.putString(context, "", deviceInfo)
                SpStore.putString(context, "", psdDeviceKey)
            }
        }
        deviceInfo
    } catch (error: Exception) {
        error.printStackTrace()
        ""
    }
}

fun toHashString(string: String): String? {
    if (androidx.activity.n_2.q(string)) return ""
    try {
        val digester = MessageDigest.getInstance("")
        val digest = digester.digest(string.toByteArray())
        var strDes: String? = ""
        for (b in digest) {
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
    val header = ByteArray(8)
    var tag: Byte = 1
    header[0] = 77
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
    System.arraycopy(finalData!!, 0, keyDes, 0, keyDes.size)
    return keyDes
}

@JvmField
val characters = charArrayOf()

//安全的toString
fun toJsonString(obj: Any?): String? {
    return if (obj == null) null else JSON.toJSONString(obj)
}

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
        val level = LogConstants.logLevel
    }
    return null
}

// 构造数据包头部
fun getPacketHeader(packageType: Int): ByteArray {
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

fun loadBitmap(imageView: ImageView?, url: String?) {
    if (imageView == null || TextUtils.isEmpty(url)) return
    try {
        Glide.with(BaseApplication.instance).asBitmap().load(url).into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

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
        val roundedCornerTransform = RoundedCornerTransform()
        //半径
        roundedCornerTransform.radius = radius * Resources.getSystem().getDisplayMetrics().density
        roundedCornerTransform.diameter = roundedCornerTransform.radius * 2F
        roundedCornerTransform.margin =  0 * Resources.getSystem().getDisplayMetrics().density
        roundedCornerTransform.cornerFlags = 15
        roundedCornerTransform.cornerType = 2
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
    loadImage(urlIv, 0, urlStr, placeholderId)
}

fun View.setSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

fun setElevation(view: View, elevation: Float) {
    val background = view.background
    if (background is MaterialShapeDrawable) {
        background.n(elevation)
    }
}

fun setHighlightText(
    view: TextView?, content: String, color: Int?, underline: Boolean,
    listener: OnHighlightClickListener?, vararg lightText: String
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
    if (drawable.isElevationOverlayEnabled) {
        var parent = view.parent
        var elevation = 0.0f
        while (parent is View) {
            elevation += ViewHelper.Api21.getElevation(parent)
            parent = parent.parent
        }
        drawable.parentAbsoluteElevation = elevation
    }
}

fun setRepairImage(iv: RepairBikeView, drawable: Drawable) {
    iv.setImageViewResource(drawable)
}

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
        val bytes = Base64Util.decode(key)
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(bytes))
    } catch (e: NoSuchAlgorithmException) {
        throw Exception("")
    } catch (e: InvalidKeySpecException) {
        throw Exception("")
    } catch (e: NullPointerException) {
        throw Exception("\u516c\u94a5\u6570\u636e\u4e3a\u7a7a")
    }
}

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
            ProcessUtil.isMainProcess(context)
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
    return packageManager.checkPermission(permission, DeviceInfo.getInstance().getPackageName(context)) == 0
}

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
            is IBinder -> BinderHelper.putBinder(bundle, key, value)
            is Size -> SizeHelper.putSize(bundle, key, value)
            is SizeF -> SizeHelper.putSizeF(bundle, key, value)
            else -> {
                val canonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
            }
        }
    }
    return bundle
}

fun ensureDeviceId(context: Context?) {
    if (androidx.activity.n_2.q(SpStore.getString(context, "", ""))) {
        SpStore.putString(context, "", androidx.activity.m_2.f() + System.currentTimeMillis())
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
    if (context.checkPermission(permission, pid, uid) == -1) {
        return -1
    }
    val sdkInt = Build.VERSION.SDK_INT
    val op: String? = if (sdkInt >= 23) {
        AppOpsApi23.permissionToOp(permission)
    } else {
        null
    }
    if (op == null) {
        return 0
    }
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
    if (myUid == uid && ObjectUtil.areEqual(ownPackageName, packageName)) {
        if (sdkInt >= 29) {
            val manager = AppOpsApi29.getAppOpsManager(context)
            mode = AppOpsApi29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName)
            if (mode == 0) {
                mode = AppOpsApi29.checkOpNoThrow(manager, op, uid, AppOpsApi29.getOpPackageName(context))
            }
        } else {
            if (sdkInt < 23) {
                return -2
            }
            mode = AppOpsApi23.noteProxyOpNoThrow(
                AppOpsApi23.getSystemService(context, AppOpsManager::class.java), op, packageName
            )
        }
    } else {
        if (sdkInt < 23) {
            return -2
        }
        mode = AppOpsApi23.noteProxyOpNoThrow(
            AppOpsApi23.getSystemService(context, AppOpsManager::class.java), op, packageName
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

fun createCorner(type: Int): y_2 {
    if (type != 0) {
        if (type != 1) {
            return RoundedCorner()
        }
        return CutCorner()
    }
    return RoundedCorner()
}

// Distance from (x, y) to the furthest corner of the rectangle (0, 0, right, bottom)
fun furthestCornerDistance(x: Float, y: Float, right: Float, bottom: Float): Float {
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

fun formatStackTrace(elements: Array<StackTraceElement>): String {
    val builder = StringBuilder()
    for (element in elements) {
        builder.append("")
        builder.append(element.toString())
        builder.append("\n")
    }
    return builder.toString()
}

fun loadQuirks(characteristics: CharacteristicsReader): androidx.appcompat.app.t_2 {
    val list = ArrayList<Any>()
    val key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
    val level = characteristics.get(key)
    if (level != null && level.toInt() == 2) {
        list.add(AeFpsRangeLegacyQuirk(characteristics))
    }
    val level1 = characteristics.get(key)
    if (level1 != null && level1.toInt() == 2 && Build.VERSION.SDK_INT == 21) {
        list.add(AspectRatioLegacyApi21Quirk())
    }
    val locale = Locale.US
    if (JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase(locale))) {
        list.add(JpegHalCorruptImageQuirk())
    }
    val level2 = characteristics.get(key)
    if (level2 != null && level2.toInt() == 2) {
        list.add(CamcorderProfileResolutionQuirk(characteristics))
    }
    val model = Build.MODEL
    if (ImageCaptureWashedOutImageQuirk.a.contains(model.uppercase(locale))
        && characteristics.get(CameraCharacteristics.LENS_FACING)!!.toInt() == 1
    ) {
        list.add(ImageCaptureWashedOutImageQuirk())
    }
    if (CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.uppercase(locale))
        && characteristics.get(CameraCharacteristics.LENS_FACING)!!.toInt() == 1
    ) {
        list.add(CameraNoResponseWhenEnablingFlashQuirk())
    }
    val brand = Build.BRAND
    if ("motorola".equals(brand, ignoreCase = true) && "MotoG3".equals(model, ignoreCase = true)
        || "samsung".equals(brand, ignoreCase = true) && "".equals(model, ignoreCase = true)
        || "samsung".equals(brand, ignoreCase = true) && "".equals(model, ignoreCase = true)
    ) {
        list.add(YuvImageOnePixelShiftQuirk())
    }
    for (prefix in FlashTooSlowQuirk.a) {
        if (!Build.MODEL.uppercase(Locale.US).startsWith(prefix)) {
            continue
        }
        if (characteristics.get(CameraCharacteristics.LENS_FACING)!!.toInt() == 1) {
            list.add(FlashTooSlowQuirk())
        }
        break
    }
    if (Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33
        && characteristics.get(CameraCharacteristics.LENS_FACING)!!.toInt() == 0
    ) {
        list.add(AfRegionFlipHorizontallyQuirk())
    }
    val levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
    val level3 = characteristics.get(levelKey)
    if (level3 != null && level3.toInt() == 2) {
        list.add(ConfigureSurfaceToSecondarySessionFailQuirk())
    }
    val level4 = characteristics.get(levelKey)
    if (level4 != null && level4.toInt() == 2) {
        list.add(PreviewOrientationIncorrectQuirk())
    }
    val level5 = characteristics.get(levelKey)
    if (level5 != null && level5.toInt() == 2) {
        list.add(CaptureSessionStuckQuirk())
    }
    val currentModel = Build.MODEL
    val modelLocale = Locale.US
    val flashNotFire = ImageCaptureFlashNotFireQuirk.b.contains(currentModel.lowercase(modelLocale))
            && characteristics.get(CameraCharacteristics.LENS_FACING)!!.toInt() == 0
    val contains = ImageCaptureFlashNotFireQuirk.a.contains(currentModel.lowercase(modelLocale))
    if (flashNotFire || contains) {
        list.add(ImageCaptureFlashNotFireQuirk())
    }
    if (ImageCaptureWithFlashUnderexposureQuirk.a.contains(currentModel.lowercase(modelLocale))
        && characteristics.get(CameraCharacteristics.LENS_FACING)!!.toInt() == 1
    ) {
        list.add(ImageCaptureWithFlashUnderexposureQuirk())
    }
    if (ImageCaptureFailWithAutoFlashQuirk.a.contains(currentModel.lowercase(modelLocale))
        && characteristics.get(CameraCharacteristics.LENS_FACING)!!.toInt() == 0
    ) {
        list.add(ImageCaptureFailWithAutoFlashQuirk())
    }
    return androidx.appcompat.app.t_2(list)
}

fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScopeImpl {
    val lifecycle = owner.lifecycle
    while (true) {
        val scopeRef = lifecycle.internalScopeRef
        var scope = scopeRef.get() as LifecycleCoroutineScopeImpl?
        if (scope != null) {
            return scope
        }
        val job: y0_2 = j1_2(null)
        val context: CoroutineContext = job.f(kotlinx.coroutines.internal.k_2.a.A())
        scope = LifecycleCoroutineScopeImpl(lifecycle, context)
        do {
            if (scopeRef.compareAndSet(null, scope)) {
                scope.register()
                return scope
            }
        } while (scopeRef.get() == null)
    }
}

fun isNullOrEmptyText(sequence: CharSequence?): Boolean {
    return sequence == null || sequence.length == 0
}
