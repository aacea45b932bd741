/*
 * Handles a successful post-setup result. It hides the progress bar, posts a home-feed refresh
 * event, and builds redirection screen data from the current UI state's pre-cancellation details
 * and the flow context. It then navigates to the redirection screen, passing that data as
 * URL-encoded JSON.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.base.data.event.RefreshHomeFeedEvent
import com.cyritra.app.base.data.event.RefreshHomeFeedEventType
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateRedirectionScreenData
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.greenrobot.eventbus.EventBus

class PostSetupRedirectLambda(
    private val fragment: FestiveMandatePostSetupFragment,
) {

    suspend operator fun invoke(details: UserGoldSipDetails) {
        fragment.dismissProgressBar()
        // The refresh event is posted before any state is read or navigation starts, so
        // subscribers hear of the change even though this screen is left right away.
        EventBus.getDefault().post(RefreshHomeFeedEvent(RefreshHomeFeedEventType.REFRESH_HOME_FEED_ACTIONS))
        val viewModel = fragment.viewModel
        val flowContext = fragment.navArgs.flowContext
        val uiState = viewModel.uiState
        // Each field is read from the state's current value. A null settings response or missing
        // pre-cancellation details leaves that field null instead of throwing.
        val preCancellationDetails = uiState.toCommonStateFlow().value.postSetupSettingsResponse?.preCancellationDetails
        val cancelReason = preCancellationDetails?.postCancellationTitle
        val preCancellationDetails2 = uiState.toCommonStateFlow().value.postSetupSettingsResponse?.preCancellationDetails
        val cancelDate = preCancellationDetails2?.postCancellationDescription
        val preCancellationDetails3 = uiState.toCommonStateFlow().value.postSetupSettingsResponse?.preCancellationDetails
        val refundAmount = preCancellationDetails3?.postCancellationIconUrl
        // The constructor receives the post-cancellation title, description and icon URL in that
        // order, followed by the flow context.
        val redirectData = FestiveMandateRedirectionScreenData(cancelReason, cancelDate, refundAmount, flowContext)
        // Fails fast when the injected serializer is not initialized yet.
        fragment.networkUtils
        // The data is JSON-encoded with its generated serializer and then URL-encoded, so it
        // travels as a single string argument of the navigation action.
        val serializedRedirectData = AppUtils.encodeUrl(
            NetworkFlowUtils.json.encodeToString(
                FestiveMandateRedirectionScreenData.serializer(),
                redirectData,
            ),
        )
        // Navigation runs last, after the progress bar is dismissed and the refresh event is
        // posted.
        fragment.navigateWithOptions(
            fragment,
            ActionPostSetupToRedirectionFragment(
                serializedRedirectData,
            ),
            false,
            null,
            null,
        )
    }
}
