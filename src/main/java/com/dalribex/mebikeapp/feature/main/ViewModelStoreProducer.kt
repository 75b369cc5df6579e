/*
 * Returns the owner's ViewModelStore, resolving the lazy delegate on the first invoke and reusing
 * that owner afterwards.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

final class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
