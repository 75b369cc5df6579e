/*
 * Picks which of two child pages fills R.id.frameLayout, using a page type cached in
 * AppConfig.bikePageType and a server request that can replace it. loadData starts the request and
 * then, without waiting, shows the page for the cached type; when the response arrives it stores a
 * new type and may switch the page. commitFragment is the only place that creates children, and it
 * keeps at most one child reference set by clearing the other. onInvisible removes whichever child
 * exists and clears both references, so the next loadData builds the page again; onDestroy
 * disposes any request still pending.
 */
package com.dalribex.mebike.feature.personal.main.bike

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.dalribex.mebike.api.ApiConfig
import com.dalribex.mebike.base.BaseLazyLoadFragment
import com.dalribex.mebike.callback.ResponseCallback
import network.AppConfig
import com.dalribex.mebikeapp.data.response.main.PersonVisibleResponse
import com.dalribex.mebike.feature.exclusive.shopping.aboutexclusive.AboutExclusiveFragment
import com.dalribex.mebike.feature.personal.company.mirebex.PersonalMireBexFragment
import com.dalribex.mebike.http.HttpClient
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.StatusBarUtil
import com.dalribex.personal.R
import io.reactivex.disposables.Disposable

/**
 * Shows one of two child pages in R.id.frameLayout: AboutExclusiveFragment, or
 * PersonalMireBexFragment (which needs login).
 */
class BikeFragment : BaseLazyLoadFragment() {
    companion object {
        fun create(): BikeFragment {
            return BikeFragment()
        }
    }

    /**
     * Handle to the visibility request, kept so onDestroy can cancel it.
     */
    private var requestDisposable: Disposable? = null

    /**
     * Child references: null means the page is not attached, so commitFragment will create and add
     * it again.
     */
    private var personalMireBexFragment: PersonalMireBexFragment? = null
    private var aboutExclusiveFragment: AboutExclusiveFragment? = null
    /**
     * Transaction most recently begun by commitFragment; onInvisible treats null as meaning
     * commitFragment has never run.
     */
    private var fragmentTransaction: FragmentTransaction? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_framlayout
    }

    /**
     * 初始化
     */
    override fun initView() {
        StatusBarUtil.setStatusBarMode(activity, true)
        loadData()
    }

    /**
     * 可见时触发
     */
    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setStatusBarMode(activity, true)

        // Both calls do nothing until commitFragment has created a child.
        aboutExclusiveFragment?.refreshData()
        personalMireBexFragment?.checkAndConnect()
    }

    /**
     * 隐藏时
     */
    override fun onInvisible() {
        super.onInvisible()
        // Any exception during removal is swallowed, so the fragment is still hidden without
        // error.
        try {
            if (aboutExclusiveFragment != null) {
                childFragmentManager.beginTransaction().remove(aboutExclusiveFragment!!).commit()
                aboutExclusiveFragment = null
            }

            if (personalMireBexFragment != null) {
                // If no transaction was ever begun there is nothing to remove, so only the
                // reference is dropped.
                if (fragmentTransaction == null) {
                    personalMireBexFragment = null
                } else {
                    childFragmentManager.beginTransaction().remove(personalMireBexFragment!!).commit()
                    personalMireBexFragment = null
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun dispatchVisibleToChildren() {
        requestDisposable = HttpClient.request(activity, ApiConfig.personVisibleUrl(),
                null, false, object : ResponseCallback<PersonVisibleResponse>() {
            override fun onFailure(code: Int, msg: String?) {
                super.onFailure(code, msg)
                commitFragment(1)
            }

            override fun onSuccess(response: PersonVisibleResponse?) {
                super.onSuccess(response)
                // Only personalHrefType 2 together with orderPage 1 picks the MireBex page and
                // caches type 1. For example, personalHrefType 2 with orderPage 0 falls through,
                // caches type 2 and shows the About page.
                val data = response?.data
                if (data != null) {
                    val personalHrefType = data.personalHrefType
                    if (personalHrefType == 2) {
                        val orderPage = data.orderPage
                        if (orderPage == 1) {
                            AppConfig.bikePageType = 1
                            commitFragment(2)
                            return
                        }
                    }
                    AppConfig.bikePageType = 2
                    commitFragment(1)
                } else {
                    // A response with no data shows the About page but leaves the cached type
                    // unchanged.
                    commitFragment(1)
                }
            }

            // Errors take the failure path: the About page is shown and the cached type is kept.
            override fun onError(code: Int, msg: String?) {
                onFailure(code, msg)
            }
        }, PersonVisibleResponse::class.java)
    }

    private fun commitFragment(type: Int) {
        synchronized(this) {
            // A new transaction is begun on every call but only committed when a child is actually
            // created.
            fragmentTransaction = childFragmentManager.beginTransaction()
            if (type == 1) {
                // If this page already exists nothing is replaced, so repeated calls with the same
                // type only clear the other reference.
                if (aboutExclusiveFragment == null) {
                    aboutExclusiveFragment = AboutExclusiveFragment.create()
                    val bundle = Bundle()
                    bundle.putInt("jumpType", 1)
                    aboutExclusiveFragment?.arguments = bundle
                    (fragmentTransaction?.replace(R.id.frameLayout, aboutExclusiveFragment!!))?.commit()
                }
                personalMireBexFragment = null
            } else if (type == 2) {
                // Without login the method opens the login screen and returns before changing
                // either reference, so the current child stays.
                if (!ResourceUtil.isLoggedIn()) {
                    NavigationUtils.toLogin(activity)
                    return
                }
                if (personalMireBexFragment == null) {
                    personalMireBexFragment = PersonalMireBexFragment.create()
                    (fragmentTransaction?.replace(R.id.frameLayout, personalMireBexFragment!!))?.commit()
                }
                aboutExclusiveFragment = null
            }
        }
    }

    override fun loadData() {
        // The request is asynchronous, so the cached type decides the first page. For example,
        // cached 1 shows MireBex; if the server then answers personalHrefType 1, the type becomes
        // 2 and the About page replaces it.
        dispatchVisibleToChildren()
        if (AppConfig.bikePageType == 1) {
            commitFragment(2)
        } else if (AppConfig.bikePageType == 2 || AppConfig.bikePageType == 0) {
            commitFragment(1)
        }
    }

    fun dispatchLoadToChildren() {
        // Always shows the About page, whatever type is cached.
        commitFragment(1)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarMode(activity, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isForceReload(): Boolean {
        return true
    }

    override fun onDestroy() {
        // The reference is cleared only when a live request is disposed.
        if (requestDisposable != null) {
            if (!requestDisposable!!.isDisposed) {
                requestDisposable!!.dispose()
                requestDisposable = null
            }
        }
        super.onDestroy()
    }
}
