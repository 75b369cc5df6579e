package com.velnono.base.project.ui.fragment

import android.os.Message
import com.dalribex.mebikeapp.feature.peoplego.main.home.share.PeopleGoHomeShareFragment
import com.velnono.base.widget.LifecycleHandler

/**
 * desc: FragmentHandler
 *
 */
class FragmentHandler(f: PeopleGoHomeShareFragment) : LifecycleHandler() {
    /**
     * The handler is built only from this fragment type but is stored as BaseLibFragment, so only
     * base members are reachable through it.
     */
    val fragment: BaseLibFragment = f

    init {
        lifecycleOwner = f
        f.lifecycle.addObserver(this)
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
    }

}
