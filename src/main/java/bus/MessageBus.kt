package bus

import androidx.lifecycle.MutableLiveData

/**
 * Named channels the screens post to and observe (CHANGE_MOBILE_SUCCESS, ...): each is a
 * LiveData, so an observer tied to a screen hears only while that screen lives.
 */
class MessageBus private constructor() {

    private val channels = HashMap<String, Channel>()

    object Holder {
        @JvmField
        val INSTANCE = MessageBus()
    }

    fun with(key: String): Channel = channels.getOrPut(key) { Channel() }

    fun remove(key: String) {
        channels.remove(key)
    }

    /** One channel: post may come from any thread. */
    class Channel : MutableLiveData<Any>() {
        fun post(value: Any) {
            postValue(value)
        }
    }
}
