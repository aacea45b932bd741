/*
 * Loads abandon-sheet data for one bottom sheet type and passes the outcome to handlers bound to
 * the view model. The repository comes out of the view model's use case, and the suspend fetch is
 * wrapped into a flow. That flow is piped through a channelFlow and handed to collectWithHandlers
 * along with the view model handlers.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType
import com.cyritra.app.feature_trust_marker_v2.shared.data.repository.FetchAbandonSheetDataLambda
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerStatusUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.channelFlow

suspend fun LoadSecurityDataCoroutine (viewModel: JarSecurityCenterViewModel, bottomSheetType: JarSecurityAbandonBottomSheetType) {
    // The cast throws ClassCastException unless the use case is a TrustMarkerStatusUseCaseImpl.
    val repository = (viewModel.fetchAbandonSheetDataUseCase as TrustMarkerStatusUseCaseImpl).repository
    // The flow is cold, so the fetch runs only when collectWithHandlers collects the channelFlow.
    val introFlow = FlowBuilders.flowOfSuspend(FetchAbandonSheetDataLambda(repository, bottomSheetType, null))
    // The fifth handler is left at its default value.
    NetworkFlowUtils.collectWithHandlers(
        channelFlow { ChannelFlowSubscriber(this, introFlow) },
        PagingDataCollector(viewModel, null),
        ClickAnalyticsEvent(viewModel, bottomSheetType, null),
        LoadTransactionsAction(viewModel, null, 0),
        null,
        SecurityDataFlowHandler(viewModel, null),
    )
}
