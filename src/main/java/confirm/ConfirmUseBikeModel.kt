package confirm

import android.app.Activity
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BikeApiRequests
import com.dalribex.mebikeapp.base.Presenter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The confirm page's requests: the user's WeChat pay-score state and the pay-score service
 * parameters. Requests still running when the page pauses are dropped.
 */
class ConfirmUseBikeModel(activity: Activity) : BikeApiRequests(activity), Presenter {
    private val disposables = CompositeDisposable()

    fun fetchStatus(showProgress: Boolean, callback: n_2) {
        add(getUserServiceState(showProgress, callback))
    }

    fun add(disposable: Disposable?) {
        disposable?.let { disposables.add(it) }
    }

    override fun onStart() {
    }

    override fun onDestroy2() {
        disposables.clear()
    }
}
