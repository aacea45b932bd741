package com.cyritra.app.feature_settings.impl.ui.security_shield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_utils.data.CoreDataRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Security shield landing screen: holds the fields Hilt_SecurityShieldLandingFragment injects.
 */
@AndroidEntryPoint
internal class SecurityShieldLandingFragment : Hilt_SecurityShieldLandingFragment() {

    @Inject
    lateinit var coreDataRepository: CoreDataRepository

    @Inject
    lateinit var retainedPrefsApi: RetainedPrefsApi

    private val viewModelProvider by viewModels<SecurityShieldViewModelAndroid> {
        defaultViewModelProviderFactory
    }

    /** The shared view model, built once by the Android wrapper. */
    val viewModel by lazy { viewModelProvider.getInstance() }

    @Composable
    override fun Content() {
        renderScreen()
    }

    /** Runs the screen's state and message collectors while the screen is composed. */
    @Composable
    fun renderScreen() {
        LaunchedEffect(Unit) {
            launch { StartedLifecycleLauncher(this@SecurityShieldLandingFragment).launch() }
            launch { ResumedToastLauncher(this@SecurityShieldLandingFragment).launch() }
        }
    }
}
