/*
 * Draws the withdrawal status screen from WithdrawStatusUiState and turns its changes into events.
 * One effect sends the success and post-success events once loading ends. The column below shows
 * either the spinner with the loading texts, or the payout's title and subtitle with a go-home
 * button that sends BackClickedEvent. Both the status and the texts take the status-check response
 * first and fall back to payoutStatusDetails.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.BackClickedEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PayoutSuccessEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.ShowErrorEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusCheckResponsePayoutStatus
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusEvent

/**
 * The withdrawal status screen: the loading info while the withdrawal is processed, then the
 * payout's title and subtitle. A successful payout sends PayoutSuccessEvent; once the payout's
 * status is final (showPostSuccessScreen) and carries the post-success content
 * (transactionInfo.statusCheckResponse), ShowErrorEvent, on which WithdrawStatusV2Fragment opens
 * the post-success screen with that content. Without it the screen stays.
 */
@Composable
internal fun WithdrawStatusV2Content(
    state: WithdrawStatusUiState,
    onEvent: (WithdrawalStatusEvent) -> Unit,
) {
    // The status-check response wins over payoutStatusDetails; when both are null, payoutStatus is
    // null and PayoutSuccessEvent is never sent.
    val payoutStatus = state.withdrawalStatusCheckResponse?.payoutStatus ?: state.payoutStatusDetails?.payoutStatus
    // The post-success screen's content, which the payout's final status hands with it.
    val postSuccess = state.payoutStatusDetails?.transactionInfo?.statusCheckResponse
    // The effect reruns whenever one of these four keys changes. Keying on postSuccess != null
    // rather than on the object itself means a new content object does not rerun the effect while
    // content is still present.
    LaunchedEffect(state.isLoading, payoutStatus, state.showPostSuccessScreen, postSuccess != null) {
        // Nothing is sent while loading, so a SUCCESS status that arrives early waits until
        // isLoading turns false.
        if (!state.isLoading) {
            // The two checks are independent, and every rerun sends PayoutSuccessEvent again while
            // the status stays SUCCESS. For example, if loading ends with SUCCESS and
            // showPostSuccessScreen later turns true with content, PayoutSuccessEvent is sent
            // twice, and the second time it is followed by ShowErrorEvent.
            if (payoutStatus == WithdrawalStatusCheckResponsePayoutStatus.SUCCESS) onEvent(PayoutSuccessEvent)
            if (state.showPostSuccessScreen && postSuccess != null) onEvent(ShowErrorEvent)
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // While loading, only the spinner and whichever loadingInfo texts are non-null are shown;
        // the go-home button appears only after loading.
        if (state.isLoading) {
            CircularProgressIndicator()
            state.loadingInfo?.title?.let { Text(text = it, textAlign = TextAlign.Center) }
            state.loadingInfo?.subTitle?.let { Text(text = it, textAlign = TextAlign.Center) }
        } else {
            // Details follow the same order as payoutStatus. With neither source, only the go-home
            // button is drawn.
            val details = state.withdrawalStatusCheckResponse?.payoutStatusDetails ?: state.payoutStatusDetails
            details?.title?.let { Text(text = it, textAlign = TextAlign.Center) }
            details?.subtitle?.let { Text(text = it, textAlign = TextAlign.Center) }
            JarPrimaryButton(
                text = stringResource(com.cyritra.app.core_ui.R.string.core_ui_go_to_home),
                onClick = { onEvent(BackClickedEvent) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
