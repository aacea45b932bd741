/*
 * Moves on from the PAN screen to the waiting screen after a one-second pause. It clears the
 * loading flag in the fragment's view-model state. It serializes the optional screen data with the
 * fragment's serializer and URL-encodes it. It then builds a realtime-flow deeplink for the
 * pan_pre_rtf_waiting_screen with the given flow type, and passes that deeplink and the fragment
 * to U.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.google.accompanist.systemuicontroller.U
import com.google.accompanist.systemuicontroller.q
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.buildRealtimeFlowDeeplink
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

public final class PanWaitingScreenCoroutine(
    val fragment: VerifyPanFragmentV2,
    val flowType: String,
    val screenData: ScreenData?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        // update applies the copy atomically on the state flow, so only isLoading changes and
        // every other field keeps its current value.
        fragment.viewModel.uiState.update { it.copy(isLoading = false) }
        val encodedScreenData = encodeUrl(fragment.serializer.encodeToString(screenData))
        val deeplink = buildRealtimeFlowDeeplink(flowType, encodedScreenData, "pan_pre_rtf_waiting_screen")
        U(
            fragment,
            fragment,
            deeplink,
            false,
            null,
            null,
            q(fragment, true, R.id.verifyPanFragmentV2, true, false)
        )
    }
}
