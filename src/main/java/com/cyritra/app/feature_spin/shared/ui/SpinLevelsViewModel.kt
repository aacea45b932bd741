/*
 * Holds the spin-levels screen state and, during construction, starts the tutorial observer and
 * the level data load. Both jobs run on a scope that is either the one passed in or a new
 * Main-dispatcher scope. Loading sets isLoading. Success stores the mapped levelInfo and its
 * cooldown, then clears that cooldown once it has elapsed plus two seconds. An error only clears
 * isLoading.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchScreenLevelsScreenDataUseCase
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchSpinLevelEducationStaticDataUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_spin.shared.data.models.toSpinLevelInfo
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SpinLevelsViewModel(
    val fetchScreenLevelsScreenDataUseCase: FetchScreenLevelsScreenDataUseCase,
    val fetchSpinLevelEducationStaticDataUseCase: FetchSpinLevelEducationStaticDataUseCase,
    val analyticsApi: AnalyticsApi,
    coroutineScope: kotlinx.coroutines.CoroutineScope?
) {

    /**
     * Reading scope in init forces this lazy value, so the fallback Main scope is created during
     * construction whenever null is passed.
     */
    val lazyScope: Lazy<CoroutineScope> = lazy { coroutineScope ?: CoroutineScope(Dispatchers.Main) }
    private val scope: CoroutineScope by lazyScope

    /**
     * The state starts as not loading with its nullable fields null, and the positional order must
     * match SpinLevellingUiState's constructor.
     */
    val mutableState = MutableStateFlow(
        SpinLevellingUiState(false, null, null, false, null, null, null)
    )
    /**
     * This is a read-only view of mutableState, and the cooldown reads after updates rely on it
     * reflecting those updates.
     */
    val uiState = mutableState.toCommonStateFlow()

    /** Posts one analytics event of the levels screen. */
    fun trackEvent(eventName: String, properties: Map<String, Any?> = emptyMap()) {
        analyticsApi.trackEvent(eventName, properties)
    }

    /**
     * init runs after the property initializers above, so mutableState and scope exist before
     * either coroutine starts, and the two launches have no ordering between them.
     */
    init {
        scope.launch { LaunchTutorialObserver(viewModel = this@SpinLevelsViewModel)(scope) }
        scope.launch {
            fetchScreenLevelsScreenDataUseCase.invoke().collectUnwrapped(
                onLoading = {
                    mutableState.update {
                        it.copy(
                            isLoading = true
                        )
                    }
                },
                onSuccess = { response ->
                    val levelInfo = response?.toSpinLevelInfo()
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            levelInfo = levelInfo,
                            cooldown = levelInfo?.cooldown
                        )
                    }
                    // Cooldown duration plus a two-second buffer
                    delay((uiState.value.cooldown?.delay ?: 0L) + 2000)
                    mutableState.update {
                        it.copy(
                            cooldown = null
                        )
                    }
                },
                onError = { _, _ ->
                    mutableState.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            )
        }
    }

}
