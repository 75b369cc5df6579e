/*
 * Chooses the ViewModel factory. It uses the lazily resolved owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory, and otherwise the fragment's own default
 * factory.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

final class ViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner on the first call.
        ownerDelegate.value.run { if(this is HasDefaultViewModelProviderFactory) defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory }?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}
