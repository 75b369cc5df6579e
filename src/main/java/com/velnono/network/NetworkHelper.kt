package com.velnono.network

import join.api.JoinRenewalApi
import com.velnono.network.base.BaseNetworkApi
import com.velnono.network.errorhandler.ErrorResultMapper
import io.reactivex.Observer
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.AppConfig

class NetworkHelper private constructor() : BaseNetworkApi() {

    init {
        mBaseUrl = AppConfig.getBaseUrl()
    }

    private object SingletonHolder {
        val instance = NetworkHelper()
    }

    companion object {
        val instance: NetworkHelper by lazy { SingletonHolder.instance }
    }

    /**
     * Uses mBaseUrl, the app's API base URL, which init sets because it is lateinit.
     */
    fun createService(): JoinRenewalApi =
        this.createRetrofit(null).create(JoinRenewalApi::class.java)

    /**
     * Sends the call on the io scheduler and hands its reply to observer on the main thread, a
     * failure as ExceptionHandler's ResponseThrowable (ErrorResultMapper).
     */
    fun <T : Any> createTransformer(observer: Observer<T>): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            val stream = upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(ErrorResultMapper<T>())
            stream.subscribe(observer)
            stream
        }
}
