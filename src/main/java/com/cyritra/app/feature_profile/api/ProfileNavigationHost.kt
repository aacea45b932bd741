package com.cyritra.app.feature_profile.api

import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost
import dagger.Lazy

class ProfileNavigationHost(val navControllerRef: Lazy<NavController>) : BaseNavigationHost {

    /**
     * Resolved on first access, so no NavController is needed at construction.
     */
    private val navigatorLazy: NavController by lazy { navControllerRef.get() }

}
