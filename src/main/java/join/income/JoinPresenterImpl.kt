package join.income

import android.app.Activity
import com.dalribex.mebikeapp.base.BasePresenter2

class JoinPresenterImpl(context: Activity, view: JoinIncomeView?) :
    BasePresenter2(context), JoinPresenter {
    internal val model: JoinContextHolder

    val view: JoinIncomeView?

    var joinUrl: String? = null
    var joinTitle: String? = null

    init {
        this.view = view
        // A null view skips attachment, but the presenter and model are still built.
        view?.attachPresenter(this)
        model = JoinContextHolder(context)
    }
}
