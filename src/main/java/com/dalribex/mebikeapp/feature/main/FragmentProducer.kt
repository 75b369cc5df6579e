/*
 * Returns the same fragment it was built with on every invoke.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.fragment.app.Fragment

final  class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
