/*
 * Builds settings screen fragments for other features, passing the home-tab flag in the fragment
 * arguments.
 */
package com.cyritra.app.feature_settings.impl.api

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.cyritra.app.feature_settings.api.SettingsApi
import com.cyritra.app.feature_settings.impl.ui.settings.SettingsFragmentV2
import dagger.Lazy
import javax.inject.Inject

class SettingsApiImpl @Inject constructor(
    navigationProvider: Lazy<NavController>
) : SettingsApi(navigationProvider) {

    /**
     * A new fragment on every call; the flag travels in its arguments.
     */
    override fun createFragment(isFromHomeTab: Boolean): Fragment =
        SettingsFragmentV2().apply {
            // The fragment reads the flag back from its arguments under this key.
            arguments = bundleOf(ARG_IS_FROM_HOME_TAB to isFromHomeTab)
        }

    /**
     * This delegates to `createFragment`, so each call also returns a new, separate fragment.
     */
    override fun getSettingsFragment(isFromHomeTab: Boolean): Fragment = createFragment(isFromHomeTab)

    companion object {
        // Any code reading the bundle must use this same key.
        const val ARG_IS_FROM_HOME_TAB = "isFromHomeTab"
    }
}
