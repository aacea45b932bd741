/*
 * Observes the update-availability LiveData with the view lifecycle owner, so delivery stops with
 * the view, and passes every emitted value to HomeAppUpdateLambda.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Observer

internal suspend fun AppUpdateCheckObserver(homeFragment: HomeFragment) {
    homeFragment.apply {
        appUpdateCheckUtil.isUpdateAvailable.observe(
            viewLifecycleOwner,
            Observer {
                HomeAppUpdateLambda(homeFragment, it)
            }
        )
    }
}
