/*
 * Collects the view model's navigation events while the fragment is at least STARTED and hands
 * each state to a fragment handler. Loading states go to handleAutoPayResponse and errors go to
 * handleNavigationError. On success it re-renders the screen and refreshes the summary from the
 * view model's current payment type, UPI app, amount and upsell variant.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_ui.dynamic_cards.model.FloatUtils
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class LifecycleStartedLauncher(
    private val fragment: BuyGoldV2Fragment,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels collection when the fragment drops below STARTED and restarts
        // it on the next start, so this call suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The success branch reads amountInput and the selections at the moment of success,
            // not when collection began.
            NetworkFlowUtils.collectWithHandlers(
                FlowConverter.toFlow(fragment.buyGoldViewModel.navigationEventFlow),
                showNavigationRequest = { BuyGoldV2Fragment.showNavigationRequest(fragment, it) },
                onLoading = { BuyGoldV2Fragment.handleAutoPayResponse(fragment, it) },
                onError = { BuyGoldV2Fragment.handleNavigationError(fragment, it) },
                onSuccess = {
                    fragment.renderScreen()
                    fragment.updateSummary(
                        autoPayType = fragment.buyGoldViewModel.selectedPaymentType,
                        autoPayApp = fragment.buyGoldViewModel.selectedUpiAppType,
                        baseUpImage = fragment.flowContext.context,
                        amount = FloatUtils.copyFloat(fragment.buyGoldViewModel.amountInput),
                        upsellVariant = fragment.buyGoldViewModel.upsellVariant,
                    )
                },
            )
        }
    }
}
