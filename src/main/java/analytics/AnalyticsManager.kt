package analytics

import androidx.lifecycle.MutableLiveData

/**
 * App-wide events between screens that do not hold each other, by name: one screen sets or posts
 * a value (e.g. "agreement_success" once the privacy agreement is accepted), the others observe it.
 */
object AnalyticsManager {

    object EventLogger {
        private val events = HashMap<String, MutableLiveData<Any?>>()

        /** The live value under this name, made on first use; an observer gets its latest value. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> getLiveData(name: String): MutableLiveData<T> =
            events.getOrPut(name) { MutableLiveData() } as MutableLiveData<T>

        /** Forgets the value under this name with its observers. */
        @JvmStatic
        fun removeObserver(name: String) {
            events.remove(name)
        }
    }
}
