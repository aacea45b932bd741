/*
 * Dashboard fragment built by Hilt that composes nothing; only prefsApi is injected.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen

import androidx.compose.runtime.Composable
import com.cyritra.app.core_preferences.api.PrefsApi
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    lateinit var lazyRetainedDependency: Lazy<Any>

    @Inject
    lateinit var prefsApi: PrefsApi

    @Composable
    override fun Content() {
    }
}
