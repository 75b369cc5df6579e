/*
 * Gathers static helpers for a mobile app. They cover overflow-checked arithmetic, day indexing
 * for a month, bar-width values and run penalties for a byte matrix, RxJava request counting and
 * drain loops, coroutine start and context switching, Glide image loading, preference-backed login
 * state, device and ROM identification, and request signing. The class instance implements several
 * callback interfaces and forwards messages to a toast and log lines to Logger. The companion's
 * mutable fields are shared state. romName, romVersion and lockRemindValue are lazy caches; wxApi
 * is filled by registerWxApi; appContext must be assigned before showToastRes. withContext builds
 * on startUndispatchedOrReturn and startCoroutineCancellable, and the serialized* and emitError
 * helpers cooperate through one shared work counter and error holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package androidx.activity

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.CameraUnavailableException
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import attr.AttributeResolver
import calendar.DateLimit
import calendar.DayRange
import camera.CameraSpec
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.dalribex.mebikeapp.base.App
import com.dalribex.personal.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.bitmatrix.ByteMatrix
import com.velnono.base.R as BaseR
import com.velnono.base.util.HighlightClickableSpan
import com.velnono.base.util.HighlightText
import com.velnono.base.util.HighlightTextUtil
import com.velnono.base.util.Utils
import com.tencent.kyc.toolkit.IWbcfLoggerListener
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import common.AppVersion
import common.ClickableTextSpan
import common.OnSpanClickListener
import deviceinfo.RomInfo
import deviceinfo.UuidProvider
import glide.RoundedBitmapTarget
import glide.RoundedCornersTransform
import app.crypto.IdEncoder
import app.crypto.IdUtils

import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import io.reactivex.MaybeSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.fuseable.SimplePlainQueue
import io.reactivex.internal.fuseable.SimpleQueue
import io.reactivex.internal.observers.BlockingObserver
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.observers.QueueDrainObserver
import io.reactivex.internal.operators.maybe.MaybeToObservable
import io.reactivex.internal.operators.single.SingleToObservable
import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.internal.util.NotificationLite
import io.reactivex.plugins.RxJavaPlugins

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.security.MessageDigest
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Random
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.ArrayIterator
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DeferredCoroutine
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.LazyStandaloneCoroutine
import kotlinx.coroutines.StandaloneCoroutine
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.unboxState

import logging.Logger
import me.jessyan.autosize.onAdaptListener
import message.MessageHandler
import picker.DateFormatter
import prefs.PrefsUtil
import random.RandomUtil
import selector.FeatureSelector
import util.LogHelper
import com.dalribex.mebike.util.ToastUtil
import user.UserInfo

class CommonUtils : MessageHandler, IWbcfLoggerListener, DateFormatter, FeatureSelector, onAdaptListener {

    companion object {
        /**
         * Concatenated onto both ends of the string that signParams hands to CommonHelper.encrypt,
         * so changing it changes every signature the server compares against.
         */
        private const val SIGN_SALT = "SIGN_SALT_PLACEHOLDER"

        /**
         * Null until registerWxApi stores the instance it creates; nothing shown here reads it
         * back.
         */
        @JvmField
        var wxApi: IWXAPI? = null

        /**
         * Cache for getRomVersion; once a name is set the vendor property probes are not repeated
         * for the name.
         */
        @JvmField
        var romName: String? = null

        /**
         * Cache for getRomVersion; while non-null, the whole lookup is skipped and the stored
         * value is returned.
         */
        @JvmField
        var romVersion: String? = null

        /**
         * Must be assigned before showToastRes runs, because that method dereferences it with !!
         * and throws NullPointerException while it is null.
         */
        @JvmField
        var appContext: Context? = null

        @JvmField
        var stateCodeA = -1

        @JvmField
        var stateCodeB = -1

        /**
         * Holds the version code last read from the "LOCK_REMIND" preference; -1 means not read
         * yet, so the first shouldShowLockRemind call always goes to preferences.
         */
        @JvmField
        var lockRemindValue = -1

        /**
         * Gates logWarn and logDebug; while false, those calls do not even join their arguments.
         */
        @JvmField
        var debugEnabled: Boolean = false

        /**
         * Gates logVerbose only, independently of debugEnabled.
         */
        @JvmField
        var verboseEnabled: Boolean = false

        /**
         * Reasons 1 to 5 keep their number, 10001 becomes 6, and every other reason becomes 0. For
         * example, reason 10001 yields CameraUnavailableException(6, e) and reason 7 yields code
         * 0, with the original exception kept as the cause.
         */
        @JvmStatic
        fun toCameraException(e: CameraAccessExceptionCompat): CameraUnavailableException {
            val errorCode = when (e.reason) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                10001 -> 6
                else -> 0
            }
            return CameraUnavailableException(errorCode, e)
        }

        @JvmStatic
        fun <T> serializedOnNext(observer: Observer<in T>, value: T, wip: AtomicInteger, errors: AtomicThrowable) {
            // Emits only when no other onNext or terminal signal is in progress; the cheap get()
            // check avoids a CAS when the counter is already busy. If the counter is non-zero, the
            // value is dropped, not queued.
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                observer.onNext(value)
                // A non-zero count after the decrement means serializedOnComplete or emitError
                // incremented the counter while onNext ran and left its terminal signal to this
                // thread. The terminal signal is therefore delivered here: the collected error if
                // any, otherwise completion.
                if (wip.decrementAndGet() != 0) {
                    val ex = errors.terminate()
                    if (ex != null) {
                        observer.onError(ex)
                    } else {
                        observer.onComplete()
                    }
                }
            }
        }

        /**
         * Uses msg as the Log tag and the "**"-joined objects as the message text.
         */
        @JvmStatic
        fun logWarn(msg: String?, vararg objects: Any?) {
            if (debugEnabled) {
                Log.w(msg, joinArgs(*objects))
            }
        }

        @JvmStatic
        fun isBodyMethod(method: String): Boolean {
            // The comparison is case-sensitive, so "get" or "head" in lower case count as body
            // methods and return true.
            return !method.equals("GET") && !method.equals("HEAD")
        }

        /**
         * Finds the day indexes of [date]'s month that lie inside the limit's date range.
         */
        @JvmStatic
        fun computeDayRange(date: Date?, limit: DateLimit?): DayRange {
            // All four indexes start at -1. They stay -1 for a null date or limit, and startIndex
            // or endIndex stay -1 when that bound falls outside date's month, so callers must test
            // for a negative value before using one.
            val range = DayRange()
            range.firstIndex = -1
            range.startIndex = -1
            range.lastIndex = -1
            range.endIndex = -1
            if (date != null && limit != null) {
                // Number of days in date's month, 28 to 31; the loop below visits exactly this
                // many day indexes.
                val maxDay = toCalendar(date).getActualMaximum(Calendar.DAY_OF_MONTH)
                var startDate: Date
                // Without a minimum, the range starts on the first day of date's month.
                if (limit.minDate == null) {
                    val calendar = toCalendar(date)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    startDate = calendar.time
                } else {
                    startDate = Date((limit.minDate as Date).time)
                }
                val endDate: Date
                // Without a maximum, the range ends on day maxDay of the month of the later of
                // startDate and date.
                if (limit.maxDate == null) {
                    val calendar = toCalendar(if (startDate.time > date.time) startDate else date)
                    calendar.set(Calendar.DAY_OF_MONTH, maxDay)
                    endDate = calendar.time
                } else {
                    endDate = Date((limit.maxDate as Date).time)
                }
                // A minimum after the maximum collapses the range to the single end day instead of
                // producing an empty range.
                if (startDate.time > endDate.time) {
                    startDate = endDate
                }
                val upperDate = if (startDate.time > endDate.time) startDate else endDate
                val calendars = arrayOf(toCalendar(date), toCalendar(startDate), toCalendar(upperDate))
                // The calendar with the smallest year becomes the base from which all three day
                // numbers are counted, so they are comparable across year boundaries.
                var earliest = calendars[0]
                for (k in 1 until 3) {
                    if (earliest.get(Calendar.YEAR) > calendars[k].get(Calendar.YEAR)) {
                        earliest = calendars[k]
                    }
                }
                val baseTime = earliest.time.time
                // days of the whole years between the earliest year and each calendar's year
                val yearOffsets = LongArray(3)
                // Sums the lengths of the whole years from the earliest year up to each calendar's
                // year. For example, a calendar two years past the base, where the base year has
                // 365 days and the next has 366, gets an offset of 731.
                for (k in 0 until 3) {
                    val calendar = toCalendar(Date(baseTime))
                    val years = calendars[k].get(Calendar.YEAR) - calendar.get(Calendar.YEAR)
                    for (y in 0 until years) {
                        yearOffsets[k] += calendar.getActualMaximum(Calendar.DAY_OF_YEAR).toLong()
                        calendar.add(Calendar.YEAR, 1)
                    }
                }
                // Moving date's calendar to the 1st makes firstDay the absolute day number of the
                // month's first day, so loop index i maps to absolute day i + firstDay.
                calendars[0].set(Calendar.DAY_OF_MONTH, 1)
                val firstDay = yearOffsets[0] + calendars[0].get(Calendar.DAY_OF_YEAR)
                val startDay = yearOffsets[1] + calendars[1].get(Calendar.DAY_OF_YEAR)
                val endDay = yearOffsets[2] + calendars[2].get(Calendar.DAY_OF_YEAR)
                // Example: a 30-day month whose 1st is absolute day 100, with startDay 110 and
                // endDay 115, gives firstIndex 10, startIndex 10, lastIndex 15 and endIndex 15. If
                // startDay lay before the month, firstIndex would be 0 and startIndex would stay
                // -1.
                for (i in 0 until maxDay) {
                    val day = i + firstDay
                    if (day >= startDay && day <= endDay) {
                        if (range.firstIndex < 0) {
                            range.firstIndex = i
                        }
                        range.lastIndex = i
                        if (startDay == day) {
                            range.startIndex = i
                        }
                        if (endDay == day) {
                            range.endIndex = i
                        }
                    }
                }
            }
            return range
        }

        /**
         * Subtracts n delivered items from the outstanding request count with a CAS retry loop, so
         * concurrent updates are not lost. Long.MAX_VALUE means an unbounded request and is left
         * untouched.
         */
        @JvmStatic
        fun produced(requested: AtomicLong, n: Long) {
            var current: Long
            var update: Long
            do {
                current = requested.get()
                if (current == Long.MAX_VALUE) {
                    return
                }
                update = current - n
                // Going negative is reported to RxJavaPlugins.onError and the count is clamped to
                // 0. For example, requested 5 and n 7 reports -2 and stores 0.
                if (update < 0L) {
                    RxJavaPlugins.onError(IllegalStateException("More produced than requested: $update"))
                    update = 0L
                }
            } while (!requested.compareAndSet(current, update))
        }

        @JvmStatic
        suspend fun delay(timeMillis: Long) {
            // A zero or negative delay returns without suspending at all.
            if (timeMillis <= 0L) {
                return
            }
            // The dispatcher's own Delay is used when the interceptor implements it, otherwise
            // DefaultDelay is used. For Long.MAX_VALUE nothing schedules a resume, so the call
            // stays suspended until cancelled.
            return suspendCancellableCoroutine { cont ->
                if (timeMillis < Long.MAX_VALUE) {
                    val delay = cont.context[ContinuationInterceptor] as? Delay
                    (delay ?: DefaultDelay).scheduleResumeAfterDelay(timeMillis, cont)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFileText(file: File): String {
            // Reads the whole file as UTF-8 through an 8192-char buffer. The reader is closed by
            // use even when a read throws, and a missing file makes the FileInputStream
            // constructor throw before use is entered.
            val charset = Charsets.UTF_8
            val reader: Reader = InputStreamReader(FileInputStream(file), charset)
            return reader.use {
                val writer = StringWriter()
                val buffer = CharArray(8192)
                var read = it.read(buffer)
                // read returns -1 only at end of stream, so any non-negative count, including 0,
                // is written and the loop reads again.
                while (read >= 0) {
                    writer.write(buffer, 0, read)
                    read = it.read(buffer)
                }
                writer.toString()
            }
        }

        @JvmStatic
        fun deleteDirectory(file: File): Boolean {
            // Recursive delete. A missing path counts as success, and a plain file returns false
            // without being deleted. The first child that cannot be removed stops the walk,
            // leaving whatever was already deleted gone.
            if (!file.exists()) {
                return true
            }
            if (!file.isDirectory) {
                return false
            }
            // listFiles returns null on an I/O error; that case is treated like an empty
            // directory, and the method goes straight to deleting the directory itself.
            val files = file.listFiles()
            if (files != null && files.size != 0) {
                for (child in files) {
                    if (child.isFile) {
                        if (!child.delete()) {
                            return false
                        }
                    } else if (child.isDirectory && !deleteDirectory(child)) {
                        return false
                    }
                }
            }
            return file.delete()
        }

        @JvmStatic
        fun clearUserData() {
            // Marks the user as logged out and then wipes every key in the shared preferences
            // store, not only login keys. commit writes synchronously on the calling thread.
            // Afterwards, loadUserPrefs would read only its defaults.
            UserInfo.isOutLogin = true
            val editor = PrefsUtil.getPreferences().edit()
            editor.clear() // 清除所有数据
            editor.commit()
            UserInfo.clearUserInfoCache()
            CommonHelper.token = ""
            CommonHelper.uid = 0
        }

        /**
         * Deletes the contents of a directory but keeps the directory itself.
         */
        @JvmStatic
        fun clearDirectory(file: File?): Boolean {
            // Same walk as deleteDirectory but keeps the top directory. Unlike deleteDirectory, it
            // accepts null and returns false for it.
            if (file == null) {
                return false
            }
            if (!file.exists()) {
                return true
            }
            if (!file.isDirectory) {
                return false
            }
            val files = file.listFiles()
            if (files != null && files.size != 0) {
                for (child in files) {
                    if (child.isFile) {
                        if (!child.delete()) {
                            return false
                        }
                    } else if (child.isDirectory && !deleteDirectory(child)) {
                        return false
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun addFragmentIfAbsent(fm: FragmentManager, f: Fragment, containerViewId: Int) {
            // The class name is the tag, so this method adds at most one fragment per class to the
            // manager; a second instance of the same class is ignored.
            val tag = f.javaClass.name
            val transaction = fm.beginTransaction()
            // The slide animations are set only when the manager already holds fragments, so the
            // very first fragment appears without a transition.
            if (fm.fragments != null && fm.fragments.size != 0) {
                transaction.setCustomAnimations(
                    BaseR.anim.slide_in_from_right,
                    BaseR.anim.slide_out_to_left,
                    BaseR.anim.slide_in_from_left,
                    BaseR.anim.slide_out_to_right
                )
            }
            // The transaction is begun in every case but committed only when something is added.
            // commitAllowingStateLoss lets this run after state was saved, at the cost of losing
            // the add if the activity is restored from that state.
            if (fm.findFragmentByTag(tag) == null && !f.isAdded) {
                transaction.add(containerViewId, f, tag)
                transaction.commitAllowingStateLoss()
            }
        }

        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Float {
            // The added 0.5 stays in the returned float: 10 dp at density 2.0 gives 20.5, whereas
            // dpToPxInt truncates the same 20.5 to 20.
            return (dp * context.resources.displayMetrics.density + 0.5).toFloat()
        }

        @JvmStatic
        fun checkParameterNotNull(value: Any?, name: String) {
            if (value == null) {
                throw NullPointerException(name + " must not be null")
            }
        }

        @JvmStatic
        fun dpToPxInt(context: Context, dp: Double): Int {
            // Adding 0.5 before truncation rounds half up for positive values: 10.3 dp at density
            // 1.5 is 15.45, plus 0.5 is 15.95, which truncates to 15.
            return (dp * context.resources.displayMetrics.density + 0.5).toInt()
        }

        @JvmStatic
        fun round(value: Float): Int {
            // Rounds half away from zero: 2.5 becomes 3, -2.5 becomes -3.0 and then -3, and -2.4
            // becomes -2.9, which truncates to -2.
            return (value + (if (value < 0.0f) -0.5f else 0.5f)).toInt()
        }

        @JvmStatic
        fun <T, U, V> drainLoop(queue: SimplePlainQueue<U>, r: Observer<in V>, disposable: Disposable?,
                                observer: QueueDrainObserver<T, U, V>) {
            // missed starts at 1 for the signal that brought the caller here. leave(-missed)
            // subtracts the signals already handled, and a non-zero result means more arrived
            // meanwhile, so the outer loop drains again.
            var missed = 1
            while (!checkTerminated(observer.done(), queue.isEmpty(), r, queue, disposable, observer)) {
                while (true) {
                    // done is read before polling, so "done and the poll came back empty" can only
                    // mean every item has already been passed to accept.
                    val d = observer.done()
                    val v = queue.poll()
                    val empty = v == null
                    if (checkTerminated(d, empty, r, queue, disposable, observer)) {
                        return
                    }
                    // An empty queue that is not terminated ends this pass; whether the method
                    // returns or repeats depends on leave.
                    if (empty) {
                        missed = observer.leave(-missed)
                        if (missed == 0) {
                            return
                        }
                        break
                    }
                    observer.accept(r, v)
                }
            }
        }

        @JvmStatic
        fun safeAdd(value: Int, addend: Int): Int {
            val sum = value + addend
            // Overflow happened exactly when both operands share a sign and the sum's sign
            // differs. For example, Int.MAX_VALUE + 1 wraps to Int.MIN_VALUE: value xor sum is
            // negative while value xor addend is not, so it throws.
            if ((value xor sum) < 0 && (value xor addend) >= 0) {
                throw ArithmeticException("Addition overflows an int: $value + $addend")
            }
            return sum
        }

        /**
         * Cubic ease-in-out starting at 0.
         */
        @JvmStatic
        fun easeInOutCubic(time: Float, change: Float, duration: Float): Float {
            // t measures time in half-durations. The first half rises as a cube to change/2 at t =
            // 1, and the second half mirrors it up to change at t = 2. For example, duration 2 and
            // change 10 give 5 at time 1 and 10 at time 2. A zero duration divides by zero and
            // yields infinity or NaN.
            val t = time / (duration / 2.0f)
            val half = change / 2.0f
            val result: Float
            if (t < 1.0f) {
                result = half * t * t * t + 0.0f
            } else {
                val shifted = t - 2.0f
                result = (shifted * shifted * shifted + 2.0f) * half + 0.0f
            }
            return result
        }

        @JvmStatic
        fun safeAdd(value: Long, addend: Long): Long {
            val sum = value + addend
            // Same sign test as the Int overload: Long.MIN_VALUE + (-1) wraps to Long.MAX_VALUE,
            // the signs differ, and it throws.
            if ((value xor sum) < 0L && (value xor addend) >= 0L) {
                throw ArithmeticException("Addition overflows a long: $value + $addend")
            }
            return sum
        }

        @JvmStatic
        fun charEquals(c: Char, other: Char, ignoreCase: Boolean): Boolean {
            if (c == other) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Comparing the upper-case forms and then their lower-case forms also matches letters
            // whose upper cases differ but whose lower cases agree.
            val upper = Character.toUpperCase(c)
            val otherUpper = Character.toUpperCase(other)
            return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
        }

        @JvmStatic
        fun safeMultiply(factor: Int, value: Long): Long {
            when (factor) {
                -1 -> {
                    // -1 needs its own case because negating Long.MIN_VALUE gives Long.MIN_VALUE
                    // back, which the division check below would not catch.
                    if (value == Long.MIN_VALUE) {
                        throw ArithmeticException("Multiplication overflows a long: $value * $factor")
                    }
                    return -value
                }
                0 -> return 0L
                1 -> return value
                else -> {
                    val longFactor = factor.toLong()
                    val product = value * longFactor
                    // Dividing back detects wrap-around: Long.MAX_VALUE * 2 wraps to -2, -2 / 2 is
                    // -1, which is not the original value, so it throws.
                    if (product / longFactor != value) {
                        throw ArithmeticException("Multiplication overflows a long: $value * $factor")
                    }
                    return product
                }
            }
        }

        @JvmStatic
        fun equalsNullSafe(a: Any?, b: Any?): Boolean {
            if (a == null) {
                return b == null
            } else if (b == null) {
                return false
            } else {
                // Both operands are non-null here, and Kotlin's == calls a.equals(b).
                return a == b
            }
        }

        @JvmStatic
        fun safeToInt(value: Long): Int {
            // Rejects anything outside Int.MIN_VALUE..Int.MAX_VALUE, so the conversion below never
            // truncates.
            if (value > 2147483647L || value < -2147483648L) {
                throw ArithmeticException("Calculation overflows an int: $value")
            }
            return value.toInt()
        }

        @JvmStatic
        fun floorDiv(dividend: Long, divisor: Long): Long {
            // Rounds toward negative infinity for a positive divisor. For example, -7 by 2 gives
            // -6 / 2 - 1 = -4, and -6 by 2 gives -5 / 2 - 1 = -3.
            return if (dividend >= 0L) dividend / divisor else (dividend + 1L) / divisor - 1L
        }

        @JvmStatic
        fun saveMobile(mobile: String?) {
            // The "MOBILE" key is also read by saveWithdrawAmount to build its key and by
            // loadUserPrefs.
            PrefsUtil.putString("MOBILE", mobile)
        }

        @JvmStatic
        fun floorMod(value: Int, divisor: Int): Int {
            // For a positive divisor the result is always in 0 until divisor: -7 mod 3 is -1, plus
            // 3 is 2, mod 3 is 2.
            return (value % divisor + divisor) % divisor
        }

        @JvmStatic
        fun saveWithdrawAmount(amount: Long) {
            // The key is the stored mobile number followed by "tixian", so each phone number keeps
            // its own amount. If saveMobile has not run, the key is built from whatever getString
            // returns for a missing entry.
            PrefsUtil.putLong(amount, PrefsUtil.getString("MOBILE") + "tixian")
        }

        @JvmStatic
        fun floorMod(divisor: Int, value: Long): Int {
            val longDivisor = divisor.toLong()
            return ((value % longDivisor + longDivisor) % longDivisor).toInt()
        }

        @JvmStatic
        fun setClickableHighlight(textView: TextView, content: String, highlightColor: Int?, isUnderlineText: Boolean,
                                  listener: OnSpanClickListener?, vararg lightText: String?) {
            val spanS = SpannableString(content)
            try {
                // Each entry is compiled as a regular expression, not quoted as in highlightSpans.
                // Every match gets a span carrying the entry's index, so the listener can tell
                // which entry was clicked.
                for (str in lightText.indices) {
                    val pattern = Pattern.compile(lightText[str])
                    val matcher = pattern.matcher(content)
                    while (matcher.find()) {
                        val startPos = matcher.start()
                        val endPos = matcher.end()
                        spanS.setSpan(ClickableTextSpan(listener, str, highlightColor, isUnderlineText), startPos, endPos,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            } catch (e: Exception) {
            }
            // LinkMovementMethod is what routes touches on the TextView to the clickable spans.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spanS
        }

        @JvmStatic
        fun bytesToHex(bytes: ByteArray?, chaFlg: Boolean): String? {
            // Null or empty input returns null, not an empty string.
            if (bytes == null || bytes.size < 1) {
                return null
            }
            val hex = StringBuilder()
            for (i in bytes.indices) {
                // Masking with 0xFF turns negative bytes into 0..255, and single digits are
                // left-padded. For example, {0x0A, 0xFF} gives "0aff", or "0a ff" when chaFlg is
                // set, because the trailing space is trimmed.
                var h = Integer.toHexString(0xFF and bytes[i].toInt())
                if (h.length == 1) {
                    h = "0" + h
                }
                hex.append(h)
                if (chaFlg) {
                    hex.append(" ")
                }
            }
            var str = hex.toString()
            str = str.trim { it <= ' ' }
            return str
        }

        @JvmStatic
        fun highlightText(textView: TextView?, text: String, lightColor: Any?, vararg lights: String?) {
            HighlightTextUtil.highlight(textView, text, lightColor, false, *lights)
        }

        @JvmStatic
        fun getDeviceUuid(): String? {
            // Asks the provider once more when the first answer is empty; the second answer is
            // returned as is, even if it is also empty.
            val deviceUid = UuidProvider.getUuid()
            return if (TextUtils.isEmpty(deviceUid)) {
                UuidProvider.getUuid()
            } else deviceUid
        }

        @JvmStatic
        fun highlightSpans(textView: TextView, text: String, lightColor: Int?, vararg spans: HighlightText) {
            val builder = text
            val spanS = SpannableString(builder)
            try {
                for (span in spans) {
                    // Pattern.quote makes regex characters in span.text match literally, and every
                    // occurrence in the text gets its own HighlightClickableSpan.
                    val pattern = Pattern.compile(Pattern.quote(span.text))
                    val matcher = pattern.matcher(builder)
                    while (matcher.find()) {
                        val startPos = matcher.start()
                        val endPos = matcher.end()
                        spanS.setSpan(HighlightClickableSpan(span, lightColor), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            } catch (e: Exception) {
            }
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spanS
        }

        @JvmStatic
        fun getColor(attrRes: Int, view: View): Int {
            val context = view.context
            // Unlike the three-argument overload, this has no default colour to fall back on. It
            // passes the view's canonical class name along with the view's context.
            return AttributeResolver.resolveOrThrow(attrRes, view.javaClass.canonicalName, context)
        }

        @JvmStatic
        fun showToastRes(res: Int) {
            // Needs appContext to be set; the string goes through showToast, so an empty resource
            // string shows nothing.
            showToast(appContext!!.getString(res))
        }

        @JvmStatic
        fun getColor(context: Context, attrRes: Int, defaultColor: Int): Int {
            val value = AttributeResolver.resolve(attrRes, context)
            if (value != null) {
                // Returns the raw data word of the resolved attribute, which is a colour only if
                // the attribute holds a colour value; an unresolved attribute gives defaultColor.
                return value.data
            }
            return defaultColor
        }

        @JvmStatic
        fun showToast(msg: CharSequence?) {
            try {
                // Null or empty messages are skipped, and any exception from showing the toast is
                // printed rather than thrown.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.show(msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun getDeviceId(context: Context?): String? {
            // Falls back step by step: the telephony id, whose exceptions are swallowed; then two
            // system properties; then a reflective static call; finally a generated id.
            var deviceId: String?
            if (context != null) {
                try {
                    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    deviceId = tm?.deviceId
                } catch (ignore: Exception) {
                    deviceId = null
                }
            } else {
                deviceId = null
            }
            // IdUtils.isEmpty is used for the first and the last checks, while TextUtils.isEmpty
            // decides between the property and reflection fallbacks.
            if (IdUtils.isEmpty(deviceId)) {
                deviceId = CommonHelper.readSystemProperty("ro.aliyun.clouduuid")
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = CommonHelper.readSystemProperty("ro.sys.aliyun.clouduuid")
                }
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = ""
                    try {
                        // When the class or method is absent the exception is swallowed and
                        // deviceId stays "", which sends the flow to generateRandomId.
                        val cls = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
                        val method = cls.getMethod("getCloudUUID")
                        deviceId = method.invoke(null) as String?
                    } catch (ignore: Exception) {
                    }
                }
            }
            return if (IdUtils.isEmpty(deviceId)) {
                // generateRandomId produces a new value on each call, so in this case the id
                // differs from one call to the next.
                generateRandomId()
            } else deviceId
        }

        @JvmStatic
        fun <T> startCoroutineCancellable(block: suspend CoroutineScope.() -> T, receiver: AbstractCoroutine<T>,
                                          completion: AbstractCoroutine<T>) {
            try {
                // The coroutine is created without interception, then wrapped by the context's
                // dispatcher and resumed with Unit, so the block starts on that dispatcher rather
                // than inline. If creation or dispatch throws, completion is failed with the
                // exception and the exception is rethrown to the caller.
                block.createCoroutineUnintercepted(receiver, completion).intercepted()
                    .resumeCancellableWith(Result.success(Unit), null)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        fun javaObjectType(kotlinClass: KClass<*>): Class<*> {
            var type: Class<*> = (kotlinClass as ClassBasedDeclarationContainer).jClass
            // Non-primitive classes come back unchanged; primitive ones are swapped for their
            // boxed Java class, so Int::class yields java.lang.Integer.
            if (!type.isPrimitive) return type
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
                else -> {
                }
            }
            return type
        }

        @JvmStatic
        fun runIfLoggedIn(context: Context, action: () -> Unit) {
            // A non-empty CommonHelper.token counts as logged in. Otherwise the "/app/login" route
            // is opened, navigation errors are swallowed, and the action is dropped rather than
            // queued.
            val token = CommonHelper.token
            if (token != null && token.length != 0) {
                action()
            } else {
                try {
                    ARouter.getInstance().build("/app/login").with(null).navigation()
                } catch (_: Exception) {
                }
            }
        }

        @JvmStatic
        fun loadUserPrefs() {
            // Defaults are -1 for uid and VERIFY_STATUS and 1 for both user types. The token is
            // copied from the stored "isLogin" string, so runIfLoggedIn sees a persisted login
            // only after this has run.
            UserInfo.isLogin = PrefsUtil.readString("isLogin")
            UserInfo.uid = PrefsUtil.getInt(-1, "uid")
            UserInfo.VERIFY_STATUS = PrefsUtil.getInt(-1, "VERIFY_STATUS")
            UserInfo.userType = PrefsUtil.getInt(1, "userType")
            UserInfo.currentUserType = PrefsUtil.getInt(1, "currentUserType")
            UserInfo.companyLogo = PrefsUtil.readString("companyLogo")
            UserInfo.MOBILE = PrefsUtil.getString("MOBILE")
            UserInfo.TOKENH5 = PrefsUtil.readString("TOKENH5")
            CommonHelper.uid = UserInfo.uid
            CommonHelper.token = UserInfo.isLogin
        }

        @JvmStatic
        fun <T> startUndispatchedOrReturn(coroutine: ScopeCoroutine<T>, receiver: ScopeCoroutine<T>,
                                          block: suspend CoroutineScope.() -> T): Any? {
            // The suspend block is called as a plain two-argument function of receiver and
            // continuation, so it starts on the current thread without dispatch; a throw becomes a
            // CompletedExceptionally state instead of escaping.
            val result: Any? = try {
                (block as Function2<ScopeCoroutine<T>, Continuation<T>, Any?>).invoke(receiver, coroutine)
            } catch (e: Throwable) {
                CompletedExceptionally(e, false)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // makeCompletingOnce can report that child jobs are still running, in which case the
            // caller suspends and resumes once they finish.
            val state = coroutine.makeCompletingOnce(result)
            if (state === COMPLETING_WAITING_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            if (state is CompletedExceptionally) {
                // An exceptional final state is rethrown; otherwise unboxState unwraps the
                // completed value.
                throw state.cause
            }
            return state.unboxState()
        }

        @JvmStatic
        fun isMessageManagerOpen(): Boolean {
            try {
                // A missing key counts as open (true); false comes only from a stored false or
                // from a failed read.
                return PrefsUtil.getPreferences().getBoolean("MESSAGE_MANAGER_OPEN_STATUS", true)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            return false
        }

        @JvmStatic
        fun <T> blockingSubscribe(source: ObservableSource<T>, observer: Observer<in T>) {
            // Runs on the calling thread until termination: BlockingObserver puts signals on the
            // queue and this loop hands each one to observer.
            val queue = LinkedBlockingQueue<Any>()
            val blockingObserver = BlockingObserver<T>(queue)
            observer.onSubscribe(blockingObserver)
            source.subscribe(blockingObserver)
            while (!blockingObserver.isDisposed) {
                // poll is tried first and take blocks only when the queue is empty. An interrupt
                // during take disposes the upstream and reports the InterruptedException to
                // observer.
                var value = queue.poll()
                if (value == null) {
                    try {
                        value = queue.take()
                    } catch (e: InterruptedException) {
                        blockingObserver.dispose()
                        observer.onError(e)
                        return
                    }
                }
                // The loop ends on disposal, on the TERMINATED marker, or when NotificationLite.b
                // returns true for the queued value.
                if (blockingObserver.isDisposed || value === BlockingObserver.TERMINATED
                    || NotificationLite.b(observer, value)) {
                    break
                }
            }
        }

        @JvmStatic
        fun <T> getOrCreateCancellableContinuation(delegate: Continuation<T>): CancellableContinuationImpl<T> {
            // A non-dispatched delegate always gets a fresh continuation. A dispatched one first
            // tries the reusable continuation it holds, keeping it only if its state can be reset,
            // otherwise falls through to a fresh one. The two paths pass different mode numbers.
            if (delegate !is DispatchedContinuation<T>) {
                return CancellableContinuationImpl(delegate, 1)
            }
            val reusable = delegate.claimReusableCancellableContinuation()
            if (reusable != null) {
                val resetContinuation = if (reusable.resetStateReusable()) reusable else null
                if (resetContinuation != null) {
                    return resetContinuation
                }
            }
            return CancellableContinuationImpl(delegate, 2)
        }

        @JvmStatic
        fun <T> blockingSubscribe(source: ObservableSource<T>, onNext: Consumer<in T>?, onError: Consumer<in Throwable>?,
                                  onComplete: Action?) {
            // The explicit checks matter for Java callers, who can pass null despite the types.
            // onSubscribe is given an empty consumer, so only these three callbacks see events.
            if (onNext == null) {
                throw NullPointerException("onNext is null")
            }
            if (onError == null) {
                throw NullPointerException("onError is null")
            }
            if (onComplete == null) {
                throw NullPointerException("onComplete is null")
            }
            blockingSubscribe(source, LambdaObserver<T>(onNext, onError, onComplete, Functions.emptyConsumer()))
        }

        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            // Finds the last value reached by stepping from start toward end. For a positive step,
            // end is reduced by ((end mod step) - (start mod step)) mod step. For example, start
            // 1, end 10, step 4 gives 10 - 1 = 9 (1, 5, 9).
            var last = end
            if (step > 0) {
                // For an empty progression, start not below end, end is returned unchanged.
                if (start < end) {
                    val endMod = last % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val difference = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (difference < 0) difference + step else difference
                }
            } else {
                // Reached only for step <= 0, so this throws exactly for a zero step.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Mirrors the positive case: start 10, end 1, step -4 gives positiveStep 4, start
                // mod 2, end mod 1, difference 1, so the last element is 2 (10, 6, 2).
                if (start > last) {
                    val positiveStep = -step
                    val startMod = start % positiveStep
                    val startPositive = if (startMod < 0) startMod + positiveStep else startMod
                    val endMod = last % positiveStep
                    val difference = (startPositive - (if (endMod < 0) endMod + positiveStep else endMod)) % positiveStep
                    last += if (difference < 0) difference + positiveStep else difference
                }
            }
            return last
        }

        @JvmStatic
        fun sum(values: IntArray): Int {
            // Wraps silently on overflow, unlike safeAdd.
            var total = 0
            for (value in values) {
                total += value
            }
            return total
        }

        /**
         * RSS value of a set of element widths.
         */
        @JvmStatic
        fun getRssValue(maxWidth: Int, widths: IntArray, noNarrow: Boolean): Int {
            // n holds the modules still unassigned. For each element except the last, the inner
            // loop counts the patterns that would use a smaller width at that position, choosing
            // the remaining modules with combinations. Patterns that would contain an element
            // wider than maxWidth, or with noNarrow no width-1 element, are excluded. For example,
            // 3 modules in 2 elements give 0 for {1,2} and 1 for {2,1}.
            var n = 0
            for (width in widths) {
                n += width
            }
            val elements = widths.size
            var bar = 0
            var value = 0
            var narrowMask = 0
            while (true) {
                val lastBar = elements - 1
                if (bar >= lastBar) {
                    return value
                }
                val barMask = 1 shl bar
                // The bit stays set only if the element's width is 1, because the inner loop
                // clears it after trying width 1. So narrowMask is zero exactly when no element so
                // far is narrow.
                narrowMask = narrowMask or barMask
                var elmWidth = 1
                while (elmWidth < widths[bar]) {
                    val remaining = n - elmWidth
                    val restElements = elements - bar
                    val restMinusTwo = restElements - 2
                    var subVal = combinations(remaining - 1, restMinusTwo)
                    // With noNarrow and no narrow element yet, the patterns in which every
                    // remaining element is at least 2 wide are subtracted.
                    if (noNarrow && narrowMask == 0) {
                        val restMinusOne = restElements - 1
                        if (remaining - restMinusOne >= restMinusOne) {
                            subVal -= combinations(remaining - restElements, restMinusTwo)
                        }
                    }
                    // With three or more elements left, the patterns where some later element
                    // exceeds maxWidth are removed, weighted by how many elements remain; with two
                    // left, the single pattern whose last element is too wide is dropped.
                    if (restElements - 1 > 1) {
                        var lessVal = 0
                        var mxwElement = remaining - restMinusTwo
                        while (mxwElement > maxWidth) {
                            lessVal += combinations(remaining - mxwElement - 1, restElements - 3)
                            mxwElement--
                        }
                        subVal -= (lastBar - bar) * lessVal
                    } else if (remaining > maxWidth) {
                        subVal--
                    }
                    value += subVal
                    elmWidth++
                    narrowMask = narrowMask and barMask.inv()
                }
                // After the loop, elmWidth equals widths[bar], so the modules this element really
                // uses leave the pool.
                n -= elmWidth
                bar++
            }
        }

        @JvmStatic
        fun getLongProperty(name: String, default: Long, min: Long, max: Long): Long {
            var value: String? = null
            try {
                // A missing property or a SecurityException leaves value null, and the default is
                // returned without any range check.
                value = System.getProperty(name)
            } catch (e: SecurityException) {
            }
            if (value != null) {
                checkRadix(10)
                // Parses in negative space, so Long.MIN_VALUE, whose magnitude has no positive
                // counterpart, fits. "-9223372036854775808" parses, while "", a lone sign or any
                // non-digit gives null.
                val parsed: Long? = run parse@{
                    val length = value.length
                    if (length == 0) {
                        return@parse null
                    }
                    var index = 0
                    val firstChar = value[0]
                    var limit = -Long.MAX_VALUE
                    val isNegative: Boolean
                    if (firstChar < '0') {
                        if (length == 1) {
                            return@parse null
                        }
                        if (firstChar == '-') {
                            isNegative = true
                            limit = Long.MIN_VALUE
                        } else if (firstChar == '+') {
                            isNegative = false
                        } else {
                            return@parse null
                        }
                        index = 1
                    } else {
                        isNegative = false
                    }
                    val limitForMaxRadix = -256204778801521550L
                    var limitBeforeMul = limitForMaxRadix
                    var result = 0L
                    while (index < length) {
                        val digit = Character.digit(value[index].code, 10)
                        if (digit < 0) {
                            return@parse null
                        }
                        // A coarse guard triggers first; on the first crossing it is tightened to
                        // limit / 10, and any later crossing means the next multiply by 10 would
                        // overflow.
                        if (result < limitBeforeMul) {
                            if (limitBeforeMul != limitForMaxRadix) {
                                return@parse null
                            }
                            limitBeforeMul = limit / 10
                            if (result < limitBeforeMul) {
                                return@parse null
                            }
                        }
                        result *= 10
                        // result * 10 - digit would fall below limit, so the digit would overflow
                        // and the text is rejected.
                        if (result < limit + digit) {
                            return@parse null
                        }
                        result -= digit
                        index++
                    }
                    if (isNegative) result else -result
                }
                if (parsed == null) {
                    throw IllegalStateException("System property '$name' has unrecognized value '$value'")
                }
                // Both bounds are inclusive, and an out-of-range value throws rather than being
                // clamped.
                if (min > parsed || parsed > max) {
                    throw IllegalStateException("System property '$name' should be in range $min..$max, but is '$parsed'")
                }
                return parsed
            }
            return default
        }

        @JvmStatic
        fun signParams(params: LinkedHashMap<String, Any?>, path: String?, method: String?): String? {
            val sortedKeys = params.size
            val sortedKeysArray = Array(sortedKeys) { "" }
            val keySet = params.keys
            val iterator = keySet.iterator()
            var i = 0
            while (iterator.hasNext()) {
                // Keys are copied out so they can be sorted without touching the caller's map.
                sortedKeysArray[i] = iterator.next()!!.toString()
                i++
            }
            // 对key进行不区分大小写的字典序排序
            Arrays.sort(sortedKeysArray, String.CASE_INSENSITIVE_ORDER)
            val sortedMap = LinkedHashMap<String, String>()
            for (index in 0 until sortedKeys) {
                val key = sortedKeysArray[index]
                // Arrays.sort on objects is stable, so keys differing only by case keep their
                // original relative order. "sign" and File values never enter the signed text.
                if ("sign".equals(key) || params[key] is File) continue
                try {
                    // A null value makes !! throw; the catch then signs it as "".
                    sortedMap[key] = params[key]!!.toString()
                } catch (e: Throwable) {
                    e.printStackTrace()
                    sortedMap[key] = ""
                }
            }
            sortedMap.remove("sign")
            val jsonString = JSON.toJSONString(sortedMap)

            var sign: String?
            try {
                // The signed text is salt, path, "?", the JSON of the sorted map, "?", method,
                // salt. Any failure in encrypt returns null instead of throwing.
                sign = CommonHelper.encrypt(SIGN_SALT + path + "?" + jsonString + "?" + method + SIGN_SALT)
            } catch (e: Exception) {
                e.printStackTrace()
                sign = null
            }
            return sign
        }

        @JvmStatic
        fun getIntProperty(name: String, default: Int, min: Int, max: Int, mask: Int): Int {
            // Mask bit 4 forces the minimum to 1 and bit 8 forces the maximum to Int.MAX_VALUE.
            // For example, mask 12 accepts 1..Int.MAX_VALUE whatever min and max say, and with int
            // bounds the final toInt cannot truncate.
            return getLongProperty(
                name,
                default.toLong(),
                (if ((mask and 4) != 0) 1 else min).toLong(),
                (if ((mask and 8) != 0) Int.MAX_VALUE else max).toLong()
            ).toInt()
        }

        @JvmStatic
        fun getStatusBarHeight(): Int {
            val identifier = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
            val dimensionPixelSize: Int
            // Uses the platform's own dimension when it exists; otherwise 24 dp converted with
            // system metrics, for example 72 px at density 3.
            if (identifier > 0) {
                dimensionPixelSize = Resources.getSystem().getDimensionPixelSize(identifier)
            } else {
                val displayMetrics = Resources.getSystem().displayMetrics
                dimensionPixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, displayMetrics).toInt()
            }
            return dimensionPixelSize
        }

        @JvmStatic
        fun <T> tryAsCompletable(source: Observable<T>, mapper: Function<in T, out CompletableSource>,
                                 observer: CompletableObserver): Boolean {
            val disposable = EmptyDisposable.INSTANCE
            // Fast path for sources that are also Callable. The value is fetched synchronously:
            // null means empty and completes at once, otherwise it is mapped and subscribed
            // directly. false tells the caller to subscribe through the regular operator.
            if (source is Callable<*>) {
                val callable = source as Callable<T>
                val completableSource: CompletableSource?
                try {
                    val item = callable.call()
                    if (item != null) {
                        completableSource = ObjectHelper.requireNonNull(mapper.apply(item),
                            "The mapper returned a null CompletableSource")
                    } else {
                        completableSource = null
                    }
                } catch (e: Throwable) {
                    // Fatal VM errors are rethrown; everything else goes to onError after an
                    // EmptyDisposable onSubscribe, as the observer protocol requires.
                    Exceptions.throwIfFatal(e)
                    observer.onSubscribe(disposable)
                    observer.onError(e)
                    return true
                }
                if (completableSource == null) {
                    observer.onSubscribe(disposable)
                    observer.onComplete()
                } else {
                    completableSource.subscribe(observer)
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun findTitleTextView(toolbar: Toolbar, title: CharSequence?): TextView? {
            // Searches only direct children and returns the first TextView whose text equals
            // title, or null.
            for (i in 0 until toolbar.childCount) {
                val v = toolbar.getChildAt(i)
                if (v is TextView) {
                    val title1 = v.text
                    if (TextUtils.equals(title1, title)) {
                        return v
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun <T, R> tryAsMaybe(source: Observable<T>, mapper: Function<in T, out MaybeSource<out R>>,
                              observer: Observer<in R>): Boolean {
            val disposable = EmptyDisposable.INSTANCE
            // Same Callable fast path as tryAsCompletable. The Maybe is bridged to the Observer
            // with MaybeToObservable.create, and a null item completes without calling the mapper.
            if (source is Callable<*>) {
                val callable = source as Callable<T>
                val maybeSource: MaybeSource<out R>?
                try {
                    val item = callable.call()
                    if (item != null) {
                        maybeSource = ObjectHelper.requireNonNull(mapper.apply(item),
                            "The mapper returned a null MaybeSource")
                    } else {
                        maybeSource = null
                    }
                } catch (e: Throwable) {
                    Exceptions.throwIfFatal(e)
                    observer.onSubscribe(disposable)
                    observer.onError(e)
                    return true
                }
                if (maybeSource == null) {
                    observer.onSubscribe(disposable)
                    observer.onComplete()
                } else {
                    (maybeSource as MaybeSource<R>).subscribe(MaybeToObservable.create(observer))
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun generateRandomId(): String {
            // Packs seconds since the epoch, the low 32 bits of nanoTime and two random ints into
            // 16 bytes, 4 each, in that order, before encoding. Each intToBytes result must hold
            // at least 4 bytes or arraycopy throws.
            val timestamp = (System.currentTimeMillis() / 1000).toInt() // 时间戳
            val nanoTime = System.nanoTime().toInt() // 纳秒
            val random1 = Random().nextInt() // 随机数1
            val random2 = Random().nextInt() // 随机数2

            val byte1 = CommonHelper.intToBytes(timestamp)
            val byte2 = CommonHelper.intToBytes(nanoTime)
            val byte3 = CommonHelper.intToBytes(random1)
            val byte4 = CommonHelper.intToBytes(random2)

            val byteArray = ByteArray(16)
            System.arraycopy(byte1, 0, byteArray, 0, 4)
            System.arraycopy(byte2, 0, byteArray, 4, 4)
            System.arraycopy(byte3, 0, byteArray, 8, 4)
            System.arraycopy(byte4, 0, byteArray, 12, 4)

            return IdEncoder.encode(byteArray)
        }

        @JvmStatic
        fun <T, R> tryAsSingle(source: Observable<T>, mapper: Function<in T, out SingleSource<out R>>,
                               observer: Observer<in R>): Boolean {
            val disposable = EmptyDisposable.INSTANCE
            // Same Callable fast path as tryAsCompletable, bridged through
            // SingleToObservable.create.
            if (source is Callable<*>) {
                val callable = source as Callable<T>
                val singleSource: SingleSource<out R>?
                try {
                    val item = callable.call()
                    if (item != null) {
                        singleSource = ObjectHelper.requireNonNull(mapper.apply(item),
                            "The mapper returned a null SingleSource")
                    } else {
                        singleSource = null
                    }
                } catch (e: Throwable) {
                    Exceptions.throwIfFatal(e)
                    observer.onSubscribe(disposable)
                    observer.onError(e)
                    return true
                }
                if (singleSource == null) {
                    observer.onSubscribe(disposable)
                    observer.onComplete()
                } else {
                    (singleSource as SingleSource<R>).subscribe(SingleToObservable.create(observer))
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            var error = exception
            try {
                // A handler in the context takes full responsibility and nothing else runs.
                val handler = context[CoroutineExceptionHandler]
                if (handler != null) {
                    handler.handleException(context, exception)
                    return
                }
            } catch (t: Throwable) {
                // If the handler itself fails with a different throwable, that failure is wrapped
                // with the original attached as suppressed. If it rethrows the same exception, the
                // original is passed on unchanged.
                if (exception !== t) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
                    attachSuppressed(wrapped, exception)
                    error = wrapped
                }
                kotlinx.coroutines.w_2.a(context, error)
                return
            }
            kotlinx.coroutines.w_2.a(context, exception)
        }

        @JvmStatic
        suspend fun <T> withContext(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> T): T {
            // A cancelled job throws before the block starts. The same context runs the block in
            // place. The same dispatcher runs it in place with the new thread-context values. A
            // different dispatcher starts it there and may return COROUTINE_SUSPENDED.
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val oldContext = uCont.context
                val newContext = oldContext.newCoroutineContext(dispatcher)
                val job = newContext[Job]
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                val result: Any?
                if (newContext === oldContext) {
                    val coroutine = ScopeCoroutine(newContext, uCont)
                    result = startUndispatchedOrReturn(coroutine, coroutine, block)
                } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
                    // same dispatcher: run undispatched with the new thread context
                    val coroutine = UndispatchedCoroutine(newContext, uCont)
                    // Thread-context elements of the new context are installed for the in-place
                    // run, and the finally block restores the previous values even when the block
                    // throws.
                    val oldValue = updateThreadContext(newContext, null)
                    result = try {
                        startUndispatchedOrReturn(coroutine, coroutine, block)
                    } finally {
                        restoreThreadContext(newContext, oldValue)
                    }
                } else {
                    val coroutine = DispatchedCoroutine(newContext, uCont)
                    startCoroutineCancellable(block, coroutine, coroutine)
                    // getResult returns the value when the dispatched block already finished,
                    // otherwise the suspended marker.
                    result = coroutine.getResult()
                }
                result
            }
        }

        @JvmStatic
        fun randomUuid(): String {
            // Yields 32 hex characters with the four hyphens removed.
            return UUID.randomUUID().toString().replace("-", "")
        }

        @JvmStatic
        fun initRxJavaErrorHandler() {
            try {
                // Reads the handler from the rx.plugins registry, a separate package from the
                // io.reactivex plugins used elsewhere. Any Throwable, including the
                // NullPointerException from !! when no handler is set, is printed rather than
                // propagated.
                rx.plugins.RxJavaPlugins.getInstance().errorHandler!!
            } catch (e: Throwable) {
                System.err.println("RxJavaErrorHandler threw an Exception. It shouldn't. => " + e.message)
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun md5Hex(byteArray: ByteArray?): String {
            val md5 = StringBuffer()
            try {
                // Returns 32 lowercase hex characters. Any exception, including one for null
                // input, is printed and yields an empty string, since nothing is appended before
                // the digest loop.
                val md5Algorithm = MessageDigest.getInstance("MD5")

                md5Algorithm.reset()

                md5Algorithm.update(byteArray)

                val digest = md5Algorithm.digest()

                for (c in digest) {
                    val i = c.toInt() and 0xFF
                    val value = Integer.toHexString(i)

                    // Pads single-digit bytes, so 0x0F becomes "0f" and every byte contributes two
                    // characters.
                    if (value.length == 1) {
                        md5.append("0")
                    }

                    md5.append(Integer.toHexString(i))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return md5.toString()
        }

        @JvmStatic
        fun hideKeyboard(view: View) {
            // Focus is cleared first. A detached view has a null window token, and the hide
            // request then has no window to act on.
            view.clearFocus()
            val imm: InputMethodManager? = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun joinArgs(vararg objs: Any?): String {
            val buf = StringBuilder()
            try {
                for (i in objs.indices) {
                    // Every argument, the last included, is followed by "**": ("a", 1) gives
                    // "a**1**", and a null argument appends "null".
                    buf.append(objs[i]).append("**")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return buf.toString()
        }

        @JvmStatic
        fun registerWxApi(appId: String?) {
            // The instance is stored in wxApi before registerApp runs, so it is set even if
            // registration fails.
            val api = WXAPIFactory.createWXAPI(Utils.getContext(), appId, true)
            wxApi = api
            api.registerApp(appId)
        }

        @JvmStatic
        fun logVerbose(msg: String?, vararg objects: Any?) {
            if (verboseEnabled) {
                Log.v(msg, joinArgs(*objects))
            }
        }

        @JvmStatic
        fun isSpecialBrand(): Boolean {
            val manufacturer = Build.MANUFACTURER
            val locale = Locale.ENGLISH
            // Locale.ENGLISH keeps the lower-casing independent of the device language, for
            // example the Turkish dotless i.
            return manufacturer.lowercase(locale) == "lge" || manufacturer.lowercase(locale) == "samsung"
        }

        @JvmStatic
        fun addRequested(requested: AtomicLong, n: Long) {
            var current: Long
            var update: Long
            do {
                current = requested.get()
                // The CAS loop adds n while saturating: if the sum wraps negative, Long.MAX_VALUE
                // is stored instead. For example, current Long.MAX_VALUE - 1 plus 5 stores
                // Long.MAX_VALUE, and once unbounded the count is never changed.
                update = Long.MAX_VALUE
                if (current == Long.MAX_VALUE) {
                    return
                }
                val sum = current + n
                if (sum >= 0L) {
                    update = sum
                }
            } while (!requested.compareAndSet(current, update))
        }

        @JvmStatic
        fun shouldShowLockRemind(): Boolean {
            // Once the cached value matches the current version code the preference is not read
            // again. The method only reads "LOCK_REMIND"; storing the version after showing the
            // reminder is left to the caller.
            if (lockRemindValue == AppVersion.getVersionCode(App.instance)) {
                return false
            }
            lockRemindValue = PrefsUtil.readInt(-1, "LOCK_REMIND")

            return lockRemindValue != AppVersion.getVersionCode(App.instance)
        }

        @JvmStatic
        fun attachSuppressed(throwable: Throwable, exception: Throwable) {
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // the same instance is skipped.
            if (throwable !== exception) {
                throwable.addSuppressed(exception)
            }
        }

        @JvmStatic
        fun isNotBlank(sequence: CharSequence?): Boolean {
            // Empty and whitespace-only sequences both count as blank.
            return !(sequence == null || sequence.isBlank())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(stringBuilder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence?)?) {
            // A transform always wins. A null element goes through the CharSequence overload and
            // appends "null", and a Char is appended as a character, not as a number.
            when {
                transform != null -> stringBuilder.append(transform(element))
                element == null -> stringBuilder.append(element as CharSequence?)
                element is CharSequence -> stringBuilder.append(element)
                element is Char -> stringBuilder.append(element)
                else -> stringBuilder.append(element.toString())
            }
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // The union also accepts Unicode space separators that Java does not treat as
            // whitespace, such as the no-break space U+00A0.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * Penalty for runs of five or more same-colored cells in a row or column.
         */
        @JvmStatic
        fun calculateLinePenalty(matrix: ByteMatrix, isHorizontal: Boolean): Int {
            // Rows are scanned when horizontal, columns otherwise. A run of k equal cells with k
            // >= 5 adds 3 + (k - 5), so a run of 7 adds 5, and a run reaching the line's end is
            // counted after the inner loop.
            var result = 0

            val numDominantPixel = if (isHorizontal) matrix.height else matrix.width
            val numOtherPixel = if (isHorizontal) matrix.width else matrix.height
            val array = matrix.array

            var i = 0

            while (i < numDominantPixel) {
                var numSameBitCells = 0

                // Starting prev at -1 makes the first cell open a new run, provided matrix cells
                // never hold -1.
                var prev: Byte = -1

                var j = 0

                while (j < numOtherPixel) {
                    val bit = if (isHorizontal) array[i][j] else array[j][i]

                    if (bit == prev) {
                        numSameBitCells++
                    } else {
                        if (numSameBitCells >= 5) {
                            result += 3 + (numSameBitCells - 5)
                        }

                        numSameBitCells = 1

                        prev = bit
                    }
                    j++
                }
                if (numSameBitCells >= 5) {
                    result += 3 + (numSameBitCells - 5)
                }
                i++
            }
            return result
        }

        @JvmStatic
        fun <T> arrayIterator(array: Array<T>): Iterator<T> {
            return ArrayIterator(array)
        }

        @JvmStatic
        fun <T> launchAsync(coroutineScope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> {
            // The block starts immediately in DEFAULT mode in the scope's context, and failures
            // are held in the returned Deferred.
            val context = EmptyCoroutineContext
            val start = CoroutineStart.DEFAULT
            val newContext = coroutineScope.newCoroutineContext(context)
            val coroutine = DeferredCoroutine<T>(newContext, true)
            coroutine.start(start, coroutine, block)
            return coroutine
        }

        @JvmStatic
        fun launchCoroutineDefault(coroutineScope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext,
                                   block: suspend CoroutineScope.() -> Unit): Job {
            // The start mode is fixed to DEFAULT, so a StandaloneCoroutine is built and starts
            // right away; the merged scope context decides its dispatcher and parent job.
            val start = CoroutineStart.DEFAULT
            val newContext = coroutineScope.newCoroutineContext(context)
            val coroutine = if (start == CoroutineStart.LAZY) {
                LazyStandaloneCoroutine(newContext, block)
            } else {
                StandaloneCoroutine(newContext, true)
            }
            coroutine.start(start, coroutine, block)
            return coroutine
        }

        @JvmStatic
        fun getRomVersion(): String? {
            // Skipped entirely while romVersion is cached; a name alone is not enough to skip the
            // lookup.
            if (romVersion == null) {
                var name = romName
                if (name == null) {
                    // Each also stores the probed property in romVersion. The first non-empty one
                    // sets romName and leaves romVersion as that value, and each probe starts a
                    // separate getprop process.
                    if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name").also { romVersion = it })) {
                        romName = "MIUI"
                    } else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui").also { romVersion = it })) {
                        romName = "EMUI"
                    } else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.opporom").also { romVersion = it })) {
                        romName = "OPPO"
                    } else if (!TextUtils.isEmpty(getSystemProperty("ro.vivo.os.version").also { romVersion = it })) {
                        romName = "VIVO"
                    } else if (!TextUtils.isEmpty(getSystemProperty("ro.smartisan.version").also { romVersion = it })) {
                        romName = "SMARTISAN"
                    } else {
                        // With no vendor property, the display string is the version, and the name
                        // is the upper-cased manufacturer unless the display contains the checked
                        // literal.
                        RomInfo.getInstance()
                        if (RomInfo.display == null) {
                            RomInfo.display = Build.DISPLAY
                        }
                        romVersion = RomInfo.display
                        if (romVersion!!.uppercase(Locale.getDefault()).contains("FLYME")) {
                            romName = "FLYME"
                        } else {
                            RomInfo.getInstance()
                            if (RomInfo.manufacturer == null) {
                                RomInfo.manufacturer = Build.MANUFACTURER.uppercase(Locale.getDefault())
                            }
                            romName = RomInfo.manufacturer
                        }
                    }
                    name = romName
                }
                name!!.equals("")
            }
            // Covers a cached name with an empty version, falling back to the build display
            // string.
            if (CommonHelper.isEmpty(romVersion)) {
                RomInfo.getInstance()
                if (RomInfo.display == null) {
                    RomInfo.display = Build.DISPLAY
                }
                romVersion = RomInfo.display
            }
            return romVersion
        }

        @JvmStatic
        fun layerColor(alpha: Float, backgroundColor: Int, overlayColor: Int): Int {
            // Scales the overlay's own alpha by the factor, then composites it over the
            // background. For example, overlay alpha 200 with factor 0.5 becomes 100 before
            // blending.
            return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alpha)),
                backgroundColor
            )
        }

        @JvmStatic
        fun getSystemProperty(propName: String?): String? {
            var input: InputStream? = null
            var reader: InputStreamReader? = null
            var br: BufferedReader? = null
            try {
                // Runs the shell getprop command and returns only its first output line. An unset
                // property typically prints an empty line, giving "". Any failure returns null,
                // and a null name runs "getprop null".
                input = Runtime.getRuntime().exec("getprop $propName").inputStream
                reader = InputStreamReader(input)
                br = BufferedReader(reader, 1024)
                return br.readLine()
            } catch (ex: Throwable) {
            } finally {
                // Each stream is closed in its own try, so a failure closing one does not stop the
                // others from being closed.
                try {
                    br?.close()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                try {
                    reader?.close()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                try {
                    input?.close()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            return null
        }

        @JvmStatic
        fun loadGif(resId: Int, imageView: ImageView?) {
            // Resource id 0 or a null view is ignored. The memory cache is skipped, so the GIF is
            // decoded again on each load.
            if (resId == 0 || imageView == null) {
                return
            }
            try {
                val options = RequestOptions().skipMemoryCache(true)
                Glide.with(imageView.context).asGif()
                    .apply(options).load(resId).fitCenter().into(imageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun logDebug(msg: String?, vararg objects: Any?) {
            // Same tag and message layout as logWarn, at debug level.
            if (debugEnabled) {
                Log.d(msg, joinArgs(*objects))
            }
        }

        @JvmStatic
        fun loadResImage(resId: Int, imageView: ImageView?) {
            // Glide.with(Application) ties the request to the application's lifecycle, not to the
            // screen showing the view.
            if (resId == 0 || imageView == null) {
                return
            }
            Glide.with(App.instance)
                .load(resId)
                .into(imageView)
        }

        /**
         * Inserts three random strings into the video bytes, before and after the first two 99-byte blocks.
         */
        @JvmStatic
        fun obfuscateVideoBytes(videoBytes: ByteArray): ByteArray? {
            // The output is first + bytes[0,99) + second + bytes[99,198) + third + bytes[198,end),
            // with lengths taken from the strings' bytes. For example, three 8-byte strings and
            // 1000 input bytes give 1024 bytes: second at 107, the second block at 115, third at
            // 214 and the rest at 222.
            if (videoBytes.size == 0) {
                Logger.error("b", "proguardMp4Byte video length is 0!")
                return null
            }
            LogHelper.appendAndLog(StringBuilder("proguardMp4Byte videoByte="), videoBytes.size, "b")
            // Inputs of 1 to 199 bytes are returned unchanged, so both 99-byte blocks and the tail
            // offset 198 always fit.
            if (videoBytes.size < 200) {
                Logger.error("b", "proguardMp4Byte video length < 200!no proguard!")
                return videoBytes
            }
            val first = RandomUtil.randomString()
            val second = RandomUtil.randomString()
            val third = RandomUtil.randomString()
            LogHelper.appendAndLog(
                StringBuilder("first=").append(first).append(",len=").append(first.toByteArray().size)
                    .append(";second=").append(second).append(",len=").append(second.toByteArray().size)
                    .append(";third=").append(third).append(",len="),
                third.toByteArray().size, "b"
            )
            val total = videoBytes.size + first.toByteArray().size + second.toByteArray().size + third.toByteArray().size
            val result = ByteArray(total)
            System.arraycopy(first.toByteArray(), 0, result, 0, first.toByteArray().size)
            val firstLength = first.toByteArray().size
            System.arraycopy(videoBytes, 0, result, firstLength, 99)
            val destPos1 = firstLength + 99
            Logger.debug("b", "after1 destPos=$destPos1")
            System.arraycopy(second.toByteArray(), 0, result, destPos1, second.toByteArray().size)
            val destPos2 = destPos1 + second.toByteArray().size
            Logger.debug("b", "after2 destPos=$destPos2")
            System.arraycopy(videoBytes, 99, result, destPos2, 99)
            val destPos3 = destPos2 + 99
            Logger.debug("b", "after3 destPos=$destPos3")
            System.arraycopy(third.toByteArray(), 0, result, destPos3, third.toByteArray().size)
            val destPos4 = destPos3 + third.toByteArray().size
            Logger.debug("b", "after4 destPos=$destPos4")
            System.arraycopy(videoBytes, 198, result, destPos4, videoBytes.size - 198)
            Logger.debug("b", "after5 destPos=$destPos4")
            Logger.debug("b", "after RESULT=$total")
            return result
        }

        @JvmStatic
        fun loadRoundedImage(imageView: ImageView?, rounded: Int, headUrl: String?, roundingRadius: Int) {
            if (imageView == null || TextUtils.isEmpty(headUrl)) {
                return
            }
            try {
                // The rounding transform is applied after centerCrop, and the same drawable serves
                // as placeholder and error image.
                val roundedCorners = RoundedCornersTransform(rounded, roundingRadius)
                val options = RequestOptions().transform(roundedCorners)
                Glide.with(App.instance).asBitmap()
                    .load(headUrl)
                    .placeholder(R.drawable.normal_placeholder_picture)
                    .error(R.drawable.normal_placeholder_picture)
                    .centerCrop()
                    .apply(options)
                    .into(imageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        @JvmStatic
        fun toCalendar(date: Date): Calendar {
            // The default time zone applies, while Locale.CHINA sets the week rules;
            // computeDayRange builds all its calendars through this method.
            val instance = Calendar.getInstance(Locale.CHINA)
            instance.time = date
            return instance
        }

        @JvmStatic
        fun loadRoundedAvatar(imageView: ImageView?, headUrl: String?, radiusValue: Float) {
            // Rounding is done by RoundedBitmapTarget, not by a transform, and one drawable serves
            // for placeholder, error and a null model.
            if (TextUtils.isEmpty(headUrl) || imageView == null) {
                return
            }
            try {
                Glide.with(App.instance).asBitmap()
                    .load(headUrl)
                    .centerCrop()
                    .error(R.drawable.radius_d8d8d8)
                    .placeholder(R.drawable.radius_d8d8d8)
                    .fallback(R.drawable.radius_d8d8d8)
                    .into(RoundedBitmapTarget(App.instance, imageView, radiusValue))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun cancelContext(context: CoroutineContext, cause: CancellationException?) {
            // A context without a Job is left alone.
            val job = context[Job]
            if (job != null) {
                job.cancel(cause)
            }
        }

        @JvmStatic
        fun loadAdImage(imageView: ImageView?, headUrl: String?, radiusValue: Float) {
            // Same flow as loadRoundedAvatar with the ad placeholder image.
            if (TextUtils.isEmpty(headUrl) || imageView == null) {
                return
            }
            try {
                Glide.with(App.instance).asBitmap()
                    .load(headUrl)
                    .centerCrop()
                    .error(R.mipmap.pic_holder_ads)
                    .placeholder(R.mipmap.pic_holder_ads)
                    .fallback(R.mipmap.pic_holder_ads)
                    .into(RoundedBitmapTarget(App.instance, imageView, radiusValue))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            val range = IntRange(2, 36)
            // Accepts 2 to 36 inclusive.
            if (2 > radix || radix > range.last) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        @JvmStatic
        fun loadImageWithPlaceholder(placeholderRes: Int, imageView: ImageView, url: String?) {
            // An empty url shows the placeholder directly without starting a Glide request.
            if (TextUtils.isEmpty(url)) {
                imageView.setImageResource(placeholderRes)
                return
            }
            Glide.with(App.instance).asBitmap()
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .fallback(placeholderRes)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }

        @JvmStatic
        fun checkTerminated(d: Boolean, empty: Boolean, r: Observer<*>, q: SimpleQueue<*>, disposable: Disposable?,
                            observer: QueueDrainObserver<*, *, *>): Boolean {
            // Cancellation wins over everything: the queue is dropped and the disposable is
            // disposed, so disposable must be non-null here.
            if (observer.cancelled()) {
                q.clear()
                disposable!!.dispose()
                return true
            }
            // A stored error is delivered as soon as done is seen, discarding items still queued.
            // Completion waits until the queue is empty, so done with items left returns false and
            // draining continues.
            if (d) {
                val ex = observer.error()
                if (ex != null) {
                    q.clear()
                    disposable?.dispose()
                    r.onError(ex)
                    return true
                }
                if (empty) {
                    disposable?.dispose()
                    r.onComplete()
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun loadImage(imageView: ImageView?, headUrl: String?) {
            if (TextUtils.isEmpty(headUrl) || imageView == null) {
                return
            }
            // The ".gif" check is case-sensitive and the GIF path sets no placeholder; every other
            // url goes through the bitmap path with disk caching.
            if (headUrl!!.endsWith(".gif")) {
                if (!TextUtils.isEmpty(headUrl)) {
                    Glide.with(App.instance).asGif()
                        .load(headUrl)
                        .centerCrop()
                        .into(imageView)
                }
                return
            }
            Glide.with(App.instance)
                .asBitmap()
                .load(headUrl)
                .placeholder(R.drawable.radius_f6f6f6)
                .error(R.drawable.radius_f6f6f6)
                .fallback(R.drawable.radius_f6f6f6)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }

        /**
         * Binomial coefficient n over r.
         */
        @JvmStatic
        fun combinations(n: Int, r: Int): Int {
            // Multiplies n downward while dividing by 1, 2, 3 as it goes, which keeps
            // intermediates small and every division exact. For example, C(5,2): 5/1 = 5, 5*4/2 =
            // 10. Large inputs can still overflow Int.
            var count = n
            var minDenom = count - r
            var maxDenom = r
            if (minDenom > maxDenom) {
                val swap = minDenom
                minDenom = maxDenom
                maxDenom = swap
            }
            var value = 1
            var j = 1
            while (count > maxDenom) {
                value *= count
                if (j <= minDenom) {
                    value /= j
                    j++
                }
                count--
            }
            while (j <= minDenom) {
                value /= j
                j++
            }
            return value
        }

        @JvmStatic
        fun loadCenterCrop(imageView: ImageView?, url: String?) {
            // Same as loadImage's bitmap path but centre-cropped.
            if (TextUtils.isEmpty(url) || imageView == null) {
                return
            }
            Glide.with(App.instance).asBitmap()
                .load(url)
                .placeholder(R.drawable.radius_f6f6f6)
                .error(R.drawable.radius_f6f6f6)
                .fallback(R.drawable.radius_f6f6f6)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }

        @JvmStatic
        fun compareLongs(a: Long, b: Long): Int = when {
            a < b -> -1
            a > b -> 1
            else -> 0
        }

        @JvmStatic
        fun loadFitCenter(imageView: ImageView?, url: String?) {
            // No placeholder or error image, unlike the other bitmap loaders.
            if (TextUtils.isEmpty(url) || imageView == null) {
                return
            }
            Glide.with(App.instance).asBitmap()
                .load(url)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }

        @JvmStatic
        fun applyAlpha(color: Int, alpha: Int): Int {
            // Scales the colour's existing alpha by alpha/255: alpha 200 with 128 gives 25600 /
            // 255 = 100.
            return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)
        }

        @JvmStatic
        fun serializedOnComplete(observer: Observer<*>, wip: AtomicInteger, errors: AtomicThrowable) {
            // When the counter was 0 nothing else is emitting, so the terminal signal is sent now.
            // Otherwise the running serializedOnNext sees the extra count after its decrement and
            // sends it instead.
            if (wip.getAndIncrement() == 0) {
                val ex = errors.terminate()
                if (ex != null) {
                    observer.onError(ex)
                } else {
                    observer.onComplete()
                }
            }
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // Only the upper bound is checked; a negative index passes.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun emitError(r: Observer<*>, t: Throwable, error: AtomicInteger, errors: AtomicThrowable) {
            // addThrowable fails once the holder has been terminated, and such late errors go to
            // the global RxJavaPlugins handler. The first caller to win the counter delivers the
            // terminate() result, which includes every error collected.
            if (errors.addThrowable(t)) {
                if (error.getAndIncrement() == 0) {
                    r.onError(errors.terminate())
                }
            } else {
                RxJavaPlugins.onError(t)
            }
        }
    }

    override fun onMessage(str: String) {
        // Empty messages are dropped by showToast.
        showToast(str)
    }

    override fun formatMonth(month: Int): String {
        // Pads to two digits: 7 becomes "07", and 12 stays "12".
        return (if (month < 10) "0" else "") + month
    }

    override fun formatYear(year: Int): String {
        // Years below 1000 are shifted by 1000: 999 becomes "1999" and 24 becomes "1024".
        return "" + if (year < 1000) year + 1000 else year
    }

    override fun select(list: List<*>?, faceErrorData: CameraSpec?): Any? {
        // Returns the first element cast to the listed class, which throws ClassCastException for
        // any other type; a null or empty list yields null.
        return if (list != null && list.size > 0) list[0] as com.tencent.cloud.huiyansdkface.b.g.h.d_2 else null
    }

    override fun formatDay(day: Int): String {
        return (if (day < 10) "0" else "") + day
    }

    override fun logD(tag: String?, msg: String?) {
        // The five log callbacks each forward to the Logger method of the same level, with no
        // filtering by debugEnabled or verboseEnabled.
        Logger.debug(tag, msg)
    }

    override fun logE(tag: String?, msg: String?) {
        Logger.error(tag, msg)
    }

    override fun logI(tag: String?, msg: String?) {
        Logger.info(tag, msg)
    }

    override fun logV(tag: String?, msg: String?) {
        Logger.verbose(tag, msg)
    }

    override fun logW(tag: String?, msg: String?) {
        Logger.warn(tag, msg)
    }

    /**
     * Both adaptation callbacks do nothing, so adaptation runs without extra work before or after.
     */
    override fun onAdaptAfter(target: Any?, activity: Activity?) {
    }

    override fun onAdaptBefore(target: Any?, activity: Activity?) {
    }
}
