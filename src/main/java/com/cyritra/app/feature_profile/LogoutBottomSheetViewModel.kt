/*
 * Exposes the data for a logout bottom sheet as a state flow that both platform-neutral and common
 * consumers can observe. fetchLogoutBottomSheetData collects the use case's results into that
 * flow.
 */
package com.cyritra.app.feature_profile

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_profile.domain.use_case.FetchLogoutBottomSheetDataUseCase
import com.cyritra.app.feature_profile.domain.use_case.LogoutUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class LogoutBottomSheetViewModel(
    logoutUseCase: LogoutUseCase,
    private val fetchLogoutBottomSheetDataUseCase: FetchLogoutBottomSheetDataUseCase,
    prefs: PreferencesApi,
    private val scope: CoroutineScope?
) {

     /**
      * Starts with status NONE until a fetch delivers its first result.
      */
     val logoutResult: MutableStateFlow<RestClientResult<LogoutResponse?>> = MutableStateFlow(RestClientResult(status= RestClientResult.Status.NONE))
    /**
     * Common-flow wrapper over logoutResult, so it reflects every value written there.
     */
    val logoutResultState: ForwardingStateFlow<RestClientResult<LogoutResponse?>> = logoutResult.toCommonStateFlow()
    private val _onLogoutCompleteEvent = MutableStateFlow(RestClientResult<EmptyClass?>(status = RestClientResult.Status.NONE))
    val onLogoutCompleteEvent: ForwardingStateFlow<RestClientResult<EmptyClass?>> = _onLogoutCompleteEvent.toCommonStateFlow()

    fun fetchLogoutBottomSheetData() {
        // When no scope was supplied, this does nothing and the state stays at NONE.
        scope?.launch {
            // Each emitted result replaces the previous one, so observers see every status the use
            // case reports, in order.
            fetchLogoutBottomSheetDataUseCase.fetchLogoutBottomSheetData().collect {
                logoutResult.value = it
            }
        }
    }
}
