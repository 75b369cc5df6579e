/*
 * Wraps a FragmentProducer and casts the fragment it returns to ViewModelStoreOwner, which
 * AndroidX Fragment implements.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

final class OwnerProducer(ownerProducer: FragmentProducer) : Function0<ViewModelStoreOwner?> {
    private val ownerProducer: Function0<Fragment?> = ownerProducer

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
