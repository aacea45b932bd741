package com.cyritra.app.feature_profile.api

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.feature_profile.impl.ui.profile.ProfileFragment
import dagger.Lazy

class ProfileNavigationHost(val navControllerRef: Lazy<NavController>) : BaseNavigationHost, ProfileApi {

    /**
     * Resolved on first access, so no NavController is needed at construction.
     */
    private val navigatorLazy: NavController by lazy { navControllerRef.get() }

    /** The account screen's profile page (AccountFragment's PROFILE and DEFAULT tabs): the user's details. */
    override fun getProfileFragment(): Fragment = ProfileFragment()

}
