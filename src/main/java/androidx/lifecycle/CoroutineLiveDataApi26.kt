package androidx.lifecycle

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.Duration
import kotlin.BuilderInference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Creates a [LiveData] backed by a [CoroutineLiveData] that runs the given [block].
 *
 * @param context The CoroutineContext to run the [block] in.
 * @param timeout The timeout handed to [CoroutineLiveData], converted to milliseconds.
 * @param block The block to run.
 */
@RequiresApi(api = Build.VERSION_CODES.O)
@OptIn(kotlin.experimental.ExperimentalTypeInference::class)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // CoroutineLiveData is internal to lifecycle-livedata
fun <T> liveData(
        context: CoroutineContext = EmptyCoroutineContext,
        timeout: Duration,
        @BuilderInference block: suspend LiveDataScope<T>.() -> Unit
): LiveData<T> = CoroutineLiveData(context, timeout.toMillis(), block)
