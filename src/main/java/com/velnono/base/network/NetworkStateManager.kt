/*
 * Lifecycle observer that publishes connectivity through networkState, starting at NO_CONNECT.
 * Each resume builds a fresh ConnectivityCallback, obtains ConnectivityManager from the owning
 * activity or a fragment's activity, and registers the callback; pause unregisters it. The
 * callback tracks available networks and posts CONNECT or NO_CONNECT. The last state is kept
 * across pause, since nothing resets it.
 */
package com.velnono.base.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.velnono.base.lifecycle.UnPeekLiveData

/**
 * 网络监听
 */
class NetworkStateManager : DefaultLifecycleObserver {
    /**
     * 持有网络状态 ；默认无连接
     */
    val networkState = UnPeekLiveData<NetworkState>().apply {
        this.value = NetworkState.NO_CONNECT
    }

    /**
     * 创建连接管理器
     */
    private var connectivityManager: ConnectivityManager? = null

    /**
     * 创建网络连接回调
     */
    private var networkCallback: ConnectivityCallback? = null

    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        // A new callback per resume starts with an empty network set; the one from the previous
        // resume was unregistered in onPause.
        networkCallback = ConnectivityCallback()

        // 创建网络请求，描述将要进行的网络操作此处可以默认传个空
        val newRequest = NetworkRequest.Builder().build()

        // For any other owner the manager keeps its previous value, and on a first resume stays
        // null so nothing is registered.
        if (owner is AppCompatActivity) {
            connectivityManager =
                    owner.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }
        else if (owner is Fragment) {
            connectivityManager =
                    owner.requireActivity()
                            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }


        // 注册网络回调
        connectivityManager?.registerNetworkCallback(newRequest, networkCallback!!)
    }

    override fun onPause(owner: LifecycleOwner) {
        // 当 进入OnPause时 移除网络回调
        connectivityManager?.let {
            networkCallback?.let { it1 ->
                it.unregisterNetworkCallback(it1)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)

    }

    /**
     * 网络连接的回调
     */
    inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {

        private val TAG = ConnectivityCallback::class.java.simpleName

        // Networks matching the request that are currently available.
        private val availableNetworks = mutableSetOf<Network>()
        // 当前网络可用
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Log.d(TAG, "onAvailable: 网络已连接")
            availableNetworks.add(network)
            // postValue lets the state be set from the thread that delivers network callbacks
            // rather than the main thread.
            networkState.postValue(NetworkState.CONNECT)

        }

        // 网络状态改变
        override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
        ) {
            // Capability changes leave networkState untouched.
            super.onCapabilitiesChanged(network, networkCapabilities)

        }
        // 当前网络已断开
        override fun onLost(network: Network) {
            super.onLost(network)
            Log.d(TAG, "onLost: 网络已断开")
            // NO_CONNECT is set only once no matching network remains available.
            availableNetworks.remove(network)
            // With Wi-Fi and cellular both up, losing Wi-Fi leaves one entry and CONNECT stays;
            // losing cellular then empties the set.
            if (availableNetworks.isEmpty()) {
                networkState.postValue(NetworkState.NO_CONNECT)
            }


        }
    }

}
