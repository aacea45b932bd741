/*
 * Calls BaseFragment.onDelayedInit on the held home fragment with the fixed value 3 whenever it is
 * invoked.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.base.ui.fragment.BaseFragment

class HomeFragmentDelayedInit(private val fragment: HomeFragment) :
    suspend () -> Unit {
    
    override suspend operator fun invoke() {
        BaseFragment.onDelayedInit(fragment, 3)
    }
}
