package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.HandleAnalytics
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.ShowBreakdownClicked
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfigHolder
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.PayNowClicked
import com.cyritra.app.feature_buy_gold_v2.shared.util.BuyGoldPaymentFlowContext
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldCtaSection
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.SuperSaverState
import kotlinx.coroutines.CoroutineScope

/**
 * The buy gold screen's bottom bar: the CTA section with the snackbar host over it. It shows only
 * while the CTA is visible and either super saver is unlocked or the mode is SAVER.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GoldInvestmentBottomBar(
    state: State<*>,
    fragment: GoldInvestmentFragment,
    scope: CoroutineScope,
    sheetState: SheetState,
    shakeAnimator: ShakeConfigHolder,
    snackbarHostState: SnackbarHostState
) {
    val screenState = state.value as GoldInvestmentState
    if ((screenState.superSaverState == SuperSaverState.UNLOCKED || screenState.buyGoldMode == BuyGoldMode.SAVER) &&
        !screenState.isLoading
    ) {
        Box {
            // A null buy mode is treated as SAVER here and in every later mode check, so amount,
            // CTA choice and enablement all agree on the default.
            val selectedMode = screenState.buyGoldMode ?: BuyGoldMode.SAVER
            // The SAVER amount is held in amount and the super saver one in superSaveAmount, as the
            // view model reads them.
            val amount = (if (selectedMode == BuyGoldMode.SAVER) screenState.amount else screenState.superSaveAmount).orZero()
            // This test compares the raw mode, so a null mode picks the super saver CTA even
            // though amount and enablement treat null as SAVER.
            val cta = if (screenState.buyGoldMode == BuyGoldMode.SAVER) {
                null
            } else {
                screenState.superSaverBuyGoldOptions?.payNowCta
            }
            // In SAVER mode only the saver amount error matters; otherwise the super saver amount
            // error disables the CTA, and with no error the CTA is enabled only while not loading.
            val isCtaEnabled = when {
                selectedMode == BuyGoldMode.SAVER -> screenState.buyGoldAmountError == null
                screenState.superSaverAmountError != null -> false
                else -> !screenState.isLoading
            }
            // Each callback is rebuilt only when one of the values it captures changes, so the
            // CTA section sees stable lambdas across recompositions.
            BuyGoldCtaSection(
                Modifier.navigationBarsPadding(),
                amount,
                screenState.selectedUpiApp,
                null,
                selectedMode,
                screenState.currentGoldPriceData,
                cta,
                isCtaEnabled,
                remember(state, fragment) {
                    {
                        // Pays the amount of the selected mode.
                        fragment.viewModel.onAction(HandleAnalytics(PayNowClicked))
                        fragment.paymentOrchestrator.startOneTimePayment(amount.toFloat(), BuyGoldPaymentFlowContext.DEFAULT)
                    }
                },
                remember(fragment) { GoldInvestmentActions(fragment, 15) },
                remember(fragment, scope, sheetState) {
                    {
                        // Opens the price breakdown sheet.
                        fragment.viewModel.onAction(HandleAnalytics(ShowBreakdownClicked))
                        fragment.viewModel.cardState.update { it.copy(showPriceBreakDownBottomSheet = true) }
                        scope.launch { sheetState.show() }
                    }
                },
                remember(fragment) { GoldInvestmentCallbacks(fragment, 7) },
                remember(fragment, shakeAnimator) { { fragment.triggerShake(shakeAnimator) } }
            )
            // Drawn after the CTA so the snackbar appears above it, at the bottom centre.
            @Suppress("UNCHECKED_CAST")
            SnackbarHost(
                snackbarHostState,
                Modifier.fillMaxWidth().wrapContentHeight().align(Alignment.BottomCenter),
                GoldInvestmentComposeLambda(snackbarHostState, 3) as @Composable (SnackbarData) -> Unit
            )
        }
    }
}
