/*
 * An n_2 subclass whose j0 ignores its argument; presenter.view must already be assigned.
 */
package emergency

import androidx.activity.n_2

/**
 * DismissCallback 除隐藏loading外不做额外处理
 */
class DismissCallback(val presenter: LanlaLixPresenter) : n_2() {

    override fun j0(o: Any?) {
        presenter.view.dismissLoading()
    }
}
