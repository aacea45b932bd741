package com.cyritra.app.feature_homepage.shared.util

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import com.cyritra.app.feature_homepage.shared.domain.use_case.FeatureFlagUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseFactory
import com.cyritra.internal.library.jar_core_network.api.model.JarResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * [HomepageFeatureManager] is a class responsible for managing and fetching feature flags used within the HomeScreen.
 *
 * It provides functionality to fetch and refresh various feature flags related to the user's home page experience.
 *
 * @property prefs Preferences API for accessing user-specific preferences and configurations.
 * @property deviceUtils JAR app device utilities for accessing device-related information.
 * @property scope Coroutine scope for asynchronous operations.
 * @property fetchFeatureViewUseCase Use case for fetching feature flag data related to the HomeScreen.
 */
class HomepageFeatureManager internal constructor(
    internal val prefs: PreferencesApi,
    private val deviceUtils: DeviceUtils,
    scope: CoroutineScope? = null,
    internal val fetchFeatureViewUseCase: FeatureFlagUseCase
) {

    /**
     * With no scope passed in, the manager owns one on the IO dispatcher that nothing here ever
     * cancels.
     */
    private val scope = scope ?: CoroutineScope(Dispatchers.IO)
    internal var fetchJob: Job? = null

    private val stateOne = MutableStateFlow<JarResponse<Boolean?>?>(ApiResponseFactory.initial())
    internal val stateTwo = MutableStateFlow<JarResponse<Boolean?>?>(ApiResponseFactory.initial())
    private val stateThree = MutableStateFlow<JarResponse<Boolean?>?>(ApiResponseFactory.initial())
    private val stateFour = MutableStateFlow<JarResponse<Boolean?>?>(ApiResponseFactory.initial())
    private val stateFive = MutableStateFlow<JarResponse<Boolean?>?>(ApiResponseFactory.initial())
    var lastFetchTime: Long? = 0L

    val profileFlow: StateFlow<JarResponse<Boolean?>?> = stateOne.asStateFlow()
    val walletFlow: StateFlow<JarResponse<Boolean?>?> = stateTwo.asStateFlow()
    val bannerFlow: StateFlow<JarResponse<Boolean?>?> = stateThree.asStateFlow()
    val configFlow: StateFlow<JarResponse<Boolean?>?> = stateFour.asStateFlow()
    val offerFlow: StateFlow<JarResponse<Boolean?>?> = stateFive.asStateFlow()

    // Restarts the ready cash loan tab flag fetch, cancelling any previous one
    fun refreshFeatureFlags() {
        // Cancelling first keeps one collector writing stateOne, so repeated refreshes cannot
        // interleave stale emissions.
        fetchJob?.cancel()
        fetchJob = scope.launch(Dispatchers.IO) {
            // Login is checked again inside the coroutine because it runs later and the session
            // may have ended since the call.
            if (!prefs.isUserLoggedIn()) {
                return@launch
            }
            // collectLatest keeps this job alive for as long as the flow emits, so stateOne tracks
            // every update until the next refresh cancels it.
            fetchFeatureViewUseCase(FeatureFlag.READY_CASH_LOAN_TAB).collectLatest {
                stateOne.value = it
            }
        }
    }

    fun initFeatures() {
        // Nothing is fetched unless the user is logged in and the feature flag preference is on;
        // otherwise every state keeps its initial response.
        if (!prefs.isUserLoggedIn() || !prefs.isFeatureFlagOn()) {
            return
        }
        refreshFeatureFlags()

        // These launches are not stored in fetchJob, so a later refreshFeatureFlags cancels only
        // the ready cash loan fetch and calling this again adds more collectors.
        scope.launch(Dispatchers.IO) {
            if (!prefs.isUserLoggedIn()) {
                return@launch
            }
            fetchFeatureViewUseCase(FeatureFlag.CREDIT_CARDS)
                .collectLatest {
                    stateThree.value = it
                }
        }

        // fetch Bank Statement Flag
        scope.launch(Dispatchers.IO) {
            if (!prefs.isUserLoggedIn()) {
                return@launch
            }
            fetchFeatureViewUseCase(FeatureFlag.BANK_STATEMENT).collectLatest {
                stateFive.value = it
            }
        }

        scope.launch(Dispatchers.IO) {
            if (!prefs.isUserLoggedIn()) {
                return@launch
            }
        }

        scope.launch(Dispatchers.IO) {
            if (!prefs.isUserLoggedIn()) {
                return@launch
            }
            // EMI calculator results go to stateFour, not a state in launch order.
            fetchFeatureViewUseCase(FeatureFlag.EMI_CALCULATOR).collectLatest {
                stateFour.value = it
            }
        }
    }
}
