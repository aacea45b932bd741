package com.cyritra.app.feature_post_setup.api

import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost

/**
 * Takes a dagger.Lazy so the NavController is not obtained when the navigator is injected.
 */
class PostSetupNavigator(private val navControllerRef: dagger.Lazy<NavController>) : BaseNavigationHost {

    // Resolved on first use so the controller is only fetched once it exists
    val navController by lazy {
        navControllerRef.get()
    }
}
