/*
 * Wraps pieces of the withdrawal status UI as callable classes that capture the UI state and the
 * event callback once, then render when invoked from a composable. One draws the main status
 * section, one overlays UPI verification progress or a completion tick, and one draws an optional
 * top bar button. User actions and finished animations are reported back through onAction as a
 * WithdrawalStatusEvent.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.GradientButton
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_sell_gold.R
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.showTickAnimation
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.TopBarActionClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusEvent

internal class AudioStateCoroutine(
    private val withdrawalState: WithdrawStatusUiState,
    private val onAction: (WithdrawalStatusEvent) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // The AnimatedVisibilityScope parameter is not used, and the section is drawn with null as
        // its third argument.
        WithdrawStatusSection(withdrawalState, onAction, null)
    }
}

internal class AudioBackgroundViewState(
    private val withdrawalState: WithdrawStatusUiState,
    private val onAction: (WithdrawalStatusEvent) -> Unit,
) {
    @Composable
    operator fun invoke(
        upiStatus: UpiVerificationStatus?,
    ) {
        // Loading is checked first, so a status that is loading and already holds a response still
        // shows the spinner; a null status matches neither branch and draws nothing.
        if (upiStatus != null && upiStatus.isLoading) {
            // A full-screen box in the app background colour covers the content underneath while
            // verification runs.
            Box(
                modifier = Modifier
                    .background(colorResource(id = com.cyritra.app.core_ui.R.color.color_bg), RectangleShape)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.scaledDp())
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(66.scaledDp()),
                        color = Color.White.copy(alpha = 0.5f),
                        strokeWidth = 2.scaledDp()
                    )
                    Text(
                        text = stringResource(id = R.string.please_wait),
                        color = Color.White,
                        style = bodyTextStyle
                    )
                }
            }
        } else if (upiStatus?.verifyUpiResponse != null && !withdrawalState.isVpaUpdated && !withdrawalState.isLoading) {
            // Shown once verification has a response, the VPA is not yet marked updated and the
            // screen is not loading. When the tick finishes it sends AutoWithdrawalUpdateUpi, and
            // it leaves composition as soon as any of those three conditions stops holding.
            showTickAnimation(
                modifier = Modifier
                    .background(colorResource(id = com.cyritra.app.core_ui.R.color.color_bg), RectangleShape)
                    .fillMaxSize(),
                onComplete = { onAction(AutoWithdrawalUpdateUpi()) }
            )
        }
    }
}

internal class AudioProgressCoroutine(
    private val withdrawalState: WithdrawStatusUiState,
    private val onAction: (WithdrawalStatusEvent) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        // The RowScope parameter is not used; the button appears only when the status response
        // carries a top bar action, and a null title shows as empty text.
        val artwork = withdrawalState.withdrawalStatusCheckResponse?.topBarAction
        if (artwork != null) {
            // Both gradient stops use the same colour, which gives a flat fill; a click sends the
            // same action object back inside TopBarActionClick.
            GradientButton(
                modifier = Modifier.padding(end = 16.scaledDp()),
                text = artwork.title.orEmpty(),
                icon = artwork.icon,
                maxLines = 1,
                textColor = AppTheme.colors.buttonTextColor,
                cornerRadius = 4.scaledDp(),
                backgroundBrush = Brush.linearGradient(
                    listOf(AppTheme.colors.buttonBackgroundColor, AppTheme.colors.buttonBackgroundColor)
                ),
                buttonHeight = ButtonHeight.ONE_THIRD_HEIGHT,
                contentPadding = PaddingValues(horizontal = 8.scaledDp(), vertical = 4.scaledDp()),
                onClick = { onAction(TopBarActionClick(artwork)) }
            )
        }
    }
}
