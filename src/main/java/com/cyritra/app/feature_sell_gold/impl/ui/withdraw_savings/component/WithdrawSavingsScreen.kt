package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.LandingPageClicked
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsUiEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsUiState
import com.cyritra.app.feature_sell_gold.shared.ui.withdraw_savings.WithdrawSavingsViewModel
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The withdraw savings landing screen: the video thumbnail on top and the savings sheet pinned to
 * the bottom. withdrawDetails carries the status the amounts are shown with.
 */
@Composable
fun WithdrawSavingsScreen(
    uiState: WithdrawSavingsUiState,
    withdrawDetails: RestClientResult<*>?,
    onEvent: (WithdrawSavingsUiEvent) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            VideoThumbnailSection(
                state = uiState,
                modifier = Modifier.fillMaxWidth(),
                onThumbnailClick = { onEvent(LandingPageClicked("video")) }
            )
        }
        WithdrawSavingsCard(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
            state = uiState,
            onEvent = onEvent,
            result = withdrawDetails
        )
    }
}

/**
 * Handles the landing screen's events on the view model: CTA clicks are tracked.
 */
internal fun WithdrawSavingsViewModel.onEvent(event: WithdrawSavingsUiEvent) {
    when (event) {
        is LandingPageClicked -> trackLandingPageClick(event.cta)
    }
}
