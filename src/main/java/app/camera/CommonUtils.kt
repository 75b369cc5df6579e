package app.camera

import android.text.TextUtils
import android.util.Range
import androidx.camera.core.UseCase
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ReadableConfig
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.w_2
import androidx.camera.core.internal.UseCaseEventConfig
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DialogClickListener
import app.support.CaptureSessionFactory
import app.ui.LoadingModel
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.utils.Log
import com.umeng.commonsdk.debug.UMLogUtils
import java.io.File
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.internal.j_2
import kotlinx.coroutines.v_2

/**
 * Stateless helpers. The builder-taking ones append into the caller's builder and leave that
 * content in it.
 */
object CommonUtils {
    fun appendIntAndString(builder: StringBuilder, num: Int, text: String): String {
        builder.append(num)
        builder.append(text)
        return builder.toString()
    }

    fun appendLongAndString(builder: StringBuilder, num: Long, text: String): String {
        builder.append(num)
        builder.append(text)
        return builder.toString()
    }

    fun appendThreeStrings(builder: StringBuilder, first: String, second: String, third: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    fun appendFourStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    fun createBuilder(text: String): StringBuilder = StringBuilder().append(text)

    fun newBuilderWithIntAndString(prefix: String, num: Int, text: String): StringBuilder =
        StringBuilder(prefix).append(num).append(text)

    fun newBuilderWithTwoStrings(first: String, second: String): StringBuilder =
        StringBuilder().append(first).append(second)

    fun buildFiveStrings(
        prefix: String,
        first: String,
        second: String,
        third: String,
        fourth: String
    ): StringBuilder = StringBuilder(prefix).append(first).append(second).append(third).append(fourth)

    fun createSingleEntryMap(key: String, value: String): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put(key, value)
        }
    }

    /**
     * Any failure while creating the providers is rethrown as ServiceConfigurationError, the same
     * error type that java.util.ServiceLoader raises for a broken provider. Callers then need to
     * handle only one error type.
     */
    fun loadDefaultDispatchers(): Iterator<*> {
        try {
            return Arrays.asList(
                *arrayOf<v_2>(
                    kotlinx.coroutines.android.b_2()
                )
            ).iterator()
        } catch (throwable: Throwable) {
            throw ServiceConfigurationError(throwable.message, throwable)
        }
    }

    fun putTwoEntries(
        value1: Int,
        map: HashMap<String, Int>,
        first: String,
        value2: Int,
        second: String
    ) {
        // If first equals second, value2 overwrites value1.
        map.apply {
            put(first, value1)
            put(second, value2)
        }
    }

    fun logExceptionToBuilder(throwable: Exception, builder: StringBuilder, tag: String) {
        builder.append(throwable.message)
        Log.e(tag, builder.toString())
    }

    /**
     * Only null passes. Any non-null value throws ClassCastException.
     */
    fun throwIfNotNull(value: Any?) {
        if (value != null) throw ClassCastException()
    }

    /**
     * Always throws; none of the arguments is read.
     */
    fun throwNull(message: Any?, param2: Int, index: Int, messageInterpolator: Int): Nothing {
        throw NullPointerException()

    }

    fun logErrorWithException(text: String, throwable: Exception, tag: String) {
        android.util.Log.e(tag, StringBuilder(text).append(throwable).toString())
    }

    fun postLiveDataValue(hint: String, boolean: Boolean, int: Int, liveData: MutableLiveData<LoadingModel>) {
        liveData.j(LoadingModel(hint, boolean, int))
    }

    fun appendStringDoubleString(
        builder: StringBuilder,
        first: String,
        double: Double,
        second: String
    ): Unit = with(builder) {
        append(first)
        append(double)
        append(second)
    }

    fun appendAtomicIntAndString(
        atomicInteger: AtomicInteger,
        builder: StringBuilder,
        key: String
    ): Unit = with(builder) {
        // The counter is read once, so later increments do not show in the text.
        append(atomicInteger.get())
        append(key)
    }

    /**
     * Both layout calls run before the check, whatever uid holds. Returns true for a null or empty
     * uid.
     */
    fun resetRefreshAndCheckEmpty(
        refreshLayout: SmartRefreshLayout,
        boolean: Boolean,
        uid: String?
    ): Boolean {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore(boolean)
        return TextUtils.isEmpty(uid)
    }

    fun fileExists(filePath: String): Boolean {
        return File(filePath).exists()
    }

    /**
     * Same wrapping as loadDefaultDispatchers, so both loaders fail with one error type.
     */
    fun loadMainDispatchers() = try {
        Arrays.asList(
            *arrayOf<j_2>(
                kotlinx.coroutines.android.a_2()
            )
        ).iterator()
    } catch (throwable: Throwable) {
        throw ServiceConfigurationError(
            throwable.message,
            throwable
        )
    }

    fun containsOption(readableConfig: ReadableConfig, id: Config.a_2): Boolean {
        return readableConfig.b().i(id)
    }

    fun insertOption(readableConfig: ReadableConfig, callback: DialogClickListener) {
        readableConfig.b().K(callback)
    }

    fun getDefaultCaptureSessionFactory(config: UseCaseConfig): CaptureSessionFactory? {
        return config.r(UseCaseConfig.u,null)
    }

    fun getStreamSpec(config: UseCaseConfig): w_2.b_2? {
        return config.r(UseCaseConfig.s,null)
    }

    fun getCaptureType(config: UseCaseConfig): UseCaseConfigFactory.CaptureType? {
        return config.f(UseCaseConfig.y) as UseCaseConfigFactory.CaptureType?
    }

    fun getCaptureConfigUnpacker(config: UseCaseConfig): w_2? {
        return config.r(UseCaseConfig.q,null)
    }

    fun getDefaultSessionConfig(config: UseCaseConfig): SessionConfig? {
        return config.r(UseCaseConfig.p,null)
    }

    fun getOptionPriority(readableConfig: ReadableConfig, id: Config.a_2): Config.OptionPriority {
        return readableConfig.b().y(id)
    }

    fun getAllOptionPriorities(readableConfig: ReadableConfig, id: Config.a_2): Set<*> {
        return readableConfig.b().z(id)
    }

    fun getErrorListener(config: UseCaseConfig): SessionConfig.c_2? {
        return config.r(UseCaseConfig.r,null)
    }

    fun getInputFormat(config: UseCaseConfig): Int {
        return config.f(UseCaseConfig.t) as Int
    }

    fun getInputFormatOrDefault(config: UseCaseConfig): Int {
        // An unset input format comes back as 0.
        return config.r(UseCaseConfig.t, 0) as Int
    }

    fun getTargetFrameRate(config: UseCaseConfig): Range<*>? {
        return config.r(UseCaseConfig.v,null)
    }

    fun getEventListener(config: UseCaseConfig): UseCase.a_2? {
        return config.r(UseCaseEventConfig.D,null)
    }

    fun isStabilizationEnabled(config: UseCaseConfig): Boolean {
        // Stabilization counts as off when the option is unset.
        return config.r(UseCaseConfig.x, false) as Boolean
    }

    fun isUltraHighResolutionEnabled(config: UseCaseConfig): Boolean {
        // Ultra high resolution counts as off when the option is unset.
        return config.r(UseCaseConfig.w, false) as Boolean
    }

    fun getOptionKeySet(readableConfig: ReadableConfig): Set<*> {
        return readableConfig.b().n()
    }

    fun getOptionValue(readableConfig: ReadableConfig, id: Config.a_2): Any? {
        return readableConfig.b().f(id)
    }

    fun getOptionValueOrDefault(readableConfig: ReadableConfig, id: Config.a_2, any: Any?): Any? {
        return readableConfig.b().r(id, any)
    }

    fun getOptionValueWithPriority(readableConfig: ReadableConfig, id: Config.a_2, optionPriority: Config.OptionPriority): Any? {
        return readableConfig.b().l(id, optionPriority)
    }

    /**
     * Example: (0.75, 0.5, 200, 10) gives 0.25 * 200 + 10 = 60.
     */
    fun lerpScaled(fraction: Float, start: Float, range: Float, offset: Float): Float {
        return (fraction - start) * range + offset
    }

    /**
     * positionInPages must lie within centerLocation, or IndexOutOfBoundsException is thrown.
     */
    fun getCenterLocationItem(bean: BikeDetailsResponse.DataBean, positionInPages: Int, values: String): Any = bean.centerLocation[positionInPages]

    fun appendExceptionLabel(recyclerView: RecyclerView, builder: StringBuilder): String {
        builder.append(recyclerView.exceptionLabel())
        return builder.toString()
    }

    fun appendClassName(prefix: String, c: Class<*>) = StringBuilder(prefix).append(c).toString()

    fun appendObjectString(builder: String, javaClass: Any?) = StringBuilder(builder).append(javaClass).toString()

    fun appendUrl(builder2: StringBuilder, builder: String): String {
        builder2.append(UMLogUtils.makeUrl(builder))
        return builder2.toString()
    }
}
