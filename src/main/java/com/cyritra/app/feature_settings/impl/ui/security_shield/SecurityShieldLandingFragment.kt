package com.cyritra.app.feature_settings.impl.ui.security_shield

import androidx.compose.runtime.Composable
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_utils.data.CoreDataRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Security shield landing screen: holds the fields Hilt_SecurityShieldLandingFragment injects.
 */
@AndroidEntryPoint
internal class SecurityShieldLandingFragment : Hilt_SecurityShieldLandingFragment() {

    @Inject
    lateinit var coreDataRepository: CoreDataRepository

    @Inject
    lateinit var retainedPrefsApi: RetainedPrefsApi

    @Composable
    override fun Content() {
    }
}
