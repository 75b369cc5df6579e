/*
 * Supplies CreationExtras for a lazily resolved ViewModelStoreOwner. invoke first tries
 * extrasProducer and returns its result when non-null; otherwise it uses the owner's default
 * creation extras when the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty when it does not.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

final class CreationExtrasProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras?> {
    private val extrasProducer: Function0<CreationExtras?>? = null
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        if (factoryPromise != null) {
            val extras = factoryPromise.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading value resolves the lazy owner on the first call and reuses it afterwards.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
