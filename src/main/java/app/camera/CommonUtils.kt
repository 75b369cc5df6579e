/*
 * Collects stateless helpers used across the app. The StringBuilder ones either extend a builder
 * the caller passes in and return its whole text, or start a new builder and return it for more
 * appending. The config readers pull single CameraX use-case options out of a config. Those that
 * pass a default return it when the option is unset; those without one expect the option to be
 * present. The rest wrap coroutine factories in iterators, log errors, post loading state to
 * LiveData, and close a refresh layout's refresh and load-more states.
 */
package app.camera

import android.text.TextUtils
import android.util.Range
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ReadableConfig
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.internal.UseCaseEventConfig
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ui.LoadingModel
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.utils.Log
import com.umeng.commonsdk.debug.UMLogUtils
import java.io.File
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.internal.MainDispatcherFactory

object CommonUtils {
    @JvmStatic
    fun appendIntAndString(builder: StringBuilder, num: Int, text: String): String {
        // Modifies the caller's builder, so the returned string also contains anything appended
        // earlier.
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

    @JvmStatic
    fun createBuilder(text: String): StringBuilder = StringBuilder().append(text)

    fun newBuilderWithIntAndString(prefix: String, num: Int, text: String): StringBuilder =
        StringBuilder(prefix).append(num).append(text)

    @JvmStatic
    fun newBuilderWithTwoStrings(first: String, second: String): StringBuilder =
        StringBuilder().append(first).append(second)

    fun buildFiveStrings(
        prefix: String,
        first: String,
        second: String,
        third: String,
        fourth: String
    ): StringBuilder = StringBuilder(prefix).append(first).append(second).append(third).append(fourth)

    @JvmStatic
    fun createSingleEntryMap(key: String, value: String): HashMap<String, String> {
        // Returns a mutable map, so callers can add more entries.
        return HashMap<String, String>().apply {
            put(key, value)
        }
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun loadDefaultDispatchers(): Iterator<*> {
        try {
            // Yields exactly one AndroidExceptionPreHandler. A failure while constructing it
            // surfaces as ServiceConfigurationError with the original throwable as cause, the
            // error type ServiceLoader uses.
            return Arrays.asList(
                *arrayOf<CoroutineExceptionHandler>(
                    kotlinx.coroutines.android.AndroidExceptionPreHandler()
                )
            ).iterator()
        } catch (throwable: Throwable) {
            throw ServiceConfigurationError(throwable.message, throwable)
        }
    }

    @JvmStatic
    fun putTwoEntries(
        value1: Int,
        map: HashMap<String, in Int>,
        first: String,
        value2: Int,
        second: String
    ) {
        map.apply {
            // If first and second are the same key, the second put wins. Example: both "k" leaves
            // value2 under "k".
            put(first, value1)
            put(second, value2)
        }
    }

    fun logExceptionToBuilder(throwable: Exception, builder: StringBuilder, tag: String) {
        builder.append(throwable.message)
        // Goes through the imported opensdk Log, not android.util.Log.
        Log.e(tag, builder.toString())
    }

    fun throwIfNotNull(value: Any?) {
        // Null passes silently; any non-null value throws ClassCastException.
        if (value != null) throw ClassCastException()
    }

    fun throwNull(message: Any?, param2: Int, index: Int, messageInterpolator: Int): Nothing {
        // Always throws, whatever the arguments. The Nothing return type lets callers use it in
        // expression position.
        throw NullPointerException()

    }

    fun logErrorWithException(text: String, throwable: Exception, tag: String) {
        // Appends the exception's toString, that is its class name and message.
        android.util.Log.e(tag, StringBuilder(text).append(throwable).toString())
    }

    fun postLiveDataValue(hint: String, boolean: Boolean, int: Int, liveData: MutableLiveData<LoadingModel>) {
        // postValue is usable from background threads. If several values are posted before the
        // main thread runs, observers see only the last one.
        liveData.postValue(LoadingModel(hint = hint, isShow = boolean))
    }

    fun appendStringDoubleString(
        builder: StringBuilder,
        first: String,
        double: Double,
        second: String
    ): Unit = with(builder) {
        append(first)
        // The double uses Java's text form, so 1.0 appears as "1.0", not "1".
        append(double)
        append(second)
    }

    fun appendAtomicIntAndString(
        atomicInteger: AtomicInteger,
        builder: StringBuilder,
        key: String
    ): Unit = with(builder) {
        // Reads the counter once, so a concurrent change after this read does not show up in the
        // text.
        append(atomicInteger.get())
        append(key)
    }

    @JvmStatic
    fun resetRefreshAndCheckEmpty(
        refreshLayout: SmartRefreshLayout,
        boolean: Boolean,
        uid: String?
    ): Boolean {
        refreshLayout.finishRefresh()
        // The boolean goes to finishLoadMore as its outcome; the refresh is finished
        // unconditionally.
        refreshLayout.finishLoadMore(boolean)
        // True for both a null and an empty uid.
        return TextUtils.isEmpty(uid)
    }

    fun fileExists(filePath: String): Boolean {
        return File(filePath).exists()
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun loadMainDispatchers() = try {
        // Same single-element pattern as loadDefaultDispatchers, here with
        // AndroidDispatcherFactory.
        Arrays.asList(
            *arrayOf<MainDispatcherFactory>(
                kotlinx.coroutines.android.AndroidDispatcherFactory()
            )
        ).iterator()
    } catch (throwable: Throwable) {
        throw ServiceConfigurationError(
            throwable.message,
            throwable
        )
    }

    fun containsOption(readableConfig: ReadableConfig, id: Config.Option<*>): Boolean {
        return readableConfig.config.containsOption(id)
    }

    fun insertOption(readableConfig: ReadableConfig, idSearchString: String, callback: Config.OptionMatcher) {
        // Despite the method name, nothing is inserted. findOptions calls the matcher for options
        // whose id begins with idSearchString.
        readableConfig.config.findOptions(idSearchString, callback)
    }

    fun getDefaultCaptureSessionFactory(config: UseCaseConfig<*>): CameraSelector? {
        // Reads the camera selector option, with null when it is unset.
        return config.retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR, null)
    }

    fun getStreamSpec(config: UseCaseConfig<*>): CaptureConfig.OptionUnpacker? {
        return config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, null)
    }

    fun getCaptureType(config: UseCaseConfig<*>): UseCaseConfigFactory.CaptureType? {
        // No default is passed, so an unset capture type makes retrieveOption throw rather than
        // return null.
        return config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_TYPE)
    }

    fun getCaptureConfigUnpacker(config: UseCaseConfig<*>): CaptureConfig? {
        // Reads the default capture config, with null when it is unset.
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, null)
    }

    fun getDefaultSessionConfig(config: UseCaseConfig<*>): SessionConfig? {
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, null)
    }

    fun getOptionPriority(readableConfig: ReadableConfig, id: Config.Option<*>): Config.OptionPriority {
        // Asks the underlying config directly; an option it does not contain makes the call throw.
        return readableConfig.config.getOptionPriority(id)
    }

    fun getAllOptionPriorities(readableConfig: ReadableConfig, id: Config.Option<*>): Set<*> {
        // Lists every priority at which the option is stored, not only the one that wins on
        // retrieval.
        return readableConfig.config.getPriorities(id)
    }

    fun getErrorListener(config: UseCaseConfig<*>): SessionConfig.OptionUnpacker? {
        return config.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, null)
    }

    fun getInputFormat(config: UseCaseConfig<*>): Int {
        // Without a default this throws for an unset option; getInputFormatOrDefault is the
        // variant that falls back to 0.
        return config.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY) as Int
    }

    fun getInputFormatOrDefault(config: UseCaseConfig<*>): Int {
        // An unset surface occupancy priority comes back as 0.
        return config.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 0) as Int
    }

    fun getTargetFrameRate(config: UseCaseConfig<*>): Range<*>? {
        // Null means no target frame rate was set.
        return config.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, null)
    }

    fun getEventListener(config: UseCaseConfig<*>): UseCase.EventCallback? {
        return config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK, null)
    }

    fun isStabilizationEnabled(config: UseCaseConfig<*>): Boolean {
        // High resolution counts as not disabled when the option is unset.
        return config.retrieveOption(UseCaseConfig.OPTION_HIGH_RESOLUTION_DISABLED, false) as Boolean
    }

    fun isUltraHighResolutionEnabled(config: UseCaseConfig<*>): Boolean {
        // Zero shutter lag counts as not disabled when the option is unset.
        return config.retrieveOption(UseCaseConfig.OPTION_ZSL_DISABLED, false) as Boolean
    }

    fun getOptionKeySet(readableConfig: ReadableConfig): Set<*> {
        return readableConfig.config.listOptions()
    }

    fun getOptionValue(readableConfig: ReadableConfig, id: Config.Option<*>): Any? {
        // Throws for an absent option. Use getOptionValueOrDefault when the option may be missing.
        return readableConfig.config.retrieveOption(id)
    }

    fun getOptionValueOrDefault(readableConfig: ReadableConfig, id: Config.Option<Any?>, any: Any?): Any? {
        return readableConfig.config.retrieveOption(id, any)
    }

    fun getOptionValueWithPriority(readableConfig: ReadableConfig, id: Config.Option<*>, optionPriority: Config.OptionPriority): Any? {
        // Returns the value stored at exactly the given priority, not the highest-priority value.
        return readableConfig.config.retrieveOptionWithPriority(id, optionPriority)
    }

    @JvmStatic
    fun lerpScaled(fraction: Float, start: Float, range: Float, offset: Float): Float {
        // Example: fraction 0.75, start 0.5, range 200 and offset 10 give 0.25 × 200 + 10 = 60.
        return (fraction - start) * range + offset
    }

    /**
     * An index outside centerLocation throws IndexOutOfBoundsException.
     */
    fun getCenterLocationItem(bean: BikeDetailsResponse.DataBean, positionInPages: Int, values: String): Any = bean.centerLocation[positionInPages]

    fun appendExceptionLabel(recyclerView: RecyclerView, builder: StringBuilder): String {
        // RecyclerView's own label (exceptionLabel() is package-private there), from its public parts.
        builder.append(" $recyclerView, adapter:${recyclerView.adapter}, layout:${recyclerView.layoutManager}, context:${recyclerView.context}")
        // Writes into the caller's builder. A missing adapter or layout manager prints as "null".
        return builder.toString()
    }

    /**
     * A Class prints with its kind in front, so String::class.java gives "class java.lang.String".
     */
    fun appendClassName(prefix: String, c: Class<*>) = StringBuilder(prefix).append(c).toString()

    @JvmStatic
    fun appendObjectString(builder: String, javaClass: Any?) = StringBuilder(builder).append(javaClass).toString()

    fun appendUrl(builder2: StringBuilder, builder: String): String {
        // The text goes through UMLogUtils.makeUrl first, and its result is appended to the
        // caller's builder.
        builder2.append(UMLogUtils.makeUrl(builder))
        return builder2.toString()
    }
}
